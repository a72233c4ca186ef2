/*
 * Shows a dialog that either takes a new queue number for a waybill or loads its existing queue
 * info, picked by isQueueNumber at construction. Each request builds a string map, passes it
 * through MD5Params.setNewParams to form the body, and sends it via an Api created from
 * RetrofitFactory. While a request runs, the progress bar is shown and mLlMobile hidden, and every
 * outcome path turns them back. On success the caller's consumer receives one string through
 * Observable.just.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.QueueNumberVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog
import com.vellelia.common.widget.LongClickCopyTextView
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class TakeNumberDialog(
    context: Context,
    waybillId: String?,
    isQueueNumber: Boolean,
    consumer: Consumer<String>,
    queueNumber: String? = null
) : BaseDialog(context, R.layout.dialog_take_number) {

    var mCurrentContext: Context = context
    /**
     * Called after a successful load: with the queue number for get-no, or with the first comma
     * field for get-noInfo.
     */
    var consumer: Consumer<String>
    var waybillId: String? = null
    var queueNumber: String? = null
    /**
     * The default true is replaced in init before initView reads it.
     */
    var isQueueNumber = true
    /**
     * This block must stay below the property declarations: Kotlin runs initializers in source
     * order, so an init placed above them would see its values reset to null or true.
     */
    init {
        this.consumer = consumer
        this.waybillId = waybillId
        this.queueNumber = queueNumber
        this.isQueueNumber = isQueueNumber
        initView()
    }

    private fun initView() {
        // mSubmit and mClose both just dismiss; neither cancels a request in flight.
        findViewById<TextView>(R.id.mSubmit).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }

        // The mode is fixed once here; the dialog never switches between the two requests later.
        if (isQueueNumber) {
            driverQueueGetNo()
        } else {
            driverQueueNoInfo()
        }

    }

    // Takes a new queue number for the waybill
    private fun driverQueueGetNo() {
        // Spinner on and mLlMobile off until one of the branches below restores them.
        findViewById<ProgressBar>(R.id.mProgress).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.mLlMobile).visibility = View.GONE

        HashMap<String, String>().apply {
            put("method", "get-no")
            // A null or empty waybillId stops before any request: toast, restore views, and return
            // from driverQueueGetNo itself, which works because apply is inline.
            if (TextUtils.isEmpty(this@TakeNumberDialog.waybillId)) {
                ToastUtil.showShort("没有获取到运单号")
                findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                findViewById<LinearLayout>(R.id.mLlMobile).visibility = View.VISIBLE
                return
            }
            // Non-null here because of the isEmpty check above.
            put("waybillID", this@TakeNumberDialog.waybillId!!)
            val api = RetrofitFactory.getInstance().create(Api::class.java)
            val body = MD5Params.setNewParams(this)
            api.driverWueueGetNo(body)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<QueueNumberVo>>() {
                    override fun onSuccess(data: BaseResp<QueueNumberVo>) {
                        // Only code 200 counts as success; any other code goes to the error frame
                        // below.
                        if (data.code == 200) {
                            findViewById<TextView>(R.id.mQueueNumber).text =
                                data.data?.queueNumber
                            // For example, queueOrder 3 shows as "3车".
                            findViewById<TextView>(R.id.mOrderNumber).text =
                                "${data.data?.queueOrder}车"


                            // The consumer is told only when a queue number came back;
                            // Observable.just delivers it once.
                            if (!TextUtils.isEmpty(data.data?.queueNumber)) {
                                Observable.just(data.data!!.queueNumber).subscribe(consumer)
                            }
                            findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.mLlMobile).visibility = View.VISIBLE
                        } else {
                            // On a non-200 code the first two frames hide and mFrameThree shows
                            // the server message in mWaybillNo. With mClose hidden, mSubmit is the
                            // only way to dismiss.
                            findViewById<FrameLayout>(R.id.mFrameOne).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.mFrameTwo).visibility = View.GONE
                            findViewById<ScrollView>(R.id.mFrameThree).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.mClose).visibility = View.GONE
                            findViewById<LongClickCopyTextView>(R.id.mWaybillNo).text = data?.message
                            findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.mLlMobile).visibility = View.VISIBLE
                        }
                    }

                    // Network or parse failure: toast the message and restore the normal views,
                    // leaving the text fields untouched.
                    override fun onFail(message: String?, data: ErrResp) {
                        ToastUtil.showShort(message)
                        findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.mLlMobile).visibility = View.VISIBLE
                    }
                })
        }
    }

    /**
     * Loads the existing queue info: order, queue number and line-up time
     */
    private fun driverQueueNoInfo(){
        findViewById<ProgressBar>(R.id.mProgress).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.mLlMobile).visibility = View.GONE

        HashMap<String, String>().apply {
            put("method", "get-noInfo")
            // Same empty-waybillId guard as in driverQueueGetNo, returning before any request.
            if (TextUtils.isEmpty(this@TakeNumberDialog.waybillId)) {
                ToastUtil.showShort("没有获取到运单号")
                findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                findViewById<LinearLayout>(R.id.mLlMobile).visibility = View.VISIBLE
                return
            }
            put("waybillID", this@TakeNumberDialog.waybillId!!)
            val api = RetrofitFactory.getInstance().create(Api::class.java)
            val body = MD5Params.setNewParams(this)
            api.driverQueueNoInfo(body)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<String>>() {
                    override fun onSuccess(data: BaseResp<String>) {
                        if (data.code == 200) {
                            if (!TextUtils.isEmpty(data.data)){
                                // The data string is split on commas as order, queue number,
                                // line-up time. For example, "3,A012,08:30" shows "3车", "A012" and
                                // "08:30", and the consumer gets "3".
                                val list = data.data!!.split(",")
                                findViewById<TextView>(R.id.mOrderNumber).text = "${list[0]}车"
                                findViewById<TextView>(R.id.mQueueNumber).text = list[1]
                                // The line-up time row is shown only on this path; every other
                                // outcome hides it.
                                findViewById<LinearLayout>(R.id.mLLLineUpTime).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.mLineUpTime).text = list[2]
                                Observable.just(list[0]).subscribe(consumer)
                                findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.mLlMobile).visibility = View.VISIBLE
                            } else {
                                findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.mLlMobile).visibility = View.VISIBLE
                                findViewById<LinearLayout>(R.id.mLLLineUpTime).visibility = View.GONE
                            }
                        } else {
                            // A non-200 code only toasts the server message here, unlike get-no,
                            // which swaps in the error frame.
                            ToastUtil.showShort(data.message)
                            findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.mLlMobile).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.mLLLineUpTime).visibility = View.GONE
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp) {
                        ToastUtil.showShort(message)
                        findViewById<ProgressBar>(R.id.mProgress).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.mLLLineUpTime).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.mLlMobile).visibility = View.VISIBLE
                    }
                })
        }


    }
}
