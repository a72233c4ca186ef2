/*
 * Declares a screen that shows the activity_user_info layout, with no title and no setup logic.
 */
package com.vellelia.cnooc.app.activitys.login

import com.vellelia.cnooc.app.R
import com.vellelia.common.ui.activity.BaseActivity

class UserInfoActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_user_info

    override fun getActionBarTitle(): String? = null

    override fun initView() {

    }

}
