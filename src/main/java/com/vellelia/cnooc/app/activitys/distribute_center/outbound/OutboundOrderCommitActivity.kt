/*
 * Shows an outbound material order across three pager tabs (base info, containers and a material
 * detail sheet), loads it from the server unless a new order is being created, and saves it back.
 * initView creates the tab fragments, puts them in tabList and wires their events; setOnClickData
 * serves them through a state pager adapter and keeps the radio group and the pager in step both
 * ways. A successful fetch stores outboundVo and setData pushes it into each tab, with the detail
 * sheet filled only after that tab has reported readiness. Submitting sends outboundVo to the save
 * call, refreshes the list screen if it exists and closes.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.OutboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab.InboundCommitContainerTab
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab.InboundCommitDetailTab
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.tab.OutboundCommitBaseTab
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitOutboundOrderCommitVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.DistributeColumnIndexConstants
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.view.clicks

import kotlinx.android.synthetic.main.activity_inbound_order_commit.*

import java.io.Serializable
import java.util.concurrent.TimeUnit

class OutboundOrderCommitActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_inbound_order_commit
    override fun getActionBarTitle(): String = "发料单"
    /**
     * The order of this list fixes the page indexes: 0 is base, 1 is container and 2 is detail.
     * The page listener and the radio group both rely on that order.
     */
    val tabList = ArrayList<Fragment>()

    /**
     * Order number sent as "no" when fetching. It comes from the launching intent, or from a
     * 208/408 result.
     */
    var id: String? = null
    /**
     * Mode string from the intent: "add" skips the first fetch and "view" hides the bottom bar.
     * setBaseData and setMaterialData use tag!!, so a null tag throws once data arrives.
     */
    var tag: String? = null
    var outboundVo: OutboundVo? = null
    lateinit var baseTab: OutboundCommitBaseTab
    lateinit var containerTab: InboundCommitContainerTab
    lateinit var detailTab: InboundCommitDetailTab

    /**
     * The tabs set containerInited and detailInited through getInfoEvent. Of the three flags, only
     * detailInited is read inside this class.
     */
    private var baseInited = false
    private var containerInited = false
    private var detailInited = false
    override fun initView() {
        val bundle = Bundle()
        // Eleven titles: the first is the sequence column, filled from the row index in
        // setDetailData, and the other ten match, in order, the ten values built there.
        bundle.putStringArrayList(
            "titles", arrayListOf(
                "序号", "容器号", "物资描述", "器材名称", "数量", "重量（吨）",
                "单位", "送到地点", "送料单位", "所属单位", "联系电话"
            )
        )

        // Column widths keyed by column index: index 1 (the container number title) gets the big
        // width, and the quantity column takes its index from the constants.
        val map = HashMap<Int, SheetHelper.ItemParam>()
        map[1] = SheetHelper.ItemParam(false, R.dimen.sheet_big_width)
        map[DistributeColumnIndexConstants.QTY_COLUMN_INDEX] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)
        bundle.putSerializable("sheetParams", map as Serializable)

        baseTab = OutboundCommitBaseTab.getInstance()
        containerTab = InboundCommitContainerTab.getInstance()
        detailTab = InboundCommitDetailTab.getInstance(bundle)
        id = intent?.getStringExtra("id")
        tag = intent?.getStringExtra("tag")
        tabList.add(baseTab)
        tabList.add(containerTab)
        tabList.add(detailTab)
        // The bundle must carry "tag" and "type". If either key is missing, the !! throws a
        // NullPointerException inside the observer.
        baseTab.selectItemEvent.observe(this, object : Observer<Bundle> {
            override fun onChanged(t: Bundle) {
                val tag = t.getString("tag")
                val type = t.getString("type")
                onStartActivity(tag!!, type!!)
            }
        })
        detailTab.selectItemEvent.observe(this, object : Observer<Bundle> {
            override fun onChanged(t: Bundle) {
                val tag = t.getString("tag")
                val type = t.getString("type")
                // pos falls back to -1 when absent, but roleId is required like tag and type.
                val pos = t.getInt("pos", -1)
                val roleId = t.getString("roleId")
                onStartActivity(tag!!, type!!, roleId!!, pos)
            }

        })
        containerTab.getInfoEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                setContainerInited(t)
            }
        })
        // This only records readiness and does not fill the sheet. Data that arrived earlier
        // reaches the detail tab only when setDetailData is called again.
        detailTab.getInfoEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                setDetailInited(t)
            }
        })
        setOnClickData()
        // Any tag other than "add", including null, triggers the fetch.
        if (tag != "add") {
            getInfoHttp()
        }
        if (tag == "view") {
            findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.GONE
        }
    }

    fun getBaseInited(): Boolean {
        return baseInited
    }

    fun setBaseInited(baseInited: Boolean) {
        this.baseInited = baseInited
    }


    fun getContainerInited(): Boolean {
        return containerInited
    }

    fun setContainerInited(containerInited: Boolean) {
        this.containerInited = containerInited
    }


    fun getDetailInited(): Boolean {
        return detailInited
    }

    fun setDetailInited(detailInited: Boolean) {
        this.detailInited = detailInited
    }

    private fun setOnClickData() {
        // With three pages, a limit of 3 keeps every fragment alive, so later setData calls reach
        // tabs that still hold their views.
        mViewPager!!.setOffscreenPageLimit(3)
        mViewPager!!.setAdapter(object : FragmentStatePagerAdapter(getSupportFragmentManager()) {

            override fun getItem(position: Int): Fragment {

                return tabList[position]
            }

            override fun getCount(): Int {
                return tabList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            // Every page reports the action bar title rather than a per-page title.
            override fun getPageTitle(position: Int): CharSequence? {
                return getActionBarTitle()
            }
        })
        mViewPager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                // Once the pager settles, currentItem is already the target page. Checking the
                // matching radio button then fires the group's listener, which selects that same
                // page.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    when (mViewPager!!.currentItem) {
                        0 -> {
                            mBaseInfo!!.isChecked = true
                        }
                        1 -> {
                            mContainerInfo!!.isChecked = true
                        }
                        2 -> {
                            mDetailInfo!!.isChecked = true
                        }
                    }
                }
            }

        })
        // The first page is selected before the radio listener is attached, so this call does not
        // go through onCheckedChanged.
        mViewPager!!.setCurrentItem(0)
        mRadioGroup!!.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                when (checkedId) {
                    R.id.mBaseInfo -> {
                        mViewPager!!.setCurrentItem(0)
                    }
                    R.id.mContainerInfo -> {
                        mViewPager!!.setCurrentItem(1)
                    }
                    R.id.mDetailInfo -> {
                        mViewPager!!.setCurrentItem(2)
                    }
                }
            }
        })
        mClose!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        // throttleFirst passes the first tap and drops any further taps within the next second, so
        // a double tap sends only one save.
        mSubmit!!.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            SubmitHttp()
        }
    }

    private fun getInfoHttp() {
        val params = HashMap<String, String>()
        // The fetch is routed by the "method" key, and the parameters pass through
        // MD5Params.setNewParams before sending.
        params["method"] = "outWarehouseOne"
        params["no"] = id ?: ""
        RetrofitFactory.instance.create(Api::class.java)
            .hfGetOutWarehousingOrderOne(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<OutboundVo>>(this, true) {
                override fun onSuccess(data: BaseResp<OutboundVo>) {
                    if (data.success()) {
                        // Submit is enabled here once an order has loaded successfully.
                        mSubmit!!.isEnabled = true
                        // A response marked successful but with no data throws here.
                        outboundVo = data.data!!
                        setData()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
        // This runs as soon as the request is set up, outside its callbacks. It pushes whatever
        // outboundVo already holds, and setDetailData returns early while outboundVo is null.
        if (detailInited)
            setDetailData()
    }

    fun SubmitHttp() {
        // outboundVo is passed as it stands, which is null until a fetch has succeeded.
        val model = SubmitOutboundOrderCommitVo(outboundVo)
        RetrofitFactory.instance.create(Api::class.java)
            .hfOutWarehouseSave(model).excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(this, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success()) {
                        ToastUtil.showShort("保存成功")
                        // The list screen is reached through a static reference and refreshed only
                        // if that reference is set.
                        val act = OutboundListActivity.act
                        act?.refresh()
                        finish()
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * The caller supplies the order fields, and this adds the operation's method name. The second
     * subscriber argument is false here, unlike the true used by the fetch and save calls.
     */
    private fun operateOrder(params: HashMap<String, String>) {
        params["method"] = "outWarehouseOperate"
        RetrofitFactory.instance.create(Api::class.java)
            .hfOutboundOrderOperate(MD5Params.setNewParams(params))
            .excute().subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.success()) {
                        ToastUtil.showShort("确认成功")
                        val act = OutboundListActivity.act
                        act?.refresh()
                        finish()
                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // On failure the server's ErrResp message is preferred, and the subscriber's
                    // message is used when that is absent.
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103 && resultCode == 301) {

        }
        if (requestCode == 104 && resultCode == 301) {

        }
        // A 208/408 result carries a new order id. In add mode the fetch was skipped in initView,
        // so it is started here; in other modes only id changes.
        if (requestCode == 208 && resultCode == 408) {
            id = data?.getStringExtra("id")
            if ("add" == tag) {
                getInfoHttp()
            }
        }
    }

    /**
     * This overload forwards a key/value map to baseTab.setTag and does not touch outboundVo.
     */
    fun setBaseData(data: HashMap<String, String>) {
        baseTab.setTag(data)
    }

    fun setBaseData() {
        // Both outboundVo and tag must be non-null, or this throws.
        baseTab.setData(outboundVo!!, tag!!)
    }

    /**
     * Order matters only for the guards: base data needs outboundVo and tag, the detail sheet also
     * needs detailInited, and the container data accepts null details.
     */
    private fun setData() {
        setBaseData()
        setDetailData()
        setMaterialData()
    }

    fun setDetailData() {
        // All three conditions must hold: the detail tab is ready, an order has loaded, and it has
        // material details. Otherwise nothing is sent to detailTab.
        if (detailInited && outboundVo != null && outboundVo!!.materialDetails != null) {
            val list = ArrayList<SheetEtity>()
            // The first material becomes row "1" with its ten fields in title order. A null text
            // field becomes an empty string, and qty and weight go through toString, so a qty of 5
            // shows as "5".
            outboundVo!!.materialDetails?.forEachIndexed { index, m ->
                val sheetEtity = SheetEtity((index + 1).toString(),
                    arrayListOf(
                        m.vesselNo ?: "",
                        m.materialDescription ?: "",
                        m.equipmentName ?: "",
                        m.qty?.toString() ?: "",
                        m.weight?.toString() ?: "",
                        m.materialUnitName ?: "",
                        m.toThePlace ?: "",
                        m.feedingUnit ?: "",
                        m.affiliatedUnit ?: "",
                        m.telephone ?: ""
                    ))
                list.add(sheetEtity)
            }
            detailTab.setData(list)
        }
    }

    fun setMaterialData() {
        // containerDetails may be null here, because outboundVo is read with a safe call.
        // "outboundOrder" is passed as the kind of order to the shared container tab.
        containerTab.setData(outboundVo?.containerDetails, true, tag!!, "outboundOrder")
    }

    fun onStartActivity(tag: String, inOrUpType: String) {
    }

    fun onStartActivity(tag: String, inOrUpType: String, roleId: String, pos: Int) {
    }
}
