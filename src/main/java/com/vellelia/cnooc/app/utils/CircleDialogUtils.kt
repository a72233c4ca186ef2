/*
 * Builds and shows the app's modal CircleDialog pop-ups: a confirm/cancel prompt, a single-button
 * explanation, an optional update prompt and a forced update prompt. Every method builds a fresh
 * CircleDialog.Builder with the same look. That look is a bold title of titleSize over a bottom
 * divider, a 0.8f width, body text of bodySize in the title color with padding, and touch-outside
 * cancelling turned off. The methods differ only in which buttons they add. Each dialog is shown
 * through the activity's supportFragmentManager, so callers must pass a FragmentActivity and learn
 * the user's choice only through the listeners they supply.
 */
package com.vellelia.cnooc.app.utils

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mylhyl.circledialog.CircleDialog
import com.mylhyl.circledialog.callback.ConfigButton
import com.mylhyl.circledialog.callback.ConfigText
import com.mylhyl.circledialog.callback.ConfigTitle
import com.mylhyl.circledialog.res.values.CircleColor

/**
 * Stateless singleton; the size and padding values below are shared by every dialog, so changing
 * one restyles all four pop-ups at once.
 */
object CircleDialogUtils {

    /**
     * Values passed straight to the library's textSize fields: titleSize for titles, bodySize for
     * the message and buttonSize for every button.
     */
    private val titleSize = 18
    private val bodySize = 14
    private val buttonSize = 18
    /**
     * Fills the first, third and fourth entries of the body padding array; the second entry stays
     * 0.
     */
    private val textPadding = 10


    /**
     * 显示提示弹框 带标题
     */
    fun showPromptDialog(context: FragmentActivity, title: String, bodyText: String, positiveListener: View.OnClickListener) {
        // The negative 取消 button gets a null listener, so positiveListener is the only callback
        // the caller receives. The negative button's text takes FOOTER_BUTTON_TEXT_POSITIVE, while
        // the positive button keeps the library's default color.
        CircleDialog.Builder()
                .setTitle(title)
                .configTitle(ConfigTitle { params ->
                    //加底部分割线
                    params.isShowBottomDivider = true
                    params.styleText = Typeface.BOLD
                    params.textSize = titleSize
                })
                .setWidth(0.8f)
                .setText(bodyText)
                .configText(ConfigText { params ->
                    params?.textColor = CircleColor.TITLE
                    params?.textSize = bodySize
                    // The same padding array is repeated in each builder, so a change here must be
                    // copied to the other three methods to keep the dialogs alike.
                    params?.padding = intArrayOf(textPadding, 0, textPadding, textPadding)
                })
                .setCanceledOnTouchOutside(false)
                .setNegative("取消", null)
                .configNegative(ConfigButton { params ->
                    params.textColor = CircleColor.FOOTER_BUTTON_TEXT_POSITIVE
                    params.styleText = Typeface.BOLD
                    params.textSize = buttonSize
                })
                .setPositive("确认", positiveListener)
                .configPositive(ConfigButton { params ->
                    params.styleText = Typeface.BOLD
                    params.textSize = buttonSize
                })
                .show(context.supportFragmentManager)
    }

    /**
     * 显示提示弹框 默认标题
     */
    fun showPromptDialog(context: FragmentActivity, bodyText: String, positiveListener: View.OnClickListener) {

        // Same confirm prompt with the fixed title 提示; Kotlin picks this overload for the
        // three-argument call.
        showPromptDialog(context, "提示", bodyText, positiveListener)

    }

    /**
     * 显示说明弹框
     */
    fun showExplainDialog(context: FragmentActivity, title: String, bodyText: String, positiveListener: View.OnClickListener) {
        // Explanation dialog with a single 关闭 button that calls positiveListener; no negative
        // button is added.
        CircleDialog.Builder()
                .setTitle(title)
                .configTitle(ConfigTitle { params ->
                    //加底部分割线
                    params.isShowBottomDivider = true
                    params.styleText = Typeface.BOLD
                    params.textSize = titleSize
                })
                .setWidth(0.8f)
                .setText(bodyText)
                .configText(ConfigText { params ->
                    params?.textColor = CircleColor.TITLE
                    params?.textSize = bodySize
                    params?.padding = intArrayOf(textPadding, 0, textPadding, textPadding)
                })
                .setCanceledOnTouchOutside(false)
                .setPositive("关闭", positiveListener)
                .configPositive(ConfigButton { params ->
                    params.styleText = Typeface.BOLD
                    params.textSize = buttonSize
                })
                .show(context.supportFragmentManager)
    }


    /**
     * 有下次再说的提示弹框
     */
    fun showUpdateDialog(context: FragmentActivity, title: String, bodyText: String, positiveListener: View.OnClickListener, negativeListener: View.OnClickListener) {
        // Optional update: 下次再说 calls negativeListener and 立即更新 calls positiveListener, with the
        // same button styling as the confirm prompt.
        CircleDialog.Builder()
                .setTitle(title)
                .configTitle(ConfigTitle { params ->
                    //加底部分割线
                    params.isShowBottomDivider = true
                    params.styleText = Typeface.BOLD
                    params.textSize = titleSize
                })
                .setWidth(0.8f)
                .setText(bodyText)
                .configText(ConfigText { params ->
                    params?.textColor = CircleColor.TITLE
                    params?.textSize = bodySize
                    params?.padding = intArrayOf(textPadding, 0, textPadding, textPadding)
                })
                .setCanceledOnTouchOutside(false)
                .setNegative("下次再说", negativeListener)
                .configNegative(ConfigButton { params ->
                    params.textColor = CircleColor.FOOTER_BUTTON_TEXT_POSITIVE
                    params.styleText = Typeface.BOLD
                    params.textSize = buttonSize
                })
                .setPositive("立即更新", positiveListener)
                .configPositive(ConfigButton { params ->
                    params.styleText = Typeface.BOLD
                    params.textSize = buttonSize
                })
                .show(context.supportFragmentManager)
    }

    /**
     * 强制更新弹框
     */
    fun showUpdateDialogForceUpdate(context: FragmentActivity, title: String, bodyText: String, positiveListener: View.OnClickListener) {

        // Forced update: only 立即更新 is added and touch-outside cancelling is off, so no button
        // dismisses the dialog without calling positiveListener.
        CircleDialog.Builder()
                .setTitle(title)
                .configTitle(ConfigTitle { params ->
                    //加底部分割线
                    params.isShowBottomDivider = true
                    params.styleText = Typeface.BOLD
                    params.textSize = titleSize
                })
                .setWidth(0.8f)
                .setText(bodyText)
                .configText(ConfigText { params ->
                    params?.textColor = CircleColor.TITLE
                    params?.textSize = bodySize
                    params?.padding = intArrayOf(textPadding, 0, textPadding, textPadding)
                })
                .setCanceledOnTouchOutside(false)
                .setPositive("立即更新", positiveListener)
                .configPositive(ConfigButton { params ->
                    params.styleText = Typeface.BOLD
                    params.textSize = buttonSize
                })
                .show(context.supportFragmentManager)

    }

}
