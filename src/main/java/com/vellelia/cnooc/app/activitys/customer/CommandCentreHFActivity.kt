/*
 * Shows a two-tab screen. A ViewPager holds a task-summary fragment and a transport-vehicle
 * fragment, and a TabLayout linked to it shows the tab labels. Pages are served by index from
 * fragmentList, and labels come from mTitles.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.TaskSummaryHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.TransportVehicleHFFragment
import com.vellelia.common.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_report_order_ywy_lh.*

/**
 * 指挥中心界面
 */
class CommandCentreHFActivity : BaseActivity() {
    // Labels are matched to fragmentList by index, so both lists must keep the same order and
    // length; getPageTitle indexes mTitles with positions that go up to fragmentList.size.
    var mTitles: ArrayList<String> = arrayListOf("任务汇总情况","运输车辆信息")

    private val layoutId: Int = R.layout.activity_report_order_ywy_lh
    private val actionBarTitle: String = "指挥中心"

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }



    // Both fragments are created once, when the activity object is constructed, before initView
    // runs.
    var fragmentList: ArrayList<Fragment> = arrayListOf(TaskSummaryHFFragment.getInstance(), TransportVehicleHFFragment.getInstance())
    override fun initView() {
        // A limit of 2 is more than the single neighbour page, so both pages are kept alive while
        // the user swipes.
        mViewPager.offscreenPageLimit = 2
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
        // Tab labels are taken from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
