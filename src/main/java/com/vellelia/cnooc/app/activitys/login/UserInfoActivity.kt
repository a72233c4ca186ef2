package com.vellelia.cnooc.app.activitys.login

import com.vellelia.cnooc.app.R
import com.vellelia.common.ui.activity.BaseActivity

class UserInfoActivity : BaseActivity() {
    override val layoutId: Int = R.layout.activity_user_info

    override val actionBarTitle: String?
        get() = null

    override fun initView() {

    }

}
