/*
 * Shows one ship notice as two pages (base info and attachments) in a ViewPager, in the mode given
 * by the "showType" extra: "view", "new" or "edit". When loaded from the server, the notice sits
 * in dataVo and is pushed into the tabs by setData. setData only fills a tab after that tab has
 * reported ready through its LiveData event, so data and tab readiness can arrive in either order.
 * In view mode the bottom buttons void or confirm the notice; in new and edit mode the save button
 * checks the base tab's fields and attachments, then posts a "save" request. A successful void,
 * confirm or save refreshes the list screen and closes this one.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeFileInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.dialog.ShipPlanPortCallCommandTovoidDialog
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.tab.ShipPlanNoticeCommandDetailTab
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.tab.ShipPlanNoticeCommandDetailsBaseTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_ship_plan_notice_details.*

class ShipPlanNoticeCommandDetailsActivity : BaseActivity() {
    private val layoutId = R.layout.activity_ship_plan_notice_details
    private val actionBarTitle = "船舶公告"

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    // Order matters: index 0 is the base tab and index 1 the detail tab, matching the page numbers
    // used by the page listener and the radio group in setOnClickData.
    val tabList: ArrayList<Fragment> = ArrayList()
    lateinit var baseTab: ShipPlanNoticeCommandDetailsBaseTab
    lateinit var detailTab: ShipPlanNoticeCommandDetailTab

    override fun initView() {
        oid = intent.getStringExtra("oid")
        showType = intent.getStringExtra("showType")
        // Both tabs receive the same empty Bundle instance.
        val bundle = Bundle()
        baseTab = ShipPlanNoticeCommandDetailsBaseTab.getInstance(bundle)
        detailTab = ShipPlanNoticeCommandDetailTab.getInstance(bundle)
        tabList.add(baseTab)
        tabList.add(detailTab)
        baseTab.setData(mContext!!)
        setOnClickData()
        // A ready signal from the base tab records its state, and applies the notice at once only
        // if the network result has already arrived; otherwise getInfoHttp's success applies it
        // later.
        baseTab.getInfoEvent.observe(this, Observer {
            baseInited = it
            if (dataVo != null) {
                setData()
            }
        })
        // This second base-tab event also updates baseInited and hands the mode to the tab even
        // when no notice is loaded, which is the only way the tab learns the mode in "new" mode.
        baseTab.getInfoEvent2.observe(this, Observer {
            baseInited = it
            if (baseInited) {
                baseTab.getShowType(showType!!)
            }
        })
        detailTab.getInfoEvent.observe(this, Observer {
            detailInited = it
            if (dataVo != null) {
                setData()
            }
        })
        // The bar is shown up front and may be hidden again by getInfoHttp depending on the loaded
        // notice's status.
        findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.VISIBLE
        if (showType == "view") {
            findViewById<Button>(R.id.mClose).setText("作废")
            findViewById<Button>(R.id.mSubmit).setText("确认")
            findViewById<Button>(R.id.mClose).setOnClickListener {
                // The dialog passes the entered reason to the Consumer, which sends it with the
                // notice's oid to the cancel request.
                ShipPlanPortCallCommandTovoidDialog(mContext!!, Consumer {
                    invoid(dataVo?.oid.toString(), it.toString())
                }).show()
            }
            findViewById<Button>(R.id.mSubmit).setOnClickListener {
                confirm(dataVo?.oid.toString())
            }
            getInfoHttp()
        } else if (showType == "new" || showType == "edit") {
            if (showType == "edit") {
                getInfoHttp()
            }
            findViewById<Button>(R.id.mClose).setText("取消")
            findViewById<Button>(R.id.mSubmit).setText("保存")
            findViewById<Button>(R.id.mClose).setOnClickListener {
                finish()
            }
            findViewById<Button>(R.id.mSubmit).setOnClickListener {
                dataVo = ShipPlanNoticeDetailsVo()
                dataVo = baseTab.getBaseData()
                // Port is only checked for null, whereas title, ship and content must also be
                // non-empty.
                if (dataVo?.port == null) {
                    ToastUtil.showShort("港区不能为空")
                    return@setOnClickListener
                }
                if (dataVo?.title == null || dataVo?.title == "") {
                    ToastUtil.showShort("公告标题不能为空")
                    return@setOnClickListener
                }
                if (dataVo?.ship == null || dataVo?.ship == "") {
                    ToastUtil.showShort("船名不能为空")
                    return@setOnClickListener
                }
                if (dataVo?.content == null || dataVo?.content == "") {
                    ToastUtil.showShort("内容不能为空")
                    return@setOnClickListener
                }
                // The attachment list is read from the detail tab's adapter data at save time,
                // with an unchecked cast to ArrayList, so rows edited in that tab are what gets
                // saved.
                dataVo?.let {
                    it.enclosureVOList= detailTab.adapter?.mData as ArrayList<ShipPlanNoticeFileInfoVo> }
                //附件
                dataVo?.enclosureVOList?.forEach {
                    if (it?.path == null || it?.path == "") {
                        ToastUtil.showShort("请上传附件")
                        return@setOnClickListener
                    }
                }
                // The request is a method name plus the notice serialized as JSON;
                // MD5Params.setNewParams turns this map into the parameters actually sent.
                val map: HashMap<String, String> = HashMap()
                map["method"] = "save"
                map["json"] = JSONObject.toJSON(dataVo).toString()
                val webService = RetrofitFactory.getInstance().create(Api::class.java)
                val params: HashMap<String, String> = MD5Params.setNewParams(map)
                (webService.shipPlanPortCallNoticeSave(params)).excute().subscribe(object :
                    RxSubscriber<BaseResp<*>>(mContext!!, false){
                    override fun onSuccess(t: BaseResp<*>) {
                        if (t.success()) {
                            ToastUtil.showShort("保存成功")
                            // The list screen is reached through its static act reference and is
                            // skipped when it is null.
                            ShipPlanNoticeCommandListActivity.act?.refresh()
                            finish()
                        } else {
                            ToastUtil.showLong(t.message)
                        }
                    }

                    override fun onFail(message: String?, errResp: ErrResp?) {
                        // The server's error body message is preferred here, falling back to the
                        // plain message; invoid and confirm show only the plain message.
                        ToastUtil.showLong(errResp?.message ?: message)
                    }
                })
            }
        }
    }

    // Sends a "cancel" request with a single oid under the "oids" key and the reason typed in the
    // dialog.
    private fun invoid(oid: String, reason: String) {
        val map: HashMap<String, String> = HashMap()
        map["method"] = "cancel"
        map["oids"] = oid
        map["reason"] = reason

        val webService = RetrofitFactory.getInstance().create(Api::class.java)
        val params: HashMap<String, String> = MD5Params.setNewParams(map)
        (webService.dockInPlanNoticeInvoid(params)).excute().subscribe(object :
            RxSubscriber<BaseResp<*>>(mContext!!, false){
            override fun onSuccess(t: BaseResp<*>) {
                if (t.success()) {
                    ToastUtil.showShort("作废成功")
                    ShipPlanNoticeCommandListActivity.act?.refresh()
                    finish()
                } else {
                    ToastUtil.showLong(t.message)
                }
            }

            override fun onFail(message: String?, errResp: ErrResp?) {
                ToastUtil.showLong(message)
            }
        })
    }

    // Sends a "confirm" request for a single oid under the "oids" key; on success it refreshes the
    // list and closes, like invoid.
    private fun confirm(oid: String) {
        val map: HashMap<String, String> = HashMap()
        map["method"] = "confirm"
        map["oids"] = oid
        val webService = RetrofitFactory.getInstance().create(Api::class.java)
        val params: HashMap<String, String> = MD5Params.setNewParams(map)
        (webService.dockInPlanNoticeConfirm(params)).excute().subscribe(object :
            RxSubscriber<BaseResp<*>>(mContext!!, false){
            override fun onSuccess(t: BaseResp<*>) {
                if (t.success()) {
                    ToastUtil.showShort("确认成功")
                    ShipPlanNoticeCommandListActivity.act?.refresh()
                    finish()
                } else {
                    ToastUtil.showLong(t.message)
                }
            }

            override fun onFail(message: String?, errResp: ErrResp?) {
                ToastUtil.showLong(message)
            }
        }
        )
    }

    private fun setOnClickData() {
        // With only two pages, a limit of 2 keeps both tab fragments alive, so attachment rows and
        // typed fields survive switching pages.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(p0: Int): Fragment {
                return tabList[p0]
            }

            override fun getCount(): Int {
                return tabList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            // Every page reports the same title, the action bar title.
            override fun getPageTitle(position: Int): CharSequence? {
                return actionBarTitle
            }
        }

        // When a swipe settles, the matching radio button is checked. That triggers the radio
        // group listener below, which sets the same current item again and so changes nothing.
        mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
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
            }
        })
        mViewPager.currentItem = 0
        // Tapping a radio button moves the pager to the matching page index.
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

    // Fetches the notice details with the "queryDetails" method. On success it stores the result
    // in dataVo, pushes it into whichever tabs are ready, and adjusts the bottom bar by status.
    private fun getInfoHttp() {
        val map: HashMap<String, String> = HashMap()
        map["method"] = "queryDetails"
        map["oid"] = oid.toString()
        val webService = RetrofitFactory.getInstance().create(Api::class.java)
        val params: HashMap<String, String> = MD5Params.setNewParams(map)
        (webService.shipPlanNoticeDetails(params)).excute().subscribe(object :
            RxSubscriber<BaseResp<ShipPlanNoticeDetailsVo?>>(this,
                true){
            override fun onSuccess(t: BaseResp<ShipPlanNoticeDetailsVo?>) {
                if (t.success()) {
                    dataVo = t.data
                    setData()
                    // With status 100 both buttons stay; with 200 the submit button is hidden and
                    // only the left button remains; any other status, including null, hides the
                    // whole bar. This also applies in "edit" mode, hiding cancel and save.
                    if (dataVo?.status != 100 && dataVo?.status != 200) {
                        findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.GONE
                    } else if (dataVo?.status == 200) {
                        findViewById<Button>(R.id.mSubmit).visibility = View.GONE
                    }
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, errResp: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    var baseInited = false
    var detailInited = false
    var oid: String? = null
    var showType: String? = null
    var dataVo: ShipPlanNoticeDetailsVo? = null

    // Called from the tab ready events and from the network callback, so whichever comes last
    // fills the tabs. Each tab is filled only once its flag is set, which avoids touching a tab's
    // views before it is ready.
    private fun setData() {
        if (baseInited) {
            baseTab.setData(this)
            baseTab.getShowType(showType!!)
            baseTab.setBaseData(dataVo)
        }
        if (detailInited) {
            // The mode is given to the detail tab before its list is set.
            detailTab.setParam(showType!!)
            detailTab.setData(dataVo!!.enclosureVOList)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 101 is forwarded only on RESULT_OK, while 102 is forwarded whatever the result
        // code; both go to the detail adapter's backShow.
        if (resultCode == RESULT_OK && requestCode == 101) {
            detailTab.adapter?.backShow(resultCode, requestCode, data)
        } else if (requestCode == 102) {
            detailTab.adapter?.backShow(resultCode, requestCode, data)
        }

        /**
         * 获取文件
         */
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // A file chosen under request 100 is handed to the detail adapter to add as an
            // attachment.
            detailTab.adapter?.getFile(data)
        }
    }
}
