/*
 * Shows one transfer application in a two-page pager (base info and details), loads it from the
 * server by oid, lets the user pick field values through a selection screen, and saves it. Each
 * tab reports a picked row through selectItemEvent; the activity opens AllSelectDataActivity with
 * request code 103 (base fields) or 104 (detail rows). In onActivityResult it writes the chosen id
 * and name into the shared transferDtlVo and refreshes the tabs. transferDtlVo stays null until
 * getInfoHttp succeeds, and the tab refresh methods dereference it with !!, so loading has to
 * finish before they run.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.salesman.ImportOrderTransferActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferDtlVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitTransferVo
import com.vellelia.cnooc.app.activitys.salesman.refining.tab.OrderTransferBaseTab
import com.vellelia.cnooc.app.activitys.salesman.refining.tab.OrderTransferDetailTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import com.jakewharton.rxbinding4.view.clicks
import kotlinx.android.synthetic.main.activity_ywy_order_transfer.*
import java.util.concurrent.TimeUnit

/**
 * 订单转库单
 */
class OrderTransferActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_ywy_order_transfer
    override fun getActionBarTitle(): String = "转库申请单"

    var id: String? = null//oid 用来获取申请单详情
    var tag: String? = null
    /**
     * Stays null until a load succeeds. Picker results and SubmitHttp change this same object in
     * place, so the saved data includes every earlier pick.
     */
    var transferDtlVo: OrderTransferDtlVo? = null //转库申请单数据

    /**
     * Read from the intent, defaulting to 0. The value 2 hides the bottom bar and is also passed
     * to the detail tab.
     */
    var isDispatch: Int? = 0 // 为2时隐藏底部栏
    var baseTab = OrderTransferBaseTab.getInstance() //基础信息
    var detailTab = OrderTransferDetailTab.getInstance()//明细信息

    /**
     * The list order sets the pager positions: index 0 is the base tab and index 1 is the detail
     * tab, which matches the radio button mapping.
     */
    val tabList = ArrayList<Fragment>()

    override fun initView() {
        id = intent?.getStringExtra("id") //oid 用来获取申请单详情
        tag = intent?.getStringExtra("tag")
        isDispatch = intent?.getIntExtra("isDispatch",0)
        tabList.add(baseTab)
        tabList.add(detailTab)

        // Base tab events must carry both "tag" and "type", because the !! throws if either is
        // missing.
        baseTab.selectItemEvent.observe(this){data->
            val tag = data.getString("tag")
            val type = data.getString("type")
            onStartActivity(tag!!,type!!)
        }
        // Detail events also carry the row position, which is -1 when absent, and a roleId. They
        // are forwarded under request code 104.
        detailTab.selectItemEvent.observe(this){data->
            val tag = data.getString("tag")
            val type = data.getString("type")
            val pos = data.getInt("pos",-1)
            val roleId = data.getString("roleId")
            onStartActivity(tag!!,type!!,roleId!!,pos)
        }

        // Submit stays disabled until getInfoHttp succeeds and enables it.
        if(TextUtils.isEmpty(id)){
            mSubmit.isEnabled = false
        }

        setOnClickData()

        //请求新增时候的界面
        if("add" == tag) headerBarData()

        //请求详情数据
        getInfoHttp()

        if(isDispatch == 2) {
            mBottomLayout.visibility = View.GONE
        }
    }
    private fun setOnClickData(){
        // A limit of 2 keeps both tabs alive, so setData can update the page that is not visible.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = tabList[position]

            override fun getCount() = tabList.size

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int) = getActionBarTitle()
        }
        mViewPager.currentItem = 0
        mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.mDetailBn -> mViewPager.currentItem = 1
                R.id.mBaseBn -> mViewPager.currentItem = 0
            }
        }
        mClose.setOnClickListener {
            finish()
        }
        // throttleFirst lets the first click through and drops any further clicks within the same
        // second.
        mSubmit.clicks()
                .throttleFirst(1, TimeUnit.SECONDS) // 每秒最多发射一个数据
                .subscribe {
                    // 避免多次点击，设置时间差
                    SubmitHttp()
                }
    }

    // 查看模式或单据状态达到200时隐藏底部栏
    fun displayBottomLayout(){
        // The dispatch check takes priority. Otherwise the bar is hidden only for a known status
        // of 200 or more: status 150 stays visible, status 200 is hidden, and a null status stays
        // visible.
        if(isDispatch == 2) {
            mBottomLayout.visibility = View.GONE
        }else{
            if(transferDtlVo?.status !=null && transferDtlVo!!.status >= 200){
                mBottomLayout.visibility = View.GONE
            }else{
                mBottomLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun getInfoHttp(){
        id?.let {
            if (TextUtils.isEmpty(it)) return

            val params = HashMap<String, String>()
            params["method"] = "fuondTransferWaApplyHXByOid"
            params["oid"] = it
            // An "update" entry asks the server for type "1". Every other tag, including "add",
            // sends "0".
            if ("update" == tag) {
                params["type"] = "1"
            } else {
                params["type"] = "0"
            }
            val mApi = RetrofitFactory.getInstance().create(Api::class.java)
            mApi.salesmanFindTransferInfo(MD5Params.setNewParams(params))
                    .excute().subscribe(object : RxSubscriber<BaseResp<OrderTransferDtlVo>>(this, true) {
                        override fun onSuccess(t: BaseResp<OrderTransferDtlVo>) {
                            if (t.success()) {
                                mSubmit.isEnabled = true

                                // The data is stored first, because displayBottomLayout and
                                // setData both read transferDtlVo.
                                transferDtlVo = t.data

                                displayBottomLayout()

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

    }

    fun SubmitHttp(){
        // A missing or zero quantity stops the save before any request is sent.
        if(baseTab.getMaterialNum() == null || baseTab.getMaterialNum() == 0.00){
            ToastUtil.showLong("数量不能为空")
            return
        }
        transferDtlVo?.transferReasonDesc= baseTab.getReasonNote()
        // Only the first material row receives the quantity. If transferDtlVo or its row list is
        // null, nothing is written.
        transferDtlVo?.transferWaApplyMaVo?.get(0)?.qty= baseTab.getMaterialNum() ?: 0.0
        val vo = SubmitTransferVo(transferDtlVo)
        // The bottom layout is disabled while the request runs. Both failure paths enable it
        // again, and success closes the screen with result 301.
        mBottomLayout.isEnabled = false
        val mApi = RetrofitFactory.getInstance().create(Api::class.java)
        mApi.salesmanSaveTransferOrder(vo)
                .excute().subscribe(object : RxSubscriber<BaseResp<*>>(this, true) {
                    override fun onSuccess(t: BaseResp<*>) {
                        if (t.success()) {
                            ToastUtil.showShort("保存成功")
                            setResult(301)
                            finish()
                        } else {
                            ToastUtil.showShort(t.message)
                            mBottomLayout.isEnabled = true
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        mBottomLayout.isEnabled = true
                    }

                })
    }

    fun onStartActivity(tag:String,inOrUpType:String){
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType",inOrUpType)
        // The owner id is sent as text. With no loaded data the safe call yields null, and
        // toString gives the string "null".
        intent.putExtra("id",transferDtlVo?.ownerId.toString())
        intent.putExtra("source","OrderTransferActivity")
        intent.putExtra("tag",tag)
        // Request code 103 routes the result to the base-field branch of onActivityResult.
        startActivityForResult(intent,103)
    }

    fun onStartActivity(tag:String,inOrUpType:String,roleId:String,pos:Int){
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType",inOrUpType)
        intent.putExtra("id",transferDtlVo?.ownerId.toString())
        intent.putExtra("source","OrderTransferActivity")
        intent.putExtra("pos",pos)
        intent.putExtra("role",roleId)
        intent.putExtra("tag",tag)
        // Request code 104 routes the result to the detail-row branch, and pos is echoed back in
        // the returned data.
        startActivityForResult(intent,104)
    }

    //头部
    private fun headerBarData() {
        mHeaderBar?.setRightText("引入物流订单")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                val intent = Intent(this@OrderTransferActivity, ImportOrderTransferActivity::class.java)
                startActivityForResult(intent,208)
            }

        })
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned tag chooses which id/name pair on transferDtlVo to set. The same name goes
        // into the map under the key the base tab expects; for example, "转入仓库" fills warehouseId,
        // warehouseName and "inWarehouse".
        if(requestCode === 103 && resultCode === 301){
            val dataVo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            val tag = data?.getStringExtra("tag")
            val detailsRevhMap = HashMap<String,String>()
            when(tag){
                "运输方式"->{
                    transferDtlVo?.transType = dataVo.oid.toLong()
                    transferDtlVo?.transTypeName = dataVo.name
                    detailsRevhMap["transType"] = dataVo.name
                }
                "配送自提"->{
                    transferDtlVo?.distributionMode = dataVo.oid.toLong()
                    transferDtlVo?.modeName = dataVo.name
                    detailsRevhMap["deliveryMode"] = dataVo.name
                }
                "转库原因"->{
                    transferDtlVo?.transferReasonId = dataVo.oid.toLong()
                    transferDtlVo?.transferReason = dataVo.name
                    detailsRevhMap["reason"] = dataVo.name
                }
                "转入仓库"->{
                    transferDtlVo?.warehouseId = dataVo.oid.toLong()
                    transferDtlVo?.warehouseName = dataVo.name
                    detailsRevhMap["inWarehouse"] = dataVo.name
                }
            }
            // This runs even when no tag matched, in which case the base tab receives an empty
            // map.
            setBaseData(detailsRevhMap)
        }else if(requestCode === 104 && resultCode === 301){
            val dataVo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            val tag = data?.getStringExtra("tag")
            when(tag){
                "操作员"->{
                    // The row index comes from the returned data and selects the operator row in
                    // transferWaApplyConVo to update.
                    val pos = dataVo.pos
                    transferDtlVo?.transferWaApplyConVo?.get(pos)?.operator = dataVo.oid.toLong()
                    transferDtlVo?.transferWaApplyConVo?.get(pos)?.operatorName = dataVo.name
                    setDetailData()
                }
            }
        }else if(requestCode === 208 && resultCode === 408){
            id = data?.getStringExtra("id")
            if("add" == tag) getInfoHttp()
        }
    }

    fun setBaseData(data:HashMap<String,String>){
        baseTab.setTag(data)
    }

    fun setBaseData(){
        // The !! requires a successful load first.
        baseTab.setData(transferDtlVo!!)
    }

    private fun setData(){
        setBaseData()
        setDetailData()
    }

    fun setDetailData(){
        // Both transferDtlVo and isDispatch are asserted non-null. isDispatch decides how the
        // detail tab renders.
        detailTab.setData(transferDtlVo!!,isDispatch!!)
    }
}
