/*
 * Fetches the same dispatch order as the basic-info fragment, using the same oid and method
 * parameters, and shows its carrier and vehicle fields. Each fragment sends its own request.
 * getInstance stores the oid, initView registers with EventBus and starts the request, and
 * onSuccess passes basicInfo to setData. Registration in initView is paired with unregistration in
 * onDestroy.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle

import com.vellelia.cnooc.app.R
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
import com.vellelia.common.utils.ToastUtil

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlanningSchedulingCarInfoHFFragment : BaseFragment() {

    private val layoutResource: Int = R.layout.plan_sched_car_info_hf_fragment

    override fun getLayoutResource(): Int {
        return layoutResource
    }
    var params = HashMap<String, String>()

    override fun initView() {
        EventBus.getDefault().register(this)
        // An oid of -1 leaves the key out of params, so the request carries only the method name.
        val oid = arguments?.get("oid") as Int
        if (oid != -1)
            params.put("oid", oid.toString())

        params.put("method", "getDispatchOrderByOid")
        getHttpData()
    }

    private fun getHttpData() {
        val api = RetrofitFactory.getInstance().create(Api::class.java)
         // The params map goes through MD5Params.setNewParams before the call, and the
         // RxSubscriber receives either onSuccess or onFail.
         api.hfGetDispatchOrderByOid(MD5Params.setNewParams(params)).excute().subscribe(object :
            RxSubscriber<BaseResp<PlaningSchedulingDetailsHFVo>>(context,true) {
            override fun onSuccess(t: BaseResp<PlaningSchedulingDetailsHFVo>) {
                // A successful response with null data, or a failed response, shows the server
                // message as a toast. Only a non-null body goes on to setData.
                if (t.success()) {
                    if (t.data != null) {
                        // The view check happens here instead of inside setData, because the
                        // response can arrive after the view is gone and setData dereferences view
                        // with !! on every line.
                        if (view != null)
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

    /**
     * Writes six fields from basicInfo. The demanded and dispatched truck classes go to separate
     * fields, and cpk is shown through toString.
     */
    private fun setData(a: PlaningSchedulingDetailsBasicHFVo) {
        view!!.findViewById<CommonEditText>(R.id.carrier).setText(a.carrier)
        view!!.findViewById<CommonEditText>(R.id.demandType).setText(a.demandTruckClass)
        view!!.findViewById<CommonEditText>(R.id.schedType).setText(a.dispatchTruckClass)
        view!!.findViewById<CommonEditText>(R.id.physical).setText(a.cpk.toString())
        view!!.findViewById<CommonEditText>(R.id.carry).setText(a.transportRequirement)
        view!!.findViewById<CommonEditText>(R.id.remark).setText(a.remake)
    }
    private fun urgentGetName (isUrgent: Int?): String {
        return when(isUrgent) {
            0 -> "否"
            1 -> "是"
            else ->{""}
        }
    }
    /**
     * Unregisters the subscription made in initView, so events stop reaching this instance once it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);//解除订阅
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {

    }
    companion object {
        /**
         * Stores the oid in the arguments bundle that initView reads. A value of -1 means the
         * request is sent without an oid.
         */
        fun getInstance(oid: Int): PlanningSchedulingCarInfoHFFragment {
            val fragment = PlanningSchedulingCarInfoHFFragment()
            val bundle = Bundle()
            bundle.putInt("oid", oid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
