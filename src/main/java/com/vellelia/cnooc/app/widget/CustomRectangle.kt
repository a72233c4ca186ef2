package com.vellelia.cnooc.app.widget

import android.graphics.Paint
import android.graphics.RectF

/**
 * 自定义布局元素
 */
data class CustomRectangle(
    val rect: RectF,
    val paint: Paint,
    val label: String,
    val zIndex: Int
)
