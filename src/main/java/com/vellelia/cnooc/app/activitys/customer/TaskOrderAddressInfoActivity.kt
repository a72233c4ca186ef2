/*
 * Shows the loading and unloading addresses of one waybill in a RecyclerView, identified by the
 * "oid" Intent extra. initView seeds the paging map, reads oid, attaches the adapter and fires the
 * first request. getHttpData sends method queryAddressList with waybillID through
 * MD5Params.setNewParams to hfGetAddressList2. On code 200 it maps each item to a display row,
 * records the transport number shown in the transport_no view, and replaces the adapter's data.
 * Pull-down refresh, load-more and a RefreshWaybillListEvent each adjust params["pageNo"] and then
 * re-run the same request.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.TaskOrderAddressInfoAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TaskOrderAddressInfoVo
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

import kotlinx.android.synthetic.main.item_task_order_address_info.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskOrderAddressInfoActivity: BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener{

    override fun getActionBarTitle(): String? {
        return "地址信息"
    }

    override fun getLayoutId(): Int {
        return R.layout.item_task_order_address_info
    }

    /**
     * 下拉刷新时
     *
     * @param frame 下拉刷新框架
     */
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Sets the page counter back to "1" and reloads the address list.
        params["pageNo"] = "1"
        getHttpData()
    }

    /**
     * Refresh is allowed only when PtrDefaultHandler judges that mRecyclerView is scrolled to its
     * top; the list view is checked instead of the content argument.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(
            frame,
            mRecyclerView,
            header
        )
    }

    /**
     * 加载更多时的回调函数
     */
    override fun onLoadMore() {
        // Parses the current counter, adds one and stores it back as text: "1" becomes "2". If the
        // key is absent, the safe-call chain yields null and the stored text is "null".
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    /**
     * EventBus delivers this on the main thread, so the reload starts from the UI thread just as a
     * pull-down would.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event : RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        getHttpData()
    }

    lateinit var loadMore: LoadMore
    var recyclerView: RecyclerView? = null
    /**
     * Holds the pageSize and pageNo strings that initView seeds and the refresh, load-more and
     * event handlers change.
     */
    var params: HashMap<String,String> = HashMap<String,String>()
    /**
     * Request fields reused across calls; each getHttpData run overwrites the same two keys.
     */
    var dataParam: HashMap<String,String> = HashMap<String,String>()
    var oid:String=""
    /**
     * Last non-empty transportNo taken from a successful response. It is never cleared, so it
     * keeps an earlier value when a later response carries none.
     */
    var transportNo:String=""


    /**
     * Built during construction with no data and the row layout; rows arrive later by assigning
     * mData.
     */
    var adapter: TaskOrderAddressInfoAdapter? = TaskOrderAddressInfoAdapter(this, null,R.layout.item_task_order_address_info_item)

    /**
     * 获取网络数据
     */
    private fun getHttpData() {
        dataParam["method"] = "queryAddressList"
        dataParam["waybillID"] = oid
        // The map goes through MD5Params.setNewParams before reaching the API call, and excute()
        // is applied before subscribing.
        RetrofitFactory.instance.create(Api::class.java)
            .hfGetAddressList2(MD5Params.setNewParams(dataParam))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<TaskOrderAddressInfoVo>>>(
                this,true) {

                // Only code 200 counts as success; any other code toasts bean.message and leaves
                // the current rows in place.
                override fun onSuccess(bean: BaseResp<List<TaskOrderAddressInfoVo>>) {
                    //成功
                    if (bean.code == 200)
                    {
                        // A fresh list is built on each success, so the adapter's rows are
                        // replaced rather than appended. A null bean.data skips the loop and
                        // clears the list.
                        val arr:MutableList<TaskOrderAddressInfoVo> = mutableListOf()
                        bean.data?.forEach {
                            // The row is created before the null check, so a null element still
                            // adds a row whose fields are all null.
                            val resVo:TaskOrderAddressInfoVo= TaskOrderAddressInfoVo()
                            if (it != null) {
                                // A non-empty value is copied and also saved to the field, so
                                // later items overwrite earlier ones and the last non-empty value
                                // wins. A null or empty value becomes "".
                                if(it?.transportNo!=null&& it?.transportNo!="")
                                {
                                    transportNo= it.transportNo!!
                                    resVo.transportNo=it?.transportNo
                                }
                                else
                                {
                                    resVo.transportNo=""
                                }
                            }
                            // Only classes "1" and "2" get a sequence, each with its own prefix.
                            // For example, class "2" with sequence "3" gives the second prefix
                            // followed by "3". Other classes leave sequence unset, and a null
                            // sequence appends the text "null".
                            if(it?.addressClass == "1")
                            {
                                resVo.sequence="装货顺序："+it?.sequence
                            }
                            if(it?.addressClass=="2")
                            {
                                resVo.sequence="卸货顺序："+it?.sequence
                            }


                            // The raw code is copied first and then replaced with a label for "1"
                            // and "2", so any other code is shown as-is. The checks read the
                            // source item, not resVo.
                            resVo.addressClass=it?.addressClass
                            if(it?.addressClass == "1")
                            {
                                resVo.addressClass="装货地"
                            }
                            if(it?.addressClass=="2")
                            {
                                resVo.addressClass="卸货地"
                            }
                            resVo.contact=it?.contact
                            resVo.contactTel=it?.contactTel
                            resVo.addressAbbreviation=it?.addressAbbreviation
                            resVo.allAddress=it?.allAddress
                            resVo.province=it?.province
                            resVo.city=it?.city
                            resVo.county=it?.county
                            resVo.address=it?.address
                            arr.add(resVo)
                        }
                        //transport_no
                        val edt = findViewById<TextView>(R.id.transport_no)
                        // The lookup runs after the loop so the view shows the final saved
                        // transportNo, and the null check skips layouts without that view.
                        if (edt != null) {
                            edt.text = transportNo
                        }

                        adapter?.mData = arr
                        // Redraws every row because the whole data list was swapped.
                        adapter?.notifyDataSetChanged()
                    }
                    else
                    {
                        ToastUtil.showShort(bean.message)
                    }
                }

                // Network or parse failures only toast the message and leave the list unchanged.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }
    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView?.adapter = adapter
    }
    override fun initView() {
        params["pageSize"] = "20"
        params["pageNo"] = "1"
        // The "!!" throws NullPointerException when the launching Intent has no "oid" extra.
        oid=intent.getStringExtra("oid")!!
        setOnRecyclerView()
        getHttpData()
        // Assigned only after the request is issued; the rest of the class uses the synthetic
        // mRecyclerView.
        recyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
    }
}
