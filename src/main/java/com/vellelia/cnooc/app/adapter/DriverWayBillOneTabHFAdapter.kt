/*
 * Binds one waybill record per list row. It copies order numbers, addresses, contacts, formatted
 * times and units into text views, draws a QR code from qrMsg when there is one, and shows an
 * urgency tag. A click on the row opens DriverWayBillDetailsHFActivity for a result. The extras
 * depend on the role code in AppConfig, and they always include the record's oid and the adapter's
 * type. The type field is set from outside through setType.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.DriverWayBillDetailsHFActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.dialog.ViewQRDialog
import com.vellelia.cnooc.app.entity.DriverWayBillHFVo
import com.vellelia.cnooc.app.utils.QRUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ext.onClick
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.widget.LongClickCopyTextView
import java.io.Serializable

/**
 * 司机端-运单
 */
class DriverWayBillOneTabHFAdapter(context: Context?, data: MutableList<DriverWayBillHFVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<DriverWayBillHFVo>(context, data, layoutId) {

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Defaults to 0. The click listeners read this field when the row is clicked, not when it is
     * bound, so a setType call after binding still changes the "type" extra of later launches.
     */
    private var type = 0

    override fun convert(holder: BaseViewHolder?, vo: DriverWayBillHFVo?) {
        // Several views show a field with a different name: mes_car_no gets consignOrderNo,
        // supplyUnit gets costCenter and cargoType gets carrier. Both times go through DateUtils
        // with "-" as the second argument.
        holder?.setText(R.id.mes_car_no, isNull(vo?.consignOrderNo))?.setText(R.id.mesId, isNull(vo?.transportOrderNo))
            ?.setText(R.id.loadingAddress, isNull(vo?.sendAddress))?.setText(R.id.loadingUser, isNull(vo?.sendContactor))
            ?.setText(R.id.loadingTime, DateUtils.StrssToYMDHMS(vo?.shipmentTime, "-"))?.setText(R.id.disburdenAddress, isNull(vo?.recvAddress))
            ?.setText(R.id.disburdenUser, isNull(vo?.recvContactor))?.setText(R.id.disburdenTime, DateUtils.StrssToYMDHMS(vo?.deliveryTime, "-"))
            ?.setText(R.id.demandUnit, isNull(vo?.demandUnit))            ?.setText(R.id.supplyUnit, isNull(vo?.costCenter))
            ?.setText(R.id.cargoType, isNull(vo?.carrier))?.setText(R.id.carMode, isNull(vo?.demandTruckClass))

            ?.setText(R.id.orderState, isNull(vo?.taskType))

        var mQrImage: ImageView? = holder?.getView(R.id.mQrImage) as ImageView?
        mQrImage?.visibility = View.GONE
        vo?.qrMsg?.let {
            mQrImage?.visibility = View.VISIBLE
            // The bitmap is generated once per bind, and the click listener captures that same
            // instance, so the enlarged dialog shows it without drawing it again.
            var bitmap: Bitmap = QRUtils.createQRImage(it)
            mQrImage?.setImageBitmap(bitmap)
            mQrImage?.setOnClickListener {
                var mViewQRDialog = ViewQRDialog(mContext, bitmap)
                mViewQRDialog.show()
            }

        }

        var state: TextView? = holder?.getView(R.id.state) as TextView?

        vo?.status?.let { fillTextView3(it, state) }

        //紧急选择
        if(vo?.isUrgency==1) {
            // Only exactly 1 shows the tag; 0, any other value or a null record hides it.
            holder?.getView<TextView>(R.id.urgentName)?.visibility = View.VISIBLE
        } else {
            holder?.getView<TextView>(R.id.urgentName)?.visibility = View.GONE
        }


        // The role checks run one after another, and each attaches a click handler to mItemDetail.
        // Only the driver branch also passes task type, addresses and start/end coordinates.
        // mContext must be a FragmentActivity or the cast throws, and the result returns there
        // with request code 404.
        if (Role.isDRIVER(AppConfig.roleCode)) {
            holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
                val intent = Intent(mContext, DriverWayBillDetailsHFActivity::class.java)
                intent.putExtra("oid", vo?.oid?.toInt() as Serializable?)
                intent.putExtra("type", type)
                // taskTypeOid goes through toString(), so a null value is sent as the text "null"
                // rather than left out.
                intent.putExtra("taskTypeOid", vo?.taskTypeOid.toString())
                intent.putExtra("taskTypeCode", vo?.taskTypeCode)
                intent.putExtra("sendAddress", vo?.sendAddress)
                intent.putExtra("recvAddress", vo?.recvAddress)
                intent.putExtra("startLongitudeAndLatitude", vo?.startLongitudeAndLatitude)
                intent.putExtra("endLongitudeAndLatitude", vo?.endLongitudeAndLatitude)
                (mContext as FragmentActivity).startActivityForResult(intent, 404)
            }
        }
        if (Role.isHFCARRIER(AppConfig.roleCode)) {
            holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
                val intent = Intent(mContext, DriverWayBillDetailsHFActivity::class.java)
                intent.putExtra("oid", vo?.oid?.toInt() as Serializable?)
                intent.putExtra("type", type)
                (mContext as FragmentActivity).startActivityForResult(intent, 404)
            }
        }
        if (Role.isGNHFZHZX(AppConfig.roleCode)) {
            holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
                val intent = Intent(mContext, DriverWayBillDetailsHFActivity::class.java)
                intent.putExtra("oid", vo?.oid?.toInt() as Serializable?)
                intent.putExtra("type", type)
                (mContext as FragmentActivity).startActivityForResult(intent, 404)
            }
        }
        if (Role.isHFXQDW(AppConfig.roleCode)) {
            // For this role, the help-number tag and the consignment number view are hidden.
            holder?.getView<TextView>(R.id.helpNoTag)?.visibility=View.GONE
            holder?.getView<LongClickCopyTextView>(R.id.mes_car_no)?.visibility=View.GONE
            holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
                val intent = Intent(mContext, DriverWayBillDetailsHFActivity::class.java)
                intent.putExtra("oid", vo?.oid?.toInt() as Serializable?)
                intent.putExtra("type", type)
                (mContext as FragmentActivity).startActivityForResult(intent, 404)
            }
        }

    }

    /**
     * Maps 0 and 1 to two fixed labels; any other value, including null, gives an empty string.
     */
    private fun urgentGetName(uregency: Int?): String? {
        return when (uregency) {
            0 -> "否"
            1 -> "是"
            else -> ""
        }
    }



}
