/*
 * Binds each TransportCapacityChildVo row of a waybill detail list to its views. It fills the text
 * fields and formats quantities to three decimals followed by the unit name. For the two LH
 * customer roles it also decides which optional fields show, using the caller-set fields ex,
 * ownerType and transType. roleSign separately chooses which sign quantity and label fill the
 * signQty view, and signStatus chooses which of the two state views shows. These fields are read
 * on every bind, so a change only reaches rows bound after it. Tapping a row's detail area opens
 * JointOrderItemActivity with that row.
 */
package com.vellelia.cnooc.app.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.refining.JointOrderItemActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig

import java.io.Serializable

class SalesWaybillDetailAdapter(
        context: Context, data: List<TransportCapacityChildVo>?, layoutId: Int
) : BaseRecyclerViewAdapter<TransportCapacityChildVo>(context, data, layoutId) {
    /**
     * transType chooses which route views the role block toggles: "3" toggles the port start and
     * end views, "2" toggles the station and line views, and any other value toggles neither. It
     * is also passed on to the detail screen.
     */
    var transType: String? = null
    /**
     * roleSign "1" shows custSignQty under a customer label, "2" shows carrSignQty under a carrier
     * label, and "3" shows signingQty. The default "" or any other value keeps the custSignQty
     * text plus unit set at the start of convert.
     */
    var roleSign: String? = ""
    /**
     * ex is true to show the optional fields for LH customer roles; false hides them with GONE, so
     * they take no space.
     */
    var ex = true
    /**
     * Only "3" makes the brand, package specification and bag colour rows follow ex; for any other
     * value convert does not touch their visibility.
     */
    var ownerType = ""

    /**
     * Order matters here: the base texts are set first, the role block then adds route fields and
     * visibility, and roleSign afterwards overwrites the signQty text and label. Last, signStatus
     * 0 shows state and hides state_f, 1 does the reverse, and other values leave both as they
     * were.
     */
    override fun convert(holder: BaseViewHolder?, item: TransportCapacityChildVo?) {
        // Quantities are threeDecimal(value) followed directly by the unit name, so "12.500" and
        // "t" show as "12.500t". state and state_f get the same text, and only their visibility
        // differs.
        holder?.setText(R.id.serialNumber, isNull(item?.conNo))
                ?.setText(R.id.productName, isNull(item?.maertialName))
                ?.setText(R.id.customerName, isNull(item?.customerName))
                ?.setText(R.id.plannedQuantity, DecimalsUtils.threeDecimal(item?.qty_Plan) + isNull(item?.materialUnitName))
                ?.setText(R.id.receivingAddress, isNull(item?.endSiteName))
                ?.setText(R.id.brand, isNull(item?.brand))
                ?.setText(R.id.packageSpecification, isNull(item?.packageSpecification))
                ?.setText(R.id.bagColor, isNull(item?.bagColor))
                ?.setText(R.id.signQty, DecimalsUtils.threeDecimal(item?.custSignQty) + isNull(item?.materialUnitName))
                ?.setText(R.id.outQty, DecimalsUtils.threeDecimal(item?.qty_Out) + isNull(item?.materialUnitName))
                ?.setText(R.id.state, getStateName(item!!.signStatus))
                ?.setText(R.id.state_f, getStateName(item.signStatus))
        /**
         * 判断角色隐藏字段
         */
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            // The route fields are filled only for these roles. For other roles these views keep
            // whatever text they already had.
            holder?.setText(R.id.mStartStation, isNull(item!!.startStationName))
                    ?.setText(R.id.mStartStationLine, isNull(item.startLine))
                    ?.setText(R.id.mEndStation, isNull(item.endStationName))
                    ?.setText(R.id.mEndStationLine, isNull(item.endLine))
                    ?.setText(R.id.mStartPoint, isNull(item.startPortName))
                    ?.setText(R.id.mEndPoint, isNull(item.endPortName))
            // One visibility value is computed once and applied to every view this block toggles,
            // so the whole set expands or collapses together.
            val visibility = if (ex) View.VISIBLE else View.GONE
            // orderNo is filled from sourceNo only in this role block.
            holder?.setText(R.id.orderNo, isNull(item?.sourceNo))
            // Brand, package and bag colour follow ex only for owner type "3".
            if (ownerType == "3") {
                (holder?.getView(R.id.brandTag) as TextView?)?.visibility = visibility
                (holder?.getView(R.id.brand) as TextView?)?.visibility = visibility
                (holder?.getView(R.id.packageSpecificationTag) as TextView?)?.visibility = visibility
                (holder?.getView(R.id.packageSpecification) as TextView?)?.visibility = visibility
                (holder?.getView(R.id.bagColorTag) as TextView?)?.visibility = visibility
                (holder?.getView(R.id.bagColor) as TextView?)?.visibility = visibility
            }
            (holder?.getView(R.id.orderNoTag) as TextView?)?.visibility = visibility
            (holder?.getView(R.id.orderNo) as TextView?)?.visibility = visibility
            (holder?.getView(R.id.outQtyTag) as TextView?)?.visibility = visibility
            (holder?.getView(R.id.outQty) as TextView?)?.visibility = visibility
            (holder?.getView(R.id.signQtyTag) as TextView?)?.visibility = visibility
            (holder?.getView(R.id.signQty) as TextView?)?.visibility = visibility
            (holder?.getView(R.id.customerNameTag) as TextView?)?.visibility = visibility
            (holder?.getView(R.id.customerName) as TextView?)?.visibility = visibility
            // There is no else branch, so for other transport types the route views keep their
            // current visibility.
            when (transType) {
                "3" -> {
                    (holder?.getView(R.id.mStartPointTag) as TextView?)?.visibility = visibility
                    (holder?.getView(R.id.mStartPoint) as TextView?)?.visibility = visibility
                    (holder?.getView(R.id.mEndPointTag) as TextView?)?.visibility = visibility
                    (holder?.getView(R.id.mEndPoint) as TextView?)?.visibility = visibility
                }
                "2" -> {
                    (holder?.getView(R.id.mStartStationTag) as TextView?)?.visibility = visibility
                    (holder?.getView(R.id.mStartStation) as TextView?)?.visibility = visibility
                    (holder?.getView(R.id.mStartStationLineTag) as TextView?)?.visibility = visibility
                    (holder?.getView(R.id.mStartStationLine) as TextView?)?.visibility = visibility
                    (holder?.getView(R.id.mEndStationTag) as TextView?)?.visibility = visibility
                    (holder?.getView(R.id.mEndStation) as TextView?)?.visibility = visibility
                    (holder?.getView(R.id.mEndStationLineTag) as TextView?)?.visibility = visibility
                    (holder?.getView(R.id.mEndStationLine) as TextView?)?.visibility = visibility
                }
            }
        }
        /**
         * 根据角色显示签收量
         */
        if (roleSign == "1") {
            (holder?.getView(R.id.signQty) as TextView?)?.text = DecimalsUtils.threeDecimal(item?.custSignQty).toString() + ""
            (holder?.getView(R.id.signQtyTag) as TextView?)?.text = "客户签收量"
        } else if (roleSign == "2") {
            (holder?.getView(R.id.signQty) as TextView?)?.text = DecimalsUtils.threeDecimal(item?.carrSignQty).toString() + ""
            (holder?.getView(R.id.signQtyTag) as TextView?)?.text = "承运商签收量"
        } else if (roleSign == "3") {
            (holder?.getView(R.id.signQty) as TextView?)?.text = DecimalsUtils.threeDecimal(item?.signingQty).toString() + ""
            (holder?.getView(R.id.signQtyTag) as TextView?)?.text = "签收量"
        }
        /**
         * 根据签收状态显示是否签收
         */
        if (item!!.signStatus == 0) {//未签收
            (holder?.getView(R.id.state) as TextView?)?.visibility = View.VISIBLE
            (holder?.getView(R.id.state_f) as TextView?)?.visibility = View.GONE
        } else if (item.signStatus == 1) {//已签收
            (holder?.getView(R.id.state) as TextView?)?.visibility = View.GONE
            (holder?.getView(R.id.state_f) as TextView?)?.visibility = View.VISIBLE
        }
        /**
         * 跳转至详情界面
         */
        holder?.getView<View>(R.id.mItemDetail)?.setOnClickListener {
            // The listener captures this bind's item, so the tapped row's own data is sent.
            val intent = Intent(mContext, JointOrderItemActivity::class.java)
            // The position is read when the row is tapped, not when it is bound.
            intent.putExtra("pos", holder!!.position)
            // The cast selects the Serializable overload of putExtra, so the whole row object
            // travels in the intent.
            intent.putExtra("transportCapacityChildVo", item as Serializable?)
            intent.putExtra("transType", transType)
            // This list always opens the detail screen with isReadOnly set to true.
            intent.putExtra("isReadOnly", true)
            (mContext as Activity).startActivity(intent)
        }
    }

    /**
     * 0未签收，1已签收
     *
     * @param sign 状态
     * @return 状态名称
     */
    private fun getStateName(sign: Int): String {
        // The empty default means any sign other than 0 or 1 yields "", so the state text shows
        // blank.
        var stateName = ""
        if (sign == 1) {//已签收
            stateName = "已签收"
        } else if (sign == 0) {//未签收
            stateName = "未签收"
        }
        return stateName
    }

}
