/*
 * Lists refinery dispatch waybills in three status tabs. Each tab is a
 * DispatchRefiningWaybillListFragment configured by a Bundle holding the status, the transType and
 * the order number from the launching Intent. The running instance publishes itself in the
 * companion field act, so other code can call refresh to rebuild the pager or query to make each
 * fragment query again. Search results and photo-picker results come back through onActivityResult
 * and are relayed to listeners as EventBus events.
 */
package com.vellelia.cnooc.app.activitys.dispatch.refining

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.fragment.DispatchRefiningWaybillListFragment
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.CarrierRefinerWaybillSearchEvent
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.google.android.material.tabs.TabLayout
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import org.greenrobot.eventbus.EventBus

class DRWaybillListActivity : BaseActivity() {
    override fun getActionBarTitle(): String = "运单"

    /**
     * The layout depends on the logged-in role: LH dispatch roles get the alternate waybill
     * layout.
     */
    override fun getLayoutId(): Int {
            if (Role.isLHDispatch(AppConfig.roleCode)) {
                return R.layout.activity_carrier_refinery_waybill_new
            } else {
                return R.layout.activity_carrier_refinery_waybill
            }
        }


    companion object {
        /**
         * Set to the current instance by initView and cleared in onDestroy. It is null when no
         * instance has run initView or the last one was destroyed.
         */
        var act: DRWaybillListActivity? = null
    }

    override fun onDestroy() {
        // Clears the field only when act still points at this instance, so destroying an older
        // activity does not wipe a newer one's reference.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }

    fun refresh() {
        // Rebuilds the fragment list and a new adapter from the same Intent extras, then selects
        // page index 3. With three pages, the pager settles on the last one.
        initView()
        val vpMain = findViewById<ViewPager>(R.id.mViewPager)
        vpMain?.setCurrentItem(3)
    }

    fun query() {
        // fragmentList is lateinit, so calling query before initView has run throws.
        for (frag in fragmentList) {
            frag.query()
        }
    }

    var mTitles = arrayListOf<String>("已提交", "已确认", "所有运单")

    lateinit var fragmentList: ArrayList<DispatchRefiningWaybillListFragment>


    override fun initView() {
        act = this
        val transType = intent.getStringExtra("transType")

        var id = intent?.getStringExtra("id")
        // A missing or empty id becomes the empty string, so every tab receives a non-null
        // orderNo.
        orderNo = if (id.isNullOrEmpty()) {
            ""
        } else {
            id
        }

        // Status follows tab position: 150 goes with the first title, 200 with the second, and -1
        // with the third, the all-waybills tab.
        val bundle150 = Bundle().apply {
            putInt("status", 150)
            putString("transType", transType)
            putString("orderNo", orderNo)
        }
        val bundle200 = Bundle().apply {
            putInt("status", 200)
            putString("transType", transType)
            putString("orderNo", orderNo)
        }
        val bundle0 = Bundle().apply {
            putInt("status", -1)
            putString("transType", transType)
            putString("orderNo", orderNo)
        }
        fragmentList = arrayListOf()

        fragmentList.add(DispatchRefiningWaybillListFragment.getInstance(bundle150))
        fragmentList.add(DispatchRefiningWaybillListFragment.getInstance(bundle200))
        fragmentList.add(DispatchRefiningWaybillListFragment.getInstance(bundle0))

        onSearchOnClick()

        val vp_main = findViewById<ViewPager>(R.id.mViewPager)
        // With three pages, a limit of 3 keeps all three fragments alive, so each one stays
        // reachable through fragmentList and query.
        vp_main.offscreenPageLimit = 3
        vp_main.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = fragmentList[position]

            override fun getCount(): Int = fragmentList.size

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        val mTabLayout = findViewById<TabLayout>(R.id.mTabLayout)
        mTabLayout.setupWithViewPager(vp_main)
    }

    /**
     * Initialized at construction, before initView runs, and overwritten there from the id extra.
     */
    var orderNo: String? = ""

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@DRWaybillListActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText", "dd_yd")
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A search from request 104 with result code 404 posts the keywords twice, once as a
        // refinery-screen event and once as a dispatch-screen event, so listeners of either type
        // receive it.
        if (requestCode == 104 && resultCode == 404) {
            val vo: SearchVo? = data?.getSerializableExtra("search") as SearchVo?
            vo?.let {
                val searchKey = it.getKeywords()

                EventBus.getDefault().post(CarrierRefinerWaybillSearchEvent(searchKey))//炼厂界面搜索
                EventBus.getDefault().post(DispatchSearchEvent(searchKey))//调度界面搜索
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            EventBus.getDefault().post(DriverWaybillListSelectImageEvent(101, BGAPhotoPickerActivity.getSelectedPhotos(data)))
        } else if (requestCode == 102) {
            EventBus.getDefault().post(DriverWaybillListSelectImageEvent(102, BGAPhotoPickerActivity.getSelectedPhotos(data)))
        }

        // The superclass still sees every result after the events are posted, including the
        // handled ones.
        super.onActivityResult(requestCode, resultCode, data)

    }
}
