/*
 * Shows the given bitmap in mImage; mConfirm and mClose both only dismiss.
 */
package com.vellelia.cnooc.app.dialog

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.common.view.BaseDialog

class ViewQRDialog(mContext: Context, image: Bitmap?) :
    BaseDialog(mContext, R.layout.dialog_qr_image) {
    var mContext: Context = mContext
    var image: Bitmap? = null

    /**
     * Runs after the field initializers, so the null default of image is replaced before initView
     * uses it.
     */
    init {
        this.mContext = mContext
        this.image = image
        initView()
    }
    private fun initView(){
        // A null image leaves the image view empty.
        findViewById<ImageView>(R.id.mImage).setImageBitmap(image)

        findViewById<TextView>(R.id.mConfirm).setOnClickListener {
            dismiss()
        }

        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }
    }
}
