/*
 * Binds each DeliveryVo to a waybill card and wires its buttons. convert fills the text fields and
 * reveals the transport-specific group chosen by the adapter-wide transType. It then decides which
 * actions show from the item's status, its inventoryWarehouse flag and AppConfig.roleCode. The
 * detail and dispatch buttons open their activities with the item's oid and transType as extras;
 * the complete button calls sendOver, which posts RefreshListEvent on a 200 response code.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.DeliverySheetDispatchNewActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.StokerDeliverySheetDetailActivity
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
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

class StokerDeliverySheetAdapter(context: Context?, data: List<DeliveryVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<DeliveryVo>(context, data, layoutId) {
    /**
     * Shared by every row and read on each bind, so it must be set before rows are bound; it is
     * also forwarded as the transType extra.
     */
    var transType: String? = null

    override fun convert(holder: BaseViewHolder, vo: DeliveryVo) {
        // Transport mode label shown in front of the distribution mode
        val tranType = (when (transType) {
            "1" -> "汽运"
            "2" -> "铁运"
            "3" -> "船运"
            "4" -> "管道"
            else -> ""
        })
        // The label is joined straight onto the distribution mode name: transType "3" gives "船运"
        // followed by that name, while any other value, including null, leaves only the name.
        // Quantity and unit are joined the same way, with no separator.
        holder.setText(R.id.mWaybillCode, isNull(vo.tranNo))
            .setText(R.id.mSaleOrder, isNull(vo.sourceNo))
            .setText(R.id.mCarrier, isNull(vo.carrierName))
            .setText(R.id.mOldOwner, isNull(vo.ownerName))
            .setText(R.id.mCustomer, isNull(vo.customerName))
            .setText(R.id.mMaterial, isNull(vo.materialName))
            .setText(R.id.mPro, isNull(vo.qtyPlan) + isNull(vo.unitName))
            .setText(R.id.mLine, tranType + isNull(vo.distributionModeName))
            .setText(R.id.mPlan, isNull(vo.startWarehouseName))
            .setText(R.id.mTruck, isNull(vo.truckName))
            .setText(R.id.mDate2, DateUtils.StrssToYMD(vo.transportDate))

        // Reveals only the group matching transType and fills its fields; an unknown or null
        // transType changes no group.
        when (transType) {
            "1" -> {
                holder.getView<Group>(R.id.mCarLayout).visibility = View.VISIBLE
                holder.setText(R.id.mTruck, isNull(vo.truckName))
            }
            "2" -> {
                holder.getView<Group>(R.id.mTrainLayout).visibility = View.VISIBLE
                // Rail, ship and pipeline all take their number from plateNumber; only the target
                // view differs.
                holder.setText(R.id.mShipNoTitle, isNull(vo.plateNumber))
            }
            "3" -> {
                holder.getView<Group>(R.id.mShipLayout).visibility = View.VISIBLE
                holder.setText(R.id.mShipNoTextTitle, isNull(vo.shiptext))
                holder.setText(R.id.mShipNumber, isNull(vo.plateNumber))
            }
            "4" -> {
                holder.getView<Group>(R.id.mPipeInfoLayout).visibility = View.VISIBLE
                holder.setText(R.id.mPipeInfo, isNull(vo.plateNumber))
            }
        }
        // Listeners are reassigned on every bind, so a recycled view acts on the item it currently
        // shows.
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            val intent = Intent(mContext, StokerDeliverySheetDetailActivity::class.java)
            // Concatenating oid with a string makes the extra a String; status is passed along so
            // the detail screen gets the item's state.
            intent.putExtra("id", "" + vo.oid)
            intent.putExtra("transType", transType)
            intent.putExtra("status", vo.status)
            mContext.startActivity(intent)
        }
        holder.getView<View>(R.id.mDelivery).setOnClickListener {
            val intent =
                Intent(mContext, DeliverySheetDispatchNewActivity::class.java)
            intent.putExtra("id", "" + vo.oid)
            intent.putExtra("transType", transType)
            mContext.startActivity(intent)
        }
        holder.getView<View>(R.id.mDeliveryComplete).setOnClickListener {
            // Unlike the other listeners, this looks up the item by the holder's position at click
            // time instead of using the captured vo.
            sendOver(mData[holder.position]!!.oid.toString())
        }
        // Both buttons are hidden first, so a recycled row from a status-200 item does not keep
        // them when bound to another status.
        holder.getView<View>(R.id.mDelivery).visibility = View.GONE
        holder.getView<View>(R.id.mDeliveryComplete).visibility = View.GONE
        // Delivery actions are only offered for status 200
        if (vo.status == 200) {
            holder.getView<View>(R.id.mDelivery).visibility = View.VISIBLE
            holder.getView<View>(R.id.mDeliveryComplete).visibility = View.VISIBLE
        }

        fillTextView4(vo.status, holder.getView<TextView>(R.id.mWillFinishTag))
        // Runs after the status check, so it can only hide the complete button. For example,
        // status 200 with inventoryWarehouse true and a role code containing "APP_LHY" leaves
        // dispatch visible and complete hidden.
        if (vo.inventoryWarehouse) {
            if (AppConfig.roleCode.contains("APP_LHY")) {
                holder.getView<View>(R.id.mDeliveryComplete)?.visibility = View.GONE
            }
        }
    }

    /**
     * The adapter's own list is not changed here; any reload relies on subscribers to
     * RefreshListEvent.
     */
    private fun sendOver(id: String) {
        val params = HashMap<String, String>()
        params["method"] = "sendOutComplete"
        params["oid"] = "$id"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // The method name and oid go into one map, which MD5Params turns into the request body.
        val requestBody = MD5Params.setNewParams(params)
        api.stokerWaybillDeliveryComplete(requestBody)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<String>>(this.mContext, true) {
                override fun onSuccess(data: BaseResp<String>?) {
                    // Success requires a non-null response with code 200; otherwise the response's
                    // message, possibly null, is toasted.
                    if (data != null && data.code == 200) {
                        ToastUtil.showShort("发货完成")
                        EventBus.getDefault().post(RefreshListEvent())
                    } else {
                        ToastUtil.showShort(data?.message)
                    }
                }

                // Failures reported through RxSubscriber only toast their message and trigger no
                // refresh.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }
}
