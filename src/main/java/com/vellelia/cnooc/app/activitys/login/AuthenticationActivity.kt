/*
 * Runs a second-factor verification screen with two tabs, phone and email. Each tab is an
 * AuthenticationFragment that gets the same first-step result, mfaToken, user and code, plus its
 * own kind (1 or 2) and contact value. Code "80016" hides the tab bar. The first page shown is
 * phone when a phone is present, otherwise email when an email is present, otherwise the pager's
 * default first page. The companion `act` reference is cleared in onDestroy only when it still
 * points to this instance.
 */
package com.vellelia.cnooc.app.activitys.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.fragment.AuthenticationFragment
import com.vellelia.common.save.PublicKeyVo
import com.vellelia.common.ui.activity.BaseActivity

import kotlinx.android.synthetic.main.activity_report_order_ywy_lh.*

class AuthenticationActivity : BaseActivity(){

    //一次验证获取的结果值
    var result: PublicKeyVo? = null
    //一次登录授权返回的 token
    var mfaToken: String? = null
    //手机号
    var phone: String? = null
    //邮箱号
    var email: String? = null
    var code : String? =null
    // Titles are read by index, so their order must match fragmentList.
    var mTitles: ArrayList<String> = arrayListOf("手机验证","邮箱验证")

    override fun getLayoutId(): Int = R.layout.activity_report_order_ywy_lh

    override fun getActionBarTitle(): String = "二次认证"

    override fun initView() {
        result = intent?.getSerializableExtra("reuslt") as PublicKeyVo
        mfaToken = intent?.getStringExtra("mfaToken")
        val user = intent?.getStringExtra("user")
        phone = intent?.getStringExtra("phone")
        email = intent?.getStringExtra("email")
        code = intent.getStringExtra("code")
        //如果返回结果为80016  关闭调tab 显示手机验证
        if (code == "80016") {
            mTabLayout.isEnabled = false
            mTabLayout.visibility = View.GONE
        }

        // Index 0 is phone (kind 1) and index 1 is email (kind 2), matching mTitles and the page
        // chosen below.
        fragmentList = arrayListOf(
            AuthenticationFragment.getInstance(1,result,mfaToken,user,phone,code),
            AuthenticationFragment.getInstance(2,result,mfaToken,user,email,code)
        )

        // With only two pages, this keeps both fragments alive while the user switches tabs.
        mViewPager.offscreenPageLimit = 2

        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        mTabLayout.setupWithViewPager(mViewPager)
        //1为手机号验证  2为邮箱地址验证
        if (!phone.isNullOrEmpty()) {
            mViewPager?.setCurrentItem(0)
        } else {
            if (!email.isNullOrEmpty()){
                mViewPager?.setCurrentItem(1)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check avoids clearing a reference that now points to a newer instance.
        if (act === this) act = null
    }

    companion object {
        var act : AuthenticationActivity? = null
    }

    // Starts empty and is replaced in initView before the adapter reads it.
    var fragmentList = ArrayList<AuthenticationFragment>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

}
