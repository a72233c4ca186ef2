/*
 * Shows loading waybills in three swipeable tabs, each a LoadingWaybillListFragment built with the
 * same transport type but a different status filter (150, 200, 0). The header search icon opens
 * LoadingWaybillListSearchActivity for a result, and the four returned fields are pushed into
 * every attached list fragment. A static reference to the live instance, kept in the companion,
 * lets other code reach refresh(), which re-queries each fragment in fragmentList.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.fragment.LoadingWaybillListFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_dispatch_ll_order.*
import java.util.ArrayList
import java.util.HashMap

class LoadingWaybillListActivity : BaseActivity() {
    var params: HashMap<String, String> = HashMap()

    lateinit var fragmentList: ArrayList<LoadingWaybillListFragment>

    override fun getLayoutId():Int{
        return R.layout.activity_dispatch_ll_order
    }

    /**
     * Re-runs the query of every fragment created in initView; fragmentList is lateinit, so
     * calling this before initView throws.
     */
    fun refresh() {
        for(item in fragmentList){
            item.query()
        }
    }

    lateinit var transType : String

    override fun initView(){
        act = this
        // The intent carries the type as an Int under "tag" (default 1), but fragments receive it
        // as a String, so 2 becomes "2".
        transType = intent.getIntExtra("tag", 1).toString()
        val bundle = Bundle()
        bundle.putInt("status", 150)
        bundle.putString("transType", transType)
        val bundle1 = Bundle()
        bundle1.putInt("status", 200)
        bundle1.putString("transType", transType)
        val bundle2 = Bundle()
        bundle2.putInt("status", 0)
        bundle2.putString("transType", transType)
        // Order here must match mTitles: position 0 is status 150 under 已提交, position 1 is status
        // 200 under 已确认, and position 2 is status 0 under 所有运单.
        fragmentList = arrayListOf(
            LoadingWaybillListFragment.getInstance(bundle),
            LoadingWaybillListFragment.getInstance(bundle1),
            LoadingWaybillListFragment.getInstance(bundle2)
        )

        onSearchOnClick()

        // With exactly three pages, a limit of 3 keeps every tab's fragment alive, so switching
        // tabs does not rebuild the lists.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }

        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference only if it still points here, so a newer instance that has
        // already replaced it is not wiped out.
        if (act === this) act = null
    }

    override fun getActionBarTitle(): String {
        return "运单"
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent =
                    Intent(this@LoadingWaybillListActivity, LoadingWaybillListSearchActivity::class.java)
                startActivityForResult(intent, 104)
            }
        })
    }

    var mTitles: ArrayList<String> = arrayListOf("已提交", "已确认", "所有运单")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code 0 is also what Android returns when the search screen is closed with Back.
        // In that case data is null and every field forwarded below is null.
        if (requestCode == 104 && resultCode == 0) {
            val orderNo = data?.getStringExtra("orderNo")
            val waybillNo = data?.getStringExtra("waybillNo")
            val customer = data?.getStringExtra("customer")
            val warehouse = data?.getStringExtra("warehouse")
            // Walks the fragments attached to the manager rather than fragmentList, so it reaches
            // the instances the pager actually holds.
            for (item in supportFragmentManager.fragments.filterIsInstance<LoadingWaybillListFragment>()) {
                item.refreshSearch(orderNo, waybillNo, customer, warehouse)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        var act: LoadingWaybillListActivity? = null
    }
}
