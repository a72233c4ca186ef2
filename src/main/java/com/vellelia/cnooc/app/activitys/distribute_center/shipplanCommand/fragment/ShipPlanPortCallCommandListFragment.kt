/*
 * Shows a set of port-area tabs for ship-plan port-call commands. When the view is set up, the
 * fragment fetches a port dictionary, then builds up to three tab fragments from it and binds them
 * to a ViewPager and TabLayout. Calls to query and refresh go out to every tab built so far, so
 * they do nothing until the dictionary has arrived. A companion field exposes the live instance:
 * initView sets it and onDestroy clears it.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_ship_plan_port_call_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShipPlanPortCallCommandListFragment : BaseFragment() {
    /**
     * These three empty placeholders are replaced in onCreated by one title per built tab.
     */
    var mTitles = arrayListOf("", "", "")

    override fun getLayoutResource(): Int =
        R.layout.activity_ship_plan_port_call_list

    var fragmentList = ArrayList<ShipPlanPortCallCommandListTabFragment>()
    /**
     * Holds the latest query; tabs built later receive it, so a query made before the dictionary
     * loads still reaches them.
     */
    var params = HashMap<String, String>()
    var dictVo = ArrayList<FHCommentDictVo>()

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer instance's reference from being cleared when an older
        // instance is destroyed.
        if (act === this) act = null
    }

    companion object {
        fun getInstance(
            params: HashMap<String, String>,
            state: Int
        ): ShipPlanPortCallCommandListFragment {
            val act = ShipPlanPortCallCommandListFragment()
            val bun = Bundle()
            // Only the state is stored in the arguments, under the key "status".
            bun.putInt("status", state)
            act.arguments = bun
            return act
        }
        var act: ShipPlanPortCallCommandListFragment? = null
    }

    fun query(queryData: HashMap<String, String>) {
        params = queryData
        fragmentList.forEach {
            it.query(queryData)
        }
    }

    fun refresh() {
        fragmentList.forEach {
            it.refresh()
        }
    }

    override fun initView() {
        act = this
        // The dictionary request is asynchronous, so the tabs appear only after its callback runs
        // onCreated.
        getPortAreaList()
        EventBus.getDefault().register(this)
    }

    /**
     * Builds one tab for each of the first three dictionary entries (fewer when dictVo holds
     * fewer); each tab gets that entry's oid and name plus the current query params.
     */
    fun onCreated() {
        // Titles and fragments come from the same take(3) slice, so their indices match; for
        // example, five entries give three tabs titled with entries 0 to 2.
        mTitles = ArrayList(dictVo.take(3).map { it.name.toString() })
        fragmentList = ArrayList(dictVo.take(3).map {
            ShipPlanPortCallCommandListTabFragment.getInstance(params, it.oid, it.name.toString())
        })

        // With at most three tabs, a limit of 3 keeps every tab alive, so query and refresh reach
        // all of them.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // This returns the prebuilt instances, which are the same objects that query and
                // refresh iterate over.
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

        //将Viewpager和tablayout关联起来
        mTabLayout.setupWithViewPager(mViewPager)

    }

    /**
     * 获取港区字典列表
     */
    private fun getPortAreaList() {
        val params = HashMap<String, String>()
        params["method"] = "getDictList"
        params["dictType"] = "KG_ENUM_DOCKIN_PORT"
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        // The request parameters pass through MD5Params.setNewParams before the call.
        excute(
            apiService.getDictList(
                MD5Params.setNewParams(
                    params
                )
            )
        )
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>?>>(context, true) {
                protected override fun onSuccess(t: BaseResp<out List<FHCommentDictVo>?>) {
                    // Any code other than 200 shows the server message and builds no tabs.
                    if (t.code != 200) {
                        ToastUtil.showShort(t.message)
                    } else {
                        val data = t.data as ArrayList<FHCommentDictVo>?
                        if (data == null) {
                            // When data is null, no tabs are built and the ViewPager stays without
                            // an adapter.
                            ToastUtil.showShort("无港区数据")
                        } else {
                            dictVo = data
                            onCreated()
                        }

                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // On failure, only a message is shown and no tabs are created.
                    ToastUtil.showShort(message)
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {

    }

}
