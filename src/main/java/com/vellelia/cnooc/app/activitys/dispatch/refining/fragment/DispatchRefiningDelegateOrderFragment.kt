/*
 * Shows a paged list of dispatch orders loaded through the Api consign-order call. The list is
 * reloaded by pull-down, extended by scrolling to the end, and reset by EventBus search, refresh
 * and join-finished events. All loads share the params map: each caller sets pageNo, then calls
 * getHttpData, which adds transType, signs the map and either replaces or appends the adapter's
 * rows. initView must run first, because it registers with EventBus, reads the arguments, builds
 * the adapter and seeds the query. The submit buttons turn on row check boxes, validate the
 * checked orders, have JoinOrderUtils verify them, and open the waybill screen with the id it
 * returns.
 */
package com.vellelia.cnooc.app.activitys.dispatch.refining.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillActivity
import com.vellelia.cnooc.app.adapter.DispatchOrderAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DispatchOrderVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.cnooc.app.eventbus.JointOrderFinishEvent
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.cnooc.app.utils.JoinOrderUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own pull-to-refresh handler and load-more listener, so both gestures come down to a
 * pageNo reset or increment followed by getHttpData.
 */
class DispatchRefiningDelegateOrderFragment : BaseFragment(),PtrHandler, LoadMore.OnLoadMoreListener {

    lateinit var adapter: DispatchOrderAdapter
    lateinit var loadMore: LoadMore

    /**
     * Read from the arguments in initView and written into params on every request. It is also
     * handed to the adapter and to the waybill screen, and the value "1" turns on the print check
     * before joining.
     */
    lateinit var transType: String

    companion object {
        /**
         * The bundle becomes the fragment's arguments. initView casts its status entry to Int and
         * its transType entry to String.
         */
        fun getInstance(bundle: Bundle): DispatchRefiningDelegateOrderFragment {
            val fragment = DispatchRefiningDelegateOrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_common_carrier_gas_lifting_plan_list

    /**
     * Shared query for every load. Keys stay between requests, so a search's extra keys remain in
     * effect, and only keywords is ever removed.
     */
    var params = HashMap<String, String>()

    /**
     * 创建RecyclerView
     * @return Unit
     */
    fun setOnRecyclerView() {

        // Dispatcher roles get the newer row layout. Both variants start with no data and are
        // filled by getHttpData.
        adapter = if(Role.isDD(AppConfig.roleCode)){
            DispatchOrderAdapter(
                    activity,
                    null,
                    R.layout.item_dispatch_order_list_new
            )
        } else {
            DispatchOrderAdapter(
                    activity,
                    null,
                    R.layout.item_dispatch_order_list
            )
        }



        //设置LayoutManager
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        //设置Adapter
        mRecyclerView.adapter = adapter

        // The pull-down frame calls back into onRefreshBegin and checkCanDoRefresh on this
        // fragment.
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this@DispatchRefiningDelegateOrderFragment)

        // LoadMore is attached as the list's scroll listener and reports through onLoadMore.
        // getHttpData keeps its last-page flag in step with each reply.
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this@DispatchRefiningDelegateOrderFragment)
        mRecyclerView?.setOnScrollListener(loadMore)

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        // A posted refresh restarts paging at page 1 and keeps the current filters.
        params["pageNo"]="1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }


    /**
     * 查询条件返回
     *
     * 在界面显示查询条件
     * 执行查询
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: DispatchSearchEvent) {

        // Old rows are cleared at once so stale results are not shown while the filtered query
        // runs. The previous keywords entry is dropped before the event's params are merged, so a
        // search without keywords also clears the old one.
        adapter.mData.clear()
        params["pageNo"]="1"
        params.remove("keywords")
        params.putAll(event.params)
        getHttpData()
        loadMore.setIsLastPage(false)

        // The keyword bar is shown or hidden by whether isNull judges the text taken from the
        // event's keywords.
        mKeywords.text = event.params["keywords"]
        if(isNull(mKeywords)) {
            mKeywordLayout.visibility = View.GONE
        } else {
            mKeywordLayout.visibility = View.VISIBLE
        }

        // The clear listener is bound again on each search. It removes only keywords, so other
        // filters from the event stay in params when page 1 reloads.
        mClear.setOnClickListener {
            params["pageNo"]="1"
            mKeywords.text = ""
            mKeywordLayout.visibility = View.GONE
            params.remove("keywords")
            getHttpData()
            loadMore.setIsLastPage(false)
        }

    }

    override fun initView() {

        EventBus.getDefault().register(this)

        // A status of 200 shows the bottom area and submit button. A status of -1 later means no
        // status key is sent.
        val status = arguments?.get("status") as Int

        if(status == 200) {
            mBottomLayout.visibility = View.VISIBLE
            mSubmit.visibility = View.VISIBLE
        }

        transType = arguments?.get("transType") as String

        setOnRecyclerView()

        adapter.transType = transType

        // For this role mSubmit2 replaces mSubmit, and both handlers run the same join flow.
        if(Role.isLHDispatch(AppConfig.roleCode)) {
            mSubmit.visibility = View.GONE
            mSubmit2.visibility = View.VISIBLE
        }

        // The button's own text is its state. The first label turns on the adapter's check boxes
        // and switches to the confirm label. In confirm state the checked rows are validated and
        // sent for joining, and onJointOrderEvent later restores the label.
        mSubmit.setOnClickListener {
            //1.选中状态的数据 改变为编辑状态, 按钮改为确认状态
            // 2.确认状态下校验所选数据并拼单

            if("拼单" == mSubmit.text.toString().trim()) {
                adapter.setIsShowChecked(true)
                mSubmit.text = "确认"
            } else if ("确认" == mSubmit.text.toString().trim()) {
                // Only checked, non-null rows are used. ids come from oid and typeNames from
                // orderTypeName, both in adapter order, so typeNames[0] belongs to the first
                // checked row.
                val isCheckTrue = adapter.mData.filter {
                    it != null && it.isChecked
                }
                var ids = ArrayList<String>()

                var typeNames = ArrayList<String>()
                val filterTrue = adapter.mData.filter {
                    it != null && it.isChecked
                }
                filterTrue.forEach {
                    typeNames.add(it?.orderTypeName.toString())
                }

                val selects = adapter.mData.filter {
                    it != null && it.isChecked
                }
                var select = ArrayList<DispatchOrderVo?>()
                selects.forEach {
                    select.add(it)
                }

                isCheckTrue.forEach {
                    ids.add(it?.oid.toString())
                }
                // At least two orders are needed. With 0 or 1 checked, a toast is shown and the
                // button stays in confirm state.
                if (ids.size == 0) {
                    ToastUtil.showShort("请选择要拼接的委托单")
                    return@setOnClickListener
                }
                if (ids.size == 1) {
                    ToastUtil.showShort("请勾选至少2条委托单进行拼单操作")
                    return@setOnClickListener
                }
                //自提委托单需已打印提油凭证才能拼单
                if (transType == "1"){
                    select.forEach {
                        if(it != null && it.distributionModeName=="自提" && it.use == 1){
                            if(it.finishedPrint ==0){
                                ToastUtil.showShort("【"+ it.no +"】未打印提油凭证，不能拼单")
                                return@setOnClickListener
                            }
                        }
                    }
                }

                //校验可拼接后回传id, 跳转新增运单
                val live = MutableLiveData<String>()
                // verifyCanJoint posts an id string into this LiveData to signal success. The
                // observer is tied to this fragment's lifecycle, so it is only delivered while the
                // fragment is at least started.
                live.observe(this, Observer<String> {
                    //选择拼单数据为销售和调拨订单，是否确认拼单
                    val first = typeNames.get(0)
                    // If typeNames are mixed, for example two rows of one type and one of another,
                    // a prompt dialog must be confirmed before skipPage. When all names are equal,
                    // the waybill screen opens directly.
                    val result = typeNames.all { s ->
                        s == first
                    }
                    if (!result) {
                        CircleDialogUtils.showPromptDialog(
                                requireActivity(),
                                "选择拼单数据为销售和调拨订单，是否确认拼单",
                                View.OnClickListener { _ ->
                                    skipPage(it)
                                })
                    }
                    else
                        skipPage(it)
                })
                JoinOrderUtils.verifyCanJoint(ids, activity as Context,live)

            }
        }

        // Same flow as mSubmit for the role that shows this button. Any change to the checks has
        // to be made in both handlers.
        mSubmit2.setOnClickListener {
            //1.选中状态的数据 改变为编辑状态, 按钮改为确认状态
            // 2.确认状态下校验所选数据并拼单

            if("拼单" == mSubmit2.text.toString().trim()) {
                adapter.setIsShowChecked(true)
                mSubmit2.text = "确认"
            } else if ("确认" == mSubmit2.text.toString().trim()) {
                val isCheckTrue = adapter.mData.filter {
                    it != null && it.isChecked
                }
                var ids = ArrayList<String>()

                var typeNames = ArrayList<String>()
                val filterTrue = adapter.mData.filter {
                    it != null && it.isChecked
                }
                filterTrue.forEach {
                    typeNames.add(it?.orderTypeName.toString())
                }

                val selects = adapter.mData.filter {
                    it != null && it.isChecked
                }
                var select = ArrayList<DispatchOrderVo?>()
                selects.forEach {
                    select.add(it)
                }

                isCheckTrue.forEach {
                    ids.add(it?.oid.toString())
                }
                if (ids.size == 0) {
                    ToastUtil.showShort("请选择要拼接的委托单")
                    return@setOnClickListener
                }
                if (ids.size == 1) {
                    ToastUtil.showShort("请勾选至少2条委托单进行拼单操作")
                    return@setOnClickListener
                }
                //自提委托单需已打印提油凭证才能拼单
                if (transType == "1"){
                    select.forEach {
                        if(it != null && it.distributionModeName=="自提" && it.use == 1){
                            if(it.finishedPrint ==0){
                                ToastUtil.showShort("【"+ it.no +"】未打印提油凭证，不能拼单")
                                return@setOnClickListener
                            }
                        }
                    }
                }

                //校验可拼接后回传id, 跳转新增运单
                val live = MutableLiveData<String>()
                live.observe(this, Observer<String> {
                    //选择拼单数据为销售和调拨订单，是否确认拼单
                    val first = typeNames.get(0)
                    val result = typeNames.all { s ->
                        s == first
                    }
                    if (!result) {
                        CircleDialogUtils.showPromptDialog(
                                requireActivity(),
                                "选择拼单数据为销售和调拨订单，是否确认拼单",
                                View.OnClickListener { _ ->
                                    skipPage(it)
                                })
                    }
                    else
                        skipPage(it)
                })
                JoinOrderUtils.verifyCanJoint(ids, activity as Context,live)

            }
        }



        mRecyclerView.adapter = adapter

        // Initial query asks for 10 rows per page, starting at page 1.
        params["pageSize"] = "10"
        params["pageNo"] = "1"

        if (status != -1) {
            params["status"] = status.toString()
        }
        params["method"] = "findConsignOrder"

        getHttpData()
    }

    /**
     * Opens AddWaybillActivity in add mode with the id from verifyCanJoint and the current
     * transType. logNoType and logNo are passed as fixed values.
     */
    fun skipPage(results:String) {

        val intent= Intent(context,AddWaybillActivity::class.java)

        intent.putExtra("id",results)
        intent.putExtra("transType",transType)
        intent.putExtra("tag","add")
        intent.putExtra("logNoType","1")
        intent.putExtra("logNo","")
        startActivity(intent)
    }


    private fun getHttpData() {

        // Written on every call, so a search event whose params contain transType cannot change
        // the type this fragment queries.
        params["transType"] = transType

        RetrofitFactory.instance
                .create(Api::class.java)
                .dispathArtificeFindConsignOrder(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object :RxSubscriber<BaseResp<PageInfo<DispatchOrderVo>>>(activity,true){
                    override fun onSuccess(t: BaseResp<PageInfo<DispatchOrderVo>>) {
                        if (t.success()){
                            if (t.data?.List != null){
                                // A first-page reply replaces the list, as after a refresh. Later
                                // pages are appended, so page 3 adds its rows after pages 1 and 2.
                                if (t.data?.isFirstPage!!){
                                    adapter.mData.clear()
                                    adapter.mData = t.data?.List
                                    loadMore.setIsLastPage(false)
                                }else{
                                    adapter.mData.addAll(t.data?.List!!)
                                }
                                // The last-page flag is copied from the reply after either branch.
                                loadMore.setIsLastPage(t.data?.isLastPage!!)

                            }else if (t.data?.isFirstPage!!){
                                adapter.mData.clear()
                                loadMore.setIsLastPage(t.data?.isLastPage!!)
                                adapter.notifyDataSetChanged()
                            }
                            // The pull-down spinner is stopped after success, after a server error
                            // and in onFail.
                            ptrFresh?.refreshComplete()
                        }else{
                            ToastUtil.showShort(t.message)
                            ptrFresh?.refreshComplete()
                        }
                        adapter.notifyDataSetChanged()
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        ptrFresh?.refreshComplete()
                        // A failed load undoes the increment from onLoadMore. For example, pageNo
                        // 3 falls back to 2, so the next scroll asks for 3 again, while page 1 is
                        // left as it is.
                        val page = params["pageNo"]?.toInt() ?: 1
                        if (page > 1) params["pageNo"] = (page - 1).toString()
                    }

                })


    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJointOrderEvent(event: JointOrderFinishEvent) {
        // After a join finishes, the check boxes are hidden, both buttons return to the first
        // label and page 1 is reloaded.
        adapter.setIsShowChecked(false)
        mSubmit.text = "拼单"
        mSubmit2.text = "拼单"
        params["pageNo"]="1"

        getHttpData()
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        params["pageNo"]="1"
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Pull-down starts only when mRecyclerView is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame,mRecyclerView,header )
    }

    override fun onLoadMore() {
        // Moves to the next page, for example pageNo 2 becomes 3. onFail rolls it back if the
        // request fails.
        params["pageNo"] = "${params["pageNo"]?.toInt()?.plus(1)}"
        getHttpData()
    }


}
