/*
 * Builds three list fragments, one for each status code, and gives each one the transType extra.
 * It hosts them in a ViewPager with tabs. Search keywords returned from the search screen are
 * broadcast through EventBus. Pages, status codes and titles are matched only by index.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.fragment.SalesWaybillListFragment
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_carrier_refinery_waybill.*
import org.greenrobot.eventbus.EventBus

/**
 * 销售运单列表：按状态分页签，每页一个 SalesWaybillListFragment（transType 来自打开它的菜单）
 */
class SalesWaybillListActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_carrier_refinery_waybill

    override fun getActionBarTitle(): String = "运单列表"

    /**
     * Indices must line up with the status array: 150 uses the first title, 200 the second, and -1
     * the third.
     */
    var mTitles = arrayListOf("已提交", "已确认", "所有运单")

    lateinit var fragmentList: ArrayList<SalesWaybillListFragment>

    override fun initView() {
        val transType = intent.getStringExtra("transType")
        fragmentList = arrayListOf()
        // -1: 不按状态过滤
        arrayOf(150, 200, -1).forEach {
            // Each fragment gets its own Bundle. A missing transType extra passes null to every
            // page.
            fragmentList.add(SalesWaybillListFragment.getInstance(Bundle().apply {
                putInt("status", it)
                putString("transType", transType)
            }))
        }
        onSearchOnClick()

        // With three pages, a limit of 3 keeps every page alive once it has been created, instead
        // of destroying pages that are off screen.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            // The adapter returns the instances built above, so fragmentList must be filled before
            // the adapter is set.
            override fun getItem(position: Int): Fragment = fragmentList[position]

            override fun getCount(): Int = fragmentList.size

            override fun getPageTitle(position: Int): CharSequence? = mTitles[position]
        }
        mTabLayout.setupWithViewPager(mViewPager)
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@SalesWaybillListActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText", "yd")
                // Request code 104 ties the returned search to the check in onActivityResult.
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 404 on request 104 carries a search. Any other pair goes straight to
        // super.
        if (requestCode == 104 && resultCode == 404) {
            val search = data?.getSerializableExtra("search") as SearchVo?
            search?.let {
                // The keywords are posted once to every EventBus subscriber. A null search posts
                // nothing.
                EventBus.getDefault().post(DispatchSearchEvent(it.keywords))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
