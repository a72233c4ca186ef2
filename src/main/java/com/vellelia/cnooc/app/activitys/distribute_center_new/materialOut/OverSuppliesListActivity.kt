/*
 * Shows a list of ship plans (ShipPlanVo rows, loaded by OverSuppliesListFragment) as the only
 * page of a ViewPager, with the tab strip and the bottom bar hidden. initView builds one fragment
 * from the params map, wires the header's search icon and sets up the pager. Tapping the icon
 * opens StockListSearchActivity for a result. When filters come back, onActivityResult copies them
 * into params and runs initView again, which puts a new fragment built from those filters into the
 * pager.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.materialOut

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.materialOut.fragment.OverSuppliesListFragment
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockListSearchActivity
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.google.android.material.tabs.TabLayout

class OverSuppliesListActivity : BaseActivity() {

    override fun getActionBarTitle(): String = "出海物资清单"

    /**
     * Holds one title per page. getPageTitle indexes this list by position, so it must have as
     * many entries as fragmentList.
     */
    var mTitles = arrayListOf("出海物资清单")

    override fun getLayoutId(): Int = R.layout.activity_salesman_order_transfer_list

    /**
     * Holds the filter values from the search page. It stays empty until the first search, so the
     * first fragment loads without filters.
     */
    var params = HashMap<String, String>()

    var fragmentList = ArrayList<OverSuppliesListFragment>()

    override fun initView() {
        val mTabLayout = findViewById<TabLayout>(R.id.mTabLayout)
        mTabLayout.visibility = View.GONE
        val mBottomLayout = findViewById<LinearLayout>(R.id.mBottomLayout)
        mBottomLayout.visibility = View.GONE
        // Each call creates a fresh fragment from the current params, so a repeat call after a
        // search replaces the old list and its paging state.
        fragmentList = arrayListOf(
            OverSuppliesListFragment.getInstance(
                params                )
        )
        onSearchOnClick()
        findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.mViewPager).adapter = object :FragmentStatePagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment {
                return fragmentList[position];
            }

            override fun getCount(): Int {
                return fragmentList.size;
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                super.destroyItem(container, position, item)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position];
            }
        }
        findViewById<TabLayout>(R.id.mTabLayout).setupWithViewPager(findViewById(R.id.mViewPager))
    }

    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(
                    this@OverSuppliesListActivity,
                    StockListSearchActivity::class.java
                )
                // Marks the request to the shared search page with type overSupplies.
                intent.putExtra("type", "overSupplies")
                // onActivityResult matches this request code 104.
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
       // The search page returns its filter conditions, then the list is rebuilt with them
       if (requestCode == 104 && resultCode == 404) {
           val shipPlanNO = data?.getStringExtra("shipPlanNO")
           val carrierShip = data?.getStringExtra("carrierShip")
           val startDepartureDate = data?.getStringExtra("startDepartureDate")
           val endDepartureDate = data?.getStringExtra("endDepartureDate")
           val issuancePlace = data?.getStringExtra("issuancePlace")
           params["shipPlanNO"] = shipPlanNO.toString()
           params["carrierShip"] = carrierShip.toString()
           params["startDepartureDate"] = startDepartureDate.toString()
           params["endDepartureDate"] = endDepartureDate.toString()
           params["issuancePlace"] = issuancePlace.toString()
           // Running initView again also sets the search icon and its callback again, and the new
           // fragment loads page 1 with the filters.
           initView()
       }
        // The base class still receives every result, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
