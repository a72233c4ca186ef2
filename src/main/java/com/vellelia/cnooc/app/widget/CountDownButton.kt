/*
 * A text view that works as a countdown button. requestCountDown disables it and starts a Runnable
 * on a Handler, which rewrites the text once a second. When the count ends, resetCount restores
 * the idle text, re-enables the view and posts true to countDownFinish. The countTime,
 * countTextBefore, countPrefix and countSuffix attributes are read once in init and set the length
 * and wording. mCount is the number of seconds left, count is the length to restore, and mRunning
 * lets a run that was interrupted by detaching resume when the view is attached again.
 */
package com.vellelia.cnooc.app.widget

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R

/**
 * 自定义倒计时按钮
 */
class CountDownButton(context:Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {
    /**
     * Seconds still to show; resetCount sets it back to count when a run ends.
     */
    private var mCount      = 0
    private var count       = 60

    var prefix              :String? = null
    var suffix              :String? = null
    var beforeText          :String? = context.getText(R.string.get_vcode).toString()

    private var mHandler    :Handler
    val countDownFinish     :MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private var countDown   :Runnable
    private var mRunning    = false

    init {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.CountDownButton)

        // 属性下标：0 前缀，1 后缀，2 初始文字，3 倒计时秒数
        if (ta.hasValue(R.styleable.CountDownButton_countTime)) {
            count = ta.getInt(R.styleable.CountDownButton_countTime, 60)
        }

        if (ta.hasValue(R.styleable.CountDownButton_countTextBefore)) {
            beforeText = ta.getString(R.styleable.CountDownButton_countTextBefore)
        }

        if (ta.hasValue(R.styleable.CountDownButton_countPrefix)) {
            prefix = ta.getString(R.styleable.CountDownButton_countPrefix)
        }

        if (ta.hasValue(R.styleable.CountDownButton_countSuffix)) {
            suffix = ta.getString(R.styleable.CountDownButton_countSuffix)
        }

        mCount = count
        text = beforeText

        mHandler = Handler()

        ta.recycle()

        countDown = object :Runnable {
            override fun run() {
                // A blank prefix or suffix adds no space; prefix "Wait" with mCount 60 gives "Wait
                // 60S".
                val pre = when (TextUtils.isEmpty(prefix)) { true -> ""; false -> "$prefix " }
                val suf = when (TextUtils.isEmpty(suffix)) { true -> ""; false -> " $suffix" }
                val countText = "$pre${mCount}S$suf"
                text = countText

                // With count 60 the run shows 60 down to 1, one second apart. The tick at 0 writes
                // "0S" and resetCount overwrites it in the same call, so the idle text returns 60
                // seconds after the start.
                if (mCount > 0) {
                    mCount--
                    mHandler.postDelayed(this, 1000)
                }else {
                    resetCount()
                }
            }
        }
    }

    /**
     * Sets both the value to restore and the seconds left, so a call during a run changes the
     * remaining time at once.
     */
    fun setCount(value: Int) {
        count = value
        mCount = value
    }

    fun requestCountDown() {
        isEnabled = false
        mRunning = true
        mHandler.postDelayed(countDown, 0)
    }

    /**
     * Removing first keeps a single tick chain queued. mCount survives detaching, so the count
     * resumes where it stopped and does not count the time spent detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mHandler.removeCallbacks(countDown)
        if (mRunning) {
            mHandler.post(countDown)
        }
    }

    override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(countDown)
        super.onDetachedFromWindow()
    }

    private fun resetCount() {
        mCount = count
        text = beforeText
        isEnabled = true
        mRunning = false
        countDownFinish.value = true
    }
}
