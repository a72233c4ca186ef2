/*
 * Shows one ship port-call plan in two tabs, basic info and attachments, on a ViewPager kept in
 * step with a RadioGroup. initView reads the intent, builds both tabs and then loads the plan: the
 * "new" request when showType is "new", otherwise the "info" request by oid. The response is
 * stored in dataVo. setData fills only the tabs whose getInfoEvent has reported them ready, and
 * both the tab observers and the response callbacks call it, so the data and the tab readiness may
 * arrive in either order. Submit gathers the edited basic info and the attachment list back into
 * dataVo, checks the attachments and posts a "save" request.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallDetailsFileInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment.ShipPlanPortCallListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.tab.ShipPlanPortCallDetailTab
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.tab.ShipPlanPortCallDetailsBaseTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import com.alibaba.fastjson.JSONObject

class ShipPlanPortCallDetailsActivity : BaseActivity() {

    /**
     * Key for the "info" request; when null it is sent as the text "null", because toString on a
     * null String? returns that.
     */
    var oid: String? = null
    /**
     * Only the exact value "view" hides the bottom bar, and only "new" selects the initial-data
     * request; it is also handed to both tabs through setParam.
     */
    var showType: String? = null
    var role: String? = null

    /**
     * Filled from the intent with a default of 0 when the extra is absent; setData copies it and
     * portName into basicInfo, overriding whatever the server returned.
     */
    var port : Long? = null
    var portName: String? = null

    private val layoutId = R.layout.activity_ship_plan_notice_details

    private val actionBarTitle = "船舶靠港计划"

    var dataVo: ShipPlanPortCallDetailsVo? = null

    val tabList = arrayListOf<Fragment>()

    /**
     * Set from the tabs' getInfoEvent; setData fills a tab only while its flag is true.
     */
    var baseInited : Boolean = false
    var detailInited : Boolean = false

    companion object {
        /**
         * Points at the most recent instance; it is set in initView and cleared in onDestroy.
         */
        var act: ShipPlanPortCallDetailsActivity? = null
    }

    /**
     * Returns this; initView uses it to publish the instance through act.
     */
    fun re(): ShipPlanPortCallDetailsActivity {
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Identity check, so destroying an older instance does not clear a reference already taken
        // by a newer one.
        if (act === this) {
            act = null
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    lateinit var baseTab: ShipPlanPortCallDetailsBaseTab

    lateinit var detailTab: ShipPlanPortCallDetailTab

    override fun initView() {
        act = re()

        //获取传递的数据值
        oid = intent.getStringExtra("oid")
        showType = intent.getStringExtra("showType")
        role = intent.getStringExtra("role")

        port = intent.getLongExtra("port", 0)
        portName = intent.getStringExtra("portName")

        //两个页签共用同一个参数包
        val bundle = Bundle()
        baseTab = ShipPlanPortCallDetailsBaseTab.getInstance(bundle)
        detailTab = ShipPlanPortCallDetailTab.getInstance(bundle)

        tabList.add(baseTab)
        tabList.add(detailTab)

        baseTab.setData(mContext)
        setOnClickData()

        if (showType == "view"){
            findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.VISIBLE
        }

        // If the response already arrived, the tab is filled now; otherwise the later onSuccess
        // call to setData fills it.
        baseTab.getInfoEvent.observe(this, Observer {
            baseInited = it
            if (dataVo != null) {
                setData()
            }
        })

        detailTab.getInfoEvent.observe(this, Observer {
            detailInited = it
            if (dataVo != null) {
                // Requires fileInfo to be non-null whenever dataVo is set.
                detailTab.setData(dataVo!!.fileInfo)
                setData()
            }
        })

        // A true event empties the attachment list in the detail tab and redraws it.
        baseTab.cleanFile.observe(this, Observer {
            if (it) {
                //清空附件数据
                detailTab.adapter?.mData?.clear()
                detailTab.adapter?.notifyDataSetChanged()
            }
        })

        //取消
        findViewById<Button>(R.id.mClose).setOnClickListener {
            finish()
        }

        //提交
        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            if (dataVo != null) {
                // Replaces basicInfo with the tab's current edits; getSaveData must not return
                // null here.
                dataVo!!.basicInfo = baseTab.getSaveData()!!
            }
            // When isContainsGoods is 1, each attachment row must have a path, except rows of type
            // "返料单". The first row that fails shows a toast and aborts the save. For rows [path
            // set, path null of another type], it stops at the second row.
            if (dataVo?.basicInfo?.isContainsGoods == 1){
                //选择“是”时，需附件
                if (detailTab != null && detailTab.adapter != null && detailTab.adapter!!.mData != null){
                    for (mData in detailTab.adapter!!.mData) {
                        if (mData?.path == null && mData?.type != "返料单"){
                            ToastUtil.showShort("请上传附件")
                            return@setOnClickListener
                        }
                    }
                }
            }
            if (dataVo != null){
                // Sends the adapter's current list, including any rows added or cleared in the
                // tab, as fileInfo.
                dataVo!!.fileInfo = detailTab.adapter?.mData as ArrayList<ShipPlanPortCallDetailsFileInfoVo>
            }
            // The whole dataVo is serialised to JSON under "data", next to method "save", and
            // MD5Params builds the request parameters from the map.
            val map = HashMap<String,String?>()
            map["method"] = "save"
            map["data"] = JSONObject.toJSON(dataVo).toString()
            val api = RetrofitFactory.getInstance().create(Api::class.java)
            val params = MD5Params.setNewParams(map)
            api.shipPlanPortCallSave(params)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.success()) {
                            ToastUtil.showShort("保存成功")
                            // Asks the list screen, through its static reference if one is set, to
                            // reload before this screen closes.
                            ShipPlanPortCallListFragment.act?.refresh()
                            finish()
                        } else {
                            ToastUtil.showLong(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        // Shows the message from the error body, or the message argument when there is none.
                        ToastUtil.showLong(data?.message ?: message)
                    }
                })
        }

        //新增时获取初始数据，否则获取详情
        if (showType == "new"){
            getInfoHttpNew()
        } else {
            getInfoHttp()
        }
    }

    private fun setOnClickData(){

        // With two pages, a limit of 2 keeps both tab fragments alive while the user switches
        // between them.
        findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit=2

        //设置viewpager的适配器
        findViewById<ViewPager>(R.id.mViewPager).adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return tabList[position]
                }

                override fun getCount(): Int {
                    return tabList.size
                }

                // Only delegates to the default behaviour.
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    super.destroyItem(container, position, obj)
                }

                // Both pages report the same title.
                override fun getPageTitle(position: Int): CharSequence? {
                    return actionBarTitle
                }
            }

        //设置viewpager的切换事件
        findViewById<ViewPager>(R.id.mViewPager)
            .addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // Once scrolling settles, the radio button for the current page is checked. That
                // fires the RadioGroup listener, which sets the same currentItem again.
                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        ViewPager.SCROLL_STATE_IDLE -> {
                            when (findViewById<ViewPager>(R.id.mViewPager).currentItem) {
                                0 -> {
                                    findViewById<RadioButton>(R.id.mBaseInfo).isChecked = true
                                }

                                1 -> {
                                    findViewById<RadioButton>(R.id.mDetailInfo).isChecked = true
                                }
                            }
                        }
                    }
                }
            })

        //设置viewpager的初始位置
        findViewById<ViewPager>(R.id.mViewPager).currentItem = 0

        //设置单选按钮组的切换事件
        findViewById<RadioGroup>(R.id.mRadioGroup)
            .setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // Radio selection drives the pager: mBaseInfo selects page 0 and mDetailInfo
                    // selects page 1, matching the order in tabList.
                    R.id.mBaseInfo -> {
                        findViewById<ViewPager>(R.id.mViewPager).currentItem = 0
                    }

                    R.id.mDetailInfo -> {
                        findViewById<ViewPager>(R.id.mViewPager).currentItem = 1
                    }
                }
            }
    }

    //获取靠港计划详情
    private fun getInfoHttp(){
        val map = HashMap<String,String?>()
        map["method"] = "info"
        // A null oid becomes the text "null" here.
        map["oid"] = oid.toString()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val params = MD5Params.setNewParams(map)
        api.shipPlanPortCallDetails(params)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ShipPlanPortCallDetailsVo>>(this, true) {
                // A successful response replaces dataVo and fills any tab that is already ready; a
                // failed one only shows its message.
                override fun onSuccess(t: BaseResp<ShipPlanPortCallDetailsVo>) {
                    if (t.success()) {
                        dataVo = t.data
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    //获取新增靠港计划的初始数据
    private fun getInfoHttpNew(){
        val map = HashMap<String,String?>()
        map["method"] = "new"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val params = MD5Params.setNewParams(map)
        api.shipPlanPortCallNew(params)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ShipPlanPortCallDetailsVo>>(this, true) {
                // Same handling as the detail load, but for the initial data of a new plan.
                override fun onSuccess(t: BaseResp<ShipPlanPortCallDetailsVo>) {
                    if (t.success()) {
                        dataVo = t.data
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Does nothing for a tab that has not yet signalled readiness; that tab's observer calls this
     * again later.
     */
    private fun setData(){
        if (baseInited){
            baseTab.setParam(role, showType)
            // basicInfo is checked before the intent's port values are written, so a missing
            // basicInfo is passed to the tab as null.
            if (dataVo?.basicInfo != null){
                dataVo?.basicInfo?.port = port
            }
            if (dataVo?.basicInfo != null){
                dataVo?.basicInfo?.portName = portName
            }
            baseTab.setBaseData(dataVo?.basicInfo)
        }
        if (detailInited){
            detailTab.setParam(role, showType)
            // The !! throws if dataVo or its fileInfo is null once the detail tab is ready.
            detailTab.setData(dataVo?.fileInfo!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 101 is forwarded to the attachment adapter only on RESULT_OK, while 102 is
        // forwarded whatever the result code.
        if (resultCode == RESULT_OK && requestCode == 101){
            detailTab.adapter?.backShow(resultCode,requestCode,data)
        } else if (requestCode == 102){
            detailTab.adapter?.backShow(resultCode,requestCode,data)
        }
    }
}
