/*
 * Shows a two-tab pager of HFMaterialListFragment pages, built with codes 100 and 200, under the
 * titles 未装船 and 已装船. The header search icon opens StockingListSearchActivity with request code
 * 104. When that screen returns result code 404, the same five filter values go to both fragments.
 * If AppConfig.isSkip is set, both fragments get the skip flag and orderId. The flag is then
 * cleared, and the view moves to the second tab when the first fragment's skipEvent emits false.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.HFMaterialListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.StockingListSearchActivity
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_report_order_ywy_lh.*

class HFMaterialListActivity : BaseActivity() {
    // mViewPager, mTabLayout and mHeaderBar are read through synthetic accessors for this layout.
    private val layoutId: Int = R.layout.activity_report_order_ywy_lh

    private val actionBarTitle: String = "物资清单"

    // The position of each title must match the fragment at that position in fragmentList, because
    // getPageTitle and getItem use the same index.
    var mTitles: ArrayList<String> = arrayListOf("未装船", "已装船")

    // Both fragments are created once, with the activity; the adapter hands back these instances,
    // and later loops change them.
    var fragmentList = arrayListOf(
        HFMaterialListFragment.getInstance(100),
        HFMaterialListFragment.getInstance(200)
    )

    override fun getLayoutId(): Int = layoutId

    override fun getActionBarTitle(): String = actionBarTitle

    override fun initView() {
        onSearchOnClick()

        // With two pages, a limit of 2 keeps both fragments alive while the user switches tabs.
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

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }
        }
        // Tab labels come from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager)

        // The skip state is read once and cleared straight away, so it applies only to this setup.
        if (AppConfig.isSkip) {
            fragmentList.forEach {
                it.isSkip = true
                // A missing orderId becomes an empty string.
                it.skipOrderId = AppConfig.skipParams["orderId"].orEmpty()
            }
            AppConfig.clearSkip()

            fragmentList[0].skipEvent.observe(this) {
                // Only false moves to tab 1 (已装船); true leaves the current tab.
                if (!it) {
                    mViewPager.currentItem = 1
                }
            }
        }
    }

    /**
     * 搜索按钮 点击事件
     */
    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@HFMaterialListActivity, StockingListSearchActivity::class.java)
                intent.putExtra("type","materialList")
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the request code and the result code must match; other results are skipped but
        // still passed to super.
        if(requestCode == 104 && resultCode == 404){
            val no = data?.getStringExtra("no")
            val shipPlanNO = data?.getStringExtra("shipPlanNO")
            val carrierShip = data?.getStringExtra("carrierShip")
            val startDepartureDate = data?.getStringExtra("startDepartureDate")
            val endDepartureDate = data?.getStringExtra("endDepartureDate")
            // Each value may be null if its extra is missing, and every tab gets the same filter.
            fragmentList.forEach {
                it.refreshSearch2(no,shipPlanNO,carrierShip,startDepartureDate,endDepartureDate)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
