/*
 * Shows waybills in five status tabs and passes search criteria to them through the EventBus.
 * initView wires the search icon and the pager. The icon starts CPWaybillListSearchActivity with
 * request code 104. A 404 result carrying a SearchVo has its keywords combined with the plan date
 * range as startTime and endTime, and the map is posted as a DispatchSearchEvent.
 */
package com.vellelia.cnooc.app.activitys.dispatch.pneumoelectric

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CPWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.fragment.DPWaybillListFragment
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_carrier_dispatch_waybill_list.*
import org.greenrobot.eventbus.EventBus

class DPWaybillListActivity :BaseActivity() {

    override fun getActionBarTitle(): String {
        return "运单列表"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_carrier_dispatch_waybill_list
    }

    /**
     * Positions match fragmentList, so "全部" labels the page built with -1 and "已作废" labels the
     * page built with 20.
     */
    var mTitles: ArrayList<String> =
        arrayListOf<String>("全部", "已发货", "已签收", "已完成", "已作废")
    /**
     * Each page is built once, with the activity, and getItem reuses the same instance every time.
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf(
        (DPWaybillListFragment.getInstance(-1)),
        (DPWaybillListFragment.getInstance(600)),
        (DPWaybillListFragment.getInstance(620)),
        (DPWaybillListFragment.getInstance(900)),
        (DPWaybillListFragment.getInstance(20))

    )

    override fun initView() {
        onSearchOnClick()
        // A limit of 5 covers the four other pages, so all five stay alive once created.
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
        // Builds one tab per adapter page, each labeled by getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);

    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent =
                    Intent(this@DPWaybillListActivity, CPWaybillListSearchActivity::class.java)
                // Request code 104 is the one onActivityResult checks for search results.
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        /**-----------------------------------搜索条件-------------------------------------*/
        if (requestCode == 104 && resultCode == 404) {
            // If data is null or has no "search" extra, the result is null and nothing is posted.
            val searchVo: SearchVo? = data?.getSerializableExtra("search") as SearchVo?
            if (searchVo != null) {
                val keywords: HashMap<String, String> = searchVo.getKeywords()
                // Overwrites any startTime or endTime key already in searchVo.keywords with the plan
                // date range before posting.
                keywords["startTime"] = searchVo.planGasDateStart
                keywords["endTime"] = searchVo.planGasDateEnd
                // The posted map holds the keywords plus the two date entries.
                EventBus.getDefault().post(DispatchSearchEvent(keywords))
            }
        }
        // The superclass gets the result only after the search result has been handled.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
