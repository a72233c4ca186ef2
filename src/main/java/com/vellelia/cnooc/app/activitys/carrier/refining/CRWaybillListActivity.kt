/*
 * Hosts three tabs of CarrierRefineryWaybillFragment, built with status codes 100, 150 and 200 and
 * the intent's transType, in a ViewPager linked to the tab layout. The header's search icon opens
 * CarrierWaybillListSearchActivity with request code 104. A reply with result code 404 that
 * carries a SearchVo is broadcast as a CarrierRefinerWaybillSearchEvent holding its keywords. The
 * companion act lets other screens call refresh or query on the live instance.
 */
package com.vellelia.cnooc.app.activitys.carrier.refining

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.fragment.CarrierRefineryWaybillFragment
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.CarrierRefinerWaybillSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_carrier_refinery_waybill.*
import org.greenrobot.eventbus.EventBus

class CRWaybillListActivity : BaseActivity() {


    override fun getLayoutId(): Int = R.layout.activity_carrier_refinery_waybill

    override fun getActionBarTitle(): String = "运单列表"

    fun refresh(){
        // Rebuilds the fragments and the pager adapter from scratch before a page is selected.
        initView()
        // ViewPager clamps an index past the end to the last page, so with three tabs this selects
        // the third one.
        findViewById<ViewPager>(R.id.mViewPager)?.currentItem = 3
    }

     fun query(){
        // Reaches the fragments the pager really attached, because instantiateItem writes restored
        // instances back into this list.
        fragmentList.forEach {
            it.query()
        }
    }
    companion object {
        var act: CRWaybillListActivity? = null
    }

    override fun onDestroy() {
        // Only clears the shared reference if it still points at this instance.
        if (act === this) act = null
        super.onDestroy()
    }

    lateinit var fragmentList: ArrayList<CarrierRefineryWaybillFragment>
    /**
     * Titles are matched to fragmentList by index, so both lists must keep the same order.
     */
    var mTitles = arrayListOf("已输入", "已提交", "已确认")

    override fun initView() {

        act =this
        // The same transType goes into all three bundles, so the tabs differ only by status.
        var transType =  intent.getStringExtra("transType")

        val mArrayBundle1 = Bundle()
        mArrayBundle1.putInt("status", 100)
        mArrayBundle1.putString("transType",transType)
        val mArrayBundle2 = Bundle()
        mArrayBundle2.putInt("status", 150)
        mArrayBundle2.putString("transType",transType)
        val mArrayBundle3 = Bundle()
        mArrayBundle3.putInt("status", 200)
        mArrayBundle3.putString("transType",transType)




        fragmentList = arrayListOf(
            CarrierRefineryWaybillFragment.getInstance(mArrayBundle1),
            CarrierRefineryWaybillFragment.getInstance(mArrayBundle2),
            CarrierRefineryWaybillFragment.getInstance(mArrayBundle3))
        onSearchOnClick()

        // With three pages this keeps every tab's fragment alive while the user swipes between
        // them.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList.get(position)
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = super.instantiateItem(container, position)
                // FragmentStatePagerAdapter may hand back a fragment restored from saved state
                // rather than the one from getItem, so the list is updated to keep query()
                // reaching the visible instance.
                if (item is CarrierRefineryWaybillFragment) fragmentList[position] = item
                return item
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles.get(position)
            }
        }
        mTabLayout.setupWithViewPager(mViewPager)


    }

    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                var intent= Intent(this@CRWaybillListActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText","yd")
                // Request code 104 is the value onActivityResult checks to recognise this search.
                startActivityForResult(intent,104)
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a search reply with result code 404 is handled here; every other result falls
        // through to the base class.
        if (requestCode==104 && resultCode==404) {

            val search = data?.getSerializableExtra("search") as SearchVo?
            search?.let {
                var keywords = search.getKeywords()
                 // The keywords go out as an event instead of a direct call, so any subscriber can
                 // apply the search.
                 EventBus.getDefault().post(CarrierRefinerWaybillSearchEvent(keywords))
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
