package com.vellelia.cnooc.app.activitys.salesman.refining

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.WaybillStateUtils

class AddWaybillNewActivity : BaseActivity() {

    private var transVo: TransportCapacityVo? = null

    private var tag: String? = null
    private var orderId: String? = null

    //获取数据
    private fun getInfoHttp(conids: List<String>?) {
        val map = java.util.HashMap<String, String?>()
        map["method"] = "fuondConCollageInfo"

        // For "add", oid joins the order id with the entered ids by a comma, e.g. "A1" and "B2,C3"
        // give "A1,B2,C3"; with no entered ids it is only the order id. A tag other than "add" or
        // "update" leaves oid unset.
        if (tag == "add") {
            if (TextUtils.isEmpty(
                    getInputIds())
                ) {
                map["oid"] = orderId
            } else {
                map["oid"] = "${orderId},${getInputIds()}"
            }
        } else if (tag == "update") {
            map["oid"] = orderId
        }

        // Only "update" sends inOrUpType "0"; every other tag, null included, sends "1".
        if (tag == "update") {
            map["inOrUpType"] = "0"
        } else {
            map["inOrUpType"] = "1"
        }

        val create: Api = RetrofitFactory.instance.create(Api::class.java)

        // The map goes through MD5Params.setNewParams before the call, and conids is passed on to
        // the observer.
        create.customerFindWaybill(MD5Params.setNewParams(map)).excute()
            .subscribe(GetInfoHttpObserver(this, conids, this, true))
    }

    /**
     * 将运单数据填充到页面
     */
    @SuppressLint("SetTextI18n")
    fun setData() {
        // Only the first item is shown; a non-null but empty items list makes get(0) throw.
        val item = transVo?.items?.get(0)

        wf()

        findViewById<TextView>(R.id.mNo).text = "委托单号：${item?.conNo ?: ""}"             //委托单号

        findViewById<TextView>(R.id.mShop).text = "店铺：${transVo?.ownerName ?: ""}"             //店铺

        findViewById<TextView>(R.id.mMaterial).text = "物料：${transVo?.maertialName ?: ""}"        //物料

        findViewById<TextView>(R.id.mBrand).text = "品牌：${item?.brand ?: ""}"            //品牌

        findViewById<TextView>(R.id.mSku).text = "包装规格：${item?.packageSpecification ?: ""}"          //包装规格

        findViewById<TextView>(R.id.mBgColor).text = "包装袋颜色：${item?.bagColor ?: ""}"                 //包装袋颜色

        findViewById<TextView>(R.id.mTransType).text = "运输方式：${transVo?.transTypeName ?: ""}"               //运输方式

        findViewById<TextView>(R.id.mDeliveryMode).text = "配送/自提：${transVo?.distributionModeName ?: ""}" //配送/自提

        // From here on transVo must be non-null, so setData has to run only after transVo is set.
        findViewById<TextView>(R.id.mStatus).text = "状态：${WaybillStateUtils.getTextString(mContext, transVo!!.status)}"               //状态

        // Always shows "否", whatever the data.
        findViewById<TextView>(R.id.mCollage).text = "是否拼单：${"否"}"                    //是否拼单

        findViewById<TextView>(R.id.mOutWarehouse).text = "发货仓库：${transVo!!.startWarehouseName ?: ""}"         //发货仓库

        findViewById<TextView>(R.id.mInWarehouse).text = "收货仓库：${transVo!!.endWarehouseName ?: ""}"          //收货仓库

        findViewById<TextView>(R.id.mRemake).text = "委托单备注：${transVo!!.remarkEntrust ?: ""}"                //委托单备注

        findViewById<TextView>(R.id.mOrderRemake).text = "物流订单备注：${transVo!!.logRemark ?: ""}"             //物流订单备注

        // Shown with three decimals, e.g. 12.5 as "12.500".
        findViewById<DecimalsEditText>(R.id.mShipLoad).setText(DecimalsUtils.threeDecimal(transVo!!.deadweightQty.toDouble()))         //载重量

        findViewById<TextView>(R.id.mWaybillNo).text = transVo!!.tranNo                  //运单号

        findViewById<CommonEditText>(R.id.mShipName).setText(transVo!!.shiptext)                       //船名

        // plateNumber fills the ship quantity, train number, pipeline and car number fields alike.
        findViewById<CommonEditText>(R.id.mShipQty).setText(transVo!!.plateNumber)                       //船数量

        findViewById<CommonEditText>(R.id.mStartPlace).setText(transVo!!.startPortName)                    //起运地

        findViewById<CommonEditText>(R.id.mEndPlace).setText(transVo!!.endPortName)                      //目的地

        findViewById<CommonEditText>(R.id.mShipContact).setText(transVo!!.shipContact)                   //船联系方式

        // Plan time is shown with date and time separated by "/"; the road plan date further down
        // keeps only the date part.
        findViewById<CommonEditText>(R.id.mPlanShipDate).setText(DateUtils.StrssToYMDHMS(item?.planTime, "/"))                //预计装船日期

        findViewById<CommonEditText>(R.id.mTrainNo).setText(transVo!!.plateNumber)                     //车次号

        findViewById<CommonEditText>(R.id.mStartStation).setText(transVo!!.startStationName)                  //起始站

        findViewById<CommonEditText>(R.id.mStartStationTransport).setText(transVo!!.startLine)

        findViewById<CommonEditText>(R.id.mEndStation).setText(transVo!!.endStationName)                    //目的站

        findViewById<CommonEditText>(R.id.mEndStationTransport).setText(transVo!!.endLine)

        findViewById<CommonEditText>(R.id.mPipeline).setText(transVo!!.plateNumber)                      //管道

        findViewById<CommonEditText>(R.id.mPlanTransportDate).setText(DateUtils.StrssToYMDHMS(item?.planTime, "/"))          //预计运输日期

        findViewById<DecimalsEditText>(R.id.mPlanQty).setText(DecimalsUtils.threeDecimal(item?.qty_Plan?.toDouble()))


        //汽运
        findViewById<CommonEditText>(R.id.mCarNo).setText(transVo!!.plateNumber)
        findViewById<CommonEditText>(R.id.mHandCarNo).setText(transVo!!.truck1Name)
        findViewById<CommonEditText>(R.id.mDriver).setText(transVo!!.driverName)
        findViewById<CommonEditText>(R.id.mDriverPhone).setText(transVo!!.driverTelephone)
        findViewById<CommonEditText>(R.id.mDriverNo).setText(transVo!!.driverIdentification)
        findViewById<CommonEditText>(R.id.mEscort).setText(transVo!!.driver1Name)
        findViewById<CommonEditText>(R.id.mEscortPhone).setText(transVo!!.driver1Telephone)
        findViewById<CommonEditText>(R.id.mEscortNo).setText(transVo!!.driver1Identification)
        findViewById<CommonEditText>(R.id.mPlanDate).setText(DateUtils.StrssToYMD(item?.planTime, "/"))
        findViewById<CommonEditText>(R.id.mCarrierCo).setText(item?.carrierCompany)      //承运公司
        findViewById<CommonEditText>(R.id.mDLevel).setText(item?.dangerousLevelName)           //危险级别
        findViewById<CommonEditText>(R.id.mPassNo).setText(item?.wayBill)             //通行证编号
        findViewById<CommonEditText>(R.id.mValidity).setText(DateUtils.StrssToYMDHMS(transVo!!.waybillTime, "/"))          //运单有效期

        findViewById<CommonEditText>(R.id.mNote).setText(transVo!!.tranRemark)                        //物流备注
    }

}
