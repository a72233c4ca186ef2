/*
 * Loads each image of HTML text asynchronously for Html.fromHtml. getDrawable returns an empty
 * LevelListDrawable at once. When Glide delivers the bitmap, it is added as level 1, its bounds
 * are set to screen width with the height scaled by the same ratio, and the level is switched to
 * 1. The TextView is then invalidated and its text reassigned, so the new size is laid out.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.vellelia.common.utils.DisplayUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 自定义的HTML文本显示图片getter
 * 使用glide进行图片加载，加载到Bitmap之后，转为drawable放入LevelListDrawable，并切换级别以显示新图像
 * 重置drawable的边界（宽度为屏幕宽度），再调用textview重新设置text重绘view
 */
open class MImageGetter(internal var mTv: TextView, internal var mContext: Context) : Html.ImageGetter {
    override fun getDrawable(source: String): Drawable {
        val levelListDrawable = LevelListDrawable()
        Glide.with(mContext)
                .asBitmap()
                .load(source)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val drawable: Drawable = BitmapDrawable(resource)
                        levelListDrawable.run {
                            addLevel(1, 1, drawable)
                            // The width is stretched to screen width, and the height is scaled
                            // by the same ratio.
                            val screenWidth = DisplayUtil.getScreenWidth(mContext)
                            // With integer math, a 400x300 bitmap on a 1080-wide screen gets a
                            // height of 300*1080/400 = 810.
                            setBounds(0, 0, screenWidth, resource.height * screenWidth / resource.width)
                            level = 1
                        }
                        mTv.invalidate()
                        mTv.text = mTv.text
                    }
                })
        // This is returned before loading finishes, so its bounds stay empty until onResourceReady
        // runs.
        return levelListDrawable
    }
}
