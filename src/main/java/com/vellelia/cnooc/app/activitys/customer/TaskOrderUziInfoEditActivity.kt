/*
 * Shows the material lines of one waybill, lets the user mark some of them, and submits the marked
 * ones through a deliver-or-sign dialog. initView reads the intent extras, wires the buttons and
 * the adapter, then calls getHttpData. That request's TaskOrderUziInfoListSubscriber fills
 * adapter.mData. Pull-to-refresh, load-more and RefreshWaybillListEvent all rerun the same
 * request. The OK handler reads the swit flag on each row in adapter.mData and hands the built
 * HfDeliverVo to HFSignDeliverGoodsDialog, whose callback closes the screen with result code 408.
 * Picked photos come back through onActivityResult and are re-posted on EventBus.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.driver.contract.DriverWaybillDetailContract
import com.vellelia.cnooc.app.activitys.driver.presenter.DriverWaybillDetailPresenter
import com.vellelia.cnooc.app.activitys.hf.driver.dialog.HFSignDeliverGoodsDialog
import com.vellelia.cnooc.app.activitys.hf.driver.vo.HfDeliverItemVo
import com.vellelia.cnooc.app.activitys.hf.driver.vo.HfDeliverVo
import com.vellelia.cnooc.app.adapter.TaskOrderUziInfoEditAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TaskOrderUziInfoVo
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.item_task_order_uzi_info_edit.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskOrderUziInfoEditActivity:BaseMvpActivity<DriverWaybillDetailContract.View, DriverWaybillDetailPresenter>(), PtrHandler, LoadMore.OnLoadMoreListener {
    override fun getActionBarTitle(): String { return "运输物资信息" }

    override fun getLayoutId(): Int { return R.layout.item_task_order_uzi_info_edit }

    lateinit var loadMore: LoadMore
    var recyclerView: RecyclerView? = null
    /**
     * Paging state: initView sets pageSize to "20" and pageNo to "1", and the refresh and
     * load-more callbacks change pageNo.
     */
    var params = hashMapOf<String, String>()
    /**
     * Request parameters for the detail list; getHttpData sets method and waybillID before each
     * call.
     */
    var dataParam = hashMapOf<String, String>()
    var yOid = ""
    var dOid = ""
    /**
     * "deliver" makes OK fill qtyOut and weightOut; any other value fills signQty and
     * signWeightQty. The value is also passed to the dialog.
     */
    var sign = ""
    var before=""
    /**
     * Starts with null data; the subscriber later sets mData to the loaded rows, and the OK
     * handler reads that same list.
     */
    var adapter: TaskOrderUziInfoEditAdapter? = TaskOrderUziInfoEditAdapter(this, null, R.layout.item_transport_resource_edit)

    //下拉刷新后调用的方法
    override fun onRefreshBegin(frame: PtrFrameLayout?) { params["pageNo"] = "1";getHttpData()}
    /**
     * Allows a pull only while mRecyclerView cannot scroll further up.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    //上拉刷新后调用的方法
    override fun onLoadMore() { params["pageNo"] = params["pageNo"]?.toInt()?.plus(1).toString(); getHttpData() }

    /**
     * Runs on the main thread when a RefreshWaybillListEvent is posted to an EventBus this
     * instance is registered with, and reloads from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) { params["pageNo"] = "1";getHttpData() }

    private fun getHttpData() {
        dataParam["method"] = "queryDetailList"
        dataParam["waybillID"] = yOid
        // A fresh list is made for each call, so the subscriber replaces the adapter's rows
        // instead of adding to earlier ones.
        var waybillSigneds = ArrayList<TaskOrderUziInfoVo>()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // MD5Params.setNewParams turns dataParam into the request parameters; the subscriber is
        // created with showLoading set to true.
        api.hfGetDetailList(MD5Params.setNewParams(dataParam))
                .excute()
                .subscribe(
                        TaskOrderUziInfoListSubscriber(
                                this,
                                waybillSigneds,
                                this, true
                        )
                )
    }

    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView?.adapter = adapter
    }

    override fun initView() {
        params["pageSize"] = "20"; params["pageNo"] = "1"
        // These extras are read as non-null strings; yOid and dOid must also parse as Long when OK
        // is pressed.
        yOid = intent.getStringExtra("yOid")
        dOid = intent.getStringExtra("dOid")
        sign = intent.getStringExtra("sign")
        before = intent.getStringExtra("before")
        var cancel = findViewById<Button>(R.id.uzi_cancel)
        var ok = findViewById<Button>(R.id.uzi_ok)
        cancel?.setOnClickListener { finish() }
        ok?.setOnClickListener {
            val data = HfDeliverVo()
            data.waybillID = yOid.toLong()
            data.dOid = dOid.toLong()
            val its = adapter?.mData
            if (its != null) {
                for (i in its) {
                    // Only rows switched to "1" are sent; the subscriber sets every loaded row to
                    // "0".
                    if (i?.swit == "1") {
                        val item = HfDeliverItemVo()
                        item.oid = i.oid
                        if (sign == "deliver"){
                            item.qtyOut = if (null != i.qty && "" != i.qty) i.qty.toDouble() else 0.toDouble()
                            item.weightOut = if (null != i.weight && "" != i.weight) i.weight.toDouble() else 0.toDouble()
                        }else{
                            item.signQty = if (null != i.qty && "" != i.qty) i.qty.toDouble() else 0.toDouble()
                            item.signWeightQty = if (null != i.weight && "" != i.weight) i.weight.toDouble() else 0.toDouble()
                        }
                        data.materials.add(item)
                    }
                }
            }
            // If the loaded list is empty, the dialog opens with no materials. If rows are
            // present, at least one must be selected before the dialog opens.
            if (its != null && its.isEmpty()) {
                HFSignDeliverGoodsDialog(mContext,sign,before,data, Consumer<String> {
                    ToastUtil.showLong(it)
                    // Returns result code 408 with the launching intent before closing.
                    setResult(408, intent)
                    finish()
                }).show()
            } else {
                if(data.materials.isEmpty()){
                    ToastUtil.showShort("请先选择数据")
                }else{
                    HFSignDeliverGoodsDialog(mContext,sign,before,data, Consumer<String> {
                        ToastUtil.showLong(it)
                        setResult(408, intent)
                        finish()
                    }).show()
                }
            }
        }
        setOnRecyclerView()
        getHttpData()
        recyclerView = findViewById(R.id.mRecyclerView)
    }

    /**
     * 用户选择图片后的回调，把已选择的图片通过 EventBus 发送出去
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Request 101 is forwarded only on RESULT_OK, while 102 is forwarded whatever the
            // result code. Each event carries its request code, so listeners can tell the two
            // pickers apart.
            resultCode == Activity.RESULT_OK && requestCode == 101 -> {
                EventBus.getDefault().post(
                        DriverWaybillListSelectImageEvent(101, BGAPhotoPickerActivity.getSelectedPhotos(data))
                )
            }
            requestCode == 102 -> {
                EventBus.getDefault().post(
                        DriverWaybillListSelectImageEvent(102, BGAPhotoPickerActivity.getSelectedPhotos(data))
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
