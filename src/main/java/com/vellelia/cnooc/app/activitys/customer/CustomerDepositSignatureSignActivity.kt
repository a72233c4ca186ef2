/*
 * Shows a signature pad for a customer deposit receipt and uploads the signature. init reads
 * receiptId, agree, ownerName and inventoryPeriod from the launching Intent, then wires up the
 * pad, the back arrow, confirm, clear and clause views. The pad's listener stores the overlay's
 * gesture in mGesture. Confirm calls returnData only when the overlay holds a gesture and the
 * clause box is ticked. returnData renders mGesture to a PNG in the cache directory and posts it
 * with receiptId and agree through Api.sign; on success it reopens AdvancedOilDepotActivity with
 * the same receiptId and finishes.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.app.Activity
import android.content.Intent
import android.gesture.Gesture
import android.gesture.GestureOverlayView
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.changeToInvert
import com.vellelia.common.utils.ToastUtil
import com.juyun.photopicker.compressor.Compressor

import java.io.File
import java.io.FileOutputStream
import java.util.Date

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 客户签字界面的类
 */
class CustomerDepositSignatureSignActivity : AppCompatActivity() {
    /**
     * Set only by the pad's onGestureEnded, and returnData dereferences it with !!, so a stroke
     * must have ended before confirm leads there.
     */
    var mGesture: Gesture? = null
    var receiptId = ""
    var confirmStatus = -1
    var agree = ""
    /**
     * Form fields for the upload; each returnData call writes the same three keys, overwriting the
     * values from an earlier attempt.
     */
    var dataParam: HashMap<String, String> = hashMapOf<String, String>()
    var ownerName = ""
    var inventoryPeriod = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.item_customer_deposit_signature_sign)
        init()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Hardware back only finishes this screen, while the on-screen back arrow also starts
            // AdvancedOilDepotActivity with receiptId.
            KeyEvent.KEYCODE_BACK -> {
                //按下的如果是BACK
                finish()
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }

    }

    /**
     * 初始化的方法
     */
    private fun init() {

        // Extras are read once here; ownerName and inventoryPeriod are only passed on to the
        // clause screen, and agree becomes the confirmStatus form field.
        agree = intent.getStringExtra("agree")
        receiptId = intent.getStringExtra("receiptId")
        ownerName = intent.getStringExtra("ownerName")
        inventoryPeriod = intent.getStringExtra("inventoryPeriod")
        val gesturelayout = findViewById<GestureOverlayView>(R.id.list_month_detail_signature_pane)
        gesturelayout?.addOnGestureListener(object : GestureOverlayView.OnGestureListener {
            override fun onGesture(overlay: GestureOverlayView, event: MotionEvent) {
            }

            override fun onGestureCancelled(overlay: GestureOverlayView, event: MotionEvent) {
            }

            override fun onGestureEnded(overlay: GestureOverlayView, event: MotionEvent) {
                // Refreshed at the end of each stroke with whatever gesture the overlay holds at
                // that moment.
                mGesture = overlay.gesture

            }

            override fun onGestureStarted(overlay: GestureOverlayView, event: MotionEvent) {
            }
        })

        val ivBackImage = findViewById<ImageView>(R.id.ivBackImage)
        ivBackImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@CustomerDepositSignatureSignActivity, AdvancedOilDepotActivity::class.java)
                intent.putExtra("receiptId", receiptId)
                startActivity(intent)
                finish()
            }
        })

        val confirm = findViewById<Button>(R.id.list_month_detail_signature_confirm)
        confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var gesturelayout = findViewById<GestureOverlayView>(R.id.list_month_detail_signature_pane)
                val checkBox = findViewById<CheckBox>(R.id.check_id)
                // A missing signature is reported before an unticked clause box, so the user sees
                // one message at a time.
                if (gesturelayout.getGesture() == null) {
                    Toast.makeText(this@CustomerDepositSignatureSignActivity.applicationContext, "先签字，才能确认", Toast.LENGTH_SHORT).show()

                } else if (!checkBox.isChecked()) {
                    Toast.makeText(this@CustomerDepositSignatureSignActivity.applicationContext, "请先阅读【签字条款】并勾选", Toast.LENGTH_SHORT).show()

                } else {
                    returnData()
                }

            }
        })
        val reset = findViewById<TextView>(R.id.list_month_detail_signature_clear)
        reset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Toast.makeText(this@CustomerDepositSignatureSignActivity.applicationContext, "清除", Toast.LENGTH_SHORT).show()

                var gesturelayout = findViewById<GestureOverlayView>(R.id.list_month_detail_signature_pane)
                // false clears at once, without the fade animation; confirm then needs a new
                // stroke, which also replaces mGesture.
                gesturelayout.clear(false)
            }

        })
        val clause = findViewById<TextView>(R.id.clause)
        clause.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@CustomerDepositSignatureSignActivity, CustomerDepositSignatureClauseActivity::class.java)
                intent.putExtra("ownerName", ownerName)
                intent.putExtra("inventoryPeriod", inventoryPeriod)
                startActivity(intent)
            }
        })
    }

    /**
     * 返回数据
     */
    private fun returnData() {
        // Renders 500×750 with a 10 px inset and an opaque white stroke.
        // Confirm reaches here only after the overlay reported a gesture, which is when
        // onGestureEnded set mGesture.
        var bitmap = mGesture!!.toBitmap(500, 750, 10, Color.WHITE)

        val savedBitmap: Bitmap? = changeToInvert(bitmap)
        // A fixed name, so each confirm overwrites the previous image in the cache directory.
        val file = File(cacheDir, "1.png")
        var stream = FileOutputStream(file)

        //第二个参数是压缩质量。最后一个参数是输出流
        stream.use { savedBitmap?.compress(Bitmap.CompressFormat.PNG, 100, it) }


        val params = HashMap<String, RequestBody>()
        val body = RequestBody.create(MediaType.parse("image/png"), Compressor(this).compressToFile(file))
        // For the fixed name 1.png, split gives [1, png], so suffix is .png; the fallback applies
        // only to a name without a dot.
        val suffix = file.name.split(".").let { if (it.size > 1) ".${it.last()}" else ".png" }
        // The key embeds a part name plus a filename attribute. For Date().time = 123 it reads
        // files"; filename="image1231.png, with the literal 1 appended after the timestamp.
        val filename = "files\"; filename=\"image" + Date().time + "1" + suffix
        params.put(filename, body)
        dataParam["method"] = "commitReceiptImg"
        dataParam["receiptId"] = receiptId
        // confirmStatus carries the agree extra unchanged, not the confirmStatus field.
        dataParam["confirmStatus"] = agree
        val OrderApi = RetrofitFactory.getInstance().create(Api::class.java)
        // The text fields go through MD5Params.setNewParams, while the image map travels as a
        // separate argument.
        OrderApi.sign(MD5Params.setNewParams(dataParam), params)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<Any>>(this@CustomerDepositSignatureSignActivity, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        // A delivered response can still report failure; success() chooses between
                        // moving on and toasting the server's message.
                        if (t.success()) {
                            val intent = Intent(this@CustomerDepositSignatureSignActivity, AdvancedOilDepotActivity::class.java)
                            intent.putExtra("receiptId", receiptId)
                            // Activity.RESULT_OK is -1, and a negative request code means no
                            // result is returned, so this acts like startActivity; finish then
                            // drops the signature screen from the back stack.
                            startActivityForResult(intent, Activity.RESULT_OK)
                            finish()
                        } else
                            ToastUtil.showShort(t.getMessage())
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        // The user stays on this screen with the signature intact and can confirm
                        // again.
                        ToastUtil.showShort(message)
                    }
                })


    }
}
