/*
 * Shows a paged, pull-to-refresh list of orders for the transType passed in the launching Intent,
 * and lets the user pick several to merge. initView registers with EventBus, wires the
 * RecyclerView, the search icon and the submit button, then loads page 1. Every load goes through
 * getHttpData, which writes method and transType into the shared params map and then either
 * replaces or appends the adapter data, depending on isFirstPage. Refresh, events, search results
 * and clearing the search all reset pageNo to 1. Load-more increments pageNo, and a failed request
 * rolls it back. The submit button switches between a selection mode and a confirm step, which
 * verifies the picks through JoinOrderUtils before JointOrderActivity opens.
 */
package com.vellelia.cnooc.app.activitys.carrier.refining

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.adapter.CROrderListItemAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CROrderListVo
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.JointOrderFinishEvent
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.cnooc.app.utils.JoinOrderUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import com.vellelia.common.widget.HeaderBar

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.activity_c_r_order_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description：成品油  --> 委托单列表
 */
class CROrderListActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    override fun getActionBarTitle(): String = "委托单列表"

    /**
     * Shared request map reused by refresh, paging and search. The search result replaces it
     * entirely, so only keys that are written again afterwards survive that swap.
     */
    var params: HashMap<String, String> = HashMap()
    var adapter: CROrderListItemAdapter = CROrderListItemAdapter(this, null, R.layout.item_c_r_order_list)
    lateinit var loadMore: LoadMore

    /**
     * Assigned in initView before the first load, because getHttpData reads it on every call.
     */
    lateinit var transType: String
    override fun getLayoutId(): Int = R.layout.activity_c_r_order_list

    override fun onRefreshBegin(frame: PtrFrameLayout) {
        params["pageNo"] = "1"
        getHttpData(params)
        // Clears the last-page flag so that scrolling can trigger load-more again after a refresh.
        loadMore.isLastPage = false
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // A pull-down is allowed only while the RecyclerView cannot scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Advances the stored page, for example "2" becomes "3". onFail undoes this if the request
        // fails.
        params["pageNo"] = params["pageNo"]?.toInt()?.plus(1).toString()
        getHttpData(params)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData(params)
        loadMore.isLastPage = false
    }

    //拼单成功刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJointOrderEvent(event: JointOrderFinishEvent) {
        // Leaves selection mode and restores the button label, then reloads from page 1 once a
        // merge has finished.
        adapter.setIsShowChecked(false)
        mSubmit.text = "拼单"
        params["pageNo"] = "1"
        getHttpData(params)
    }

    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        // loadMore is lateinit, so this method must run before any refresh or response callback
        // touches it.
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }


    override fun initView() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        transType = intent.getStringExtra("transType")
        setOnRecyclerView()
        adapter.transType = transType
        onSearchOnClick()

        params["pageNo"] = "1"
        params["pageSize"] = "10"
        // Default status filter. The search path adds it back only when the search map lacks it.
        params["status"] = "200"
        getHttpData(params)

        mSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The button label doubles as the mode state: "拼单" enters selection, "确认" submits
                // the checked rows.
                if ("拼单" == mSubmit.text.toString().trim()) {
                    adapter.setIsShowChecked(true)
                    mSubmit.text = "确认"
                } else if ("确认" == mSubmit.text.toString().trim()) {
                    val mDatas = adapter.mData
                    // Only checked rows are kept. entryOids and list are built from the same
                    // filtered rows, so their indexes line up.
                    val map = mDatas.filter { it?.isChecked == true }
                    val entryOids = map.map { it?.oID }
                    val list = map.map { it?.orderTypeName.toString() }
                    when {
                        entryOids.isEmpty() -> ToastUtil.showShort("请选择要拼接的委托单")
                        // Merging needs at least two selected orders.
                        entryOids.size == 1 -> ToastUtil.showShort("请勾选至少2条委托单进行拼单操作")
                        else -> {
                            //类型校验不做强制要求，只做点击返回提醒
                            val linkData = MutableLiveData<String>()
                            // The observer fires when JoinOrderUtils posts a string to linkData.
                            // That string is forwarded unchanged to skipPage as the id.
                            linkData.observe(this@CROrderListActivity, object : Observer<String> {
                                override fun onChanged(t: String) {
                                    //提醒选择数据是否为销售和调拨订单
                                    val ordertype = list[0]
                                    // Type check: checkFlag turns false if any order type differs
                                    // from the first. Types [A, A, B] give false and show the
                                    // prompt, while [A, A] go straight to skipPage.
                                    var checkFlag: Boolean = true
                                    list.forEach {
                                        if (it != ordertype) {
                                            checkFlag = false
                                        }
                                    }
                                    if (!checkFlag) {
                                        // The dialog only warns. Confirming it still proceeds to
                                        // skipPage.
                                        CircleDialogUtils.showPromptDialog(this@CROrderListActivity, "选择拼单数据为销售和调拨订单，是否确认拼单", object : View.OnClickListener {
                                            override fun onClick(v: View) {
                                                skipPage(t)
                                            }
                                        })
                                    } else {
                                        skipPage(t)
                                    }
                                }
                            })
                            // Verification runs after the observer is attached, so any value
                            // posted to linkData reaches it.
                            JoinOrderUtils.verifyCanJoint(entryOids, this@CROrderListActivity, linkData)
                        }
                    }
                }
            }
        })
    }

    fun skipPage(id: String) {
        // Opens the merge screen in create mode with the verified id and the current transType.
        var intent = Intent(this, JointOrderActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("source", "create")
        intent.putExtra("transType", transType)
        startActivity(intent)
    }

    private fun getHttpData(params: HashMap<String, String>) {
        // Written on every call, so these keys survive even after onActivityResult swaps params
        // for the search map.
        params["method"] = "findConsignOrder"
        params["transType"] = transType
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // The params map goes through MD5Params.setNewParams before it is sent.
        api.carrierArtificeFindconsignorder(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<CROrderListVo>>>(this, true) {
                override fun onSuccess(t: BaseResp<PageInfo<CROrderListVo>>) {
                    if (t.success()) {
                        if (t.data?.List != null) {
                            // A first page replaces the adapter list and re-enables load-more.
                            // Later pages append to the existing list.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                adapter.mData = t.data?.List
                                loadMore.isLastPage = false
                            } else {
                                adapter.mData.addAll(t.data?.List!!)
                            }
                            // Whether more pages remain comes from the server flag on the
                            // response.
                            loadMore.isLastPage = t.data?.isLastPage!!
                        } else {
                            // An empty first page clears the list. An empty later page leaves the
                            // loaded rows untouched.
                            if (t.data?.isFirstPage!!) {
                                adapter.mData.clear()
                                loadMore.isLastPage = t.data?.isLastPage!!
                                adapter.notifyDataSetChanged()
                            }
                        }
                        ptrFresh?.refreshComplete()
                    } else {
                        ToastUtil.showShort(t.message)
                        ptrFresh?.refreshComplete()
                    }
                    // The adapter is notified whether or not the request succeeded.
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    ptrFresh?.refreshComplete()
                    // Rolls back the increment from onLoadMore. A failure while loading page 3
                    // restores "2", so the next scroll asks for page 3 again.
                    val page = params["pageNo"]?.toInt() ?: 1
                    if (page > 1) params["pageNo"] = (page - 1).toString()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //搜索
    fun onSearchOnClick() {

        // The search icon opens the search screen with request code 104, which is matched in
        // onActivityResult.
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val mIntent = Intent(this@CROrderListActivity, CarrierWaybillListSearchActivity::class.java)
                mIntent.putExtra("hintText", "wtd")
                startActivityForResult(mIntent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result with resultCode 404 for request 104 applies a search.
        if (requestCode == 104 && resultCode == 404) {
            val vo = data?.getSerializableExtra("search") as SearchVo?
            //搜索关键字
            if (vo != null) {
                mKeywords.text = vo.getKeywords()["keywords"]
                // The keyword bar stays hidden when the returned keyword text is empty.
                if (isNull(mKeywords)) {
                    mKeywordLayout.visibility = View.GONE
                } else {
                    mKeywordLayout.visibility = View.VISIBLE
                }
                mClear.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        params["pageSize"] = "10"
                        params["pageNo"] = "1"
                        mKeywords.text = ""
                        mKeywordLayout.visibility = View.GONE
                        params.remove("keywords")
                        getHttpData(this@CROrderListActivity.params)
                        loadMore.isLastPage = false
                    }
                })
                //搜索
                params = vo.getKeywords()
                // Keeps a status value that the search supplied, and uses "200" otherwise.
                params.getOrPut("status") { "200" }
                params["pageNo"] = "1"
                params["pageSize"] = "10"
                getHttpData(params)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
