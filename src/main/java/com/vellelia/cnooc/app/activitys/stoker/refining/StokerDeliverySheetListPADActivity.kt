/*
 * Shows delivery sheets in two tabbed ViewPager pages, each a StokerDeliverySheetListPADFragment
 * built with its own status (200 or 600) and the transType taken from the launching intent. The
 * header's search icon opens LHYListNewSearchActivity for a result. When that result returns, its
 * keywords are broadcast as a SearchEvent through EventBus, not handed to the fragments directly.
 * query() forwards a reload to every page and works only after initView has built fragmentList.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.LHYListNewSearchActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.fragment.StokerDeliverySheetListPADFragment
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.eventbus.SearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus

class StokerDeliverySheetListPADActivity :BaseActivity(){
    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference only when it still points at this instance, so destroying an
        // older instance does not wipe a newer one's reference.
        if (act === this) act = null
    }

    companion object {
        var act:StokerDeliverySheetListPADActivity?=null
    }
    lateinit var  fragmentList: ArrayList<StokerDeliverySheetListPADFragment>
    /**
     * Titles are looked up by page index, so their order must match fragmentList: index 0 is the
     * status-200 page and index 1 is the status-600 page.
     */
    var mTitles= arrayListOf("已确认","已发货")
    override fun getLayoutId(): Int= R.layout.activity_stoker_refinery_delivery_pad

    override fun getActionBarTitle(): String = "出库发货"

    /**
     * fragmentList is lateinit, so calling this before initView throws.
     */
    fun query(){
        for (f in fragmentList){
             f.query()
        }
    }
    override fun initView(){
        var mBottomLayout=findViewById<LinearLayout>(R.id.mBottomLayout)
        mBottomLayout.visibility=View.GONE
        // The same transType goes unchanged to both pages, and it is null when the intent lacks
        // the extra.
        val transType= intent.getStringExtra("transType")
        val confirmedArgs= Bundle().apply {
            putInt("status",200)
            putString("transType",transType)
        }
        val shippedArgs=Bundle().apply {
            putInt("status",600)
            putString("transType",transType)
        }
        fragmentList= arrayListOf(StokerDeliverySheetListPADFragment.getInstance(confirmedArgs),StokerDeliverySheetListPADFragment.getInstance(shippedArgs))
        onSearchOnClick()
        // A limit of 2 covers both pages, so the hidden page is kept while the other is shown.
        findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit=2
        findViewById<ViewPager>(R.id.mViewPager).adapter=object : FragmentStatePagerAdapter(supportFragmentManager){
            override fun getItem(p0: Int): Fragment {
                return fragmentList[p0]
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
        findViewById<TabLayout>(R.id.mTabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.mViewPager))
    }

    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack{
            override fun rightImageOnClick() {
                var  intent=Intent(this@StokerDeliverySheetListPADActivity, LHYListNewSearchActivity::class.java)
                startActivityForResult(intent,104)
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 104 paired with result code 404 is handled here; every result still reaches
        // the superclass afterwards.
        if (requestCode==104&&resultCode==404){
            var search = data?.getSerializableExtra("search") as ReportOrderListSearchVo?
            if (search!=null){
                    var keywords = search.keywords

                    // The keywords reach whichever objects subscribe to SearchEvent on the default
                    // bus.
                    EventBus.getDefault().post(SearchEvent(keywords))

            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
