/*
 * A view that draws a fixed set of labelled, coloured rectangles and shows a toast with the label
 * of the one touched. loadData fills the rectangles list from hard-coded rows. onDraw paints that
 * list in ascending zIndex, and onTouchEvent hit-tests it in the reverse order, so the rectangle
 * drawn on top wins. Nothing is drawn or hit until loadData has run.
 */
package com.vellelia.cnooc.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

/**
 * 自定义布局
 */
class CustomLayoutView : View {

    /**
     * One paint shared by every label. textSize is in pixels, and centre alignment makes the x
     * passed to drawText the middle of the text.
     */
    private val labelPaint = Paint().apply {
        color = Color.BLACK
        textSize = 40f
        textAlign = Paint.Align.CENTER
    }

    private val rectangles = ArrayList<CustomRectangle>()
    // 按绘制顺序倒序排列的矩形列表，每次访问时重新计算
    private val sortedRectangles get() = rectangles.sortedBy { it.zIndex }.asReversed()


    // 构造函数1：允许在代码中创建视图
    constructor(context: Context) : super(context) {
        init(null)
    }

    // 构造函数2：允许在布局文件中使用视图，并包含属性集
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    // 构造函数3：允许在布局文件中使用视图，并包含属性集和默认样式
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    // 初始化方法，用于设置视图的初始状态
    private fun init(attrs: AttributeSet?) {
        // 在这里可以添加初始化代码，例如加载自定义属性
    }

    fun loadData() {
        val data = listOf(
            listOf("345.29", "38", "20.71", "314", "03A","42.00","#6F3ADE", "杭州RDC2号库1层"),
            listOf("411", "358", "117", "18", "02B01","100.00","#30BDFF", "杭州RDC2号库1层"),
            listOf("54", "38", "20.71", "314", "03J","41.00","#6F3ADE", "杭州RDC2号库1层"),
            listOf("678", "417.5", "65", "18", "04A03","100.00","#30BDFF", "杭州RDC3号库2层"),
            listOf("542", "143", "58", "21", "01B10","19.00","#30BDFF", "杭州RDC3号库1层"),
            listOf("627", "318", "142", "21", "01A03","70.00","#30BDFF", "杭州RDC3号库1层"),
            listOf("95", "329", "142", "21", "03A03","100.00","#30BDFF", "杭州RDC3号库1层"),
            listOf("271", "307", "117", "18", "05B03","12.00","#30BDFF", "杭州RDC3号库2层")
        )


        rectangles.clear()
        // Each row is read as index 0 left, 1 top, 2 width, 3 height, 4 label and 6 colour;
        // indexes 5 and 7 are not read. Only the x values are scaled: the first row gives left
        // 345.29 × 1.4641289 ≈ 505.55 and width ≈ 30.32, while top 38 and height 314 give bottom
        // 352.
        for (rect in data) {
            val left = rect[0].toFloat() * 1.4641289f
            val top = rect[1].toFloat() * 1.0f
            val width = rect[2].toFloat() * 1.4641289f
            val height = rect[3].toFloat() * 1.0f
            val label = rect[4]
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
            val color = Color.parseColor(rect[6])
            // Every zIndex is 0, so drawing keeps list order: later rectangles are drawn on top,
            // and hit tests check the latest first.
            rectangles.add(CustomRectangle(RectF(left, top, left + width, top + height), Paint().apply { this.color = color }, label, 0))
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 将矩形和标签按照 z-index 从小到大绘制

        for (rectangle in rectangles.sortedBy { it.zIndex }) {
            canvas.drawRect(rectangle.rect, rectangle.paint)
            // The y value is a baseline: centerY plus half the text height, minus descent. With
            // ascent -37 and descent 10, the baseline sits 13.5 below the centre, which centres
            // the glyphs vertically.
            canvas.drawText(
                rectangle.label,
                rectangle.rect.centerX(),
                rectangle.rect.centerY() + (labelPaint.descent() - labelPaint.ascent()) / 2 - labelPaint.descent(),
                labelPaint
            )
        }


    }


    /**
     * Only ACTION_DOWN is tested, so the toast appears on press rather than release. Returning
     * true there makes the later events of that gesture come to this view, where they fall through
     * to super.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.x
        val touchY = event.y

        // 判断是否是点击行为
        if (event.action == MotionEvent.ACTION_DOWN) {
            // 根据 z-index 降序遍历矩形列表
            for (rectangle in sortedRectangles) {
                if (rectangle.rect.contains(touchX, touchY)) {
                    // 调用父类的 performClick 方法
                    performClick()
                    // 如果点击在矩形内，调用点击处理方法并返回 true
                    handleClick(rectangle)
                    return true
                }
            }
        }

        // 否则返回父类的 onTouchEvent 处理
        return super.onTouchEvent(event)
    }

    // 调用 performClick 方法
    override fun performClick(): Boolean {
        // super runs any OnClickListener and the accessibility event. Its result is ignored, and
        // true is returned in every case.
        super.performClick()
        return true
    }


    private fun handleClick(rectangle: CustomRectangle) {
        // 在这里处理点击事件，例如显示消息等
        val toast = Toast.makeText(context, "Clicked on: ${rectangle.label}", Toast.LENGTH_SHORT)
        toast.show()
    }

}
