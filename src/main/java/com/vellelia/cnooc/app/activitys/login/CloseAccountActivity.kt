/*
 * Hosts the account-closing verification screen as two tabs, phone and email, in a ViewPager
 * linked to a TabLayout. Each tab is a CloseAccountFragment built from a Bundle whose "type" holds
 * the business type used to send the code: the phone-code type for the first tab and the
 * email-code type for the second. The tab titles come from mTitles by position.
 */
package com.vellelia.cnooc.app.activitys.login

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.fragment.CloseAccountFragment
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.common.ui.activity.BaseActivity

import kotlinx.android.synthetic.main.activity_close_account.*

class CloseAccountActivity : BaseActivity() {

    override fun getActionBarTitle(): String = "注销验证"

    // Assigned in initView before the adapter is set; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var fragmentList: ArrayList<Fragment>//tab的数据
    var mTitles: ArrayList<String> = arrayListOf("手机验证","邮箱验证")

    override fun initView() {

        val bundle = Bundle()
        // Each fragment gets its own Bundle, so the two tabs send their codes under different
        // business types.
        bundle.putInt("type", StockContants.BusinessType.LH_CANCEL_ACCOUNT_SEND_CODE_TYPE)
        val bundle2 = Bundle()
        bundle2.putInt("type", StockContants.BusinessType.LH_CANCEL_ACCOUNT_EMAIL_SEND_CODE_TYPE)
        // Order matters: position 0 must be phone and position 1 email to match mTitles.
        fragmentList = arrayListOf(
            CloseAccountFragment.getInstance(bundle),
            CloseAccountFragment.getInstance(bundle2)
        )
        // Both pages stay loaded, so switching tabs keeps what the user has entered in each
        // fragment.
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
        // Must follow setting the adapter so the tabs are built from getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun getLayoutId(): Int = R.layout.activity_close_account
}
