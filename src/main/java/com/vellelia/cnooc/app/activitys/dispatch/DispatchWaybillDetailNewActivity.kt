/*
 * Shows the detail screen for one gas-lift plan whose id arrives as the "id" intent extra.
 * initView sets up the item list, starts the request and wires the expand toggle. A successful
 * response is kept in vo and written into the header fields by setData, which also hands the
 * plan's items to the adapter. showHead records whether the optional header rows are visible;
 * expandorretract applies that state to the layout.
 */
package com.vellelia.cnooc.app.activitys.dispatch

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DispatchWaybillDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DispatchGasDeatilVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ShowStatusUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.MyRecycleView
import java.util.HashMap

class DispatchWaybillDetailNewActivity : BaseActivity() {

    private val actionBarTitle = "提气计划详情"
    private val layoutId = R.layout.activity_dispatch_waybill_detail_new

    /**
     * Created with no data; setData fills mData once the response arrives, so the list is empty
     * until then.
     */
    var adapter = DispatchWaybillDetailAdapter(this,null,R.layout.item_dispatch_waybill_detail)
    //调度提气计划id
    var id: String? = null

    /**是否展开*/
    var showHead = false

    /**
     * Holds the last successful response; stays null if the request fails or reports no success.
     */
    var vo:DispatchGasDeatilVo? = null

    override fun getActionBarTitle(): String = actionBarTitle

    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        id = intent?.getStringExtra("id")

        // The list must have its layout manager and adapter before getHttpData can deliver items
        // to it.
        findViewById<MyRecycleView>(R.id.mRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@DispatchWaybillDetailNewActivity)
            adapter = this@DispatchWaybillDetailNewActivity.adapter
        }
        // The request is asynchronous, so the fields are filled later in onSuccess, after the
        // collapse below has already run.
        getHttpData()
        /**初始化展开数据*/
        expandorretract(showHead)
        /**设置展开点击事件*/
        findViewById<LinearLayout>(R.id.expandorretract).setOnClickListener {
            // showHead is the state before the click: the toggle calls expandorretract with the
            // opposite value, stores it, and swaps the label and arrow icon to match.
            if(showHead){
                expandorretract(false)
                showHead = false
                findViewById<TextView>(R.id.upordown).setText("查看更多")
                findViewById<ImageView>(R.id.upordownimg).setImageResource(R.drawable.icon_down)
            }else{
                expandorretract(true)
                showHead = true
                findViewById<TextView>(R.id.upordown).setText("收起")
                findViewById<ImageView>(R.id.upordownimg).setImageResource(R.drawable.icon_up)
            }
        }
    }

    /**加载数据*/
    private fun getHttpData(){
        val map = HashMap<String,String>()
        map.put("method","findGasLiftPlanMing")
        // initView must set id before this runs; if the intent had no "id" extra, the !! throws
        // here.
        map.put("waybillID",id!!)
        val mApi = RetrofitFactory.getInstance().create(Api::class.java!!)
        // The plain parameter map is passed through MD5Params.setNewParams, and only its result is
        // sent to the API.
        val map3 = MD5Params.setNewParams(map)
        mApi.dispathGasElectricityFindGasLiftPlanMing(map3)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<DispatchGasDeatilVo>>(this,true){
                override fun onSuccess(t: BaseResp<DispatchGasDeatilVo>) {
                    // Responses that arrive but fail success() leave vo and the screen untouched,
                    // with no message shown.
                    if (t.success()){
                        vo = t.data
                        setData()
                    }

                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // Request failures only show the message as a short toast; the fields keep
                    // whatever they held before.
                    ToastUtil.showShort(message)
                }
            })
    }

    private fun setData(){
        // it is the nullable vo, so each field read goes through it?. A null vo still reaches
        // every setText call.
        vo.let {
            /**订单号*/
            findViewById<TextView>(R.id.mOrderNo).setText(it?.tno.isNoData())
            /**气票号*/
            findViewById<TextView>(R.id.mWaybillNo).setText(it?.no.isNoData())
            /**车主*/
            findViewById<TextView>(R.id.mCarrierName).setText(it?.carrierName.isNoData())
            /**仓库*/
            findViewById<TextView>(R.id.mWarehouse).setText(it?.warehouseName.isNoData())
            /**状态*/
            it?.status?.let {
                // Only called when a status exists; with no status, mStates keeps its previous
                // text.
                ShowStatusUtils.showStatus4(it,findViewById<TextView>(R.id.mStates),false,1)
            }
            /**司机姓名*/
            findViewById<TextView>(R.id.mDriverName).setText(it?.driverName.isNoData())
            /**司机电话*/
            findViewById<TextView>(R.id.mDriverPhone).setText(it?.driverTelephone.isNoData())
            /**车牌号码*/
            findViewById<TextView>(R.id.mCar).setText(it?.licenseNo.isNoData())
            /**计划装车时间*/
            findViewById<TextView>(R.id.mInstallGasDate).setText(DateUtils.StrssToYMD(it?.planDate,"/"))
            /**到厂时间*/
            findViewById<TextView>(R.id.mAppointmentTime).setText(it?.timeSlot.isNoData())

            findViewById<TextView>(R.id.mCustomer).setText(it?.customerName.isNoData())
            findViewById<TextView>(R.id.mOwner).setText(it?.ownerName.isNoData())

            findViewById<TextView>(R.id.mTruckApprovedLoad).setText(DecimalsUtils.fourDecimal(it?.loadingCapacityWeight).isNoData())
            findViewById<TextView>(R.id.mProductName).setText(it?.materialName.isNoData())
            findViewById<TextView>(R.id.mPlanTime).setText(DateUtils.StrssToYMDHMS(it?.plantime,"/"))
            findViewById<TextView>(R.id.mCreateTime).setText(DateUtils.StrssToYMDHMS(it?.createTime,"/"))
            findViewById<TextView>(R.id.mOtherRequest).setText(it?.refuseReason.isNoData())
            findViewById<TextView>(R.id.mLatestArriveDate).setText(DateUtils.StrssToYMDHMS(it?.deliveryTime,"/"))
            // The tonnage always gets the "吨" suffix; with no data it shows fourDecimal(0.0)
            // instead of an empty value.
            if (!it.isNull()){
                findViewById<TextView>(R.id.mNumber).setText(DecimalsUtils.fourDecimal(it!!.preInstalledTon)+"吨")
            }else{
                findViewById<TextView>(R.id.mNumber).setText(DecimalsUtils.fourDecimal(0.0)+"吨")
            }
            findViewById<TextView>(R.id.mTransportType).setText(it?.getTransportType().isNoData())
            findViewById<TextView>(R.id.mTankNo).setText(it?.getTankNO().isNoData())
            findViewById<TextView>(R.id.mIsLock).setText(it?.getIsLock().isNoData())
            findViewById<TextView>(R.id.mDistributionModeName).setText(it?.distributionModeName.isNoData())
            findViewById<TextView>(R.id.mTransType).setText(it?.transTypeName.isNoData())
            findViewById<TextView>(R.id.mEscort).setText(it?.driverName1.isNoData())
            findViewById<TextView>(R.id.mCarNumber).setText(it?.licenseNo1.isNoData())
            findViewById<TextView>(R.id.mBoundNumber).setText(it?.poundsNum.isNoData())
            // Unlike most fields, the three weight values are not passed through isNoData.
            findViewById<TextView>(R.id.mGrossWeight).setText(DecimalsUtils.fourDecimal(it?.grossWeight))
            findViewById<TextView>(R.id.mTareWeight).setText(DecimalsUtils.fourDecimal(it?.tareWeight))

            findViewById<TextView>(R.id.mWeight).setText(DecimalsUtils.fourDecimal(it?.weight))
            findViewById<TextView>(R.id.mRemark).setText(it?.remark.isNoData())//备注

            // Replaces the adapter's whole list, which may be null, and notifyDataSetChanged
            // redraws every row.
            adapter.mData = vo?.items
            adapter.notifyDataSetChanged()
        }
    }

    /**展开收起，通过设置gone实现*/
    private fun expandorretract(show:Boolean){
        // show=true gives VISIBLE and false gives GONE; GONE also removes the rows from the
        // layout, so the card shrinks instead of leaving gaps.
        var isGone = if(show) View.VISIBLE else View.GONE

        findViewById<LinearLayout>(R.id.transTypeLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.escortLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.installGasDateLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.customerLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.truckApprovedLoadLin).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.createdTimeLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.otherRequestLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.latestArriveDateLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.transportTypeLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.tankNoLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.isLockLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.boundNumberLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.grossWeightLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.tareWeightLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.weightLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.remakeLin).setVisibility(isGone)
        findViewById<LinearLayout>(R.id.carNumberLin).setVisibility(isGone)
    }

}
