/*
 * A countdown button with a fixed 60-second run. requestCountDown disables it and starts a
 * Runnable that shows the count_down string, formatted with the seconds left, once a second.
 * resetCount then restores the get_vcode text, re-enables the view and posts true to
 * countDownFinish. mCounting lets a run resume after the view is attached again.
 */
package com.vellelia.cnooc.app.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R

/**
 * 验证码按钮
 */
class VerifyButton(context:Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {
    private var mCount      = 60
    private var mCounting   = false
    private var mHandler    :Handler
    val countDownFinish     :MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private var countDown   :Runnable
    init {
        setText(R.string.get_vcode)
        mHandler = Handler()
        countDown = object :Runnable {
            override fun run() {
                val countText = String.format(resources.getString(R.string.count_down), mCount)
                text = countText

                // Shows 60 down to 1; the text written at 0 is replaced by resetCount in the same
                // call.
                if (mCount > 0) {
                    mCount--
                    mHandler.postDelayed(this, 1000)
                }else {
                    resetCount()
                }
            }
        }
    }

    fun requestCountDown() {
        isEnabled = false
        mCounting = true
        mHandler.postDelayed(countDown, 0)
    }

    private fun resetCount() {
        mCount = 60
        mCounting = false
        setText(R.string.get_vcode)
        isEnabled = true
        countDownFinish.value = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before posting keeps a single tick chain queued. Detaching stops the ticks but
        // keeps mCount, so the count resumes from there.
        if (mCounting) {
            mHandler.removeCallbacks(countDown)
            mHandler.post(countDown)
        }
    }

    override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(countDown)
        super.onDetachedFromWindow()
    }
}
