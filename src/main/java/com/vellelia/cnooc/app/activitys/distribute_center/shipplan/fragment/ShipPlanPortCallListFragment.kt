/*
 * Builds a screen with one tab per port area, at most three, and then opens the tab for the user's
 * own port area. initView stores the instance in the companion act field and requests the
 * port-area dictionary. When a 200 response brings data, onCreated asks for the user's port area
 * and builds the pages from the dictionary. When that second answer arrives, getSelectPortArea
 * switches the ViewPager to the matching page. query, refresh and refreshToTab pass each call on
 * to every page, and params is kept so pages built later receive it.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment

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

class ShipPlanPortCallListFragment : BaseFragment() {
    override fun onDestroy() {
        super.onDestroy()
        // The shared reference is cleared only while it still points to this instance, so an
        // instance that registered later keeps its entry.
        if (act === this) act = null
    }

    companion object{
        /**
         * Holds the instance whose initView ran most recently, and is null again once that
         * instance is destroyed.
         */
        var act : ShipPlanPortCallListFragment? =null
        /**
         * Only state goes into the arguments bundle, under the key "status".
         */
        fun getInstance(params: HashMap<String,String>,state:Int): ShipPlanPortCallListFragment {
            val fragment = ShipPlanPortCallListFragment()
            val bundle = Bundle()
            bundle.putInt("status",state)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The oid of the user's port area, taken from getSelectPortArea; it stays 0 until that answer
     * arrives.
     */
    var selectPortId: Long=0
    /**
     * Three empty placeholders that onCreated replaces with the dictionary names.
     */
    var mTitles = arrayListOf("","","")
    override fun getLayoutResource(): Int = R.layout.activity_ship_plan_port_call_list

    var fragmentList = ArrayList<ShipPlanPortCallListTabFragment>()
    var params: HashMap<String,String> = HashMap()

    /**
     * The stored map is handed to pages that onCreated builds after this call; pages that already
     * exist get it at once.
     */
    fun query(queryData: HashMap<String, String>) {
        params = queryData
        fragmentList.forEach {
            it.query(params)
        }
    }

    fun refresh() {
        fragmentList.forEach {
            it.refresh()
        }
    }

    /**
     * 使用一个方法实现所有刷新数据的功能
     */
    fun refreshToTab(tab:Int) {
        // Each port-area page refreshes all its status pages and then moves its own inner
        // ViewPager to this index, so one index selects the same status in every port area.
        fragmentList.forEach {
            it.refreshToTab(tab)
        }
    }

    /**
     * Views are not built here; the pager is filled only after the dictionary response reaches
     * onCreated.
     */
    override fun initView() {
        act = this
        getPortAreaList()
        EventBus.getDefault().register(this)
    }

    fun onCreated() {
        getSelectPortArea()
        // A null name becomes an empty title; a dictionary with two entries gives two titles and
        // two tabs.
        mTitles = ArrayList(dictVo.take(3).map { it.name ?: "" })
        // Tab order follows dictionary order, at most entries 0 to 2 (fewer when the dictionary
        // holds fewer). getSelectPortArea relies on this order to map a port oid to a page index.
        fragmentList = ArrayList(dictVo.take(3).map {
            // The oid is passed as a nullable Long, and getInstance applies !! to it, so an entry
            // without an oid throws here.
            ShipPlanPortCallListTabFragment.getInstance(params, it.oid, it.name.toString())
        })
        // A limit of 3 keeps every port-area page alive, because there are never more than three.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                // The count follows fragmentList, and getPageTitle indexes mTitles, which is built
                // from the same take(3), so both lists have the same size.
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }
        }
        mTabLayout.setupWithViewPager(mViewPager)
    }

    /**
     * Filled by the getPortAreaList response and read by onCreated and by getSelectPortArea to map
     * oids to page indexes.
     */
    var dictVo: ArrayList<FHCommentDictVo> = ArrayList()
    /**
     * 获取字典
     */
    private fun getPortAreaList() {
        val params =
            hashMapOf("method" to "getDictList", "dictType" to "KG_ENUM_DOCKIN_PORT")
        val mHttpApi = RetrofitFactory.getInstance().create(Api::class.java)
        val httpParams = MD5Params.setNewParams(params)
        mHttpApi.getDictList(httpParams).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(context, true) {
                override fun onSuccess(t: BaseResp<out List<FHCommentDictVo>>) {
                    when (t.code) {
                        200 -> {
                            val data = t.data
                            if (data != null) {
                                dictVo = data as ArrayList<FHCommentDictVo>
                                // Tabs are built only on code 200 with non-null data; any other
                                // answer shows a toast and leaves the pager empty.
                                onCreated()
                            } else {
                                ToastUtil.showShort("无港区数据")
                            }
                        }
                        else -> {
                            ToastUtil.showShort(t.message)
                        }
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 获取用户所属港区并切换到对应标签
     */
    private fun getSelectPortArea() {
        val params =
            hashMapOf("method" to "getDictList", "dictType" to "KG_ENUM_DOCKIN_USER_PORT")
        val mHttpApi = RetrofitFactory.getInstance().create(Api::class.java)
        val httpParams = MD5Params.setNewParams(params)
        mHttpApi.getDictList(httpParams).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(context, true) {
                override fun onSuccess(t: BaseResp<out List<FHCommentDictVo>>) {
                    when (t.code) {
                        200 -> {
                            // A null or empty list leaves the current tab unchanged.
                            if (t.data != null && t.data!!.size > 0) {
                                // Only the first entry counts; a null oid throws because of !!.
                                selectPortId = t.data!![0]?.oid!!
                                // For example, with dictionary oids 11, 12 and 13, a user oid of
                                // 12 selects page 1, and 99 matches nothing and selects page 0.
                                // The safe call skips the switch when the view no longer exists.
                                if (selectPortId == dictVo.getOrNull(0)?.oid) {
                                    mViewPager?.currentItem = 0
                                } else if (selectPortId == dictVo.getOrNull(1)?.oid) {
                                    mViewPager?.currentItem = 1
                                } else if (selectPortId == dictVo.getOrNull(2)?.oid) {
                                    mViewPager?.currentItem = 2
                                } else {
                                    mViewPager?.currentItem = 0
                                }
                            }
                        }
                        else -> {
                            ToastUtil.showShort(t.message)
                        }
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }
}
