/*
 * Shows a port's ship plan port call commands as five status pages in a ViewPager bound to a
 * TabLayout, with a count badge on each tab. query passes filters down to the page fragments and
 * builds a count request from them. refresh reloads the pages and resends the last count request,
 * and getTabNum fetches the five counts and writes them into the badges. The filter map params and
 * the count map tabParams are the shared state: params can arrive through getInstance or query
 * before initView runs, and initView then hands it to the pages and uses it for the first count.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.entity.ShipPlanPortCallTabNumVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.google.android.material.tabs.TabLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShipPlanPortCallCommandListTabFragment : BaseFragment() {
    /**
     * Port id read from the "status" argument in initView; it is sent as the "port" key of every
     * count request and handed to each page fragment.
     */
    var status: Long = 0

    /**
     * Count badges of tabs 0 to 4, found in initView; they stay null until then, so a count
     * response that arrives earlier changes nothing.
     */
    var tabc: TextView? = null
    var tabc1: TextView? = null
    var tabc2: TextView? = null
    var tabc3: TextView? = null
    var tabc4: TextView? = null
    /**
     * Tab titles by index; the order must match the statuses in fragmentList and the badges tabc
     * to tabc4, since getPageTitle and initView look them up by position.
     */
    var mTitles = arrayListOf(
        "未申请",
        "待审批",
        "已通过",
        "已驳回",
        "已抵港"
    )

    override fun getLayoutResource(): Int {
        return R.layout.activity_carrier_dispatch_waybill_list
    }

    /**
     * Filled in initView with one page per status, in mTitles order; it is empty before that, so
     * query and refresh reach no page then.
     */
    var fragmentList: ArrayList<ShipPlanPortCallCommandTabFragment> = arrayListOf()

    var params = hashMapOf<String,String>()
    var tabParams = hashMapOf<String,String>()
    fun query(data: HashMap<String, String>){
        // Kept for the status tabs initView builds later; tabs that exist get it now.
        params = data
        fragmentList.forEach{
            it.query(data)
        }
        countTabs(data)
    }

    /**
     * Builds the count request from the list filters: it copies data, forces the paging and tab
     * keys, and puts the ship and date filters under the keys the count request uses, each only
     * when its value is not empty. data must hold all seven source keys read below, because a
     * missing one makes the cast to String fail. Example: shipName "A" and applyStartTime "" give
     * map["ship"]="A" and no startDockingApplyTime key. The source keys such as shipName stay in
     * the map from putAll.
     */
    private fun countTabs(data: HashMap<String, String>){
        val map =HashMap<String, String>()
        map.putAll(data)
        map["method"]="getTabNum"
        map["tab"]="null"
        map["pageSize"]="0"
        map["pageNo"]="0"
        map["port"]=status.toString()
        // Removing these first means a target key is present only if its matching source value
        // below is non-empty, even when data itself already held that key.
        map.remove("ship")
        map.remove("startArriveAnchorEstimTime")
        map.remove("endArriveAnchorEstimTime")
        map.remove("startArriveAnchorTime")
        map.remove("endArriveAnchorTime")
        map.remove("startDockingApplyTime")
        map.remove("endDockingApplyTime")
        val ship=data["shipName"] as String
        val startArriveAnchorEstimTime=data["planStartTime"] as String
        val endArriveAnchorEstimTime=data["planEndTime"] as String
        val startArriveAnchorTime=data["actualStartTime"] as String
        val endArriveAnchorTime=data["actualEndTime"] as String
        val startDockingApplyTime=data["applyStartTime"] as String
        val endDockingApplyTime=data["applyEndTime"] as String

        if (ship != "")
            map.put("ship",ship.toString())
        if (startArriveAnchorEstimTime != "")
            map.put("startArriveAnchorEstimTime",startArriveAnchorEstimTime.toString())
        if (endArriveAnchorEstimTime != "")
            map.put("endArriveAnchorEstimTime",endArriveAnchorEstimTime.toString())
        if (startArriveAnchorTime != "")
            map.put("startArriveAnchorTime",startArriveAnchorTime.toString())
        if (endArriveAnchorTime != "")
            map.put("endArriveAnchorTime",endArriveAnchorTime.toString())
        if (startDockingApplyTime != "")
            map.put("startDockingApplyTime",startDockingApplyTime.toString())
        if (endDockingApplyTime != "")
            map.put("endDockingApplyTime",endDockingApplyTime.toString())

        // tabParams is cleared first so that refresh sends only the filters of the latest query.
        tabParams.clear()
        tabParams.putAll(map)
        getTabNum(map)
    }

    /**
     * 刷新列表
     */
    fun refresh(){
        // Pages are refreshed first, then the last count request is resent; before any query
        // tabParams is empty, so only the fixed keys set below go out.
        fragmentList.forEach{
            it.refresh()
        }
            tabParams["method"]="getTabNum"
            tabParams["tab"]="null"
            tabParams["pageSize"]="0"
            tabParams["pageNo"]="0"
            tabParams["port"]=status.toString()
            getTabNum(tabParams)
    }

    override fun initView() {
        // Makes this instance the one reachable through act; onDestroy clears it only if no later
        // instance has taken its place.
        act=this
        EventBus.getDefault().register(this)
        // Both arguments are set by getInstance; a fragment created another way has no "status",
        // and the cast fails here.
        status = arguments?.get("status") as Long
        val portName = arguments?.get("portName") as String

         // Each page gets the current params map, which is non-empty only if filters came through
         // getInstance or query before this point.
         fragmentList = arrayListOf(
             ShipPlanPortCallCommandTabFragment.getInstance(params,status, "COMMAND_CENTER_UNAPPLIED",portName),
             ShipPlanPortCallCommandTabFragment.getInstance(params,status, "COMMAND_CENTER_APPLIED",portName),
             ShipPlanPortCallCommandTabFragment.getInstance(params,status, "COMMAND_CENTER_APPROVED",portName),
             ShipPlanPortCallCommandTabFragment.getInstance(params,status, "COMMAND_CENTER_DENIED",portName),
             ShipPlanPortCallCommandTabFragment.getInstance(params,status, "COMMAND_CENTER_FINISHED",portName)
          )

        //设置预加载
        requireView().findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit = 5

        // With five pages and a limit of 5, every page stays alive, and getItem hands back the
        // same instance from fragmentList, so query and refresh also reach pages that are off
        // screen.
        requireView().findViewById<ViewPager>(R.id.mViewPager).adapter =
            object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    super.destroyItem(container, position, `object`)
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return mTitles[position]
                }
            }
        //绑定
        requireView().findViewById<TabLayout>(R.id.mTabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.mViewPager))

        // setupWithViewPager creates the tabs from getPageTitle, but the custom view replaces the
        // default one, so each tab's title is written again into tv_tab_title. Badges start hidden
        // until getTabNum reports a count above zero.
        val tab = requireView().findViewById<TabLayout>(R.id.mTabLayout).getTabAt(0)

        tab?.setCustomView(R.layout.tab_test_icon_head)
        val v = tab?.customView?.findViewById<TextView>(R.id.tv_tab_title)
        v?.text = mTitles[0];

        tabc= tab?.customView?.findViewById<TextView>(R.id.tv_tab_num)
        tabc?.visibility=View.GONE
        val tab1 = requireView().findViewById<TabLayout>(R.id.mTabLayout).getTabAt(1)


        tab1?.setCustomView(R.layout.tab_test_icon_head)
        val v1 = tab1?.customView?.findViewById<TextView>(R.id.tv_tab_title)
        v1?.text = mTitles[1];

        tabc1= tab1?.customView?.findViewById<TextView>(R.id.tv_tab_num)
        tabc1?.visibility=View.GONE

        val tab2 = requireView().findViewById<TabLayout>(R.id.mTabLayout).getTabAt(2)

        tab2?.setCustomView(R.layout.tab_test_icon_head)
        val v2 = tab2?.customView?.findViewById<TextView>(R.id.tv_tab_title)
        v2?.text = mTitles[2];

        tabc2= tab2?.customView?.findViewById<TextView>(R.id.tv_tab_num)
        tabc2?.visibility=View.GONE

        val tab3 = requireView().findViewById<TabLayout>(R.id.mTabLayout).getTabAt(3)

        tab3?.setCustomView(R.layout.tab_test_icon_head)
        val v3 = tab3?.customView?.findViewById<TextView>(R.id.tv_tab_title)
        v3?.text = mTitles[3];

        tabc3= tab3?.customView?.findViewById<TextView>(R.id.tv_tab_num)
        tabc3?.visibility=View.GONE

        val tab4 = requireView().findViewById<TabLayout>(R.id.mTabLayout).getTabAt(4)

        tab4?.setCustomView(R.layout.tab_test_icon_head)
        val v4 = tab4?.customView?.findViewById<TextView>(R.id.tv_tab_title)
        v4?.text = mTitles[4];

        tabc4= tab4?.customView?.findViewById<TextView>(R.id.tv_tab_num)
        tabc4?.visibility=View.GONE

        // This first count request carries the filters of a query made before the tabs were built,
        // if any.
        val map =HashMap<String, String>()
        map["method"]="getTabNum"
        map["tab"]="null"
        map["pageSize"]="0"
        map["pageNo"]="0"
        map["port"]=status.toString()
        // countTabs also fills tabParams, so a later refresh repeats these filters; the empty
        // branch leaves tabParams empty.
        if (params.isEmpty()) getTabNum(map) else countTabs(params)
    }

    /**
     * 获取页签数量
     */
    private fun getTabNum(httpParams: HashMap<String, String>){
        // The local params is the map returned by MD5Params.setNewParams and hides the field of
        // the same name inside this method.
        val shipPlanApi = RetrofitFactory.instance.create(Api::class.java)
        val params = MD5Params.setNewParams(httpParams)
        shipPlanApi
            .shipPlanPortCallGetTabNum(params)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ShipPlanPortCallTabNumVo>>(context, true) {
                // On success each of the five counts drives its badge the same way: zero or less
                // hides it, 1 to 99 shows the number, and above 99 shows "99+". Example:
                // COMMAND_CENTER_APPLIED 150 sets tabc1 to "99+", and 42 sets it to "42". Because
                // of the !!, data and all five counts must be non-null in a successful response,
                // or it throws.
                override fun onSuccess(t: BaseResp<ShipPlanPortCallTabNumVo>) {

                    if (t.success()) {
                        if(t.data?.COMMAND_CENTER_UNAPPLIED!! > 0){
                            tabc?.visibility=View.VISIBLE
                            if(t.data?.COMMAND_CENTER_UNAPPLIED!! > 99) {
                                tabc?.text = "99+"
                            }else{
                                tabc?.text = t.data?.COMMAND_CENTER_UNAPPLIED.toString()
                            }
                        }else{
                            tabc?.visibility=View.GONE;
                        }
                        if(t.data?.COMMAND_CENTER_APPLIED!! > 0){
                            tabc1?.visibility=View.VISIBLE
                            if(t.data?.COMMAND_CENTER_APPLIED!! > 99) {
                                tabc1?.text = "99+"
                            }else{
                                tabc1?.text = t.data?.COMMAND_CENTER_APPLIED.toString()
                            }
                        }else{
                            tabc1?.visibility=View.GONE;
                        }

                        if(t.data?.COMMAND_CENTER_APPROVED!! > 0){
                            tabc2?.visibility=View.VISIBLE
                            if(t.data?.COMMAND_CENTER_APPROVED!! > 99) {
                                tabc2?.text = "99+"
                            }else{
                                tabc2?.text = t.data?.COMMAND_CENTER_APPROVED.toString()
                            }
                        }else{
                            tabc2?.visibility=View.GONE;
                        }
                        if(t.data?.COMMAND_CENTER_DENIED!! > 0){
                            tabc3?.visibility=View.VISIBLE
                            if(t.data?.COMMAND_CENTER_DENIED!! > 99) {
                                tabc3?.text = "99+"
                            }else{
                                tabc3?.text = t.data?.COMMAND_CENTER_DENIED.toString()
                            }
                        }else{
                            tabc3?.visibility=View.GONE;
                        }
                        if(t.data?.COMMAND_CENTER_FINISHED!! > 0){
                            tabc4?.visibility=View.VISIBLE
                            if(t.data?.COMMAND_CENTER_FINISHED!! > 99) {
                                tabc4?.text = "99+"
                            }else{
                                tabc4?.text = t.data?.COMMAND_CENTER_FINISHED.toString()
                            }
                        }else{
                            tabc4?.visibility=View.GONE;
                        }
                    } else {
                        // A response that is not a success leaves the badges as they were and only
                        // shows its message.
                        ToastUtil.showShort(t.message)
                    }
                }

                // A failed request also leaves the badges unchanged.
                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears act only while it still points here, so destroying an older instance does not
        // wipe the reference set by a newer one.
        if (act === this) act = null
    }

    companion object {
        /**
         * Static reference to the instance whose initView ran most recently; it becomes null after
         * that instance is destroyed.
         */
        var act:ShipPlanPortCallCommandListTabFragment?= null
        /**
         * Copies params so later changes to the caller's map don't reach this fragment; state must
         * not be null, since state!! throws before the bundle is built.
         */
        fun getInstance(
            params: java.util.HashMap<String, String>,
            state: Long?,
            portName: String
        ): ShipPlanPortCallCommandListTabFragment {
            val orderListTabFragment = ShipPlanPortCallCommandListTabFragment()
            orderListTabFragment.params = HashMap(params)
            val bundle = Bundle()
            bundle.putLong("status", state!!)
            bundle.putString("portName", portName)
            orderListTabFragment.arguments = bundle
            return orderListTabFragment
        }
    }
}
