/*
 * Binds each DeliveryVo to a card with prefixed waybill and order numbers, and shows a plate or
 * truck number depending on transType. By status, it shows either the bottom action bar or the
 * start-warehouse row. The detail button opens StokerDeliverySheetDetailsPADActivity with oid and
 * transType. The complete button calls sendOver, which requests completion and posts
 * RefreshListEvent on a 200 response code.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.stoker.refining.StokerDeliverySheetDetailsPADActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.cnooc.app.eventbus.RefreshListEvent
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

class StokerDeliverySheetPADAdapter(context: Context?, data: List<DeliveryVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<DeliveryVo>(context, data, layoutId) {
    /**
     * Read on each bind to pick the number field and forwarded as the transType extra; only "1"
     * and "2" change the card.
     */
    var transType: String? = null

    override fun convert(holder: BaseViewHolder, vo: DeliveryVo) {

        holder.setText(R.id.mWaybillCode, "运单号：" + isNull(vo.tranNo))
            .setText(R.id.mSaleOrder, "订单号：" + isNull(vo.sourceNo))
            .setText(R.id.mCarrier, isNull(vo.carrierName))
            .setText(R.id.mOldOwner, isNull(vo.ownerName))
            .setText(R.id.mCustomer, isNull(vo.customerName))
            .setText(R.id.mMaterial, isNull(vo.materialName))
            .setText(R.id.mLine, isNull(vo.distributionModeName))
            .setText(R.id.mPro, isNull(vo.qtyPlan) + isNull(vo.unitName))
            .setText(R.id.mPlan, isNull(vo.startWarehouseName))


        // For "2" the number comes from plateNumber; for "1" the label switches to the truck
        // wording and truckName is shown. Other values leave both views untouched.
        when (transType) {
            "2" -> {
                holder.setText(R.id.mShipNoTitle, isNull(vo.plateNumber))
            }
            "1" -> {
                holder.setText(R.id.mShipNoTile2, "车牌号：")
                holder.setText(R.id.mShipNoTitle, isNull(vo.truckName))
            }

        }
        // Here mDelivery opens the details activity rather than a dispatch screen, and no status
        // extra is sent.
        holder.getView<View>(R.id.mDelivery).setOnClickListener {
            val intent =
                Intent(mContext, StokerDeliverySheetDetailsPADActivity::class.java)
            intent.putExtra("id", "" + vo.oid)
            intent.putExtra("transType", transType)
            mContext.startActivity(intent)
        }
        holder.getView<View>(R.id.mDeliveryComplete).setOnClickListener {
            sendOver(mData[holder.position]!!.oid.toString())
        }
        // Both rows are hidden first, then exactly one is shown: status 200 shows the action bar,
        // and any other status shows the start-warehouse row.
        holder.getView<View>(R.id.mBottomLayout).visibility = View.GONE
        holder.getView<LinearLayout>(R.id.startWarehouseLin).visibility = View.GONE
        // Delivery actions are only offered for status 200
        if (vo.status == 200) {
            holder.getView<View>(R.id.mBottomLayout).visibility = View.VISIBLE
        }else{
            holder.getView<LinearLayout>(R.id.startWarehouseLin).visibility = View.VISIBLE
        }
        // Reset to visible on every bind, so a row hidden by the role check below does not stay
        // hidden when its view is reused.
        holder.getView<View>(R.id.mDeliveryComplete)?.visibility = View.VISIBLE
        if (vo.inventoryWarehouse) {
            // Role.isLHY makes the role decision here, where the other adapter tests the role code
            // for "APP_LHY" directly.
            if (Role.isLHY(AppConfig.roleCode)) {
                holder.getView<View>(R.id.mDeliveryComplete)?.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the sendOutComplete body for the given oid and refreshes only through
     * RefreshListEvent.
     */
    private fun sendOver(id: String) {
        val params = HashMap<String, String>()
        params["method"] = "sendOutComplete"
        params["oid"] = "$id"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val requestBody = MD5Params.setNewParams(params)
        api.stokerWaybillDeliveryComplete(requestBody)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<String>>(this.mContext, true) {
                override fun onSuccess(data: BaseResp<String>?) {
                    // Any response without code 200 shows its message instead of triggering a
                    // refresh.
                    if (data != null && data.code == 200) {
                        ToastUtil.showShort("发货完成")
                        EventBus.getDefault().post(RefreshListEvent())
                    } else {
                        ToastUtil.showShort(data?.message)
                    }
                }

                // Failures only toast the message; the list is not refreshed.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
}
