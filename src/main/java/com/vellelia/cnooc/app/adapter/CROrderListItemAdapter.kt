/*
 * Binds order rows (CROrderListVo) to a card of text fields and two buttons, using the checkbox
 * support of the base adapter. The 填报运力 button first runs checkWindowPeroid, which reports through
 * a one-shot MutableLiveData. Only a true result leads to startTransportActivity, which also
 * refuses rows whose unCompletedQty is zero or less. The 运单列表 button opens the waybill list for
 * the order. transType is set by the owning screen and copied into both intents.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.refining.AddTransportCapacityActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListInWaybillListActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.utils.checkWindowPeroid
import com.vellelia.cnooc.app.entity.CROrderListVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

class CROrderListItemAdapter(context: Context?, data: MutableList<out CROrderListVo>?, layoutId: Int) :
        BaseRecyclerViewCheckAdapter<CROrderListVo>(context, data, layoutId) {

    /**
     * Stays null until set, and is then passed unchanged as the transType extra to both
     * activities.
     */
    var transType: String? = null

    /**
     * Both holder and vo are asserted non-null.
     */
    override fun convert(holder: BaseViewHolder?, vo: CROrderListVo?) {
        holder!!.setText(R.id.mTicketNum, isNull(vo!!.nO))//列表号
                .setText(R.id.mDemandNum, isNull(vo.sourceNo))//需求单号
                .setText(R.id.mTransportUnit, isNull(vo.carrierName))//承运商
                .setText(R.id.mOwner, isNull(vo.ownerName))//货主
                .setText(R.id.mReciver, isNull(vo.customerName))//收货单位
                .setText(R.id.mOrderType, isNull(vo.orderTypeName))//订单类型
                .setText(R.id.mOil, isNull(vo.maertialName))//油品
                .setText(R.id.mContractCount, isNull(DecimalsUtils.threeDecimal(vo.qty)))//合同量
                .setText(R.id.mUnentrustCount, isNull(DecimalsUtils.threeDecimal(vo.unCompletedQty)))//未下达量
                .setText(R.id.mDistributionType, isNull(vo.distributionModeName))//配送方式
                .setText(R.id.mDepot, isNull(vo.warehouseName))//承运仓库
                .setText(R.id.mStartingPoint, isNull(vo.endWarehouseName))//目的仓库
                .setText(R.id.mEntrustDate, isNull(DateUtils.StrssToYMDHms(vo.consignDate)))

        //填报运力
        holder.getView<View>(R.id.mFillTransportCapacity).setOnClickListener {
            val map = HashMap<String, String>()
            // Request parameters for checkWindowPeroid; "inOrUpType" is always "1" here.
            map.put("method", "fuondConCollageInfo")
            // The "" prefix turns oID into a String for the map.
            map.put("oid", "" + vo.oID)
            map.put("inOrUpType", "1")

            // A new LiveData is made on each click, so results of earlier clicks cannot reach this
            // observer.
            var checkWindowResult = MutableLiveData<Boolean>()
            // mContext must be a FragmentActivity, since it is cast here to serve as the
            // LifecycleOwner.
            checkWindowResult.observe(mContext as FragmentActivity, object : Observer<Boolean> {
                override fun onChanged(b: Boolean) {
                    // The observer removes itself on the first value, so each click acts on at
                    // most one result.
                    checkWindowResult.removeObserver(this)
                    if (b) {//在窗口期内，需要跳转填报运力
                        startTransportActivity(vo)
                    }
                }
            })
            checkWindowPeroid(mContext, map, checkWindowResult)
        }
        //查看运单列表
        holder.getView<View>(R.id.mWaybillList).setOnClickListener {
            val intent = Intent(
                mContext,
                CROrderListInWaybillListActivity::class.java
            )
            // "id" carries the list number nO as a String, while "orderTicketId" carries oID as it
            // is.
            intent.putExtra("id", "" + vo.nO)
            intent.putExtra("orderTicketId", vo.oID)
            intent.putExtra("transType", transType)
            mContext.startActivity(intent)
        }
        //填报状态
        fillTextView(vo.status, holder.getView<TextView>(R.id.mStatus))

        // Each bind shows the 填报运力 / 运单列表 bar (mBottomLayout); the extra view id hides it in
        // place of the checkbox whenever checkboxes are shown.
        holder.getView<View>(R.id.mBottomLayout).visibility = View.VISIBLE
        // Passing an Int id selects the vararg overload, which follows the isShowChecked flag.
        switchCheckStatus(holder, vo, R.id.mBottomLayout)

    }

    fun startTransportActivity(vo: CROrderListVo) {
        // Example: unCompletedQty 0 shows the toast and returns, while 12.5 opens the form.
        if (vo.unCompletedQty <= 0) {
            ToastUtil.showShort("未下达量为0不能填报运力")
            return
        }
        val intent = Intent(mContext, AddTransportCapacityActivity::class.java)
        // Here "id" is oID as a String, unlike the waybill-list intent, where "id" is nO.
        intent.putExtra("id", "" + vo.oID)
        intent.putExtra("unitName", vo.unitName)
        // Passes the remaining undelivered quantity, which was checked above to be greater than
        // zero.
        intent.putExtra("unCompletedQty", vo.unCompletedQty)
        intent.putExtra("transType", transType)
        intent.putExtra("tag", "add")
        mContext.startActivity(intent)
    }

}
