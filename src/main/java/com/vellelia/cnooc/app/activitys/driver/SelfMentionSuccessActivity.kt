/*
 * Confirms a completed self-pickup. Its only action closes the screen, which returns to whatever
 * screen is beneath it.
 */
package com.vellelia.cnooc.app.activitys.driver

import com.vellelia.cnooc.app.R
import com.vellelia.common.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_self_mention_success.*

class SelfMentionSuccessActivity : BaseActivity() {

    private val layoutId: Int = R.layout.activity_self_mention_success

    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        mReturnWaybillList.setOnClickListener {
            finish()
        }
    }

    // Returns null instead of a title, leaving the header title to BaseActivity.
    override fun getActionBarTitle(): String? {
        return null
    }

}
