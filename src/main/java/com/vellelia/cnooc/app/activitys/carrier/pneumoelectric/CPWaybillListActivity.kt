/*
 * Shows pipeline waybills in five tabs, each a CPWaybillListFragment created with a status code,
 * and offers keyword search. The pager adapter reads fragmentList and mTitles by position, so the
 * first tab, titled 全部, gets -1 and the last, 已作废, gets 20. The header search icon opens
 * CarrierWaybillListSearchActivity with request code 104. A result code of 404 posts the keywords
 * on the default EventBus as a DispatchSearchEvent.
 */
package com.vellelia.cnooc.app.activitys.carrier.pneumoelectric

import android.annotation.SuppressLint
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.fragment.CPWaybillListFragment
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_carrier_dispatch_waybill_list.*
import org.greenrobot.eventbus.EventBus

/**
 *  管道运输
 *  运单
 */
class CPWaybillListActivity : BaseActivity() {

    override fun getActionBarTitle() = "运单列表"

    @SuppressLint("WrongConstant")
    override fun initView() {
        onSearchOnClick()
        // Any of the five tabs has at most four other pages, so a limit of 5 keeps every page
        // loaded once it is created.
        mViewPager.offscreenPageLimit = 5
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        //别忘了绑定 TabLayout 与 ViewPager
        mTabLayout.setupWithViewPager(mViewPager)
    }

    var mTitles: ArrayList<String> = arrayListOf("全部", "已发货", "已签收", "已完成", "已作废")
    /**
     * Built once with the activity; getItem returns these same instances, and their order must
     * match mTitles.
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf(
            CPWaybillListFragment.getInstance(-1),
            CPWaybillListFragment.getInstance(600),
            CPWaybillListFragment.getInstance(620),
            CPWaybillListFragment.getInstance(900),
            CPWaybillListFragment.getInstance(20)
    )

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                startActivityForResult(Intent(this@CPWaybillListActivity,CarrierWaybillListSearchActivity::class.java).apply {
                    // yd_qd is passed as the hint key; the result returns under request code 104.
                    putExtra("hintText", "yd_qd")
                }, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Posts keywords only for request 104 with result 404; a missing search extra casts to
        // null, and nothing is posted.
        if (requestCode == 104) {
            if (resultCode == 404) {
                val vo: SearchVo? = data?.getSerializableExtra("search") as SearchVo?
                vo?.run {
                    EventBus.getDefault().post(DispatchSearchEvent(this.getKeywords()))
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId() = R.layout.activity_carrier_dispatch_waybill_list
}
