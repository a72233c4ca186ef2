/*
 * Shows entrust orders in two swipeable tabs, and both tab fragments receive the shared params
 * filter map. The header search icon opens CarrierEntrustSearchActivity with request code 104.
 * When it returns result code 404, onActivityResult copies seven text extras into params and calls
 * initView again, which builds new fragments and a new pager adapter.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.CarrierEntrustOneTabHFFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_report_order_ywy_lh.*

class CarrierEntrustHFActivity : BaseActivity() {

    // getPageTitle reads this list by pager position, so it must hold one title for each entry of
    // fragmentList, in the same order.
    var mTitles: ArrayList<String> = arrayListOf("未确认", "已确认")

    override fun getLayoutId(): Int = R.layout.activity_report_order_ywy_lh

    override fun getActionBarTitle(): String = "委托单"

    var fragmentList: ArrayList<Fragment> = ArrayList()

    companion object {
        // Every initView call sets this. onDestroy clears it only while it still points at the
        // instance being destroyed, so a newer instance's reference is kept.
        var act: CarrierEntrustHFActivity? = null
    }

    override fun onDestroy() {
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }


    override fun initView() {
        act = this;
        // The 100 and 200 arguments tell the two tabs apart. Both get the same params map object,
        // so a search filter applies to each tab.
        fragmentList = arrayListOf(
            CarrierEntrustOneTabHFFragment.getInstance(100,params),
            CarrierEntrustOneTabHFFragment.getInstance(200,params)
        )
        onSearchOnClick()
        // There are only two pages, so this limit keeps both fragments alive while swiping.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(this.supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragmentList[position]
            override fun getCount(): Int = fragmentList.size
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        mTabLayout.setupWithViewPager(mViewPager)
    }

    fun refresh() {
        initView()
    }

    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@CarrierEntrustHFActivity, CarrierEntrustSearchActivity::class.java)
                startActivityForResult(intent, 104)
            }
        })
    }
    var params: HashMap<String, String> = HashMap()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 104 && resultCode == 404){
            val zhuanghuoDate=data?.getStringExtra("zhuanghuoDate")
            val planNo=data?.getStringExtra("planNo")
            val helpNo=data?.getStringExtra("helpNo")
            val demandUnit=data?.getStringExtra("demandUnit")
            val costCenter=data?.getStringExtra("costCenter")
            val zhuanghuoAddress=data?.getStringExtra("zhuanghuoAddress")
            val xiehuoAddress=data?.getStringExtra("xiehuoAddress")
            // Calling toString() on a null String? yields the text "null", so an absent extra is
            // stored as "null" rather than being skipped.
            params["zhuanghuoDate"]=zhuanghuoDate.toString()
            params["planNo"]=planNo.toString()
            params["helpNo"]=helpNo.toString()
            params["demandUnit"]=demandUnit.toString()
            params["costCenter"]=costCenter.toString()
            params["zhuanghuoAddress"]=zhuanghuoAddress.toString()
            params["xiehuoAddress"]=xiehuoAddress.toString()
            // Rebuilding the fragments is how the updated filter reaches them. params is never
            // cleared, but the search screen always sends all seven keys, so each search
            // overwrites them.
            initView()

        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
