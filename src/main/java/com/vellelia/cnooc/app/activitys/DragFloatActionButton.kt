/*
 * Each gesture is tracked in raw screen coordinates. The down point decides when the slop is
 * crossed, and the last point gives the step by which x and y move, clamped so the button stays
 * inside its parent. Gestures that never become a drag reach FloatingActionButton unchanged, so
 * clicks and pressed feedback work as usual.
 */
package com.vellelia.cnooc.app.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs

/**
 * Floating "operation guide" button that the user can drag anywhere inside its parent. A touch
 * that does not move past the touch slop stays a click.
 */
class DragFloatActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FloatingActionButton(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX; downY = event.rawY
                lastX = downX; lastY = downY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // The slop is checked per axis against the down point, not the last point. Once
                // set, dragging stays true until up or cancel. For example, with a 24 px slop, a
                // 10 px wobble is still a click.
                if (!dragging && (abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop)) {
                    dragging = true
                }
                if (dragging) {
                    val parentView = parent as? View
                    // Each bound is the parent's size minus the button's own size, floored at 0.
                    // Without a View parent, both bounds are 0, so the button is held at 0,0.
                    val maxX = ((parentView?.width ?: 0) - width).toFloat().coerceAtLeast(0f)
                    val maxY = ((parentView?.height ?: 0) - height).toFloat().coerceAtLeast(0f)
                    x = (x + event.rawX - lastX).coerceIn(0f, maxX)
                    y = (y + event.rawY - lastY).coerceIn(0f, maxY)
                    lastX = event.rawX; lastY = event.rawY
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // The gesture ends here without reaching super, so no click fires. Super did
                    // see the down and the early moves, so the pressed state is cleared by hand.
                    isPressed = false
                    dragging = false
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
