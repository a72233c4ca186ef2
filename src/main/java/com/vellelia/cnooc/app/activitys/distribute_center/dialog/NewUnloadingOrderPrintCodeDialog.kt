/*
 * Shows a print dialog that connects to a Bluetooth printer and prints the label images the server
 * returns for an unloading order. On opening, it reads the saved `printer_info` record and, if
 * there is one, connects to its address. Otherwise the user picks a device through
 * `PrinterSelectDialog`, which reports back through a LiveData observed here; that choice is saved
 * and connected. `conn` is shared state: it is replaced on the UI thread after a successful open
 * and closed on cancel, close or back. Confirm fetches the images, rotates them and hands them to
 * `SendImage` with the current `conn`.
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
import com.vellelia.cnooc.app.activitys.distribute_center.unload.NewUnloadOrderCommitActivity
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

import java.util.ArrayList
import java.util.HashMap

/**
 * Connects a Bluetooth printer and prints the images returned for an unloading order.
 */
class NewUnloadingOrderPrintCodeDialog(mContext: Context, params: HashMap<String, String>, confirmEvent: MutableLiveData<Bitmap>, c: String) : BaseDialog(
    mContext, R.layout.dialog_print){

    var mContext: Context = mContext
    var bluetoothAddr: String? = null
    var confirmEvent: MutableLiveData<Bitmap>
    /**
     * When this equals "close", `submit` also closes `NewUnloadOrderCommitActivity.act` right
     * after starting the print request.
     */
    var c: String
    /**
     * Stays null until an open succeeds, because it is assigned only inside the handler post;
     * confirm passes whatever it holds at click time.
     */
    var conn: Connection? = null;
    val handler = Handler()
    /**
     * Request fields for the print call; they are signed with `MD5Params.setNewParams` on each
     * confirm, so this map itself is never sent as is.
     */
    var params: HashMap<String, String>

    init {
        this.mContext = mContext
        this.confirmEvent = confirmEvent
        this.c = c

        this.params = params

        initView()
    }

    private fun initView(){
        // The `printer_info` preference holds a JSON object with `addr` and `name`, written by
        // `selectDevice`, so a printer chosen once is reconnected automatically next time.
        if (TextUtils.isEmpty(PreferencesManager.getInstance(mContext).get("printer_info"))){
            findViewById<TextView>(R.id.mPrinterStatus).text = "请选择打印机"
        } else {
            val printerInfo = JSONObject.parse(PreferencesManager.getInstance(mContext).get("printer_info")) as JSONObject
            findViewById<TextView>(R.id.mPrinterStatus).text = "连接打印机中..."
            // The `addr` value comes back as `Any?`; `connectPrinter` ignores null and casts
            // anything else to `String`.
            connectPrinter(printerInfo["addr"])
        }

        var selectEvent = MutableLiveData<BluetoothDevice>()
        // The observer is bound to the host's lifecycle, so `mContext` must be a
        // `FragmentActivity` or this cast throws `ClassCastException`.
        selectEvent.observe(mContext as FragmentActivity, object : Observer<BluetoothDevice> {
            override fun onChanged(t: BluetoothDevice?) {
                // A null device posted to `selectEvent` would throw here.
                selectDevice(t!!)
            }
        })

        findViewById<TextView>(R.id.mSelectPrinter).setOnClickListener {
            showSelectDialog(selectEvent)
        }

        // `connectPrinter` enables this button once a connection opens.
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

    /**
     * Saves the picked device's address and name before connecting, so it is stored even if the
     * open fails.
     */
    private fun selectDevice(it: BluetoothDevice){
        findViewById<TextView>(R.id.mPrinterStatus).text = "连接打印机中..."

        var bm = hashMapOf<String, String>()

        bm["addr"] = it.address

        bm["name"] = it.name
        PreferencesManager.getInstance(mContext).put("printer_info", JSONObject.toJSON(bm).toString())
        connectPrinter(it.address)
    }

    private fun showSelectDialog(selectEvent : MutableLiveData<BluetoothDevice>){
        PrinterSelectDialog(mContext, selectEvent).show()
    }

    /**
     * A null address does nothing, and the status text keeps its earlier value.
     */
    private fun connectPrinter(addr: Any?){
        if (addr != null) {
            bluetoothAddr = addr as String
            // Handler() is bound to the looper of the thread that built the dialog. The open
            // attempt runs on a worker thread and the status text updates are posted back to it.
            Thread(object :Runnable{
                override fun run() {
                    try {
                        val printerConn = BluetoothConnection(bluetoothAddr)
                        // `open()` blocks until the Bluetooth link is up or fails, which is why it
                        // runs off the UI thread.
                        printerConn.open()
                        handler.post {
                            findViewById<TextView>(R.id.mPrinterStatus).text = "打印机已连接"
                            findViewById<TextView>(R.id.confirm).isEnabled = true
                            try {
                                // Closes any earlier connection before replacing it, so picking a
                                // second printer does not leave the first one open; close errors
                                // are ignored.
                                conn?.close()
                            } catch (e: ConnectionException) {
                            }
                            conn = printerConn
                        }
                    } catch (e: ConnectionException) {
                        handler.post {
                            // On failure `conn` keeps its previous value, so confirm still prints
                            // to the old printer if one was open.
                            findViewById<TextView>(R.id.mPrinterStatus).text = "打印机未连接成功"
                        }
                    }
                }
            }).start()
        }
    }

    private fun submit(){
        commitPrint(conn)
        if (c == "close") NewUnloadOrderCommitActivity.act?.close()
    }



    /**
     * This parameter shadows the field. The connection captured at confirm time is the one
     * `SendImage` uses, even after the dialog is dismissed.
     */
    private fun commitPrint(conn: Connection?) {
        val woApi = RetrofitFactory.getInstance().create(Api::class.java)

        // This local shadows the `params` field; only the signed copy is sent.
        val params = MD5Params.setNewParams(this.params)

        woApi.unloadingOrderHFPrint(params).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<PrintImageSBVo>?>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<PrintImageSBVo>?>) {
                    if (t.success()) {
                        // Each returned entry becomes one rotated label image, printed in order
                        var sendImage = ArrayList<Bitmap>()
                        t.data?.forEach {
                            sendImage.add(adjustPhotoRotation(PrintImageHelper.getPrintImage2(
                                it?.getImage(), it?.map), 90))
                        }

                        // If no printer ever connected, `SendImage` is given a null connection.
                        SendImage(conn, sendImage).execute()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    // The safe call is needed because the view is looked up in this dialog's
                    // layout and may be absent, which gives null.
                    findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
                }
            })
    }



    /**
     * Returns null for null input; otherwise the string is decoded by `encodeStringToBitmap`.
     */
    private fun getImage(value: String?): Bitmap? {
        return if (value != null) encodeStringToBitmap(value) else null
    }

    /**
     * Opens a chooser limited to image MIME types with request code 1; the result is delivered to
     * the host activity's `onActivityResult`, not to this dialog.
     */
    private fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        (mContext as Activity).startActivityForResult(Intent.createChooser(intent, "Select File"), 1)
    }
}
