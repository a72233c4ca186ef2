/*
 * Shows two pages of ReportOrderSalesFragment under tabs and passes search criteria on to them
 * through the EventBus. initView wires the header's search icon and builds the pager and tabs. The
 * search icon starts CarrierWaybillListSearchActivity with request code 104. When that screen
 * returns result code 404 with a SearchVo, its keyword map is posted as a DispatchSearchEvent
 * instead of being handed to a fragment directly.
 */
package com.vellelia.cnooc.app.activitys.dispatch

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.fragment.ReportOrderSalesFragment
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_report_order_ywy_lh.*
import org.greenrobot.eventbus.EventBus

class ReportOrderOilDispatchActivity:BaseActivity() {
    /**
     * Titles are looked up by the same position as fragmentList, so their order must match: index
     * 0 labels the page built with 200, and index 1 labels the page built with 900.
     */
    var mTitles: ArrayList<String> = arrayListOf("待填委托","历史订单")
    override fun getLayoutId(): Int {
        return R.layout.activity_report_order_ywy_lh
    }

    override fun getActionBarTitle(): String {
        return "物流订单"
    }
    /**
     * Both pages are created once, with the activity, and getItem returns these same instances
     * rather than building new ones.
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf(
        (ReportOrderSalesFragment.getInstance(200,1)),
        (ReportOrderSalesFragment.getInstance(900,1))
    )
    override fun initView() {
        onSearchOnClick()
        // With only two pages, a limit of 2 keeps both pages alive once they have been created.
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
        // Builds one tab per adapter page, each labeled by getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);

    }
    //右上角搜索按钮
    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@ReportOrderOilDispatchActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText","oil_dd_order")
                // Request code 104 is the one onActivityResult checks before reading the search
                // result.
                startActivityForResult(intent, 104)
            }
        })
    }
//接收搜索事件并传递到相应的碎片中去
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both codes must match, so a cancelled or otherwise finished search screen is ignored.
        if (requestCode == 104 && resultCode == 404) {
            // If data is null or has no "search" extra, the result is null and nothing is posted.
            val searchVo: SearchVo? =data?.getSerializableExtra("search") as SearchVo?
            if (searchVo != null) {
                val keywords: HashMap<String, String> = searchVo.getKeywords()
                EventBus.getDefault().post(DispatchSearchEvent(keywords))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
