/*
 * Keeps the latest gesture from a GestureOverlayView it builds in init, and renders that gesture
 * to a 480×750 bitmap when a button built alongside it is clicked. init must run first, and a
 * stroke must end on the overlay before the click, since the click dereferences mGesture with !!.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Context
import android.gesture.Gesture
import android.gesture.GestureOverlayView
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.Button

/**
 * 客户签字页面的类
 */
class CustomerDepositSignatureSignGestureActivity {

    var mGesture : Gesture? = null

    fun init(context: Context){

        val gv = GestureOverlayView(context)

        gv.addOnGestureListener(object : GestureOverlayView.OnGestureListener {

            override fun onGesture(overlay: GestureOverlayView, event: MotionEvent) {

            }

            override fun onGestureCancelled(overlay: GestureOverlayView, event: MotionEvent) {

            }

            override fun onGestureEnded(overlay: GestureOverlayView, event: MotionEvent) {
                // Replaced after every finished stroke and never reset.
                mGesture = overlay.getGesture()

            }

            override fun onGestureStarted(overlay: GestureOverlayView, event: MotionEvent) {

            }

        })

        val btn = Button(context)

        btn.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                // Opaque white, as in CustomerDepositSignatureSignActivity; the size is 480×750
                // with a 12 px inset.
                mGesture!!.toBitmap(480, 750, 12, Color.WHITE)
            }

        })
    }

}
