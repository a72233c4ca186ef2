package com.vellelia.cnooc.app.activitys.annual_report

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener for the annual-report pages: a vertical fling up turns to the next page
 * ([onSwipeTop]), a fling down goes back ([onSwipeBottom]).
 */
open class OnAnnualReportTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            if (abs(dy) > abs(dx) && abs(dy) > SWIPE_DISTANCE && abs(velocityY) > SWIPE_VELOCITY) {
                if (dy < 0) onSwipeTop() else onSwipeBottom()
                return true
            }
            return false
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}
}

// Top level, not in a companion: a companion would shadow `this` in callers' `object : ...(this)`.
private const val SWIPE_DISTANCE = 100
private const val SWIPE_VELOCITY = 100
