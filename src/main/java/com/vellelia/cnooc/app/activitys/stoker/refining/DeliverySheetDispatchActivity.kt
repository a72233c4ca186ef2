/*
 * Loads one delivery sheet from the server using the "id" intent extra and shows it in two pager
 * tabs, checks each detail item's delivery date against pickup order windows, then submits the
 * sheet. The fetched DeliveryVo is the shared state. The tabs render from it, picks made in
 * AllSelectDataActivity are written back into it, and SubmitHttp copies tab edits into it before
 * sending. Because a tab's readiness and the fetch can finish in either order, data reaches a tab
 * either from its getInfoEvent observer or from setData. Submitting always runs getPickUpByNos
 * first, and SubmitHttp runs only if that check passes.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.annotation.SuppressLint
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.tab.DispatchBaseTab
import com.vellelia.cnooc.app.activitys.stoker.refining.tab.DispatchDetailTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DeliveryItemVo
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.cnooc.app.entity.SubmitDeliveryVo
import com.vellelia.cnooc.app.utils.stripZero
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.RegexMatchUtils
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.view.clicks
import kotlinx.android.synthetic.main.activity_stoker_dispatch.*
import java.util.concurrent.TimeUnit

class DeliverySheetDispatchActivity :BaseActivity(){
    /**
     * Null until getInfoHttp succeeds. After that it is the one object that tab edits and
     * selection results are written into.
     */
    var deliveryVo: DeliveryVo? = null
    var id: String? = null
    /**
     * Set from each tab's getInfoEvent. setData only pushes to a tab whose flag is true, so a tab
     * that is not ready yet gets its data from its own observer later.
     */
    var baseInited = false
    var detailInited = false
    private val layoutId =  R.layout.activity_stoker_dispatch
    override fun getLayoutId(): Int {
        return layoutId
    }
    private val actionBarTitle = "发货"
    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    val tabList = ArrayList<Fragment>()
    lateinit var baseTab: DispatchBaseTab
    lateinit var detailTab: DispatchDetailTab

    override fun initView() {
        id = intent?.getStringExtra("id")
        var transType = intent?.getStringExtra("transType")
        baseTab = DispatchBaseTab.getInstance()
        baseTab.transType = transType ?: ""
        detailTab = DispatchDetailTab.getInstance()
        detailTab.transType = transType ?: ""
        tabList.add(baseTab)
        tabList.add(detailTab)
        // The observers are registered before the fetch starts, so whichever of "tab ready" and
        // "sheet loaded" happens last does the rendering.
        baseTab.shuttleNoClickEvent.observe(this, Observer {
            onStartActivity("班次","1")
        })
        baseTab.getInfoEvent.observe(this, Observer {
            baseInited = it
            if (deliveryVo != null) {
                baseTab.setData(deliveryVo!!)
            }
        })
        detailTab.getInfoEvent.observe(this, Observer {
            detailInited = it
            // A further observer on the adapter's selectCanNoEvent is added every time
            // getInfoEvent fires. The emitted value is the item position, passed on as "pos".
            detailTab.adapter?.selectCanNoEvent?.observe(this, Observer {
                onStartActivity("罐号","1",it)
            })
            if (deliveryVo != null) {
                detailTab.setData(deliveryVo!!)
            }
        })
        setOnClickData()
        getInfoHttp()
    }

    @SuppressLint("CheckResult")
    private fun setOnClickData() {
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild them. Every page title is the action bar title.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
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
        mViewPager.currentItem = 0
        // This handler only links the radio buttons to the pager. Nothing here updates the checked
        // button when the pages are swiped.
        mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.mBaseInfoRB -> {
                    mViewPager.currentItem = 0
                }
                R.id.mDetailInfoRB -> {
                    mViewPager.currentItem = 1
                }
            }
        }
        mClose.setOnClickListener {
            finish()
        }
        // throttleFirst drops taps within one second of the last accepted tap, so a double tap
        // starts a single validation request.
        mSubmit.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            getPickUpByNos()
        }
    }

    /**
     * 判断用户发货日期是否在订单有效期内
     */
    private fun getPickUpByNos(){
        // Asks for type "3" pickup records for the sheet's tranNo. If deliveryVo is null, "nos" is
        // sent as the text "null".
        var params = HashMap<String, String>()
        params["method"] = "getPickUpByNos"
        params["type"] = "3"
        params["nos"] = deliveryVo?.tranNo.toString()
        val apiServer = RetrofitFactory.getInstance().create(Api::class.java)
        val signed = MD5Params.setNewParams(params)
        apiServer.getPickUpByNos(signed)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(this, true) {
                override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
                    // Any other code shows the server message and does not submit.
                    if(t.code==200){
                        //开始前先判断处判断发货数据是否存在不可发货的数据
                        for((index,data) in detailTab.getData().withIndex()) {
                            // The item's delivery date is parsed once, then compared with every
                            // record's bounds. A date equal to the start or the end passes.
                            val diverydate = DateUtils.StrssToYMDHMS(data.deliveryDate, "-");
                            for (i in (t.data ?: ArrayList()).filterNotNull()){
                                // Only records with ownerType 3, isEffective 1, sourceOrder 10,
                                // orderType 30 and both bounds present are checked. An item whose
                                // consignOrderNo matches none of them is not blocked.
                                if (i.ownerType.toString() != "3" || i.isEffective.toString() != "1" || i.sourceOrder.toString() != "10"
                                        || i.orderType.toString() != "30" || i.pickUpStartAt==null|| i.pickUpEndAt==null) {
                                    continue
                                }
                                // Example: if a record runs from the 1st to the 10th and the
                                // item's date is the 12th, compareTo with the end is positive. The
                                // toast shows, and the return skips SubmitHttp for the whole
                                // sheet.
                                if (data.consignOrderNo.toString() == i.consignOrderNo.toString()&&(diverydate.compareTo(i.pickUpStartAt) < 0||diverydate.compareTo(i.pickUpEndAt) > 0)) {
                                    ToastUtil.showShort("发货日期不在订单有效期内，不能发货")
                                    return
                                }
                            }
                        }
                        SubmitHttp()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun getInfoHttp() {
        var params = HashMap<String, String>()
        // Throws if the activity was started without an "id" extra.
        params["oid"] = id!!
        params["method"] = "findTranOrderInfoByOid"
        val apiServer = RetrofitFactory.getInstance().create(Api::class.java)
        val signed = MD5Params.setNewParams(params)
        apiServer.stokerGetDeliverySheetDetail(signed)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DeliveryVo>>(this, true) {
                override fun onSuccess(t: BaseResp<DeliveryVo>) {
                    // On success, the sheet is stored before setData so that tabs already reported
                    // ready can render it at once.
                    if (t.success()) {
                        deliveryVo = t.data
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

    fun SubmitHttp() {
        deliveryVo?.sendRemark = baseTab.getRemark()
        val items = detailTab.getData()
        // Detail rows are paired with deliveryVo.items by index. If items is null, the safe calls
        // skip every write and the check below reads null.
        for (i in items.indices) {
            //将明细页修改的数据同步到发货单，件数须为整数
            deliveryVo?.items?.get(i)?.deliveryDate = items[i].deliveryDate
            deliveryVo?.items?.get(i)?.qty_Out = items[i].qty_Out
            // The integer check runs on the stripped value. The emptiness check reads the tab's
            // raw value, so an empty count is accepted.
            deliveryVo?.items?.get(i)?.numPackages =  stripZero(items[i].numPackages)
            if(!items[i].numPackages.isNullOrEmpty()&&!RegexMatchUtils.isInteger(deliveryVo?.items?.get(i)?.numPackages)){
                // Returns before the button is disabled. Values already copied for earlier rows
                // stay in deliveryVo.
                ToastUtil.showLong("明细件数存在小数，请修改为整数后提交")
                return
            }
        }
        // Disabled while the request runs. Any failure re-enables it. On success it stays disabled
        // because the activity finishes.
        mSubmit.isEnabled = false
        RetrofitFactory.getInstance()
            .create(Api::class.java)
            .stokerWaybillDeliverySend(SubmitDeliveryVo(deliveryVo))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(this,true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.success()) {
                        ToastUtil.showShort("保存成功")
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                        mSubmit.isEnabled = true
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    mSubmit.isEnabled = true
                }
            })
    }

    @JvmOverloads
    fun onStartActivity(tag: String, inOrUpType:String,pos:Int? = null) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "DeliverySheetDispatchActivity")
        intent.putExtra("tag", tag)
        // Sent as the text "null" if the sheet has not loaded.
        intent.putExtra("id", deliveryVo?.oid.toString())
        if(pos != null){
            intent.putExtra("pos", pos)
        }
        // Request code 103 is the one onActivityResult matches for selection results.
        startActivityForResult(
            intent,
            103
        )
    }

    fun setBaseData() {
        // Called only after deliveryVo is set, either from setData or directly.
        baseTab.setData(deliveryVo!!)
    }


    private fun setData() {
        if(baseInited){
            setBaseData()
        }
        if(detailInited){
            setDetailData()
        }
    }

    fun setDetailData() {
        detailTab.setData(deliveryVo!!)
    }

    /**
     * Two flows are handled here. Request 103 with result 301 applies a selection, and request 207
     * with result 407 replaces a whole detail item. Other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103) {
            when (resultCode) {
                301 -> {
                    // This throws if result 301 arrives without a CarrierUpdateDataVo extra.
                    val updateData = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")!!
                    when (data?.getStringExtra("tag")) {
                        "班次" -> {
                            // For the "班次" tag, the frequency fields on the sheet and the base
                            // tab's label are both updated.
                            deliveryVo?.frequencyName = updateData.name
                            deliveryVo?.frequencyId = updateData.oid
                            baseTab.setShuttleNo(updateData.name)
                        }
                        "罐号" -> {
                            // For the "罐号" tag, updateData.pos picks the item. The detail tab is
                            // then redrawn from the whole sheet.
                            deliveryVo!!.items[updateData.pos].tankName = updateData.name
                            deliveryVo!!.items[updateData.pos].tankId = updateData.oid
                            setDetailData()
                        }
                    }
                }
            }
        }
        if(requestCode == 207){
            when (resultCode) {
                407 -> {
                    val it = data?.getParcelableExtra<DeliveryItemVo>("deliveryVo")
                    val pos = data?.getIntExtra("pos",-1)
                    // A missing "pos" extra gives -1, and the bounds check stops out-of-range
                    // positions from writing. The returned item is stored as given, even if it is
                    // null.
                    if(pos!=null&&pos>=0&&pos<deliveryVo!!.items!!.size){
                        deliveryVo!!.items[pos] = it
                        setDetailData()
                    }
                }
            }
        }
    }


}
