/*
 * Builds a tabbed list of ship notices whose tabs come from a port-area dictionary fetched at
 * startup. initView stores the instance in the companion's act, requests the dictionary, and wires
 * the new-notice and search buttons. Only a successful dictionary response calls onCreated, which
 * creates up to three ShipPlanNoticeCommandTabFragment pages and attaches them to the ViewPager
 * and TabLayout. fragmentList is the shared handle that refresh and search results are sent
 * through, so calls made before the dictionary arrives reach no fragments.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanNoticeListSearchActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.fragment.ShipPlanNoticeCommandTabFragment
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar

import kotlinx.android.synthetic.main.activity_ship_plan_port_call_list.*

class ShipPlanNoticeCommandListActivity : BaseActivity() {

    /**
     * 布局id
     */
    override fun getLayoutId(): Int = R.layout.activity_ship_plan_port_call_list

    /**
     * 标题
     */
    override fun getActionBarTitle(): String? = "船舶公告"
    // Placeholder titles, replaced in onCreated by the dictionary names.
    var mTitles = arrayListOf("","","")
    // Passed to every tab fragment; this is the field map, not the local map built in
    // getPortAreaList, and nothing in this class adds entries to it.
    var params = HashMap<String,String>()
    var fragmentList = ArrayList<ShipPlanNoticeCommandTabFragment>()
    // Entries from the last successful dictionary response; they set the tab count and titles.
    var dictVo = ArrayList<FHCommentDictVo>()


    override fun onDestroy() {
        super.onDestroy()
        // The static reference is cleared only if it still points here, so destroying an older
        // instance leaves a newer one registered.
        if (act === this) act = null
    }

    companion object {
        var act : ShipPlanNoticeCommandListActivity?= null
    }

    // Asks each tab to reload; before the dictionary has built the tabs, the list is empty and
    // nothing happens.
    fun refresh(){
        for (item in fragmentList) {
            item.refresh()
        }
    }

    override fun initView() {
        act = this
        getPortAreaList()
        mBottomLayout.visibility = View.VISIBLE
        mNewAdd.setOnClickListener {
            // Opens the details screen in creation mode, started through mContext as a
            // FragmentActivity with request code 404.
            var intent = Intent(mContext,ShipPlanNoticeCommandDetailsActivity::class.java)
            intent.putExtra("showType","new")
            (mContext as FragmentActivity).startActivityForResult(intent,404)
        }
        onSearchOnClick()
    }

    fun onCreated() {
        // Tabs are built only after the dictionary arrives. The first three entries (fewer when
        // the dictionary holds fewer) become the tabs, with titles from their names.
        mTitles = ArrayList(dictVo.take(3).map { it.name.toString() })
        // The first three entries are paired in order with 100, 200 and 20, and each fragment
        // receives its number along with params and the entry's oid. zip stops at the shorter
        // list, so two entries give two fragments, with 100 and 200.
        fragmentList = ArrayList(dictVo.take(3).zip(listOf(100, 200, 20)).map { (vo, n) ->
                ShipPlanNoticeCommandTabFragment.getInstance(params, vo.oid, n)
        })
        // Keeps up to three neighbouring pages alive, so with at most three tabs none is destroyed
        // when swiped away.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // A page restored after recreation replaces the new instance in fragmentList.
                val item = super.instantiateItem(container, position)
                fragmentList[position] = item as ShipPlanNoticeCommandTabFragment
                return item
            }
            override fun getCount(): Int {
                return fragmentList.size
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }
        }
        // Tab labels come from getPageTitle, so this call must follow setting the adapter.
        mTabLayout.setupWithViewPager(mViewPager)
    }


    /**
     * 获取港区字典列表
     */
    private fun getPortAreaList() {
        val params = HashMap<String, String>()
        params["method"] = "getDictList"
        // The map is passed through MD5Params.setNewParams before the call.
        params["dictType"] = "KG_ENUM_DOCKIN_PORT"
        RetrofitFactory.getInstance()                .create(Api::class.java)
                .getDictList(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                        // Tabs are built only when the body code is 200 and data is non-null;
                        // otherwise a toast is shown and no tabs exist.
                        if (t.code == 200){
                            val data = t.data as ArrayList<FHCommentDictVo>?
                            if (data != null){
                                dictVo = data
                                onCreated()
                            }else{
                                ToastUtil.showShort("无港区数据")
                            }
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    }
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }
    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack{
            override fun rightImageOnClick() {
                // 进入搜索界面
                val intent = Intent(this@ShipPlanNoticeCommandListActivity,
                        ShipPlanNoticeListSearchActivity::class.java)
                // Tells the search screen its caller role is "command".
                intent.putExtra("role","command")
                startActivityForResult(intent, 104)
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            104 -> {
                // The search screen reports a search with result code 404; its title and time
                // range, any of which may be null, go to every tab.
                if (resultCode == 404){
                    val noticeTitle = data?.getStringExtra("noticeTitle")
                    val startTime = data?.getStringExtra("startTime")
                    val endTime = data?.getStringExtra("endTime")
                    for (item in fragmentList) {
                        item.refreshSearch(noticeTitle,startTime,endTime)
                    }
                }
            }
        }
    }

    // Returns this same instance.
    fun re(): ShipPlanNoticeCommandListActivity {
        return this
    }
}
