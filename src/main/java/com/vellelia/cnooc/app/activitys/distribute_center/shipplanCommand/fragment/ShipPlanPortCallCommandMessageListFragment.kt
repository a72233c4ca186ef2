/*
 * Shows port-call command messages in up to three tabs, one per entry of a dictionary fetched from
 * the server. initView stores the instance in the static act, registers with EventBus and requests
 * the dictionary. A successful, non-empty reply calls onCreated, which builds the tab fragments,
 * wires a ViewPager to a TabLayout and starts a timer that re-queries every tab. onDestroy cancels
 * the timer, unregisters from EventBus and clears act.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanPortCallCommandActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.google.android.material.tabs.TabLayout

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShipPlanPortCallCommandMessageListFragment : BaseFragment() {

    /**
     * Three blank placeholders; onCreated replaces them with the dictionary names.
     */
    var mTitles = arrayListOf("", "", "")

    override fun getLayoutResource(): Int = R.layout.activity_ship_plan_port_call_list

    /**
     * Stays empty until onCreated runs, so query() does nothing before the dictionary arrives.
     */
    var fragmentList = ArrayList<ShipPlanPortCallCommandMessageTabFragment>()

    /**
     * Passed as-is to every tab created in onCreated.
     */
    var params = HashMap<String, String>()
    var dictVo: ArrayList<FHCommentDictVo> = arrayListOf()

    /**
     * Kept so that onDestroy, or a later onCreated, can cancel the running timer.
     */
    private var timer: Timer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference only if it still points to this instance, so a newer
        // instance stays reachable.
        if (act === this) act = null
        timer?.cancel()
        timer = null
        EventBus.getDefault().unregister(this)
    }


    fun query() {
        for (item in fragmentList) {
            item.query()
        }
    }

    override fun initView() {
        act = this
        // Asynchronous; the tabs appear only after the request succeeds with a non-empty list.
        getPortAreaList()

        EventBus.getDefault().register(this)
    }

    fun onCreated() {

        // One tab for each of the first three dictionary entries (fewer when the list holds
        // fewer); the titles and tab oids come from the same entries.
        mTitles = ArrayList(dictVo.take(3).map { it.name.toString() })

        fragmentList = ArrayList(dictVo.take(3).map {
            ShipPlanPortCallCommandMessageTabFragment.getInstance(params, it.oid)
        })


        // With at most three tabs, this keeps every tab fragment alive, so the timer's query()
        // reaches pages that are not visible.
        requireView().findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit = 3
        requireView().findViewById<ViewPager>(R.id.mViewPager).adapter =
            object : FragmentStatePagerAdapter(childFragmentManager) {

                override fun getItem(position: Int): Fragment {
                    return fragmentList.get(position)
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
        // Tab labels come from getPageTitle, which returns the mTitles entries.
        requireView().findViewById<TabLayout>(R.id.mTabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.mViewPager))


        //设计定时器，30秒刷新一次
        val timer = Timer()
        // Cancels any earlier timer, so a second call to onCreated does not leave two timers
        // refreshing.
        this.timer?.cancel()
        this.timer = timer
        // First run after 30000 ms (each tab loads itself when its view is created), then every
        // 30000 ms on the Timer's own thread; query() is posted to the main thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                val isAppInFront = ShipPlanPortCallCommandActivity.act?.isAppInFront
                val isHome = ShipPlanPortCallCommandActivity.act?.isHome
                val isReflectScreen = ShipPlanPortCallCommandActivity.act?.isReflectScreen
                val info = AppConfig.userInfo

                // Skips the refresh only when all three flags are false; for example, in front =
                // false, home = true still refreshes.
                if (!isAppInFront!! && !isHome!! && !isReflectScreen!!) return
                    // Also requires a stored user; without one the tabs are not queried.
                    if (info != null) {
                        // activity is null once the fragment is detached, and then nothing runs.
                        activity?.runOnUiThread {
                            for (item in fragmentList) {
                                item.query()
                            }
                        }
                    }
                }
            }, 30000, 30000)
    }

    /**
     * Loads the KG_ENUM_DOCKIN_PORT dictionary, whose entries decide the tabs; the parameters pass
     * through MD5Params.setNewParams before the call.
     */
    private fun getPortAreaList() {
        val params = HashMap<String, String>()
        params["method"] = "getDictList"
        params["dictType"] = "KG_ENUM_DOCKIN_PORT"
        val service = RetrofitFactory.instance.create(Api::class.java)
        val p = MD5Params.setNewParams(params)
        service.getDictList(
            p
        ).excute().subscribe(object :
            RxSubscriber<BaseResp<List<FHCommentDictVo>>>(context, true) {
            override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                // Any other code shows the server's message, and no tabs are built.
                if (t.code == 200) {
                    // A null data counts as an empty dictionary.
                    dictVo = t.data as ArrayList<FHCommentDictVo>? ?: arrayListOf()
                    if (dictVo.isNotEmpty()) {
                        onCreated()
                    } else {
                        // The list is empty, so the user gets a notice and the pager stays without
                        // tabs.
                        ToastUtil.showShort("\u65e0\u6e2f\u533a\u6570\u636e")
                    }
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                // On failure, only the message is shown; the timer never starts because onCreated
                // is not reached.
                ToastUtil.showShort(message)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }

    companion object {
        var act:ShipPlanPortCallCommandMessageListFragment? =null
        fun getInstance(
            params: HashMap<String, String>,
            state: Int
        ): ShipPlanPortCallCommandMessageListFragment {
            val sf = ShipPlanPortCallCommandMessageListFragment()
            val bundle = Bundle()
            // The state is stored in the arguments under the key "status".
            bundle.putInt("status", state)
            sf.setArguments(bundle)
            return sf
        }
    }
}
