/*
 * Binds gas waybill list rows and handles the actions on each row. convert fills the order,
 * waybill, shop, date, quantity, site, warehouse, carrier, vehicle and driver texts. It shows one
 * action button according to status and wires the buttons and the row to their activities. The
 * cancel-confirm button calls operation, which sends cancelConfirmTran with the waybill number. On
 * a 200 reply, operation records a tracking point through embeddedPointRecord, shows a toast and
 * sets refreshEvent to true. The host can observe refreshEvent to reload the list.
 */
package com.vellelia.cnooc.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.BillBuryingPointVo
import com.vellelia.cnooc.app.activitys.customer.WaybillConfirmActivity
import com.vellelia.cnooc.app.activitys.driver.DriverWaybillDetailActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.WaybillGasVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import java.io.Serializable

/**
 * 气品运单Adapter
 */
class WaybillGasAdapter(context: Context?, data: MutableList<WaybillGasVo>?, layoutId: Int)
    : BaseRecyclerViewAdapter<WaybillGasVo>(context, data, layoutId) {

    private var state: Int = 0
    fun setStatus(state: Int) {
        this.state = state
    }

    /**
     * Holds true after a successful cancel; observers receive the change and decide what to
     * reload.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, vo: WaybillGasVo?) {


        holder.setText(R.id.mSaleOrderNo, "订单号：" + vo?.sourceNo)
            .setText(R.id.mWaybillNo, "运单号：" + vo?.no)
            .setText(R.id.mCustomerName, "店铺：" + vo?.ownerName)
            .setText(R.id.mPlanDate, DateUtils.StrssToYMD(vo?.planDate))
            .setText(R.id.mQtyOuta, DecimalsUtils.fourDecimal(vo?.qty_Out) + " " + vo?.materialUnitName)
            .setText(R.id.mPlanLocation, vo?.siteName)
            .setText(R.id.mStartWarehouseName, "发货仓库：" + vo?.startWareHouseName)
            .setText(R.id.mCarrierName, vo?.carrierName)
            .setText(R.id.mLicenseNo, vo?.licenseNo)
            ?.setText(R.id.mDistributionMode, vo?.distributionModeName)
            ?.setText(R.id.driverName, vo?.driverName)
            ?.setText(R.id.mQtyPlan, DecimalsUtils.fourDecimal(vo?.shipmentQty) + isNull(vo?.materialUnitName))

        val sendWaybill = holder.getView<View>(R.id.mSendWaybill)//确认装车
        val cancelConfirm = holder.getView(R.id.mCancelConfirm) as TextView//取消确认
        sendWaybill.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(mContext, WaybillConfirmActivity::class.java)
                // The as cast passes a null vo through; a non-null vo must be a WaybillGasVo that
                // implements Serializable, or the cast throws.
                intent.putExtra("gasVo", vo as Serializable?)
                mContext.startActivity(intent)
            }
        })
        cancelConfirm.setOnClickListener {//取消确认
            // The vo is passed along with its number, so that a successful cancel can log a
            // tracking point for this waybill.
            operation(vo?.no, vo)
        }

        val layout = holder.getView<View>(R.id.mItemDetail)//查看运单
        layout.setOnClickListener {
            val intent = Intent(mContext, DriverWaybillDetailActivity::class.java)
            intent.putExtra("id", vo?.oid as Serializable?)//运单ID
            intent.putExtra("notDriver", 1)
            intent.putExtra("toDoSign", "1")

            mContext.startActivity(intent)
        }

        // Status 620 shows only "取消确认" and 600 only "确认装车"; any other status hides both.
        when (vo?.status) {
            620 -> {
                cancelConfirm.visibility = View.VISIBLE//"取消确认"
                sendWaybill.visibility = View.GONE
            }
            600 -> {
                sendWaybill.visibility = View.VISIBLE//"确认装车"
                cancelConfirm.visibility = View.GONE
            }
            else -> {
                sendWaybill.visibility = View.GONE
                cancelConfirm.visibility = View.GONE
            }
        }

        val stateTextView = holder.getView(R.id.mStateName) as TextView
        // The status text comes from fillTextView4 in the base adapter, with status asserted
        // non-null.
        fillTextView4(vo?.status!!, stateTextView)

    }


    /**
     * 取消确认
     */
    @SuppressLint("CheckResult")
    private fun operation(no: String?, vo: WaybillGasVo?) {
        // The request names its operation through the "method" entry; MD5Params.setNewParams turns
        // the map into the parameters sent to cancelConfirmTran.
        val map = HashMap<String, String?>()
        map.put("method", "cancelConfirmTran")
        map.put("no", no)
        val params = MD5Params.setNewParams(map)
        RetrofitFactory.getInstance().create(Api::class.java)
            .cancelConfirmTran(params)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<String>>(mContext, true) {
                override fun onSuccess(data: BaseResp<String>?) {
                    // Only code 200 counts as success; any other code shows the server's message
                    // instead.
                    if (data != null && data?.code == 200) {
                        embeddedPointRecord(vo!!, "cancelConfirm", "取消确认")
                        ToastUtil.showLong("取消确认成功")
                        // Setting the value last means observers reload only after the tracking
                        // record and the toast have run.
                        refreshEvent.value = true
                    } else {
                        ToastUtil.showShort(data?.message)
                    }
                }

                // Shows the message carried in ErrResp, or the message argument when data is null.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(data?.message ?: message)
                }
            })
    }

    /**
     * 理论埋点
     */
    fun embeddedPointRecord(vo: WaybillGasVo?, optButtonKey: String?, optButtonName: String?) {
        // The loop keeps overwriting formName, so the last role with app equal to "true" wins. For
        // roles A(false), B(true) and C(true), the interface becomes "C-运单列表". With no such role,
        // formName stays empty and the interface is "-运单列表".
        var formName = ""    //形态
        val roleList = AppConfig.userInfo.roles
        for (it in roleList) {
            if (it.app == "true") {
                formName = it.roleName
            }
        }
        val interfaceName = "$formName-运单列表"
        val pointVo = BillBuryingPointVo()
        pointVo.getFormType("3")
        pointVo.operatorInterface = interfaceName
        pointVo.operatorInterfaceKey = "waybillOrder"
        pointVo.optButtonKey = optButtonKey
        pointVo.optButtonName = optButtonName
        pointVo.docNo = vo?.no
        BillBuryingPointActivity.embeddedPointRecord(pointVo, mContext)
    }
}
