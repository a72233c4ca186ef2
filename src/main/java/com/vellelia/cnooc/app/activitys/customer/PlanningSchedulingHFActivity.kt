/*
 * Shows the plan dispatch list as two tabs, "未分配" and "已分配", in a ViewPager. Each tab is a
 * fragment made with a code (160 or 170) and the same params map. The header search icon opens
 * PlanningSchedulingSearchActivity with request 104. When that returns result 404, its five filter
 * strings are written into params and initView rebuilds the fragments and the adapter. The static
 * act points at the live instance so other code can reach it.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.PlanningSchedulingOneTabHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.PlanningSchedulingTwoTabHFFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_report_order_ywy_lh.*

/**
 * desc  : 计划调度单
 */

class PlanningSchedulingHFActivity : BaseActivity() {

    companion object {
        /**
         * Set in initView and cleared in onDestroy, so it is null when no instance is alive.
         */
        var act: PlanningSchedulingHFActivity? = null

    }

    // Read by position in getPageTitle, so its order and size must match fragmentList.
    var mTitles: ArrayList<String> = arrayListOf("未分配", "已分配")
    override fun getLayoutId(): Int = R.layout.activity_report_order_ywy_lh

    override fun getActionBarTitle(): String = "计划调度单"

    var fragmentList: ArrayList<Fragment> = arrayListOf()
    // The same map object goes to both fragments' getInstance, and onActivityResult fills it
    // before rebuilding.
    var params = HashMap<String, String>()

    override fun initView() {
        act = this

        // New fragment instances are made on every call, so a refresh or a search never reuses the
        // old pages.
        fragmentList = arrayListOf(
            PlanningSchedulingOneTabHFFragment.getInstance(160,params),
            PlanningSchedulingTwoTabHFFragment.getInstance(170,params)
        )
        onSearchOnClick()
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragmentList[position]
            override fun getPageTitle(position: Int) = mTitles[position]
            override fun getCount() = fragmentList.size
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }
        }
        // Tab labels come from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager)
    }

    // Repeats the whole initView, which rebuilds the fragments and the adapter with whatever
    // params now holds.
    fun refresh(){
        initView()
    }

    override fun onDestroy() {
        // The identity check means a newer instance that has already replaced act is not cleared.
        if (act === this) act = null
        super.onDestroy()
    }

    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack{
            override fun rightImageOnClick() {
                val intent = Intent(this@PlanningSchedulingHFActivity, PlanningSchedulingSearchActivity::class.java)
                // Code 104 is the one onActivityResult checks for.
                startActivityForResult(intent, 104)
            }
        })
    }


    /**
     * 回调传值
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 404 is the result code PlanningSchedulingSearchActivity sets when its submit succeeds.
        // Any other result is ignored.
        if (requestCode == 104 && resultCode == 404) {
            val zhuanghuoDate = data?.getStringExtra("zhuanghuoDate")
            val demandNo = data?.getStringExtra("demandNo")
            val schedNo = data?.getStringExtra("schedNo")
            val zhuanghuoAddress = data?.getStringExtra("zhuanghuoAddress")
            val xiehuoAddress = data?.getStringExtra("xiehuoAddress")
            // If an extra is missing, the null String becomes the text "null" through toString.
            params.put("zhuanghuoDate",zhuanghuoDate.toString())
            params.put("demandNo",demandNo.toString())
            params.put("schedNo",schedNo.toString())
            params.put("zhuanghuoAddress",zhuanghuoAddress.toString())
            params.put("xiehuoAddress",xiehuoAddress.toString())
            initView()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
