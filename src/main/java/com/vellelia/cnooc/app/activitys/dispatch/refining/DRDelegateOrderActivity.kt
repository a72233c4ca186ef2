/*
 * Shows delegate orders in three swipeable tabs, each a DispatchRefiningDelegateOrderFragment
 * built from a Bundle that carries a status code and the transType from the launching Intent.
 * initView builds the fragments, wires the header search icon and binds the ViewPager to the
 * TabLayout. A search started from the icon comes back through onActivityResult. The keywords are
 * then broadcast on EventBus as a DispatchSearchEvent rather than passed to the fragments
 * directly.
 */
package com.vellelia.cnooc.app.activitys.dispatch.refining

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.fragment.DispatchRefiningDelegateOrderFragment
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus

class DRDelegateOrderActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_dispatch_ll_order

    override fun getActionBarTitle(): String = "委托单"


    /**
     * Tab titles are matched to fragmentList by index, so both lists must keep the same length and
     * order. getPageTitle indexes this list with the pager position.
     */
    var mTitles = arrayListOf<String>("已提交", "已确认", "所有委托单")

    lateinit var fragmentList: ArrayList<Fragment>


    override fun initView() {

        // This may be null when the launching Intent carries no transType; the null is stored into
        // every bundle as it is.
        var transType = intent.getStringExtra("transType")

        // Status codes follow tab order: 150 goes with the first title, 200 with the second, and
        // -1 with the third, the all-orders tab.
        var bundle150 = Bundle().apply {
            putInt("status", 150)
            putString("transType", transType)
        }
        var bundle200 = Bundle().apply {
            putInt("status", 200)
            putString("transType", transType)
        }
        var bundle0 = Bundle().apply {
            putInt("status", -1)
            putString("transType", transType)
        }
        fragmentList = arrayListOf()

        fragmentList.add(DispatchRefiningDelegateOrderFragment.getInstance(bundle150))
        fragmentList.add(DispatchRefiningDelegateOrderFragment.getInstance(bundle200))
        fragmentList.add(DispatchRefiningDelegateOrderFragment.getInstance(bundle0))

        onSearchOnClick()

        val vp_main = findViewById<ViewPager>(R.id.mViewPager)
        // With three pages, a limit of 3 keeps every tab's fragment alive while another tab is
        // shown.
        vp_main.offscreenPageLimit = 3
        // getItem hands back the prebuilt fragments instead of creating new ones, so the pager
        // shows the instances made above.
        vp_main.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): androidx.fragment.app.Fragment {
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
        var mTabLayout = findViewById<TabLayout>(R.id.mTabLayout)
        mTabLayout.setupWithViewPager(vp_main)
    }


    /**
     * Puts a search icon on the header bar. Tapping it opens the search screen with request code
     * 104, which onActivityResult matches.
     */
    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@DRDelegateOrderActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText", "dd_wtd")
                startActivityForResult(intent, 104);
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only a 104 request answered with result code 404 counts as a search; any other result
        // goes straight to the superclass.
        if (requestCode == 104 && resultCode == 404) {

            // The cast yields null when data or the extra is missing, and let then skips posting.
            val vo: SearchVo? = data?.getSerializableExtra("search") as SearchVo?
            vo?.let {
                val searchKey = it.getKeywords()
                EventBus.getDefault().post(
                        DispatchSearchEvent(searchKey)
                )
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
