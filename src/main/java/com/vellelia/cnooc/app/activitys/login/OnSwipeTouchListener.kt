package com.vellelia.cnooc.app.activitys.login

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that reports horizontal flings as [onSwipeLeft] / [onSwipeRight]. Taps still
 * reach the view's click listener.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            if (abs(dx) > abs(dy) && abs(dx) > SWIPE_DISTANCE && abs(velocityX) > SWIPE_VELOCITY) {
                if (dx > 0) onSwipeRight() else onSwipeLeft()
                return true
            }
            return false
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val handled = gestureDetector.onTouchEvent(event)
        if (!handled && event.action == MotionEvent.ACTION_UP) {
            v.performClick()
        }
        return handled || event.action == MotionEvent.ACTION_DOWN
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}
}

// Top level, not in a companion: a companion would shadow `this` in callers' `object : ...(this)`.
private const val SWIPE_DISTANCE = 100
private const val SWIPE_VELOCITY = 100
