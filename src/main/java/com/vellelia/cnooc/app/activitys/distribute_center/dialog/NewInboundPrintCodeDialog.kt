/*
 * Connects to a Bluetooth label printer, then sends it the label images the server returns for the
 * given params. The printer's address and name are stored in preferences under "printer_info" as
 * JSON. On open, the dialog reconnects to that saved printer. Picking a device in
 * PrinterSelectDialog arrives through selectEvent, which saves the device and reconnects. conn is
 * the shared connection: a worker thread opens it, and it is assigned on the dialog's thread.
 * Cancel, close and back close it. Confirm hands it to the print upload instead.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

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
import com.vellelia.cnooc.app.activitys.distribute_center.entity.PrintImageSBVo
import com.vellelia.cnooc.app.activitys.distribute_center.helper.PrintImageHelper
import com.vellelia.cnooc.app.api.Api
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

class NewInboundPrintCodeDialog(
    var mContext: Context, var params:HashMap<String,String>, var confirmEvent: MutableLiveData<Bitmap>
) : BaseDialog(mContext, R.layout.dialog_print) {
    /**
     * Holds the last address passed to connectPrinter, whether or not the connection succeeded.
     */
    var bluetoothAddr: String? = null
    /**
     * Holds the open printer connection, or null. It is only replaced inside handler.post and is
     * cleared through closeConn.
     */
    var conn: Connection? = null
    val handler = Handler()
    init {
        initView()
    }

    private fun initView() {
        // Without a saved printer, the status shows a prompt to pick one and no connection is
        // attempted.
        if(TextUtils.isEmpty(PreferencesManager.getInstance(mContext)["printer_info"])){
            findViewById<TextView>(R.id.mPrinterStatus).setText("请选择打印机")
        }else{
            // The stored JSON's "addr" value goes to connectPrinter as Any?. connectPrinter
            // ignores null.
            val printerInfo = JSONObject.parse(PreferencesManager.getInstance(mContext)["printer_info"]) as com.alibaba.fastjson.JSONObject
            findViewById<TextView>(R.id.mPrinterStatus).setText("连接打印机中...")
            connectPrinter(printerInfo["addr"])
        }
        val selectEvent = MutableLiveData<BluetoothDevice>()
        (mContext as FragmentActivity).let {
            selectEvent.observe(it, Observer {
                selectDevice(it)
            })
        }
        findViewById<TextView>(R.id.mSelectPrinter).setOnClickListener {
            showSelectDialog(selectEvent)
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            // Confirm does not close conn, because commitPrint still needs it. The dialog is
            // dismissed before the server responds.
            submit()
            dismiss()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            closeConn()
            dismiss()
        }
        setOnCancelListener { closeConn() } // back or a tap outside
        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            closeConn()
            dismiss()
        }
    }

    private fun selectDevice(it: BluetoothDevice) {
        findViewById<TextView>(R.id.mPrinterStatus).setText("连接打印机中...")
        val map = hashMapOf<String,String>()
        map["addr"] = it.address
        map["name"] = it.name
        // The device is saved before connecting, so the next dialog retries it even if this
        // attempt fails.
        PreferencesManager.getInstance(mContext).put("printer_info",JSONObject.toJSON(map).toString())
        connectPrinter(it.address)
    }

    private fun showSelectDialog(selectEvent: MutableLiveData<BluetoothDevice>) {
        PrinterSelectDialog(mContext,selectEvent).show()
    }

    private fun connectPrinter(any: Any?) {
        if (any != null) {
            // The cast throws if a non-String value is passed.
            bluetoothAddr = any as String
            val addr = bluetoothAddr
            // open() runs on a worker thread. Handler() is bound to the creating thread's looper,
            // so the view updates are posted back to that thread.
            Thread {
                try {
                    val printerConnection = BluetoothConnection(addr)
                    printerConnection.open()
                    // These view changes and the conn swap run on the handler's thread, not on the
                    // worker thread.
                    handler.post {
                        findViewById<TextView>(R.id.mPrinterStatus).setText("打印机已连接")
                        findViewById<TextView>(R.id.confirm).isEnabled = true
                        // Any earlier connection is closed before the new one takes its place.
                        // When several attempts finish, the last one posted wins.
                        closeConn()
                        conn = printerConnection
                    }
                } catch (e: ConnectionException) {
                    handler.post {
                        findViewById<TextView>(R.id.mPrinterStatus).setText("打印机未连接成功")
                    }
                }
            }.start()
        }
    }

    private fun closeConn() {
        try {
            conn?.close()
        } catch (e: ConnectionException) {
        }
        conn = null
    }

    private fun submit() {
        // Passes whatever conn holds at click time, which is null if no connection has been made
        // yet.
        commitPrint(conn)
    }

    private fun commitPrint(conn: Connection?) {
        val api = RetrofitFactory.instance.create(Api::class.java)
        // The caller's params are signed by MD5Params before the request is sent.
        val map = MD5Params.setNewParams(params)
        api.materialInPrint(map).excute().subscribe(object : RxSubscriber<BaseResp<List<PrintImageSBVo>>>(mContext,true){
            override fun onSuccess(t: BaseResp<List<PrintImageSBVo>>) {
                if(t.success()){
                    val list = arrayListOf<Bitmap>()
                    // Render each label and rotate it 90 degrees for the printer
                    t.data?.forEach {
                        // A null item passes a null image and a null map to getPrintImage2.
                        val image = it?.getImage()
                        list.add(adjustPhotoRotation(PrintImageHelper.getPrintImage2(image,it?.map),90))
                    }
                    // All rendered bitmaps go to SendImage in one batch, together with the
                    // connection captured at submit time.
                    SendImage(conn,list).execute()
                }else{
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                // The safe call skips the refresh reset when no view with this id is found.
                findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
            }
        })
    }



    private fun getImage(image: String?): Bitmap? {
        return if(image != null) encodeStringToBitmap(image) else null
    }

    private fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        (mContext as Activity).startActivityForResult(Intent.createChooser(intent, "Select File"), 1)
    }
}
