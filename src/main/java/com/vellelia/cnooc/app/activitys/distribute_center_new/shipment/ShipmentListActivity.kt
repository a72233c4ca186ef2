/*
 * Shows three tabbed lists that share one map of search filters: a material list built in
 * "shipment" mode, and two shipment lists built with codes 100 and 200. initView builds new
 * fragments, sets a new pager adapter and binds the tabs to it. The search icon opens
 * StockListSearchActivity with request 104. A result of 404 copies five filter extras into that
 * map and calls initView again, so the new fragments get the filters. The companion act field lets
 * the list adapter call refresh(index), which rebuilds the pages and then selects a tab.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.shipment

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.fragment.ShipmentListFragment
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockListSearchActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.fragment.MaterialOutListFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

class ShipmentListActivity :BaseActivity(){
    override fun onDestroy() {
        super.onDestroy()
        // This is an identity check, so destroying an older screen does not clear act after a
        // newer screen has set it in its initView.
        if (act === this) act = null
    }

    companion object{
        /**
         * Set in initView so the list adapter can call refresh on this screen after an operation.
         * Cleared in onDestroy when it still points at this screen.
         */
        var act:ShipmentListActivity?=null
    }


    // getPageTitle reads this list by position, so it needs at least as many entries as
    // fragmentList has, which is three.
    private var mTitles = arrayListOf("出海物资清单" , "装船待确认", "装船已确认")

    override fun getActionBarTitle(): String {
        return "装船单"
    }

    open fun getMTitles(): ArrayList<String> {
        return mTitles
    }

    open fun setMTitles(mTitles: ArrayList<String>) {
        this.mTitles = mTitles
    }

    private val layoutId: Int = R.layout.activity_salesman_order_transfer_list
    // The same map is passed to every getInstance call in initView, and onActivityResult writes
    // into it. A map given to setParams only reaches fragments built by the next initView.
    private var params: HashMap<String, String> = HashMap()
    //fragment列表
    private var fragmentList: ArrayList<Fragment> = arrayListOf()

    override fun getLayoutId(): Int {
        return layoutId
    }

    // Named apart from ContextWrapper.getParams() (API 31), which a getParams() here would hide.
    open fun getListParams(): HashMap<String, String> {
        return params
    }

    open fun setParams(params: HashMap<String, String>) {
        this.params = params
    }

    open fun getFragmentList(): ArrayList<Fragment> {
        return fragmentList
    }

    open fun setFragmentList(fragmentList: java.util.ArrayList<Fragment>) {
        this.fragmentList = fragmentList
    }
    // initView rebuilds every page, then tab inx is selected: 0 is the material list, 1 is the
    // code 100 list and 2 is the code 200 list. For example, the adapter passes 2 after a confirm.
    public fun refresh(inx:Int) {
        initView()
        mViewPager.setCurrentItem(inx)
    }
    override fun initView() {
        // Each rebuild sets this again, so act always points at the screen that last ran initView.
        act = this
        mBottomLayout.visibility = View.GONE
        // This order must match mTitles and the tab indexes that refresh is given.
        fragmentList = arrayListOf(
                //物资发运单
                MaterialOutListFragment.getInstance(200, params, "shipment"),
                /**
                 * 装船已确认和待确认共用一个页面
                 */
                ShipmentListFragment.getInstance(100, params),//待确认
                ShipmentListFragment.getInstance(200, params) //已确认
        )

        onSearchOnClick()
        /*设置预加载*/
        mViewPager.setOffscreenPageLimit(2)
        // Each run sets a new adapter, so the pager takes its pages from the newly built
        // fragmentList.
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList.get(position)
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return getMTitles()[position]
            }
        }
        // Binding again after each new adapter keeps the tab count and titles in step with it.
        mTabLayout.setupWithViewPager(mViewPager)
    }

    /*设置搜索*/
    public fun onSearchOnClick() {

        mHeaderBar?.setRightImage(R.mipmap.icon_search)

        // The click handler is registered again on every initView, which also runs on each
        // refresh.
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                var intent = Intent(this@ShipmentListActivity, StockListSearchActivity::class.java)
                intent.putExtra("type","shipment")
                startActivityForResult(intent, 104)
            }
        })

    }

    override protected fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 104 with result 404 is handled. Every other result goes straight to super.
        if (requestCode == 104 && resultCode == 404) {
            var no: String? = data?.getStringExtra("no")
            var shipPlanNO: String? = data?.getStringExtra("shipPlanNO")
            var carrierShip: String? = data?.getStringExtra("carrierShip")
            var startDepartureDate: String? = data?.getStringExtra("startDepartureDate")
            var endDepartureDate: String? = data?.getStringExtra("endDepartureDate")
            // A string template turns a missing extra into the text "null", and that text is
            // stored. Once all five keys are set, the rebuild gives the new fragments this map.
            params!!.set("no", "${no}")
            params!!.set("shipPlanNO", "${shipPlanNO}")
            params!!.set("carrierShip", "${carrierShip}")
            params!!.set("startDepartureDate", "${startDepartureDate}")
            params!!.set("endDepartureDate", "${endDepartureDate}")
            //进行刷新
            initView()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
