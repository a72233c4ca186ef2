/*
 * Connects to a Zebra Bluetooth printer, fetches print images from the server using the caller's
 * params, and sends them to that printer. On open it reads a saved printer JSON from preferences
 * and connects to it. Picking a device in `PrinterSelectDialog` saves that device's address and
 * name and reconnects. The connection opens on a worker thread, and the opened `Connection` is
 * stored in `conn` only through `handler`, which closes any earlier one. Confirm requests the
 * images, rotates each one by 90 degrees and hands the list, with whatever `conn` holds at that
 * moment, to `SendImage`.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrinterSelectDialog
import com.vellelia.cnooc.app.activitys.distribute_center.entity.PrintImageSBVo
import com.vellelia.cnooc.app.activitys.distribute_center.helper.PrintImageHelper
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.pdfprint.SendImage
import com.vellelia.cnooc.app.utils.adjustPhotoRotation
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
import kotlinx.android.synthetic.main.dialog_print.*

class NewPrintDialog(var mContext: Context, var params: HashMap<String, String>, var confirmEvent: MutableLiveData<Bitmap>) : BaseDialog(mContext, R.layout.dialog_print) {

    // Last address handed to `connectPrinter`; the worker thread reads it when it builds the
    // connection.
    var bluetoothAddr: String? = null
    // Stays null until an open succeeds. After that, each later success replaces it.
    var conn: Connection? = null

    // The no-argument `Handler` binds to the constructing thread's `Looper` and throws if that
    // thread has none.
    val handler = Handler()

    init {
        initView()
    }

    private fun initView() {

        if (TextUtils.isEmpty(PreferencesManager.getInstance(mContext).get("printer_info"))) {
            mPrinterStatus.text = "请选择打印机"
        } else {
            // The stored value is the JSON that `selectDevice` writes. The `addr` value is passed
            // on untyped and cast in `connectPrinter`.
            val deviceInfo = JSONObject.parse(PreferencesManager.getInstance(mContext).get("printer_info")) as JSONObject
            mPrinterStatus.text = "连接打印机中..."
            connectPrinter(deviceInfo["addr"])
        }

        var selectEvent = MutableLiveData<BluetoothDevice>()
        // Requires `mContext` to be a `FragmentActivity`. The observer follows that activity's
        // lifecycle, not the dialog's.
        selectEvent.observe((mContext as FragmentActivity), Observer {
            selectDevice(it)
        })

        mSelectPrinter.setOnClickListener {
            showSelectDialog(selectEvent)
        }

        confirm.setOnClickListener {
            submit()
            dismiss()
        }

        cancel.setOnClickListener {
            // Any exception from `close` is swallowed so the dialog still dismisses.
            runCatching { conn?.close() }
            dismiss()
        }

        mClose.setOnClickListener {
            runCatching { conn?.close() }
            dismiss()
        }
    }

    private fun selectDevice(it: BluetoothDevice) {
        mPrinterStatus.text = "连接打印机中..."

        PreferencesManager.getInstance(mContext).put("printer_info", JSONObject.toJSON(HashMap<String, String>().apply {
            this["addr"] = it.address
            this["name"] = it.name
        }).toString())

        connectPrinter(it.address)
    }

    private fun showSelectDialog(selectEvent: MutableLiveData<BluetoothDevice>) {
        PrinterSelectDialog(mContext, selectEvent).show()
    }

    private fun connectPrinter(bluetoothAddr: Any?) {
        // A saved JSON with no `addr` key ends here, and the status stays at "connecting".
        if (bluetoothAddr == null) return
        // Throws `ClassCastException` if the saved address is not a string.
        this.bluetoothAddr = bluetoothAddr as String

        // open() runs on a worker thread; the status views are updated on the looper of the
        // thread that built the dialog.
        Thread {

            try {
                var conn = BluetoothConnection(this.bluetoothAddr)

                conn.open()

                handler.post {
                    mPrinterStatus.text = "打印机已连接"
                    confirm.isEnabled = true
                    // Closing before the swap keeps only one connection held. If two opens finish,
                    // the later posted one wins.
                    runCatching { this@NewPrintDialog.conn?.close() }
                    this@NewPrintDialog.conn = conn
                }
            } catch (e: ConnectionException) {
                // Only `ConnectionException` is caught, and on failure the field keeps any earlier
                // connection.
                handler.post { mPrinterStatus.text = "打印机未连接成功" }
            }
        }.start()
    }

    private fun submit() {

        commitPrint(conn)
    }

    private fun commitPrint(conn: Connection?) {


        var api = RetrofitFactory.instance.create(Api::class.java)
        // The request map is built from `params` by `MD5Params.setNewParams`.
        val map: HashMap<String, String> = MD5Params.setNewParams(params)

        api.test2(map).excute().subscribe(object : RxSubscriber<BaseResp<out List<PrintImageSBVo?>?>>(mContext, true) {

            override fun onSuccess(t: BaseResp<out List<PrintImageSBVo?>?>) {
                if (t.success()) {
                    val data = t.data
                    val imgs:ArrayList<Bitmap> = ArrayList()
                    // Each list entry, including a null one, yields one image, with a null bitmap
                    // and map passed on for a null entry.
                    data?.forEach {
                        val bitmap = it?.getImage()
                        val map = it?.map

                       imgs.add(adjustPhotoRotation(PrintImageHelper.getPrintImage2(bitmap,map),90))
                    }

                    // Runs even when the list is empty or `conn` is null.
                    SendImage(conn, imgs).execute()

                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                // The safe call skips the refresh when the dialog's layout has no `ptrFresh` view.
                this@NewPrintDialog.findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
            }
        })
    }

    private fun pickImage() {
        var intent = Intent()
        intent.type = "image/*"
        // The chosen file comes back to the activity's `onActivityResult` with request code 1.
        intent.action = Intent.ACTION_GET_CONTENT
        (mContext as Activity).startActivityForResult(Intent.createChooser(intent, "Select File"), 1)
    }

}
