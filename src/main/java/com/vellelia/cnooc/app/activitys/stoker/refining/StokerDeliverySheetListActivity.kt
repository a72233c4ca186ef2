/*
 * Lists delivery orders in two tabs, each a StokerDeliverySheetListFragment built with a different
 * status code and the same transType extra. The header's search icon opens a search screen for a
 * result. A returned search is broadcast as a SearchEvent on the default EventBus, not passed to
 * the fragments directly.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.LHYListNewSearchActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.fragment.StokerDeliverySheetListFragment
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.eventbus.SearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar

import kotlinx.android.synthetic.main.activity_stoker_refinery_delivery.*

import org.greenrobot.eventbus.EventBus

class StokerDeliverySheetListActivity : BaseActivity() {

    lateinit var fragmentList: ArrayList<Fragment>

    var mTitles: ArrayList<String> = arrayListOf("已确认","已发货")

    override fun getLayoutId(): Int = R.layout.activity_stoker_refinery_delivery

    override fun getActionBarTitle(): String = "出库发货明细"

    override fun initView() {
        val transType =intent.getStringExtra("transType")
        val confirmedArgs =Bundle()
        // The first tab's fragment receives status 200 and the second receives 600. Their order in
        // fragmentList must match mTitles.
        confirmedArgs.putInt("status",200)
        confirmedArgs.putString("transType",transType)
        val shippedArgs =Bundle()
        shippedArgs.putInt("status",600)
        shippedArgs.putString("transType",transType)
        fragmentList =arrayListOf(StokerDeliverySheetListFragment.getInstance(confirmedArgs),StokerDeliverySheetListFragment.getInstance(shippedArgs))

        onSearchOnClick()
        // A limit of 2 keeps both list pages alive while the user switches tabs.
        mViewPager.setOffscreenPageLimit(2)
        mViewPager.setAdapter(object : FragmentStatePagerAdapter(supportFragmentManager) {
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
        })
        mTabLayout.setupWithViewPager(mViewPager)

    }

    fun onSearchOnClick() {
        var headerBar = this?.mHeaderBar
        headerBar?.setRightImage(R.mipmap.icon_search2)
        headerBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                var intent = Intent(this@StokerDeliverySheetListActivity, LHYListNewSearchActivity::class.java)
                // Request code 104 is the one onActivityResult checks for.
                startActivityForResult(intent, 104)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the request code and a result code of 404 must match before the returned search is
        // used.
        if (requestCode == 104 && resultCode == 404) {
            // Casting to a nullable type means a missing or absent "search" extra yields null, so
            // no event is posted.
            var searchVo = data?.getSerializableExtra("search") as ReportOrderListSearchVo?

            searchVo?.let {
                EventBus.getDefault().post(SearchEvent(searchVo.keywords))
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
