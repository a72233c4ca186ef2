/*
 * Shows gas lifting plans in four status tabs and runs two result flows through the EventBus. The
 * search icon starts CPWaybillListSearchActivity with code 104, and a 404 result has its keywords
 * extended with the plan date range, then posted as a DispatchSearchEvent. A
 * SelectCommonCarrierEventBus event stores its plan in vo and starts AllSelectDataActivity with
 * code 103. A 301 result tagged "承运商" then posts a SubmitCommonCarrierEventBus that pairs that
 * stored plan with the chosen carrier. Registration happens in initView and is undone in
 * onDestroy, and vo is the state shared between the event handler and onActivityResult.
 */
package com.vellelia.cnooc.app.activitys.dispatch.pneumoelectric

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.CPWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.fragment.GasLiftingPlanListFragment
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.GasLiftingPlanVo
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.cnooc.app.eventbus.SelectCommonCarrierEventBus
import com.vellelia.cnooc.app.eventbus.SubmitCommonCarrierEventBus
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_dispatch_way_bill_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DPGasLiftingPlanListActivity : BaseActivity() {

    /**
     * Null until the first carrier-selection event; onStartActivity reads it for the id extra, and
     * onActivityResult reads it when submitting.
     */
    var vo: GasLiftingPlanVo? = null


    override fun getActionBarTitle(): String {
        return "提气计划列表"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dispatch_way_bill_list
    }

    /**
     *每个状态 放一个Fragment
     */

    var mTitles: ArrayList<String> =
        arrayListOf<String>("待审批", "一级审批", "已审批", "已取消")

    /**
     * Order matches mTitles: 150 is "待审批", 350 is "一级审批", 400 is "已审批" and 910 is "已取消".
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf(
        (GasLiftingPlanListFragment.getInstance(150)),
        (GasLiftingPlanListFragment.getInstance(350)),
        (GasLiftingPlanListFragment.getInstance(400)),
        (GasLiftingPlanListFragment.getInstance(910))
    )

    override fun initView() {
        onSearchOnClick()
        // Needed for onSelectCommonCarrier to receive events; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        // With four pages, a limit of 3 keeps every other page in range, so all four stay alive.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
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
        mTabLayout.setupWithViewPager(mViewPager);
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent =
                    Intent(this@DPGasLiftingPlanListActivity, CPWaybillListSearchActivity::class.java)
                startActivityForResult(intent, 104)
            }
        })
    }

    /**
     * Runs on the main thread, so the activity launch in onStartActivity happens there whatever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCommonCarrier(event: SelectCommonCarrierEventBus) {
        vo = event.vo
        // This tag is sent to the selection screen and read back in onActivityResult to decide
        // whether to submit.
        onStartActivity("承运商")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    fun onStartActivity(tag: String) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("tag", tag)
        intent.putExtra("source", "DPGasLiftingPlanListActivity")
        // When vo is null, the id extra becomes the text "null", because toString is called on a
        // nullable value.
        intent.putExtra("id", vo?.oid.toString())
        startActivityForResult(intent, 103)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The superclass gets the result first here, before either flow is handled.
        super.onActivityResult(requestCode, resultCode, data)

        /**-----------------------------------配送选择条件-------------------------------------*/
        if (requestCode == 103 && resultCode == 301) {
            // 承运商
            val carrier = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            // The tag comes back from the selection screen; only "承运商" leads to a submit.
            val tag: String? = data?.getStringExtra("tag")
            if (tag == "承运商"){
                // Uses the vo stored by the last selection event, so the submitted plan is the one
                // that opened the selection screen.
                EventBus.getDefault().post(SubmitCommonCarrierEventBus(vo,carrier))
            }
        }

        /**-----------------------------------配送搜索条件-------------------------------------*/
        if (requestCode == 104 && resultCode == 404) {
            // If data is null or has no "search" extra, this is null and no event is posted.
            val searchVo: SearchVo? = data?.getSerializableExtra("search") as SearchVo?
            if (searchVo != null) {
                val keywords: HashMap<String, String> = searchVo.getKeywords()
                // Writes into searchVo.keywords in place; any existing startTime or endTime entries
                // are replaced by the plan date range.
                keywords["startTime"] = searchVo.planGasDateStart
                keywords["endTime"] = searchVo.planGasDateEnd
                // The posted map carries the search keywords together with startTime and endTime.
                EventBus.getDefault().post(DispatchSearchEvent(keywords))
            }
        }
    }
}
