/*
 * Shows two DealtWithTaskFragment pages, built with indexes 0 and 1, in a ViewPager linked to a
 * TabLayout, and passes header actions on to them. The sort icon flips sortFild between "0" and
 * "1", redraws itself and hands the new value to each fragment's sortQuery. The search icon opens
 * DealtWithTaskSearchActivity with request code 104. A result with code 404 that carries a
 * "searchVo" extra becomes a DispatchSearchEvent posted on EventBus. The companion act holds the
 * live instance so other code can call refresh(), which re-queries both fragments.
 */
package com.vellelia.cnooc.app.activitys.login

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.DealtWithTaskSearchActivity
import com.vellelia.cnooc.app.activitys.customer.fragment.DealtWithTaskFragment
import com.vellelia.cnooc.app.entity.DealtWithTaskVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_report_order_ywy_lh.*
import org.greenrobot.eventbus.EventBus

class DealtWithTaskActivity : BaseActivity() {
    /**
     * Tab titles are read by page position in getPageTitle, so this list must keep the same length
     * and order as fragmentList.
     */
    var mTitles = arrayListOf<String>("待办列表", "已办列表")

    override fun getLayoutId(): Int {
        return R.layout.activity_report_order_ywy_lh
    }

    override fun getActionBarTitle(): String? {
        return "待办任务"
    }


    /**
     * "0" shows the desc icon and "1" shows the asc icon; the sort click flips between the two.
     */
    var sortFild = "0"//排序方式

    override fun initView() {
        act = this
        onSearchOnClick()
        onAscSort()
        // There are only two pages, so a limit of 2 keeps the page that is not shown in memory
        // instead of rebuilding it on each swipe.
        mViewPager.offscreenPageLimit = 2
        // fragmentList is set by a property initializer when the activity is constructed, so it is
        // already filled here even though it is declared further down.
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


        mTabLayout.setupWithViewPager(mViewPager)
    }


    /**
     * There is one fragment per tab, created once for each activity instance and reused by the
     * adapter and by refresh and sort.
     */
    var fragmentList = arrayListOf<DealtWithTaskFragment>(
            DealtWithTaskFragment.getInstance(0),
            DealtWithTaskFragment.getInstance(1)
    )

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops an older instance that finishes late from clearing act after a
        // newer instance has taken it.
        if (act === this) act = null
    }

    companion object {
        var act: DealtWithTaskActivity? = null
    }

    fun refresh() {
        for (fragment in fragmentList) {
            fragment.query()
        }
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@DealtWithTaskActivity, DealtWithTaskSearchActivity::class.java)
                // 104 must match the request code checked in onActivityResult.
                startActivityForResult(intent, 104)
            }
        })
    }

    fun onAscSort() {
        // Any value other than "0" or "1" leaves the icon unchanged.
        when (sortFild) {
            "0" -> mHeaderBar?.setSortImage(R.drawable.desc)
            "1" -> mHeaderBar?.setSortImage(R.drawable.asc)
        }
        mHeaderBar?.onSortImageClick(object : HeaderBar.onSortImageCallBack {
            override fun sortImageOnClick() {
                // For example, "0" becomes "1". onAscSort then shows the asc icon, and each
                // fragment re-queries with "1".
                sortFild = if ("0" == sortFild) "1" else "0"
                onAscSort()
                for (fragment in fragmentList) {
                    fragment.sortQuery(sortFild)
                }
            }
        })
    }

    /**
     * 搜索
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result from the search screen with code 404 is handled; every other result goes
        // straight to super.
        if (requestCode == 104 && resultCode == 404) {
            val searchVo: DealtWithTaskVo? = data?.getSerializableExtra("searchVo") as DealtWithTaskVo?
            if (searchVo != null) {
                val keyWord = searchVo.getKeywords()
                // The keyword goes out as an event, not as a direct call, so any registered
                // subscriber gets it.
                EventBus.getDefault().post(DispatchSearchEvent(
                        keyWord
                ))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
