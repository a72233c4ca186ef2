/*
 * Stamps a fixed-layout text label onto a bitmap for printing. Both functions take the bitmap or a
 * mutable copy of it and rotate the canvas a quarter turn. They then draw a title, a name, a date
 * line and four caption/value rows at hard-coded positions, and recycle the original if a copy was
 * made.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

import com.vellelia.cnooc.app.activitys.distribute_center.entity.PrintImageSBBVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.PrintImageVo
import com.vellelia.common.utils.DateUtils

import kotlin.jvm.JvmStatic

object PrintImageHelper {

    /** 增加文字到图片上（固定） */
    @JvmStatic
    fun getPrintImage(base: Bitmap?, info: PrintImageVo?): Bitmap? {
        // A null bitmap returns null. A null info still draws every caption, with each value drawn
        // as an empty string.
        base ?: return null

        // Canvas needs a mutable bitmap, so an immutable input is copied with the same config. A
        // mutable input is drawn on directly and returned itself.
        val copy = if (base.isMutable) {
            base
        } else {
            base.copy(base.config, true)
        }

        val canvas = Canvas(copy)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = 32f
        paint.typeface = Typeface.create("黑体", Typeface.BOLD)
        paint.color = Color.BLACK
        // After rotating -90° about (90, 63), drawing x runs up the bitmap and drawing y runs
        // right, which is why the x values are negative: (-220, 35) lands near bitmap (62, 373).
        canvas.rotate(-90f, 90f, 63f)

        canvas.drawText(info?.labelName ?: "", -220f, 35f, paint)

        paint.textSize = 28f
        paint.typeface = Typeface.create("黑体", Typeface.BOLD)
        val shipNameWidth = paint.measureText(info?.shipName ?: "")
        // Half the width (integer division) minus the measured text width: a width of 600 and a
        // text 200 px wide give 100, so the name starts at x = -100.
        val xPosition = (base.width) / 2 - shipNameWidth

        canvas.drawText(info?.shipName ?: "", -xPosition, 370f, paint)
        canvas.drawText(info?.shipDateTime ?: "", -220f, 400f, paint)


        paint.textSize = 25f
        paint.typeface = Typeface.create("宋体", Typeface.BOLD)
        canvas.drawText("平台/项目：", -335f, 445f, paint)
        canvas.drawText(info?.platform ?: "", -210f, 445f, paint)

        canvas.drawText("所属单位：", -335f, 490f, paint)
        canvas.drawText(info?.affiliatedUnit ?: "", -210f, 490f, paint)

        canvas.drawText("容器号：", -335f, 535f, paint)
        canvas.drawText(info?.containerNo ?: "", -210f, 535f, paint)

        canvas.drawText("物品描述：", -335f, 580f, paint)
        canvas.drawText(info?.itemDescription ?: "", -210f, 580f, paint)


        // When a copy was made, the caller's immutable bitmap is recycled here and must not be
        // used again.
        if (!base.isMutable && !base.isRecycled) {
            base.recycle()
        }

        return copy
    }

    /** 增加文字到图片上(固定) */
    @JvmStatic
    fun getPrintImage2(base: Bitmap?, info: PrintImageSBBVo?): Bitmap? {
        base ?: return null

        val copy = if (base.isMutable) {
            base
        } else {
            base.copy(base.config, true)
        }

        val canvas = Canvas(copy)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = 32f
        paint.typeface = Typeface.create("黑体", Typeface.BOLD)
        paint.color = Color.BLACK
        canvas.rotate(-90f, 90f, 63f)

        canvas.drawText(info?.labelName ?: "", -220f, 35f, paint)

        paint.textSize = 28f
        paint.typeface = Typeface.create("黑体", Typeface.BOLD)
        val shipNameWidth = paint.measureText(info?.carrierShip ?: "")
        val xPosition = (base.height) / 2 - shipNameWidth
        // shipBackDate is formatted by DateUtils.StrssToYMDHMS with "-" as separator, and a null
        // result is drawn as an empty string.
        val time = DateUtils.StrssToYMDHMS(info?.shipBackDate, "-")

        canvas.drawText(info?.carrierShip ?: "", -xPosition, 370f, paint)
        canvas.drawText(time ?: "", -220f, 400f, paint)


        paint.textSize = 25f
        paint.typeface = Typeface.create("宋体", Typeface.BOLD)
        canvas.drawText("平台/项目：", -335f, 445f, paint)
        canvas.drawText(info?.platformAndEntryName ?: "", -210f, 445f, paint)

        canvas.drawText("所属单位：", -335f, 490f, paint)
        canvas.drawText(info?.parentUnit ?: "", -210f, 490f, paint)

        canvas.drawText("器材编号：", -335f, 535f, paint)
        canvas.drawText(info?.facilitiesNo ?: "", -210f, 535f, paint)

        canvas.drawText("器材名称：", -335f, 580f, paint)
        canvas.drawText(info?.facilitiesName ?: "", -210f, 580f, paint)


        if (!base.isMutable && !base.isRecycled) {
            base.recycle()
        }

        return copy
    }

}
