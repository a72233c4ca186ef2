/*
 * Hosts three tabs built from the same waybill list fragment, created with the codes 600, 700 and
 * -1. The tabs are titled from mTitles by index. The header's search icon opens a search screen
 * for the "jyz" type. When that screen returns a SearchVo, its keywords and plan-date range are
 * posted as a DispatchSearchEvent to whatever EventBus subscribers are registered.
 */
package com.vellelia.cnooc.app.activitys.dispatch

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.JYZWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.fragment.DispatchJYZRefiningWaybillListFragment
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus

class JYZWaybillListActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_carrier_refinery_waybill

    override fun getActionBarTitle() = "运单列表"

    /**
     * Titles are matched to fragmentList by index, so both lists must keep the same order and
     * length.
     */
    var mTitles = arrayListOf("已发货", "已收货", "全部运单")

    /**
     * All three fragments are created once with the activity; the pager adapter returns these same
     * instances rather than building new ones.
     */
    var fragmentList = arrayListOf<Fragment>(
            DispatchJYZRefiningWaybillListFragment.getInstance(600),//已发货
            DispatchJYZRefiningWaybillListFragment.getInstance(700),
            DispatchJYZRefiningWaybillListFragment.getInstance(-1)
    )

    override fun initView() {

        onSearchOnClick()
        /**设置viewPager的缓存数*/
        findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.mViewPager).adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList.get(position)
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            //ViewPager 用回ArrayList<String>重新刷新标题
            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }

        // Tab labels come from getPageTitle, so each tab shows mTitles at the same position as its
        // fragment.
        findViewById<TabLayout>(R.id.mTabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.mViewPager))
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@JYZWaybillListActivity, JYZWaybillListSearchActivity::class.java)
                intent.putExtra("type", "jyz")
                // Request code 104 is matched in onActivityResult to recognise this search
                // screen's reply.
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both codes must match. A cancelled search or any other result code posts nothing.
        if (requestCode == 104 && resultCode == 404) {
            val vo = data?.getSerializableExtra("search") as SearchVo?
            if (vo != null) {
                val map = vo.getKeywords()
                // The date range is added after getKeywords, so these two entries replace any
                // startTime or endTime already in the map.
                map["startTime"] = vo.planGasDateStart
                map["endTime"] = vo.planGasDateEnd
                EventBus.getDefault().post(DispatchSearchEvent(map))
            }
        }
        // super runs after the event is posted, so fragments still receive their own results for
        // other request codes.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
