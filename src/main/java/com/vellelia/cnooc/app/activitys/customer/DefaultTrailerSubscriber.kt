/*
 * Handles a response with a list of drivers by turning their default trailers into popup options
 * for the truck edit screen. Each distinct trailer id becomes one option, appended to the list
 * shared through the `selectData` reference. It then sets mDefault's click to show that popup. The
 * chosen option's id and name are written into the activity's `vo` and its label.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_customer_driver_car_new.*
import kotlin.jvm.internal.Ref

class DefaultTrailerSubscriber(context: Context, showDialog: Boolean,
                        val activity:CustomerDriverCarNewActivity,
                        val selectData: Ref.ObjectRef<ArrayList<PopInfoVo>>) :
    RxSubscriber<BaseResp<MutableList<FoundDriverListVo?>>>(context, showDialog) {
    override fun onSuccess(t: BaseResp<MutableList<FoundDriverListVo?>>) {
        // Only code 200 counts as success, and any other code shows the message.
        if (t.code == 200) {
            val map = HashMap<String, String>()
            t.data?.forEach {
                // Drivers with no default trailer are skipped. Keying by trailer id keeps one
                // option per trailer, and the last driver's name wins. Example: two drivers with
                // trailer 7 give one option.
                val trailerId = it?.getDefaultTrailer() ?: return@forEach
                map["$trailerId"] = "${it?.getDefaultTrailerName()}"
            }
            // HashMap order is not defined, so the options may appear in any order.
            for ((key, value) in map) {
                val vo = PopInfoVo()
                vo.name = value
                vo.bundle.putString("oid",key)
                selectData!!.element.add(vo)
            }
            val periodObserver: MutableLiveData<PopInfoVo>? = MutableLiveData()

            periodObserver?.observe(activity,androidx.lifecycle.Observer<PopInfoVo> { vo ->
                activity.vo?.defaultTrailer = vo.bundle.getString("oid").toLong()
                activity.mDefault?.text = vo.name
            })

            // Replaces any earlier click listener on mDefault. The role and trailer checks match
            // those on the driver search.
            activity.mDefault.setOnClickListener {
                if(Role.isLHCustomerPicker(AppConfig.roleCode)){

                    return@setOnClickListener
                }
                if(activity.mTrailer.text.toString() == "是"){
                    ToastUtil.showShort("车辆类型为挂车无法选择默认挂车")
                    return@setOnClickListener
                }
                ShowPopupUtils.showPopup(activity.mContext, activity.mDefault, selectData!!.element, periodObserver)
            }
        } else {
            ToastUtil.showShort(t.message)
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
