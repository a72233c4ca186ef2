/*
 * Shows the given bitmap in a dialog whose confirm button only closes it. A null bitmap leaves the
 * image view empty, because setImageBitmap(null) clears it.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog

class ImageTestDialog (
    var mContext: Context,
    var image:Bitmap?
) : BaseDialog(mContext, R.layout.dialog_image_test) {
    init {
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.mImage).setImageBitmap(image)
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            dismiss()
        }
    }
}
