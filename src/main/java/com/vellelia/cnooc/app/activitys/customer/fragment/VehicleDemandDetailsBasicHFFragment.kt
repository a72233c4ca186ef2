/*
 * Shows the basic-info section of a vehicle demand, either filled read-only from an existing order
 * or unlocked for a new one. getInstance stores the order id in the arguments, and initView reads
 * it and picks a path. With a real id, getHttpData fetches the order, setData fills the form and
 * then hands the status to the host activity. With -1, getXqdw loads the demand-unit dictionary
 * and wires a popup whose choice is written to xqdwId here and in the address fragment. The
 * companion act holds the live instance from initView until onDestroy, which also undoes the
 * EventBus registration.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.VehicleDemandHFNewActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PlaningSchedulingDictHFVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsBasicHFVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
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
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VehicleDemandDetailsBasicHFFragment : BaseFragment() {
    private val layoutResource = R.layout.activity_vehicle_demand_details_basic_hf
    /**
     * Request parameters for the order lookup; initView fills them only when an id was passed.
     */
    var params = HashMap<String, String>()
    var oid = 0
    /**
     * Popup options built by getXqdw from the demand-unit dictionary; each successful load appends
     * to it.
     */
    val selectData2: ArrayList<PopInfoVo> = ArrayList()
    /**
     * Dictionary oid of the chosen demand unit, as a string; stays empty until the user picks one.
     */
    var xqdwId = ""

    override fun getLayoutResource(): Int {
        return layoutResource
    }

    override fun initView() {
        // Publishes this instance through the companion so other screens can reach it.
        act = this
        EventBus.getDefault().register(this)
        // Requires the bundle built by getInstance; -1 means a new demand, any other value is an
        // order oid.
        oid = arguments?.get("oid") as Int
        if (oid != -1) {
            params["oid"] = "" + oid
            params["method"] = "getLogisticsOrderByOid"
            getHttpData()
        } else {
            getXqdw()
        }
        // Runs on both paths, but it only acts for a new demand, so loaded orders keep the
        // layout's default field state.
        enableEditableFields()
    }


    /**
     * Signs the params with MD5Params.setNewParams before sending, and fills the form only when
     * the response succeeds and carries data; otherwise the server message is shown as a toast.
     */
    private fun getHttpData() {
        var api = RetrofitFactory.instance.create(Api::class.java)
        excute(api.hfGetLogisticsOrderByOid(MD5Params.setNewParams(params)))
            .subscribe(object : RxSubscriber<BaseResp<VehicleDemandDetailsHFVo>>(context, true) {

                override fun onSuccess(t: BaseResp<VehicleDemandDetailsHFVo>) {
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

                override fun onFail(message: String, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Copies each basicInfo field into its view, reformatting date strings with
     * DateUtils.StrssToYMDHMS and a "-" separator and mapping urgency flags through urgentGetName.
     */
    private fun setData(a: VehicleDemandDetailsBasicHFVo) {
        requireView().findViewById<CommonEditText>(R.id.demandNo)
            .setText(a.logisticsOrderNo)
        // The status text is set only when both context and status exist; otherwise the view gets
        // null.
        requireView().findViewById<TextView>(R.id.status)
            .setText(context?.let { a.status?.let { it1 -> WaybillStateUtils.getTextString(it, it1.toInt()) } })
        requireView().findViewById<CommonEditText>(R.id.billDate)
            .setText(DateUtils.StrssToYMDHMS(a.orderDate, "-"))
        requireView().findViewById<CommonEditText>(R.id.taskType)
            .setText(a.taskType)
        requireView().findViewById<CommonEditText>(R.id.demandLevel)
            .setText(a.timeLimit)
        requireView().findViewById<CommonEditText>(R.id.demandUnit)
            .setText(a.demandUnit)
        requireView().findViewById<CommonEditText>(R.id.costCenter)
            .setText(a.costCenter)
        requireView().findViewById<CommonEditText>(R.id.demandContacts)
            .setText(a.demander)
        requireView().findViewById<CommonEditText>(R.id.demandContactsPhone)
            .setText(a.demandPhone)
        requireView().findViewById<TextView>(R.id.zhuangHuoTime)
            .setText(DateUtils.StrssToYMDHMS(a.shipmentTime, "-"))
        requireView().findViewById<TextView>(R.id.xieHuoTime)
            .setText(DateUtils.StrssToYMDHMS(a.deliveryTime, "-"))
        requireView().findViewById<CommonEditText>(R.id.project)
            .setText(a.projectNo)
        requireView().findViewById<CommonEditText>(R.id.platform)
            .setText(a.platform)
        requireView().findViewById<CommonEditText>(R.id.shipNo)
            .setText(a.shipNumber)
        requireView().findViewById<CommonEditText>(R.id.urgent)
            .setText(urgentGetName(a.isUrgency))
        requireView().findViewById<CommonEditText>(R.id.spell)
            .setText(urgentGetName(a.isSpellOrder))
        requireView().findViewById<CommonEditText>(R.id.requirement)
            .setText(a.transportRequirement)
        requireView().findViewById<CommonEditText>(R.id.remark)
            .setText(a.remake)
        // The host may not be VehicleDemandHFNewActivity's instance at this moment, so the
        // nullable cast and safe calls skip wf rather than fail; wf receives the same integer
        // status used for the label.
        val activity = activity as VehicleDemandHFNewActivity?
        a.status?.let { activity?.wf(it.toInt()) }

    }

    /**
     * Maps the flag to a label: 0 gives 否, 1 gives 是, and null or any other value gives an empty
     * string.
     */
    private fun urgentGetName(urgency: Int?): String {
        return if (urgency == 0) "否" else if (urgency == 1) "是" else ""
    }

    /**
     * Acts only when oid is -1: each required field gets a red tag and is enabled, and the two
     * time fields get date pickers.
     */
    private fun enableEditableFields() {
        if (oid == -1) {
            // Red marks the fields a new demand must fill.
            requireView().findViewById<TextView>(R.id.taskTypeTag)
                .setTextColor(Color.RED)

            requireView().findViewById<CommonEditText>(R.id.taskType)
                .isEnabled = true

            requireView().findViewById<TextView>(R.id.demandLevelTag)
                .setTextColor(Color.RED)

            requireView().findViewById<CommonEditText>(R.id.demandLevel)
                .isEnabled = true

            requireView().findViewById<TextView>(R.id.demandUnitTag)
                .setTextColor(Color.RED)

            requireView().findViewById<CommonEditText>(R.id.demandUnit)
                .isEnabled = true

            // Enabled but not focusable, so the keyboard never opens; the value can only come from
            // the popup that getXqdw attaches to this view.
            requireView().findViewById<CommonEditText>(R.id.demandUnit)
                .isFocusable = false

            requireView().findViewById<TextView>(R.id.costCenterTag)
                .setTextColor(Color.RED)

            requireView().findViewById<CommonEditText>(R.id.costCenter)
                .isEnabled = true

            requireView().findViewById<TextView>(R.id.demandContactsTag)
                .setTextColor(Color.RED)

            requireView().findViewById<CommonEditText>(R.id.demandContacts)
                .isEnabled = true

            requireView().findViewById<TextView>(R.id.demandContactsPhoneTag)
                .setTextColor(Color.RED)

            requireView().findViewById<CommonEditText>(R.id.demandContactsPhone)
                .isEnabled = true

            requireView().findViewById<TextView>(R.id.zhuangHuoTimeTag)
                .setTextColor(Color.RED)

            requireView().findViewById<TextView>(R.id.zhuangHuoTime)
                .isEnabled = true

            requireView().findViewById<TextView>(R.id.xieHuoTimeTag)
                .setTextColor(Color.RED)

            requireView().findViewById<TextView>(R.id.xieHuoTime)
                .isEnabled = true

            // The picker writes the chosen year-month-day back into this same TextView using "-"
            // as separator.
            requireView().findViewById<TextView>(R.id.zhuangHuoTime)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        SelectDateUtils.getInstance().selectDataYMD(
                            content as FragmentActivity,
                            requireView().findViewById<TextView>(R.id.zhuangHuoTime)
                            ,"-"
                        )
                    }
                })

            // Same picker wiring as the loading time, targeting the unloading time view.
            requireView().findViewById<TextView>(R.id.xieHuoTime)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        SelectDateUtils.getInstance().selectDataYMD(
                            content as FragmentActivity,
                            requireView().findViewById<TextView>(R.id.xieHuoTime)
                            ,"-"
                        )
                    }
                })
        }
    }

    /**
     * Requests the HF_DEMANDUNIT_LO dictionary, turns it into popup options and attaches the popup
     * to the demand-unit field.
     */
    private fun getXqdw() {
        val map = HashMap<String, String>()
        // Keyed by oid string, so entries sharing an oid collapse and the later name wins: (3,"A")
        // then (3,"B") yield one option "B" with oid "3".
        val nameByOid: MutableMap<String, String?> = HashMap()
        map["method"] = "getDictList"
        map["dictType"] = "HF_DEMANDUNIT_LO"
        var api = RetrofitFactory.instance.create(Api::class.java)
        excute(
            api.hfGetDictList(
                MD5Params.setNewParams(map)
            )
        )
            .subscribe(object : RxSubscriber<BaseResp<List<PlaningSchedulingDictHFVo>>>(context,true) {

                override fun onSuccess(t: BaseResp<List<PlaningSchedulingDictHFVo>>) {
                    if (t.success()) {

                        if(t.data != null){

                            val list: List<PlaningSchedulingDictHFVo> = t.data!!
                            for (i in list.indices) {
                                val dict = PlaningSchedulingDictHFVo()
                                dict.oid = list[i].oid
                                dict.code = list[i].code
                                dict.name = list[i].name
                                //把数据放到Map集合
                                nameByOid[dict.oid.toString()+""] = dict.name
                            }
                            //把Map集合放到list集合
                            for ((key, value) in nameByOid) {
                                val popInfo = PopInfoVo()
                                popInfo.name = value
                                //把PopInfoVo放到list集合
                                popInfo.bundle.putString("oid", key)
                                selectData2.add(popInfo)
                            }

                            // Channel through which ShowPopupUtils reports the picked option;
                            // observed with this fragment as lifecycle owner so callbacks stop
                            // once it is destroyed.
                            val periodObserver: MutableLiveData<PopInfoVo> = MutableLiveData<PopInfoVo>()



                            periodObserver.observe(this@VehicleDemandDetailsBasicHFFragment, object : Observer<PopInfoVo> {
                                override fun onChanged(vo: PopInfoVo) {
                                    requireView().findViewById<CommonEditText>(R.id.demandUnit)?.setText(vo.name)
                                    // The non-null assertion holds for options built above, since
                                    // each one got an "oid" entry.
                                    val oid = vo.bundle.getString("oid")!!
                                    xqdwId = oid.toString()
                                    // Mirrors the choice into the address-info fragment, but only
                                    // if its companion currently holds an instance.
                                    VehicleDemandDetailsAddressInfoHFFragment.act?.xqdwId = oid.toString()

                                }
                            })


                            // The click listener is attached only after a successful dictionary
                            // load, so until then tapping the field does nothing.
                            requireView()
                                .findViewById<CommonEditText>(R.id.demandUnit)?.setOnClickListener {
                                    ShowPopupUtils.showPopup(this@VehicleDemandDetailsBasicHFFragment.context as FragmentActivity,
                                        requireView()
                                            .findViewById<CommonEditText>(R.id.demandUnit),
                                        selectData2, periodObserver)
                                }



                        }else{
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

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference only if it still points here, so a newer instance that
        // already replaced it is not wiped.
        if (act === this) act = null
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        var act : VehicleDemandDetailsBasicHFFragment? = null

        /**
         * The value passed as pos becomes the order oid; pass -1 to open the form for a new
         * demand.
         */
        fun  getInstance(pos: Int): VehicleDemandDetailsBasicHFFragment {
            val fragment = VehicleDemandDetailsBasicHFFragment()
            val bundle = Bundle()
            bundle.putInt("oid", pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }
}
