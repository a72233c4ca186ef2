/*
 * Shows one receiving order across three tab fragments (base info, containers, material details)
 * and lets the user confirm it. The "tag" extra picks which server call loads the order into
 * inboundVo, and setData then pushes that order to every tab. The base and detail tabs each report
 * readiness through getInfoEvent and get data only after their flag is set, so an order that loads
 * before a tab is ready reaches it when the tab later signals. Submitting saves the order, passes
 * a quantity total and print parameters to InboundListActivity, and closes the screen. Picker
 * screens are opened for results with request codes 103 and 104, and their replies are routed back
 * to the tabs.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound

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
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab.InboundCommitBaseTab
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab.InboundCommitContainerTab
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab.InboundCommitDetailTab
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitInboundOrderCommitVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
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
import java.util.concurrent.TimeUnit

class InboundOrderCommitActivity: BaseActivity() {

    private val layoutId = R.layout.activity_inbound_order_commit

    private val  actionBarTitle  = "收料单"

    lateinit var baseTab : InboundCommitBaseTab

    lateinit var containerTab: InboundCommitContainerTab

    lateinit var detailTab: InboundCommitDetailTab

    var id: String? = null

    var inboundVo: InboundVo? = null

    val tabList = ArrayList<Fragment>()

    var tag: String? = null

    var type: String? = null

    /**
     * Readiness flags set from each tab's getInfoEvent. setBaseData and setDetailData do nothing
     * while their flag is false.
     */
    var baseInited = false

    var containerInited = false

    var detailInited = false

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun initView() {
        val bundle =  Bundle()
        // Ten column headers for the detail table. The first is the row number and the other nine
        // match, in order, the nine values setDetailData builds for each material row.
        bundle.putStringArrayList("titles", arrayListOf("序号","容器号","物资描述","器材名称","数量","单位","送到地点","送料单位","所属单位","联系电话"))
        baseTab = InboundCommitBaseTab.getInstance()
        containerTab = InboundCommitContainerTab.getInstance()
        detailTab = InboundCommitDetailTab.getInstance(bundle)
        id = intent?.getStringExtra("id")
        tag = intent?.getStringExtra("tag")
        type = intent?.getStringExtra("type")
        tabList.add(baseTab)
        tabList.add(containerTab)
        tabList.add(detailTab)

        // The base tab sends "tag" and "type" in a Bundle. Both are forced non-null, so a Bundle
        // missing either one throws here.
        baseTab.selectItemEvent.observe(this, Observer {
            val tag = it.getString("tag")
            val type = it.getString("type")
            onStartActivity(tag!!, type!!)
        })

        // Pick requests from the detail tab also carry a position (-1 when absent) and a roleId.
        // They go to the overload that uses request code 104.
        detailTab.selectItemEvent.observe(this, Observer {
            val tag = it.getString("tag")
            val type = it.getString("type")
            val pos = it.getInt("pos",-1)
            val roleId = it.getString("roleId")
            onStartActivity(tag!!, type!!, roleId!! , pos)
        })
        
        // Stores the tab's flag and pushes the current order. If no load has finished yet, the tab
        // receives a null order.
        baseTab.getInfoEvent.observe(this, Observer { 
            baseInited = it
            setBaseData()
        })

        // The container tab is filled as soon as it signals. The print flag is true only when the
        // order status is 100, and tag must be non-null.
        containerTab.getInfoEvent.observe(this, Observer { 
            containerInited = it
            containerTab.setData(inboundVo?.containerDetails,inboundVo?.status == 100,tag!!, "inboudOrderShowPrint")
        })

        detailTab.getInfoEvent.observe(this, Observer {
            detailInited = it
        })

        setOnClickData()

        // The tag decides the load: "add" uses getInfoHttp with type and id, "scan" uses
        // getScanInfo, and any other value, null included, uses getData by order number.
        if (tag == "add") {
            getInfoHttp()
        } else if (tag == "scan") {
            getScanInfo()
        } else {
            getData()

        }

        // In "view" mode the order still loads through getData, but the bottom bar holding the
        // submit and close controls is hidden.
        if (tag == "view") {
            findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.GONE
        }
    }


    private fun setOnClickData() {
        // With three pages and a limit of 3, every tab fragment stays alive, so its views and
        // readiness flag survive paging.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = object :FragmentStatePagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment {
                return tabList[position]
            }
            override fun getCount(): Int {
                return tabList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return actionBarTitle
            }
        }

        // When a swipe settles, the matching radio button is checked. The radio listener below
        // then calls setCurrentItem with the page already showing.
        mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    when(mViewPager.currentItem) {
                        0 -> mBaseInfo.setChecked(true)
                        1 -> mContainerInfo.setChecked(true)
                        2 -> mDetailInfo.setChecked(true)
                    }
                }
            }
        })
        mViewPager.setCurrentItem(0)

        // Maps each radio button to page index 0, 1 or 2, the reverse of the page-change listener
        // above.
        mRadioGroup.setOnCheckedChangeListener { _, checkId ->
            when(checkId) {
                R.id.mBaseInfo -> { mViewPager.setCurrentItem(0)}
                R.id.mContainerInfo -> { mViewPager.setCurrentItem(1)}
                R.id.mDetailInfo -> { mViewPager.setCurrentItem(2) }
            }
        }


        mClose.setOnClickListener {
            finish()

        }



        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // sends a single save.
        mSubmit.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                SubmitHttp()
        }

    }

    /**
     * Fetches an existing order by number, with an empty string when id is null. The parameters go
     * through MD5Params.setNewParams before the call.
     */
    private fun getData() {
        val params = HashMap<String, String>()
        params["method"] = "inWarehouseOne"
        params["no"] =  id ?: ""
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetWarehousingOrderOne(
               MD5Params.setNewParams(params)
            ).excute()
            .subscribe(object :RxSubscriber<BaseResp<InboundVo>>(this, true){
                override fun onSuccess(t: BaseResp<InboundVo>) {
                    if (t.success()) {
                        mSubmit.isEnabled = true
                        // A success reply with null data throws here. Otherwise the new order
                        // replaces any held one and is pushed to all tabs.
                        inboundVo = t.data!!
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Loads container details for a new order. The string templates turn a null type or id into
     * the text "null".
     */
    private fun getInfoHttp() {
        val params = HashMap<String, String>()
        params["method"] = "getContainerDetailsList"
        params["warehousingType"] = "$type"
        params["no"] = "$id"
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetContainerDetailsList(
                MD5Params.setNewParams(params)
            ).excute()
            .subscribe(object :RxSubscriber<BaseResp<InboundVo>>(this, true){
                override fun onSuccess(t: BaseResp<InboundVo>) {
                    if (t.success()) {
                        mSubmit.isEnabled = true
                        inboundVo = t.data!!
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
        // Runs as soon as the request is subscribed, whatever its result, so it pushes the order
        // already held. The reply reaches the tabs through setData.
        if (detailInited) {
            setDetailData()
        }
    }

    /**
     * Marks every container detail of the held order with select = 1 before wrapping it for the
     * save call. On success, the order returned by the server, not the local one, goes to
     * printData.
     */
    fun SubmitHttp() {
        inboundVo?.containerDetails?.forEach {
            it.select = 1
        }
        val vo = SubmitInboundOrderCommitVo(inboundVo)
                RetrofitFactory.getInstance().create(Api::class.java)
                    .hfInWarehouseSave(vo)
                .excute()
                .subscribe(object :RxSubscriber<BaseResp<InboundVo>>(this, true){
                    override fun onSuccess(t: BaseResp<InboundVo>) {
                        if (t.success()) {
                            ToastUtil.showShort("确认成功")
                            printData(t.data!!)
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * Sums qty over the containers as Double, for example 2 and 3.5 give 5.5, and a null qty
     * throws. Printing runs only if InboundListActivity.act is set, and the screen finishes either
     * way.
     */
    private fun printData(inboundVo: InboundVo) {
        var total = 0.0
        inboundVo?.containerDetails?.forEach {
            total += it.qty!!.toDouble()
        }

        val params = HashMap<String, String>()
        params["dataObjectKey"] = "SCM_WarehousingOrder"
        params["method"] = "print"
        params["oid"] = "${inboundVo.oid}"
        params["supplyPrint"] = "0"
        params["printOids"] = "0"

        InboundListActivity.act?.print(total, params, "${inboundVo.no}","${inboundVo.vesselNo}")
        finish()

    }

    /**
     * Loads an order from a scanned code with warehousingType fixed to "1". The reply is taken
     * when no order is held, or when the held one has carehousingType 1 and no oid. Otherwise a
     * toast shows and the held order stays.
     */
    private fun getScanInfo() {
        val params = HashMap<String, String>()
        params["method"] = "inWarehousScanningCode"
        params["warehousingType"] = "1"
        params["no"] = id ?: ""
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetInWarehousScanningCode(
               MD5Params.setNewParams(params)
            ).excute()
            .subscribe(object :RxSubscriber<BaseResp<InboundVo>>(this, true){
                override fun onSuccess(t: BaseResp<InboundVo>) {
                    if (t.success()) {
                        mSubmit.isEnabled = true
                        if (inboundVo == null) {
                            inboundVo = t.data!!
                        } else if (inboundVo!!.carehousingType == 1) {
                            if (inboundVo!!.oid == null) {
                                inboundVo = t?.data!!
                            } else {
                                ToastUtil.showShort("不能重复引用")
                            }
                        } else {
                            ToastUtil.showShort("不能重复引用")
                        }
                        // Runs on every successful reply, even when the reply was rejected above,
                        // so the tabs are refreshed with whichever order is now held.
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Opens the shared picker with request code 103. Only replies with result code 301 are handled
     * in onActivityResult.
     */
    fun onStartActivity(tag: String, inOrUpType: String) {
        val intent = Intent(this@InboundOrderCommitActivity, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "OrderTransferActivity")
        intent.putExtra("tag", tag)
        startActivityForResult(intent, 103)
    }

    /**
     * Same picker with request code 104, adding the row position and role so the reply can be tied
     * to a detail row.
     */
    fun onStartActivity(tag: String, inOrUpType: String, roleId: String, pos: Int) {
        val intent = Intent(this@InboundOrderCommitActivity, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "OrderTransferActivity")
        intent.putExtra("pos", pos)
        intent.putExtra("role", roleId)
        intent.putExtra("tag", tag)
        startActivityForResult(intent, 104)
    }

    /**
     * Acts only on 103 or 104 with result 301, and on 208 with result 408. Other codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103 && resultCode == 301) {
            // The cast to CarrierUpdateDataVo throws if the reply has no such extra, or no Intent
            // at all.
            val vo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            val tag = data?.getStringExtra("tag")
            val params = HashMap<String, String>().apply {
            }
            setBaseData(params)

        } else if (requestCode == 104 && resultCode == 301) {
            val vo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            val tag = data?.getStringExtra("tag")
            // Only one tag value from the picker refreshes the detail table. Other values do
            // nothing.
            when(tag) {
                "操作员" -> {
                    val pos = vo.pos

                    setDetailData()
                }
            }

        } else if (requestCode == 208 && resultCode == 408) {
            // Replaces the order id from the returned Intent. The order is reloaded only in "add"
            // mode.
            id = data?.getStringExtra("id")
            if ("add" == tag) {
                getInfoHttp()
            }
        }
    }

    /**
     * Forwards a map to the base tab's setTag. The no-argument overload below pushes the whole
     * order instead.
     */
    fun setBaseData(data: HashMap<String, String>) {
        baseTab.setTag(data)
    }

    fun setBaseData(){
        if (baseInited) {
            baseTab.setData(inboundVo,tag!!)
        }
    }

    /**
     * Refreshes the base, detail and container tabs in that order, then updates the container
     * tab's print control using the order's oid.
     */
    private fun setData() {
        setBaseData()
        setDetailData()
        setMaterialData()
        containerTab.controlPrint(inboundVo?.oid, "inboundOrderShowPrint")
    }

    /**
     * Builds one row per material. The first cell is a counter starting at "1", and null fields
     * become empty strings. For example, a second material with qty 4.0 gives a row starting "2"
     * with "4.0" in the quantity cell.
     */
    fun setDetailData() {
        if (detailInited) {
            inboundVo?.materialDetails?.let {
                val dataList = ArrayList<SheetEtity>()
                var index = 0
                it.forEach {
                    dataList.add(SheetEtity((++index).toString(), arrayListOf(it.vesselNo?:"",it.materialDescription?:"",it.equipmentName?:"",it.qty?.toString() ?:"",it.materialUnitName?:"",it.toThePlace?:"",it.feedingUnit?:"",it.affiliatedUnit?:"",it.telephone?:"")))
                }
                detailTab.setData(dataList)
            }
        }
    }
    /**
     * Always passes true as the print flag, unlike the getInfoEvent handler, which passes status
     * == 100. It also runs without checking whether the container tab is ready.
     */
    fun setMaterialData() {
        containerTab.setData(inboundVo?.containerDetails,true,tag!!,"inboundOrderShowPrint")
    }
}
