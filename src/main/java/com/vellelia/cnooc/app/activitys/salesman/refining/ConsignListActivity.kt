/*
 * Shows three ConsignListFragment pages in tabs, each built from a bundle with its own status code
 * (100, 150, 200) plus the tag and transType taken from the launch intent. A ViewPager with a
 * FragmentStatePagerAdapter serves the pages, and the TabLayout takes its tab titles from mTitles
 * by position. The header's search icon opens a search screen with request code 104, and a
 * matching result passes its keywords to every page. The companion's act exposes the live
 * instance, whose refresh re-queries all pages.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.fragment.ConsignListFragment
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_dispatch_ll_order.*

class ConsignListActivity : BaseActivity() {
    // Titles are read by position, so their order must match fragmentList: index 0 is the status
    // 100 page, 1 is 150 and 2 is 200.
    public var mTitles = arrayListOf("已输入", "已提交", "已确认")
    private val layoutId = R.layout.activity_dispatch_ll_order
    override fun getLayoutId(): Int {
        return layoutId
    }

    fun getParamsMap(): HashMap<String, String> {
        return params
    }

    fun setParams(value: HashMap<String, String>) {
        params = value
    }

    private var params = HashMap<String, String>()

    lateinit var fragmentList: ArrayList<ConsignListFragment>

    // Valid only after initView has assigned fragmentList; an earlier call throws
    // UninitializedPropertyAccessException.
    public fun refresh() {
        for (fg in fragmentList) {
            fg.query()
        }
    }

    lateinit var tag: String
    lateinit var transType: String
    override fun getActionBarTitle(): String {
        return "委托单列表"
    }

    override fun initView() {
        // The companion's act points at the most recently initialised instance until it is destroyed.
        act = this
        // The int extra defaults to 1 and is stored as text, so a launch without "tag" gives "1".
        tag = "" + getIntent().getIntExtra("tag", 1)
        transType = getIntent().getStringExtra("transType") ?: ""
        var fg1 = Bundle()
        fg1.putInt("status", 100)
        fg1.putString("transType", transType)
        fg1.putString("tag", tag)
        var fg2 = Bundle()
        fg2.putInt("status", 150)
        fg2.putString("transType", transType)
        fg2.putString("tag", tag)
        var fg3 = Bundle()
        fg3.putInt("status", 200)
        fg3.putString("transType", transType)
        fg3.putString("tag", tag)
        fragmentList = arrayListOf(
            ConsignListFragment.getInstance(fg1),
            ConsignListFragment.getInstance(fg2),
            ConsignListFragment.getInstance(fg3)
        )
        onSearchOnClick()
        // A limit of 3 covers every page, so the adapter keeps all three fragments alive rather
        // than destroying them off screen.
        mViewPager.setOffscreenPageLimit(3)
        mViewPager.setAdapter(object :
            FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(i: Int) = fragmentList[i]
            override fun getCount() = fragmentList.size

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int) = mTitles[position]
        })

        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check clears act only if no newer instance has replaced it, so destroying
        // an older screen leaves a newer one reachable.
        if (act === this) act = null
    }

    fun onSearchOnClick() {
        // The role only picks the icon; both branches get the same click handler below.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        } else {
            mHeaderBar?.setRightImage(R.mipmap.icon_search)
        }
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@ConsignListActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText","wtd_kh")
                startActivityForResult(intent, 104)
            }
        })
    }

    companion object {
        var act: ConsignListActivity? = null
    }
    //overrode onActivityResult
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A search is applied only for request 104 with result code 404; a missing or null
        // "search" extra changes nothing.
        if (requestCode == 104 && resultCode == 404) {
            val vo = data?.getSerializableExtra("search") as SearchVo?
            if (vo != null) {
                for (fragment in fragmentList){
                    fragment.refreshSearch(vo.getKeywords())
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
