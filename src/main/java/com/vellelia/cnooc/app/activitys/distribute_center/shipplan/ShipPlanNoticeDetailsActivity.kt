/*
 * Shows the details of one ship plan notice, fetched by the "oid" intent extra, in a two-page
 * ViewPager (base info and attachments) with a radio group kept in step with the pages. initView
 * builds both tab fragments, wires up the pager and radio group, subscribes to each tab's
 * getInfoEvent and only then sends the request. setData runs both when the response arrives and
 * whenever a tab reports, and it fills only the tabs whose ready flag is set, so whichever event
 * comes last delivers the data. If the pager hands back a fragment the fragment manager restored,
 * instantiateItem swaps it in and subscribes again.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.tab.ShipPlanNoticeDetailTab
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.tab.ShipPlanNoticeDetailsBaseTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_ship_plan_notice_details.*

/**
 * 类描述：船舶详情
 */
class ShipPlanNoticeDetailsActivity : BaseActivity() {

    // Null until a successful response; the tab observers call setData only once this is set.
    var dataVo: ShipPlanNoticeDetailsVo? = null
    var oid:String? = null
    // Ready flags taken from each tab's getInfoEvent value; setData skips any tab whose flag is
    // false.
    var baseInited: Boolean = false
    var detailInited: Boolean = false

    lateinit var baseTab: ShipPlanNoticeDetailsBaseTab
    lateinit var detailTab: ShipPlanNoticeDetailTab
    // Index 0 is the base tab and index 1 the detail tab, matching the pager positions and the
    // radio button mapping below.
    val tabList = ArrayList<Fragment>()

    override fun getActionBarTitle(): String? = "船舶公告"
    override fun getLayoutId(): Int = R.layout.activity_ship_plan_notice_details

    override fun initView() {
        // If the extra is absent this stays null, and oid.toString() in getInfoHttp then sends the
        // text "null".
        oid = intent.getStringExtra("oid")
        val bottomLayout = mBottomLayout as LinearLayout
        bottomLayout.visibility = View.GONE

        val bundle = Bundle()
        // Both tabs receive the same Bundle instance.
        baseTab = ShipPlanNoticeDetailsBaseTab.getInstance(bundle)
        detailTab = ShipPlanNoticeDetailTab.getInstance(bundle)

        tabList.add(baseTab)
        tabList.add(detailTab)

        baseTab.setData(mContext)

        setOnClickData()

        observeBaseTab()

        observeDetailTab()

        // The request is sent after both observers are registered, so a tab that reports ready
        // first just waits for dataVo.
        getInfoHttp()
    }

    private fun observeBaseTab() {
        baseTab.getInfoEvent.observe(this, Observer {
            baseInited = it
            if (dataVo != null) setData()
        })
    }

    private fun observeDetailTab() {
        detailTab.getInfoEvent.observe(this, Observer {
            detailInited = it
            if (dataVo != null) setData()
        })
    }

    private fun setOnClickData() {
        // With only two pages, a limit of 2 keeps both fragments alive, so swiping does not tear
        // either one down.
        mViewPager.setOffscreenPageLimit(2)
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return tabList[position]
            }

            override fun getCount(): Int {
                return tabList.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position)
                // super.instantiateItem can return a fragment restored by the fragment manager
                // instead of the one in tabList. In that case the list and field are replaced, the
                // ready flag is reset until the new instance reports, and its event is observed
                // again.
                if (fragment !== tabList[position]) {
                    tabList[position] = fragment as Fragment
                    if (fragment is ShipPlanNoticeDetailsBaseTab) {
                        baseTab = fragment
                        baseInited = false
                        baseTab.setData(mContext)
                        observeBaseTab()
                    } else if (fragment is ShipPlanNoticeDetailTab) {
                        detailTab = fragment
                        detailInited = false
                        // Unlike the base tab, the detail tab gets no context call here.
                        observeDetailTab()
                    }
                }
                return fragment
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Both pages get the action bar title.
                return getActionBarTitle()
            }
        }

        /**
         * tab滑动事件
         */
        mViewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is ViewPager's idle state. Checking the radio button fires the group
                // listener, which sets currentItem to the page already shown.
                if (state == 0) {
                    when (mViewPager.currentItem) {
                        0 -> {
                            mBaseInfo.isChecked = true
                        }
                        1 -> {
                            mDetailInfo.isChecked = true
                        }
                    }
                }
            }
        })
        mViewPager.currentItem = 0

        /**
         * tab点击事件
         */
        mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.mBaseInfo -> {
                    mViewPager.currentItem = 0
                }
                R.id.mDetailInfo -> {
                    mViewPager.currentItem = 1
                }
            }
        }
    }

    /**
     * 根据id获取详情
     * */
    private fun getInfoHttp() {
        val map = HashMap<String, String>()
        map["method"] = "queryDetails"
        map["oid"] = oid.toString()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map3 = MD5Params.setNewParams(map)
        api.shipPlanNoticeDetails(map3).excute().subscribe(object : RxSubscriber<BaseResp<ShipPlanNoticeDetailsVo>>(this, true) {
            override fun onSuccess(t: BaseResp<ShipPlanNoticeDetailsVo>) {
                if (t.success()) {
                    // Tabs that are not ready yet receive this value later through their
                    // observers.
                    dataVo = t.data
                    setData()
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(msg: String, error: ErrResp?) {
                ToastUtil.showShort(msg)
            }
        })
    }

    /**
     * 页面赋值
     * */
    private fun setData() {
        // For example, if the response arrives while only the base tab has reported, only that tab
        // is filled, and the detail tab is filled when its event fires.
        if (baseInited) {
            baseTab.setData(this)
            baseTab.setBaseData(dataVo)
        }
        // On the observer path, dataVo has already been checked for null.
        if (detailInited) detailTab.setData(dataVo!!.enclosureVOList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
