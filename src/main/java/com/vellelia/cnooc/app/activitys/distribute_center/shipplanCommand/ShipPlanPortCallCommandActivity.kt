package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallListSearchActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment.ShipPlanPortCallCommandListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment.ShipPlanPortCallCommandMessageListFragment
import com.vellelia.common.save.SaveUtils
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_ship_plan_port_call_main.*

/**
 * 船舶靠港计划 of the command centre (home menu of GN_HF_ZHZX): the plans to approve per port area
 * (ShipPlanPortCallCommandListFragment) and the plans' messages (ShipPlanPortCallCommandMessageListFragment);
 * the search icon filters the plans through ShipPlanPortCallListSearchActivity (role "command").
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
    val applicationContext: Boolean
        @JvmName("isAppInFront") get() = SaveUtils.checkActivity(getApplicationContext())
    val isHome: Boolean
        get() = SaveUtils.isHome(getApplicationContext())
    val isReflectScreen: Boolean
        get() = SaveUtils.isReflectScreen(getApplicationContext())

    override fun initView() {
        act = this
        onSearchOnClick()
        listFragment = ShipPlanPortCallCommandListFragment.getInstance(params, 0)
        val fragmentList = arrayListOf<Fragment>(listFragment, ShipPlanPortCallCommandMessageListFragment.getInstance(params, 0))
        home_view_pager_vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragmentList[position]

            override fun getCount(): Int = fragmentList.size

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                super.destroyItem(container, position, item)
            }

            override fun getPageTitle(position: Int): CharSequence = mTitles[position]
        }
        home_bottom_tab_tl.setupWithViewPager(home_view_pager_vp)
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@ShipPlanPortCallCommandActivity, ShipPlanPortCallListSearchActivity::class.java)
                intent.putExtra("role", "command")
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The search screen answers 404 with the filters; every port tab gets them.
        if (requestCode == 104 && resultCode == 404) {
            for (key in arrayOf("shipName", "planStartTime", "planEndTime", "actualStartTime",
                    "actualEndTime", "applyStartTime", "applyEndTime")) {
                params[key] = data?.getStringExtra(key) ?: ""
            }
            listFragment.query(params)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
    }

    fun re(): ShipPlanPortCallCommandActivity = this
}
