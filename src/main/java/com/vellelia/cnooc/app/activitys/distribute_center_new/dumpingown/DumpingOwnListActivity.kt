/*
 * Shows the dumping list as two tabs, each a DumpingWharfListFragment built with a different
 * status number and the label at the same position in mTitles. Both fragments get the same params
 * map. The header's search icon opens StockListSearchActivity with request code 104. When that
 * screen returns result code 404, its filter values are written into params and initView runs
 * again, which builds new fragments and a new adapter. The companion field act lets other code
 * reach the live instance, for example to call refresh.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.fragment.DumpingWharfListFragment
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockListSearchActivity
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

class DumpingOwnListActivity : BaseActivity(){
    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference only while it still points at this instance, so destroying
        // an older instance never wipes a newer one.
        if (act === this) act = null
    }

    companion object {
        /**
         * Set to the current instance in initView. It stays null until then and is cleared in
         * onDestroy.
         */
        var act: DumpingOwnListActivity? = null
    }

    // getPageTitle reads this list by position, so it must keep the same length and order as
    // fragmentList.
    var mTitles: ArrayList<String> = arrayListOf("甩料待接收", "甩料已接收")
    override fun getLayoutId(): Int {
        return layoutId
    }

    private val layoutId = R.layout.activity_salesman_order_transfer_list
    // The same map goes to both fragments. Search results overwrite its keys, and nothing removes
    // them between searches.
    var params: HashMap<String, String> = hashMapOf();
    var fragmentList: ArrayList<DumpingWharfListFragment> = arrayListOf()


    /**
     * API:
     * 刷新
     */
    fun refresh() {
        // Uses whatever fragmentList holds at call time. Before initView runs, the list is empty
        // and this does nothing.
        for (fragment in fragmentList){
            fragment.refresh()
        }
    }

    override fun initView() {
        act = this
        mBottomLayout.visibility = View.GONE
        // Replaced on every initView call, including after a search, so each call creates fresh
        // fragment instances.
        fragmentList = arrayListOf(
                DumpingWharfListFragment.getInstance(200, params,"dumpingOwn"),//甩料待接收
                DumpingWharfListFragment.getInstance(900, params,"dumpingOwn") //甩料已接收
        )
        /**
         * 右上角 搜索
         */
        onSearchOnClick();
        // A limit of 2 covers every other page of this two-page pager, so neither page's fragment
        // is torn down while the user swipes.
        mViewPager.offscreenPageLimit = 2
        // A new adapter is installed each time initView runs.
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
        };
        mTabLayout.setupWithViewPager(mViewPager)
    }

    /**
     * 右上角 跳转搜索页面
     */
    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {

                var intent= Intent(this@DumpingOwnListActivity, StockListSearchActivity::class.java);
                intent.putExtra("type","dumpingOwn")

                // onActivityResult matches this request by the code 104.
                startActivityForResult(intent,104)
            }
        })
    }

    override fun getActionBarTitle(): String? {
        return "甩料单"
    }

    //筛选结果 回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            104 ->{
                when (resultCode) {
                    // Only result code 404 applies filters. Any other code falls through to super
                    // unchanged.
                    404 ->{
                        //刷新界面
                        var no : String? = data?.getStringExtra("no");
                        var shipPlanNo : String? = data?.getStringExtra("shipPlanNO");
                        var carrierShip : String? = data?.getStringExtra("carrierShip");
                        var startDepartureDate : String? = data?.getStringExtra("startDepartureDate");
                        var endDepartureDate : String? = data?.getStringExtra("endDepartureDate");
                        // toString on a null extra stores the text "null", so a missing value
                        // still writes the key.
                        params.put("no",no.toString())
                        params.put("shipPlanNO",shipPlanNo.toString())
                        params.put("carrierShip",carrierShip.toString())
                        params.put("startDepartureDate",startDepartureDate.toString())
                        params.put("endDepartureDate",endDepartureDate.toString())

                        // Running initView again rebuilds the fragments and adapter, so both lists
                        // reload with the updated params.
                        initView();
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

}
