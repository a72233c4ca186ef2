package com.vellelia.cnooc.app.activitys.distribute_center.shipplan

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment.ShipPlanPortCallListFragment
import com.vellelia.common.save.SaveUtils
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_ship_plan_port_call_main.*

/**
 * 船舶靠港计划 of a ship user (home menu of APP_HF_CBYH): the port-call plans of the user's ships,
 * one tab per port area (ShipPlanPortCallListFragment); the search icon filters them through
 * ShipPlanPortCallListSearchActivity (role "user").
 */
class ShipPlanPortCallActivity : BaseActivity() {
    companion object {
        var act: ShipPlanPortCallActivity? = null
    }

    override fun getLayoutId(): Int = R.layout.activity_ship_plan_port_call_main

    override fun getActionBarTitle(): String = "船舶靠港计划"

    var mTitles = arrayListOf("靠港计划")
    var params = HashMap<String, String>()
    lateinit var listFragment: ShipPlanPortCallListFragment

    /** Whether the app is in front (the message timers poll only then). */
    val isAppInFront: Boolean
        get() = SaveUtils.checkActivity(getApplicationContext())
    val isHome: Boolean
        get() = SaveUtils.isHome(getApplicationContext())
    val isReflectScreen: Boolean
        get() = SaveUtils.isReflectScreen(getApplicationContext())

    override fun initView() {
        act = this
        listFragment = ShipPlanPortCallListFragment.getInstance(params, 0)
        portCallPages(mHeaderBar, "user", mTitles, listOf(listFragment))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (portCallFilters(requestCode, resultCode, data, params)) listFragment.query(params)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
    }

    fun re(): ShipPlanPortCallActivity = this
}

/**
 * The setup both port-call screens share (this one and ShipPlanPortCallCommandActivity): the pages
 * under their titles in activity_ship_plan_port_call_main, and the search icon, which opens
 * ShipPlanPortCallListSearchActivity for role (answered in portCallFilters).
 */
internal fun BaseActivity.portCallPages(header: HeaderBar?, role: String, titles: List<String>, pages: List<Fragment>) {
    header?.setRightImage(R.mipmap.icon_search)
    header?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
        override fun rightImageOnClick() {
            val intent = Intent(this@portCallPages, ShipPlanPortCallListSearchActivity::class.java)
            intent.putExtra("role", role)
            startActivityForResult(intent, 104)
        }
    })
    home_view_pager_vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int): Fragment = pages[position]

        override fun getCount(): Int = pages.size

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }
    home_bottom_tab_tl.setupWithViewPager(home_view_pager_vp)
}

/** The search screen answers 404 with the filters: true when it did, with every filter put in params. */
internal fun portCallFilters(requestCode: Int, resultCode: Int, data: Intent?, params: HashMap<String, String>): Boolean {
    if (requestCode != 104 || resultCode != 404) return false
    for (key in arrayOf("shipName", "planStartTime", "planEndTime", "actualStartTime",
            "actualEndTime", "applyStartTime", "applyEndTime")) {
        params[key] = data?.getStringExtra(key) ?: ""
    }
    return true
}
