/*
 * Loads one dispatch order from the server and fills this fragment's form fields with the order's
 * basic info, then hands the status and truck-class data to the hosting activity. getInstance puts
 * the oid into the arguments. initView registers with EventBus, builds the request parameters and
 * calls getHttpData. The response's basicInfo goes to setData, which writes each CommonEditText
 * and then calls the activity's wf and wff. Registration in initView is paired with unregistration
 * in onDestroy, so the bus stops delivering to the fragment once it is destroyed.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.PlanningSchedulingDetailsHFActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsBasicHFVo
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlanningSchedulingBasicHFFragment : BaseFragment() {

    private val layoutResource: Int = R.layout.plan_sched_basic_hf_fragment

    override fun getLayoutResource(): Int {
        return layoutResource
    }
    var params = HashMap<String, String>()

    override fun initView() {
        EventBus.getDefault().register(this)
        // An oid of -1 leaves the key out, so the request then carries only the method name.
        val oid = arguments?.get("oid") as Int
        if (oid != -1)
            params.put("oid", oid.toString())

        params.put("method", "getDispatchOrderByOid")
        getHttpData()
    }

    private fun getHttpData() {
        val api = RetrofitFactory.getInstance().create(Api::class.java)
         // The params map goes through MD5Params.setNewParams before the call, and the result is
         // delivered through RxSubscriber's onSuccess or onFail.
         api.hfGetDispatchOrderByOid(MD5Params.setNewParams(params)).excute().subscribe(object :
            RxSubscriber<BaseResp<PlaningSchedulingDetailsHFVo>>(context,true) {
            override fun onSuccess(t: BaseResp<PlaningSchedulingDetailsHFVo>) {
                // Only a successful response with non-null data reaches setData. A successful
                // response with null data, or a failed response, shows the server message as a
                // toast instead.
                if (t.success()) {
                    if (t.data != null) {
                        setData(t.data!!.basicInfo)
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }

    private fun setData(a: PlaningSchedulingDetailsBasicHFVo) {
        // This runs when the response arrives, and returns early if the fragment's view is
        // already gone by then.
        if (view == null) return
        view!!.findViewById<CommonEditText>(R.id.demand).setText(a.logisticsOrderNo)
        view!!.findViewById<CommonEditText>(R.id.planSched).setText(a.dispatchOrderNo)
        view!!.findViewById<CommonEditText>(R.id.consign).setText(a.consignOrderNo)
        // All three date fields (order, shipment and delivery time) are passed through
        // DateUtils.StrssToYMDHMS with "-" before display.
        view!!.findViewById<CommonEditText>(R.id.demandTime).setText(DateUtils.StrssToYMDHMS(a.orderDate, "-"))
        // If status is null, or the fragment has no context, the field is set to null instead of a
        // status label.
        view!!.findViewById<CommonEditText>(R.id.planSchedStatus).setText(a.status?.let { context?.let { it1 ->
            WaybillStateUtils.getTextString2(
                it1, it) } })
        view!!.findViewById<CommonEditText>(R.id.taskType).setText(a.taskType)
        view!!.findViewById<CommonEditText>(R.id.demandLevel).setText(a.timeLimit)
        view!!.findViewById<CommonEditText>(R.id.costCenter).setText(a.costCenter)
        view!!.findViewById<CommonEditText>(R.id.demandContacts).setText(a.demander)
        view!!.findViewById<CommonEditText>(R.id.demandContactsPhone).setText(a.demandPhone)
        view!!.findViewById<CommonEditText>(R.id.project).setText(a.projectNo)
        view!!.findViewById<CommonEditText>(R.id.platform).setText(a.platform)
        view!!.findViewById<CommonEditText>(R.id.line).setText(a.line)
        view!!.findViewById<CommonEditText>(R.id.shipNo).setText(a.shipNumber)
        view!!.findViewById<CommonEditText>(R.id.urgent).setText(urgentGetName(a.isUrgency))
        view!!.findViewById<CommonEditText>(R.id.spell).setText(urgentGetName(a.isSpellOrder))
        view!!.findViewById<CommonEditText>(R.id.zhuangHuoTime).setText(DateUtils.StrssToYMDHMS(a.shipmentTime, "-"))
        view!!.findViewById<CommonEditText>(R.id.xieHuoTime).setText(DateUtils.StrssToYMDHMS(a.deliveryTime, "-"))

        // wf is called only when status is non-null. Both casts are nullable, so when no activity
        // is attached neither wf nor wff is called. wff gets the shipment time formatted the same
        // way as the zhuangHuoTime field.
        a.status?.let { (activity as PlanningSchedulingDetailsHFActivity?)?.wf(it) }
        (activity as PlanningSchedulingDetailsHFActivity?)?.wff((a.demandTruckClassOid),(a.demandTruckClass),(DateUtils.StrssToYMDHMS(a.shipmentTime,"-")))
    }
    /**
     * Maps the 0/1 flags used by isUrgency and isSpellOrder to "否" and "是". For example, 1 gives
     * "是", while null or 2 gives an empty string.
     */
    private fun urgentGetName (isUrgent: Int?): String {
        return when(isUrgent) {
            0 -> "否"
            1 -> "是"
            else ->{""}
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);//解除订阅
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {

    }
    companion object {
        /**
         * The value is stored under the "oid" key that initView reads back, so passing -1 makes
         * the request go out without an oid.
         */
        fun getInstance(pos: Int): PlanningSchedulingBasicHFFragment {
            val fragment = PlanningSchedulingBasicHFFragment()
            val bundle = Bundle()
            bundle.putInt("oid", pos)
            fragment.arguments = bundle
            return fragment
        }
    }
}
