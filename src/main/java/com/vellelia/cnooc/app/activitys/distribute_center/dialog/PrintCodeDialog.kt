/*
 * Connects to a Bluetooth printer and prints the images the server returns for the given params.
 * On construction it reads the saved printer entry from preferences and, if there is one, opens a
 * connection on a worker thread. Picking another printer through PrinterSelectDialog saves that
 * entry and reconnects. The open connection lives in conn, which is only replaced on the handler's
 * thread and is closed on cancel, close or back. Confirm requests the images, rotates one bitmap
 * per returned item and hands them with conn to SendImage.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.PreferencesManager
import com.vellelia.common.view.BaseDialog
import com.vellelia.cnooc.app.activitys.distribute_center.entity.PrintImageVo
import com.vellelia.cnooc.app.activitys.distribute_center.helper.PrintImageHelper
import com.vellelia.cnooc.app.pdfprint.SendImage
import com.vellelia.cnooc.app.utils.adjustPhotoRotation
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import com.zebra.sdk.comm.BluetoothConnection
import com.zebra.sdk.comm.Connection
import com.zebra.sdk.comm.ConnectionException

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout

import java.util.HashMap

class PrintCodeDialog(mContext: Context,var params:HashMap<String,String>,var confirmEvent: MutableLiveData<Bitmap>) :BaseDialog(mContext,R.layout.dialog_print){

    /**
     * Later cast to FragmentActivity and Activity, so the context passed in must be such an
     * activity or those casts throw.
     */
    var mContext:Context = mContext
    /**
     * Last address given to connectPrinter; the worker thread reads it when it builds the
     * connection.
     */
    var bluetoothAddr: String? = null
    /**
     * Connection in use; null until the first successful open.
     */
    var conn: Connection? = null
    /**
     * Handler() binds to the looper of the constructing thread, so the dialog must be built on a
     * looper thread for the posts below to run there.
     */
    val handler = Handler()
    init {
        this.mContext = mContext
        initView()
    }
    private fun initView(){
        // The "printer_info" entry is the JSON that selectDevice writes, with addr and name; with
        // no entry, no connection is attempted.
        if(TextUtils.isEmpty(PreferencesManager.getInstance(mContext).get("printer_info"))){
            findViewById<TextView>(R.id.mPrinterStatus).text = "请选择打印机"
        }else{
            var obj = JSONObject.parse(PreferencesManager.getInstance(mContext)
                .get("printer_info")) as JSONObject
            findViewById<TextView>(R.id.mPrinterStatus).text = "连接打印机中..."
            connectPrinter(obj["addr"])
        }
        // Handed to PrinterSelectDialog; the observer is bound to the activity's lifecycle, so a
        // pick is delivered while that activity is active.
        var selectEvent = MutableLiveData<BluetoothDevice>()
        selectEvent.observe(mContext as FragmentActivity,object :Observer<BluetoothDevice>{
            override fun onChanged(t: BluetoothDevice?) {
                selectDevice(t!!)
            }

        })
        findViewById<TextView>(R.id.mSelectPrinter).setOnClickListener {
            showSelectDialog(selectEvent)
        }
        // The request is started before the dismiss and keeps running after the dialog closes.
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            submit()
            dismiss()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener { runCatching { conn?.close() }; dismiss() }
        setOnCancelListener { runCatching { conn?.close() } } // back or a tap outside
        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            runCatching { conn?.close() }
            dismiss()
        }
    }
    /**
     * Saves the choice before connecting, so the next dialog reconnects to this printer without
     * asking.
     */
    private fun selectDevice(bluetoothDevice: BluetoothDevice){
        findViewById<TextView>(R.id.mPrinterStatus).text = "连接打印机中..."
        var hashMap = HashMap<String,String>()
        hashMap["addr"] = bluetoothDevice.address
        hashMap["name"] = bluetoothDevice.name
        PreferencesManager.getInstance(mContext).put("printer_info",JSONObject.toJSON(hashMap).toString())
        connectPrinter(bluetoothDevice.address)
    }
    private fun showSelectDialog(selectEvent: MutableLiveData<BluetoothDevice>){
        PrinterSelectDialog(mContext,selectEvent).show()
    }

    private fun connectPrinter(address:Any?) {
        address?.let {
            // The cast throws if a non-String address is passed; a null address does nothing.
            bluetoothAddr = address as String
            // open() runs on a worker thread; the views and the field are updated on the looper of
            // the thread that built the dialog.
            Thread(object : Runnable{
                override fun run() {
                    try {
                        // Local connection, kept apart from the field until it has opened.
                        val conn: Connection = BluetoothConnection(bluetoothAddr)
                        conn.open()
                        handler.post {
                            findViewById<TextView>(R.id.mPrinterStatus).text = "打印机已连接"
                            findViewById<TextView>(R.id.confirm).isEnabled = true
                            // Closes any earlier connection before replacing it, so choosing a new
                            // printer leaves only one open.
                            try { this@PrintCodeDialog.conn?.close() } catch (e: ConnectionException) { }
                            this@PrintCodeDialog.conn = conn
                        }
                    } catch (e: ConnectionException) {
                        // On failure the field is left as it was, so an earlier connection stays
                        // in use.
                        handler.post { findViewById<TextView>(R.id.mPrinterStatus).text = "打印机未连接成功" }
                    }
                }

            }).start()
        }
    }

    private  fun submit(){
        commitPrint(conn)
    }

    /**
     * The Disposable that subscribe returns is not kept.
     */
    @SuppressLint("CheckResult")
    private fun commitPrint(conn: Connection?) {
        var api: Api = RetrofitFactory.getInstance().create(Api::class.java)
        // Params go through MD5Params.setNewParams before the request is sent.
        api.test(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<PrintImageVo>>>(mContext,true){
                override fun onSuccess(t: BaseResp<List<PrintImageVo>>) {
                    // If the response is not a success, the server's message is shown and nothing
                    // is sent to the printer.
                    if(t.success()){
                        var array = ArrayList<Bitmap>()
                        // Item order is kept, one bitmap per item, each rotated by 90; with null
                        // data an empty list is still passed to SendImage.
                        t.data?.forEach {
                            array.add(adjustPhotoRotation(
                                PrintImageHelper.getPrintImage(it?.getImage(),it),
                                90))

                        }
                        SendImage(conn,array).execute()

                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    // The safe call skips the refresh when no view with that id is found.
                    findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                }

            })

    }

    /**
     * Opens a chooser for any image with request code 1; the result arrives in the activity's
     * onActivityResult, not here.
     */
    private fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        (mContext as Activity).startActivityForResult(
            Intent.createChooser(intent, "Select File"), 1)
    }

}
