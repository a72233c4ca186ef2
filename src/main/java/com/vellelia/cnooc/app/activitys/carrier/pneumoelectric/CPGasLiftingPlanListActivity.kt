/*
 * Shows gas-lifting plans in four tabs, each a CommonCarrierGasLiftingPlanListFragment created
 * with a status code, and offers keyword search. initView wires the header search icon, then binds
 * a pager adapter that reads fragmentList and mTitles by the same position. Both lists must
 * therefore stay equal in length and order. The search icon opens CarrierWaybillListSearchActivity
 * with request code 104. When that screen returns result code 404, the entered keywords are posted
 * on the default EventBus as a DispatchSearchEvent.
 */
package com.vellelia.cnooc.app.activitys.carrier.pneumoelectric

import android.annotation.SuppressLint
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.fragment.CommonCarrierGasLiftingPlanListFragment
import com.vellelia.cnooc.app.entity.GasLiftingPlanVo
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_common_carrier_gas_lifting_plan_list.*
import org.greenrobot.eventbus.EventBus

/**
 * 管道运输
 * 提气计划列表
 */
class CPGasLiftingPlanListActivity : BaseActivity() {

    override fun getActionBarTitle(): String {
        return "提气计划列表"
    }

    var vo: GasLiftingPlanVo? = null

    @SuppressLint("WrongConstant")
    override fun initView() {
        onSearchOnClick()
        // With four tabs, a limit of 3 keeps every page loaded: from tab 0, tabs 1 to 3 are all
        // within range.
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
        //别忘了绑定 TabLayout 与 ViewPager
        mTabLayout.setupWithViewPager(mViewPager)
    }

    var mTitles: ArrayList<String> = arrayListOf("待审批","一级审批", "已审批", "已取消")

    /**
     * These instances are created once with the activity, and getItem returns them as they are, so
     * the pager reuses the same fragment objects.
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf(
            CommonCarrierGasLiftingPlanListFragment.getInstance(150),//待审批 150
            CommonCarrierGasLiftingPlanListFragment.getInstance(350),//一级审批 350
            CommonCarrierGasLiftingPlanListFragment.getInstance(400), //已审批 400
            CommonCarrierGasLiftingPlanListFragment.getInstance(910)  //已取消 910
    )

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                // The hint key is passed as hintText; the result comes back under request code
                // 104, which onActivityResult checks.
                startActivityForResult(Intent(this@CPGasLiftingPlanListActivity, CarrierWaybillListSearchActivity::class.java).apply {
                    putExtra("hintText", "qd_dd_cys")
                }, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 104 with result 404 posts a search; a missing search extra casts to null
        // and nothing is posted. super is called for every result.
        if (requestCode == 104) {
            if (resultCode == 404) {
                val vo: SearchVo? = data?.getSerializableExtra("search") as SearchVo?
                vo?.run {
                    EventBus.getDefault().post(DispatchSearchEvent(this.getKeywords()))
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId() = R.layout.activity_common_carrier_gas_lifting_plan_list
}
