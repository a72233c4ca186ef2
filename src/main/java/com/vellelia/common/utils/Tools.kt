/*
 * Input helpers: closing the soft keyboard, deciding whether a touch falls outside the focused
 * EditText (for example to close the keyboard on outside taps), and telling whether the screen is
 * tablet-sized.
 */
package com.vellelia.common.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object Tools {
    /**
     * 收起键盘
     */
    fun hideSoftKeyboard(context: Activity) {
        // peekDecorView returns null before the window's decor view exists; then nothing is
        // hidden.
        val view = context.window.peekDecorView()
        if (null != view) {
            val inputmanger = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * 判断touch到的点是否在EditText的外部，在外部时返回true
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Views other than EditText, and null, always return false, so touches away from text
        // input never ask to hide the keyboard.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // Edges are excluded because the comparisons are strict. Example: EditText at
            // (100,200) sized 300 by 80 covers x 100 to 400, y 200 to 280; a touch at (50,250) is
            // outside and returns true.
            val isInY = event.y > top && event.y < bottom
            val isInX = event.x > left && event.x < right
            return !(isInX && isInY)
        }
        return false
    }

    fun isTablet(context: Context): Boolean {
        // True for the large and xlarge screen size classes.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
}
