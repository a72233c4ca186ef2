/*
 * Shows the customer's common escorts from the findCommonEscort request, keyed by the order id and
 * an optional customer id taken from the intent extras. initView publishes the instance in act,
 * registers with EventBus, wires the list, builds params once and makes the first request.
 * Pull-to-refresh and RefreshWaybillListEvent both resend the same params and reset the load-more
 * flag. The search button filters the rows on screen by name or ID number, and an empty query
 * reloads from the server. getvo hands a chosen FoundDriverListVo to whichever
 * CustomerDriverCarNewActivity instance is currently live.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CustomerDriverPeopleVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.cnooc.app.adapter.CustomerDriverPeopleFoundCommonAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.activity_customer_driver_car.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerDriverPeopleFoundCommonActivity : BaseActivity(), PtrHandler,LoadMore.OnLoadMoreListener{
    companion object{
        /**
         * Set in initView and cleared in onDestroy only while it still points to this instance, so
         * destroying an older instance never wipes a newer one.
         */
        var act: CustomerDriverPeopleFoundCommonActivity? = null
    }

    override fun getActionBarTitle(): String = "选择常用押运员"

    override fun getLayoutId(): Int = R.layout.activity_customer_driver_car

    lateinit var loadMore: LoadMore
    /**
     * Starts with no data and is attached to mRecyclerView in setOnRecyclerView.
     */
    var adapter: CustomerDriverPeopleFoundCommonAdapter = CustomerDriverPeopleFoundCommonAdapter(this, null, R.layout.item_customer_driver_people_found_common)
    /**
     * Built once in initView and reused unchanged by every refresh, event and empty search.
     */
    var params = HashMap<String, String>()
    var voList:ArrayList<CustomerDriverPeopleVo>?=null

    override fun onRefreshBegin(frame: PtrFrameLayout) {
        getHttpData(params)
        // loadMore is lateinit, so this relies on setOnRecyclerView having already run in
        // initView.
        loadMore.setIsLastPage(false)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        // Checks mRecyclerView rather than the content argument, so a pull starts only when the
        // list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame,mRecyclerView,header)
    }

    /**
     * Delivered on the main thread because the request callback touches views; it is received only
     * between register in initView and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        getHttpData(params)
        loadMore.setIsLastPage(false)
    }

    override fun onLoadMore() {

    }
    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    fun getvo(vo:FoundDriverListVo){
        // The safe call skips the hand-off silently when no such instance is live.
        CustomerDriverCarNewActivity.act?.getDetailsList(vo)
    }

    override fun initView() {
        act = this
        EventBus.getDefault().register(this)
        mBottomLayout.visibility = View.GONE
        oid = intent?.getStringExtra("oid")
        customerId = intent?.getStringExtra("customerId")

        edtSearch.setHint("请输入押运员姓名或身份证号")

        setOnRecyclerView()

        // The whole map goes through MD5Params.setNewParams before it is sent.
        params["method"] = "findCommonEscort"
        // The extra may arrive as the literal text "null"
        if (customerId != null && customerId != "null") {
            params.put("customerId", customerId.toString())
        }
        // When the extra is missing, oid.toString() gives the text "null", so this key is always
        // sent.
        params.put("oid", oid.toString())
        getHttpData(params)

        search.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // An empty query resends the original params, which undoes any earlier filtering.
                if( (edtSearch.text.toString() == "" || edtSearch.text==null) ){
                    getHttpData(params)
                }else{
                    // Filter the current list by name or ID number
                    var list = ArrayList<CustomerDriverPeopleVo>()
                    // Filters what the adapter shows now, so successive searches narrow the
                    // previous result. For example, rows "Zhang San" and "Li Si" with query "San"
                    // keep one row, and a following query "Li" finds nothing until an empty search
                    // reloads.
                    for (i in adapter.mData) {
                        // A row is added at most once: a name match wins, otherwise the ID number
                        // is tried. A null name or ID never equals true, so it counts as no match.
                        if (i.name?.contains(edtSearch.text.toString()) == true) {
                            list.add(i)
                        }else if (i.identification?.contains(edtSearch.text.toString()) == true) {
                            list.add(i)
                        }
                    }
                    // Empties the old list object before the reference is replaced by the filtered
                    // copy.
                    adapter.mData.clear()
                    adapter.mData = list
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    var oid: String? = null
    var customerId: String? = null

    private fun getHttpData(params: HashMap<String, String>) {
        RetrofitFactory.getInstance().create(Api::class.java)
                .findCommonEscort(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<CustomerDriverPeopleVo>>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<List<CustomerDriverPeopleVo>>) {
                        // Both the success and failure paths end the pull animation so the header
                        // does not keep spinning.
                        ptrFresh?.refreshComplete()
                        if (t.code == 200) {
                            // A null result keeps the list already on screen.
                            if (t.data != null) {
                                // The cast requires the deserialized list to be a
                                // java.util.ArrayList; any other List type would throw
                                // ClassCastException.
                                voList = t.data as java.util.ArrayList<CustomerDriverPeopleVo>
                                adapter.mData = t.data
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            // On a non-200 code the current list stays and only the server message
                            // is shown.
                            ToastUtil.showShort(t.message)
                        }
                    }
                    override fun onFail(message: String, data: ErrResp) {
                        ptrFresh?.refreshComplete()
                        ToastUtil.showShort(message)
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (act === this) act = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
