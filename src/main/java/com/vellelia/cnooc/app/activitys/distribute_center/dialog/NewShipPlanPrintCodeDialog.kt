/*
 * Prints server-rendered label images on a Bluetooth printer. When created, the dialog reconnects
 * to the printer address saved in preferences. Picking a device through PrinterSelectDialog saves
 * that device and connects to it. Connections open on a worker thread, and the finished connection
 * is stored in conn through the handler. Confirm fetches label data with the constructor params,
 * turns each entry into a bitmap rotated 90 degrees and hands them with conn to SendImage. Cancel,
 * the close icon and back close conn.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.activitys.distribute_center.entity.PrintImageSBVo
import com.vellelia.cnooc.app.activitys.distribute_center.helper.PrintImageHelper
import com.vellelia.cnooc.app.pdfprint.SendImage
import com.vellelia.cnooc.app.utils.adjustPhotoRotation
import com.vellelia.cnooc.app.utils.encodeStringToBitmap
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.PreferencesManager
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import com.zebra.sdk.comm.BluetoothConnection
import com.zebra.sdk.comm.Connection
import com.zebra.sdk.comm.ConnectionException

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout

class NewShipPlanPrintCodeDialog(
    var mContext: Context,
    var params: HashMap<String,String>,
    var confirmEvent: MutableLiveData<Bitmap>
):BaseDialog(mContext, R.layout.dialog_print) {

    var bluetoothAddr:String? = null
    /**
     * Made with no looper argument, so it binds to the thread that built the dialog. That is the
     * UI thread when the dialog is built there.
     */
    val handler = Handler();
    /**
     * Assigned only inside handler.post after a successful open. It stays null until the first
     * connect succeeds, and then commitPrint receives null.
     */
    var conn: Connection? = null

    init {
        initView()
    }

    private fun initView(){

        // With no saved printer, the dialog only prompts and does not try to connect.
        if(PreferencesManager.getInstance(mContext).get("printer_info").isNullOrEmpty()){
            findViewById<TextView>(R.id.mPrinterStatus).text = "请选择打印机"
        }else{
             // The stored JSON is the addr/name map written by selectDevice.
             val jsonObject = JSONObject.parse(PreferencesManager.getInstance(mContext).get("printer_info"))as JSONObject
            findViewById<TextView>(R.id.mPrinterStatus).text = "连接打印机中..."
            // jsonObject["addr"] is Any?, so a missing key skips the connection.
            connectPrinter(jsonObject["addr"])

        }

        val selectEvent = MutableLiveData<BluetoothDevice>()
        // The activity is the lifecycle owner. mContext must be a FragmentActivity or this cast
        // throws.
        selectEvent.observe(mContext as FragmentActivity){
            selectDevice(it)
        }

        findViewById<TextView>(R.id.mSelectPrinter).setOnClickListener {
            showSelectDialog(selectEvent)
        }

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            submit()
            dismiss()
        }

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            runCatching { conn?.close() }
            dismiss()
        }
        setOnCancelListener { runCatching { conn?.close() } } // back or a tap outside

        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            runCatching { conn?.close() }
            dismiss()
        }
    }

    private fun selectDevice(device: BluetoothDevice){
        findViewById<TextView>(R.id.mPrinterStatus).text = "连接打印机中..."
        val map = hashMapOf<String, String>();
        map["addr"] = device.address
        map["name"] = device.name
        // The choice is saved before connecting, so the next dialog retries this printer even if
        // this attempt fails.
        PreferencesManager.getInstance(mContext).put("printer_info",JSONObject.toJSON(map).toString())
        connectPrinter(device.address)
    }

    private fun showSelectDialog(selectEvent: MutableLiveData<BluetoothDevice>){
        PrinterSelectDialog(mContext,selectEvent).show()
    }

    private fun connectPrinter(addr: Any?){
        if(addr!=null){
            // Throws ClassCastException if the stored addr is not a String.
            bluetoothAddr = addr as String
            // The open runs on a worker thread; the status updates are posted to the looper of the
            // thread that created this dialog.
            Thread {
                try {
                    val connect = BluetoothConnection(bluetoothAddr).also{
                        // open blocks, which is why it runs off the UI thread.
                        it.open()
                    }
                    handler.post {
                        findViewById<TextView>(R.id.mPrinterStatus).text = "打印机已连接"
                        findViewById<TextView>(R.id.confirm).isEnabled = true
                        // The old connection is closed only after the new one opened. A failed
                        // switch keeps the previous conn and the confirm state.
                        runCatching { conn?.close() }
                        conn = connect
                    }
                } catch (e: ConnectionException) {
                    handler.post { findViewById<TextView>(R.id.mPrinterStatus).text = "打印机未连接成功" }
                }
            }.start()
        }
    }

    private fun submit(){
        commitPrint(conn)
    }

    private fun commitPrint(conn: Connection?){
        val api = RetrofitFactory.instance.create(Api::class.java)
        // This local shadows the constructor field. The request uses the map that
        // MD5Params.setNewParams returns.
        val params = MD5Params.setNewParams(params)
        api.shipPlanHFPrint(params).excute().subscribe(object : RxSubscriber<BaseResp<List<PrintImageSBVo>>>(mContext,true){
            override fun onSuccess(t: BaseResp<List<PrintImageSBVo>>) {
                if(t.success()){
                    val imageList = arrayListOf<Bitmap?>()
                    // When data is null, the list stays empty but SendImage still runs.
                    t.data?.forEach {
                        // Images keep the server's order. Each is built by PrintImageHelper from
                        // the entry's image and map and turned 90 degrees.
                        imageList.add(PrintImageHelper.getPrintImage2(it?.getImage(),it?.map).adjustPhotoRotation(90))
                    }
                    SendImage(conn,imageList).execute()
                }else{
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                // The ?. covers layouts without ptrFresh, where findViewById returns null.
                findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
            }
        })
    }

    /**
     * Null in gives null out, and otherwise the string is decoded by encodeStringToBitmap.
     */
    private fun getImage(value: String?):Bitmap?{
        return value?.encodeStringToBitmap()
    }

    /**
     * Opens a chooser for any image type with request code 1. The result goes to the hosting
     * activity's onActivityResult.
     */
    private fun pickImage() {
        val intent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
        }
        (mContext as Activity).startActivityForResult(Intent.createChooser(intent, "Select File"), 1)
    }

}
