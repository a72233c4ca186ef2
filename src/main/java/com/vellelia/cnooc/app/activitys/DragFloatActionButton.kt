package com.vellelia.cnooc.app.activitys

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Floating button (the operation-guide button of the list screens) that the user can drag
 * anywhere inside its parent. A touch that moves less than the touch slop is a click; a drag
 * does not click.
 */
class DragFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.floatingActionButtonStyle
) : FloatingActionButton(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var offsetX = 0f
    private var offsetY = 0f
    private var dragging = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val parent = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                offsetX = x - event.rawX
                offsetY = y - event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && (Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop)) {
                    dragging = true
                    isPressed = false
                }
                if (dragging) {
                    x = (event.rawX + offsetX).coerceIn(0f, (parent.width - width).toFloat().coerceAtLeast(0f))
                    y = (event.rawY + offsetY).coerceIn(0f, (parent.height - height).toFloat().coerceAtLeast(0f))
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    dragging = false
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
