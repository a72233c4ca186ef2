package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand

import android.content.Intent
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.portCallFilters
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.portCallPages
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment.ShipPlanPortCallCommandListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment.ShipPlanPortCallCommandMessageListFragment
import com.vellelia.common.save.SaveUtils
import com.vellelia.common.ui.activity.BaseActivity

/**
 * 船舶靠港计划 of the command centre (home menu of GN_HF_ZHZX): the plans to approve per port area
 * (ShipPlanPortCallCommandListFragment) and the plans' messages (ShipPlanPortCallCommandMessageListFragment);
 * the search icon filters the plans through ShipPlanPortCallListSearchActivity (role "command").
 * The pages and search are set up as in ShipPlanPortCallActivity.
 */
class ShipPlanPortCallCommandActivity : BaseActivity() {
    companion object {
        var act: ShipPlanPortCallCommandActivity? = null
    }

    override fun getLayoutId(): Int = R.layout.activity_ship_plan_port_call_main

    override fun getActionBarTitle(): String = "船舶靠港计划"

    var mTitles = arrayListOf("靠港计划", "消息")
    var params = HashMap<String, String>()
    lateinit var listFragment: ShipPlanPortCallCommandListFragment

    /** Whether the app is in front (the message timers poll only then). */
    val isAppInFront: Boolean
        get() = SaveUtils.checkActivity(getApplicationContext())
    val isHome: Boolean
        get() = SaveUtils.isHome(getApplicationContext())
    val isReflectScreen: Boolean
        get() = SaveUtils.isReflectScreen(getApplicationContext())

    override fun initView() {
        act = this
        listFragment = ShipPlanPortCallCommandListFragment.getInstance(params, 0)
        portCallPages(mHeaderBar, "command", mTitles, listOf(listFragment, ShipPlanPortCallCommandMessageListFragment.getInstance(params, 0)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (portCallFilters(requestCode, resultCode, data, params)) listFragment.query(params)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
    }

    fun re(): ShipPlanPortCallCommandActivity = this
}
