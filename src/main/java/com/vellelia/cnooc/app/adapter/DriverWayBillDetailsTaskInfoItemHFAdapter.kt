/*
 * Binds each stop of a waybill to a list row and turns the stop's address type and numeric status
 * into a set of action buttons. A tap does one of three things: it calls the operation endpoint
 * directly, opens a dialog that submits and then reports back through a Consumer, or starts an
 * edit activity for result on the hosting activity. The success paths that finish inside this
 * adapter set refreshEvent to true so that an observer can reload the list. The waybill id comes
 * from tranOid, which must be assigned before rows are tapped, while each stop's oid is read from
 * the item bound to the row. The map button chooses between the Baidu Map app and its web page,
 * and between a route from the current location and a single marker.
 */
package com.vellelia.cnooc.app.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.TaskOrderUziInfoEditActivity
import com.vellelia.cnooc.app.activitys.hf.driver.dialog.HFCompleteProjectDialog
import com.vellelia.cnooc.app.activitys.hf.driver.dialog.HfDriverExceptionDialog
import com.vellelia.cnooc.app.activitys.hf.driver.vo.ExceptionSubmitVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.ReasonDialog
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsAddressInfoHFVo
import com.vellelia.cnooc.app.utils.LocationUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import io.reactivex.functions.Consumer
import java.io.File
import java.util.HashMap

/**
 * The context passed in must be a BaseActivity, because the deliver, sign and browser paths cast
 * mContext to it and the cast throws otherwise.
 */
class DriverWayBillDetailsTaskInfoItemHFAdapter(context: Context,
                                                data: MutableList<PlaningSchedulingDetailsAddressInfoHFVo>?,
                                                layoutId: Int) : BaseRecyclerViewAdapter<PlaningSchedulingDetailsAddressInfoHFVo>(context, data, layoutId) {

    /**
     * Waybill id sent as "oid" or "yOid" with every action. It is concatenated into a string, so
     * if it is still unset the value sent is the text "null".
     */
    var tranOid: Long? = null
    /**
     * Set to true after the direct operation call succeeds and when a dialog reports back through
     * its Consumer. LiveData.setValue has to run on the main thread.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    /**
     * Runs on every bind, including rebinds of recycled views. It fills the text fields, decides
     * which buttons are visible, and then attaches fresh listeners that capture this row's vo.
     */
    override fun convert(holder: BaseViewHolder?, vo: PlaningSchedulingDetailsAddressInfoHFVo?) {
        holder?.setText(R.id.address, isNull(vo?.address))?.setText(R.id.contact, isNull(vo?.contact))
                ?.setText(R.id.contactTel, isNull(vo?.contactTel))?.setText(R.id.startOrEnd, isNull(vo?.addressType))
        val statusView = holder?.getView<TextView>(R.id.mStatus)
        vo?.wStatus?.let { fillTextView(it, statusView, 3) }

        // Both icons are hidden first because the holder may come from a recycled row. Without the
        // reset, an icon from the previous item would stay visible when addressClass is neither 1
        // nor 2.
        holder?.getView<ImageView>(R.id.zhuanghuodiImg)?.visibility = View.GONE
        holder?.getView<ImageView>(R.id.xiehuodiImg)?.visibility = View.GONE
        if (vo?.addressClass == 1) {
            holder?.getView<ImageView>(R.id.zhuanghuodiImg)?.visibility = View.VISIBLE
        } else if (vo?.addressClass == 2) {
            holder?.getView<ImageView>(R.id.xiehuodiImg)?.visibility = View.VISIBLE
        }

        // All seven buttons are hidden for the same recycling reason. Only the branches below turn
        // buttons back on, so a status that matches no branch, or a null vo, leaves the row with
        // no actions.
        holder?.getView<TextView>(R.id.arriveBtn)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.abnormalBtn)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.cancelArriveBtn)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.deliverBtn)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.cancelDeliverBtn)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.signBtn)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.cancelSignBtn)?.visibility = View.GONE
        //起点
        if (vo?.addressType == "起点" || vo?.addressType == "途径") {
            // "起点" and "途径" stops move through statuses 201, 300 and 600, and 300 offers the
            // deliver button. Every other address type, null included, goes to the else branch,
            // which uses 620 in place of 600 and the sign button in place of deliver.
            if (vo?.wStatus == 201) {
                holder?.getView<TextView>(R.id.arriveBtn)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.abnormalBtn)?.visibility = View.VISIBLE
            }

            if (vo?.wStatus == 300) {//已到货
                holder?.getView<TextView>(R.id.cancelArriveBtn)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.deliverBtn)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.abnormalBtn)?.visibility = View.VISIBLE
            }

            if (vo?.wStatus == 600) {//已发货
                holder?.getView<TextView>(R.id.cancelDeliverBtn)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.arriveBtn)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.abnormalBtn)?.visibility = View.VISIBLE
            }
        } else {
            // Example: a stop whose addressType is anything else and whose status is 620 shows
            // cancelSign, arrive and abnormal. The same status on a "起点" stop matches no branch
            // and shows nothing.
            if (vo?.wStatus == 201) {
                holder?.getView<TextView>(R.id.arriveBtn)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.abnormalBtn)?.visibility = View.VISIBLE
            }

            if (vo?.wStatus == 300) {//已到货
                holder?.getView<TextView>(R.id.cancelArriveBtn)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.signBtn)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.abnormalBtn)?.visibility = View.VISIBLE
            }

            if (vo?.wStatus == 620) {
                holder?.getView<TextView>(R.id.cancelSignBtn)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.arriveBtn)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.abnormalBtn)?.visibility = View.VISIBLE
            }
        }

        // Each setOnClickListener replaces the listener left over from the previous bind, so a tap
        // always acts on the vo currently bound to this row.
        holder?.getView<View>(R.id.arriveBtn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val params = java.util.HashMap<String, String>()
                params.put("operationName", "turnUp")
                params.put("method", "operation")
                // "dOid" comes from vo?.oid.toString(), so a null vo or oid sends the text "null".
                params.put("oid", "" + tranOid)
                params.put("dOid", vo?.oid.toString())

                // The dialog receives the prepared parameters and mode 1. The refresh is raised
                // only when it calls back through the Consumer.
                HFCompleteProjectDialog(mContext, 1, params, Consumer<String> { t ->
                    run {
                        ToastUtil.showLong(t)
                        this@DriverWayBillDetailsTaskInfoItemHFAdapter.refreshEvent.value = true
                    }
                }).show()
            }
        })

        holder?.getView<View>(R.id.cancelArriveBtn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val params = java.util.HashMap<String, String>()
                params.put("operationName", "cancelTurnUp")
                params.put("method", "operation")
                params.put("oid", "" + tranOid)
                params.put("dOid", vo?.oid.toString())

                // Unlike arrive and cancel-sign, this action has no confirmation dialog and goes
                // straight to operation().
                this@DriverWayBillDetailsTaskInfoItemHFAdapter.operation(params)
            }
        })

        holder?.getView<View>(R.id.cancelDeliverBtn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The request is built only after the reason dialog returns text, and that text is
                // sent under the key "manger".
                ReasonDialog("取消发货", mContext, Consumer {
                    val params = java.util.HashMap<String, String>()
                    params.put("operationName", "cancelDeliverGoods")
                    params.put("method", "operation")
                    params.put("oid", "" + tranOid)
                    params.put("dOid", vo?.oid.toString())
                    params.put("manger", it)
                    operation(params)
                }).show()
            }
        })

        holder?.getView<View>(R.id.cancelSignBtn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val params = java.util.HashMap<String, String>()
                params.put("operationName", "cancelSignFor")
                params.put("method", "operation")
                params.put("oid", "" + tranOid)
                params.put("dOid", vo?.oid.toString())

                HFCompleteProjectDialog(mContext, 2, params, Consumer<String> { t ->
                    run {
                        ToastUtil.showLong(t)
                        this@DriverWayBillDetailsTaskInfoItemHFAdapter.refreshEvent.value = true
                    }
                }).show()
            }
        })

        holder?.getView<View>(R.id.deliverBtn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The result of request code 1 (deliver) or 2 (sign) is delivered to the hosting
                // activity's onActivityResult, not to this adapter. Any refresh after the edit
                // screen therefore depends on that activity.
                val intent = Intent(mContext, TaskOrderUziInfoEditActivity::class.java)
                        .putExtra("yOid", "" + tranOid)
                        .putExtra("dOid", "" + vo?.oid)
                        .putExtra("sign", "deliver")
                        .putExtra("before", "before")
                (mContext as BaseActivity).startActivityForResult(intent, 1)
            }
        })

        holder?.getView<View>(R.id.signBtn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(mContext, TaskOrderUziInfoEditActivity::class.java)
                        .putExtra("yOid", "" + tranOid)
                        .putExtra("dOid", "" + vo?.oid)
                        .putExtra("sign", "sign")
                        .putExtra("before", "before")
                (mContext as BaseActivity).startActivityForResult(intent, 2)
            }
        })

        holder?.getView<View>(R.id.abnormalBtn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null wStatus throws at the !! before the dialog opens. The dialog is expected
                // to show only for statuses that made abnormalBtn visible.
                HfDriverExceptionDialog(mContext, ExceptionSubmitVo(tranOid, vo?.oid, vo?.wStatus!!), Consumer<String> { t ->
                    run {
                        ToastUtil.showLong(t)
                        this@DriverWayBillDetailsTaskInfoItemHFAdapter.refreshEvent.value = true
                    }
                }).show()
            }
        })

        holder?.getView<View>(R.id.goToMap)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // getLocStr is expected to return "lat,lng", for example "30.5,114.3", which gives
                // lat "30.5" and lng "114.3". A string without a comma, or with non-numeric parts,
                // throws before any intent is sent.
                val latAndLng = LocationUtils.getLocStr()
                var lat: String? = null
                var lng: String? = null
                if (latAndLng != null) {
                    lat = latAndLng.split(",")[0]
                    lng = latAndLng.split(",")[1]

                    // With a known position, a route is requested from "我的位置" to the stop, using
                    // the stop's own coordinates and address.
                    if (isInstall("com.baidu.BaiduMap")) {
                        startBaiduMapNavigation(lat?.toDouble()!!, lng?.toDouble()!!, "我的位置", vo!!.latitude, vo.longitude, vo.address.toString(), "gcj02")
                    } else {
                        startBaiduMapNavigation4Browser(lat?.toDouble()!!, lng?.toDouble()!!, "我的位置", vo!!.latitude, vo.longitude, vo.address.toString(), "gcj02")
                    }
                } else {
                    // With no position, only a marker at the stop is shown.
                    if (isInstall("com.baidu.BaiduMap")) {
                        startBaiDuMapMaker(vo!!.latitude, vo.longitude, vo.address.toString(), coordinate = "gcj02")
                    } else {
                        startBaiDuMapMaker4Browser(vo!!.latitude, vo.longitude, vo.address.toString(), coordinate = "gcj02")
                    }
                }
            }
        })
    }

    /**
     * Submits one stop action. The parameter map is passed through MD5Params.setNewParams before
     * it is sent, and the RxSubscriber is given mContext and true.
     */
    fun operation(params: HashMap<String, String>) {
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        api.operation(map).excute().subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(data: BaseResp<Any>) {
                // A response can arrive normally yet report failure. In that case its message is
                // shown and refreshEvent is not touched.
                if (data.success()) {
                    ToastUtil.showShort("操作成功")
                    this@DriverWayBillDetailsTaskInfoItemHFAdapter.refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            // data may be null, in which case the toast shows the message argument.
            override fun onFail(message: String, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }

    /**
     * 调用百度地图APP
     */
    open fun startBaiDuMapMaker(lat: Double, lng: Double, title: String = "位置", content: String = "", coordinate: String = "gcj02") {
        val intent = Intent()
        // Example: lat 30.5 and lng 114.3 give "location=30.5,114.3". The title goes into the URI
        // without encoding, unlike the browser variant below.
        intent.data = Uri.parse("baidumap://map/marker?location=${lat},${lng}&title=${title}&content=&traffic=on&coord_type=${coordinate}")
        mContext.startActivity(intent)
    }

    /**
     * 调用百度地图网页
     */
    open fun startBaiDuMapMaker4Browser(lat: Double, lng: Double, title: String = "位置", content: String = "", coordinate: String = "gcj02") {
        // title and content are encoded before being inserted into the URL.
        val url = ("http://api.map.baidu.com/marker?location=${lat},${lng}&title=${Uri.encode(title)}&content=${Uri.encode(content)}&coord_type=$coordinate&output=html&src=webapp.baidu.openAPIdemo")
        // The same marker request is sent as a web URL instead of an app scheme.
        goToBrowser(url)
    }

    /**
     * 调用百度地图APP
     */
    open fun startBaiduMapNavigation(startLat: Double, startLng: Double, startName: String = "起点", endLat: Double, endLng: Double, endName: String = "终点", coordinate: String = "gcj02") {
        val intent = Intent()
        // The origin and destination each take the form "latlng:lat,lng|name:label", with the
        // names inserted as they are given.
        intent.data = Uri.parse("baidumap://map/direction?origin=latlng:${startLat},${startLng}|name:${startName}&destination=latlng:${endLat},${endLng}|name:${endName}&content=&traffic=on&coord_type=${coordinate}")
        mContext.startActivity(intent)
    }

    /**
     * 调用百度地图网页
     */
    open fun startBaiduMapNavigation4Browser(startLat: Double, startLng: Double, startName: String = "起点", endLat: Double, endLng: Double, endName: String = "终点", coordinate: String = "gcj02") {
        // The web route fixes mode=driving and encodes both names with Uri.encode, so labels
        // containing spaces or non-ASCII text stay inside their query field.
        val url = ("http://api.map.baidu.com/direction?origin=latlng:${startLat},${startLng}|name:${Uri.encode(startName)}" +
                "&destination=latlng:${endLat},${endLng}|name:${Uri.encode(endName)}&coord_type=$coordinate&mode=driving&" +
                "region=1&output=html&src=webapp.baidu.openAPIdemo")
        goToBrowser(url)
    }

    private fun isInstall(packageName: String): Boolean {
        // Treats an app as installed when either of its data directories exists. The result picks
        // between the app scheme and the browser URL.
        return File("/data/data/$packageName").exists() || File("storage/emulated/0/Android/data/$packageName").exists()
    }

    private fun goToMarket(context: Context, packageName: String) {
        try {
            val uri = Uri.parse("market://details?id=$packageName")
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {//未安装应用市场
        }

    }

    /**
     * No ActivityNotFoundException is caught here, so a device that cannot handle the URL throws
     * from this call.
     */
    open fun goToBrowser(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        (mContext as BaseActivity).startActivity(intent)
    }
}
