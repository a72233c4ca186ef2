/*
 * Shows a vehicle demand's route line and its list of addresses, read-only for an existing order
 * or editable for a new one. getInstance stores an order id under "oid". In initView, any value
 * other than -1 makes getHttpData fetch that order and fill the adapter. -1 instead reveals the
 * add button and lets the line field open a picker filled by getLine. The picked line sets lineId,
 * which together with xqdwId gates opening the add-address screen. The instance registers with
 * EventBus in initView, unregisters in onDestroy, and exposes itself through the companion's act
 * field while alive.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.VehicleDemandDetailsAddAddressInfoHFActivity
import com.vellelia.cnooc.app.adapter.VehicleDemandDetailsAddressInfoHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PlaningSchedulingDictHFVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsAddressInfoHFVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import kotlinx.android.synthetic.main.item_hf_vehicle_demand_details_address_info.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VehicleDemandDetailsAddressInfoHFFragment : BaseFragment() {

    companion object {
        /**
         * Holds the most recently initialized instance: set in initView and cleared in onDestroy
         * only while it still points at that same instance.
         */
        var act: VehicleDemandDetailsAddressInfoHFFragment? = null
        /**
         * The pos value becomes the "oid" argument. -1 selects create mode and any other value is
         * treated as the id of an existing order to load.
         */
        fun getInstance(pos: Int) = VehicleDemandDetailsAddressInfoHFFragment().apply {
            arguments = Bundle().apply {
                putInt("oid", pos)
            }
        }
    }

    private val layoutResource = R.layout.item_hf_vehicle_demand_details_address_info

    override fun getLayoutResource(): Int = layoutResource

    lateinit var adapter: VehicleDemandDetailsAddressInfoHFAdapter
    lateinit var loadMore: LoadMore
    /**
     * Request parameters for getHttpData, filled in initView only when an order id was given.
     * getLine uses its own local map and does not touch these.
     */
    var params = HashMap<String, String>()
    /**
     * Popup choices for the line picker, cleared and rebuilt on each successful getLine response.
     */
    val selectData2 = ArrayList<PopInfoVo>()
    /**
     * Set only by the picker's observer. It must be nonempty before the add button will open the
     * add-address screen.
     */
    var lineId = ""
    /**
     * Sent as demandUnitOid when fetching lines. It must be nonempty before the add button
     * proceeds.
     */
    var xqdwId = ""
    fun setOnRecyclerView() {
        //线路信息 适配器
        adapter = VehicleDemandDetailsAddressInfoHFAdapter(activity, null, R.layout.item_hf_plan_sched_address_info_list)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
    }

    override fun initView() {
        act = this
        EventBus.getDefault().register(this)
        // Expects arguments built by getInstance; the cast fails if "oid" is absent.
        val oid = arguments?.get("oid") as Int
        addMaterial.visibility = View.GONE
        addMaterial.setImageResource(R.drawable.add_address)
        setOnRecyclerView()
        mRecyclerView.adapter = adapter
        if (oid != -1) {
            params["oid"] = oid.toString()
            params["method"] = "getLogisticsOrderByOid"
            getHttpData()
        } else {
            addMaterial.visibility = View.VISIBLE
        }
        // The line can be picked only in create mode; for an existing order the line text comes
        // from the server in getHttpData.
        line.setOnClickListener {
            if (oid == -1) {
                getLine()
            }
        }
        addMaterial.setOnClickListener {
            // Checks run in this order, so with both ids empty only the demand-unit message is
            // shown.
            if (TextUtils.isEmpty(xqdwId)) {
                ToastUtil.showShort("请选择需求单位")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(lineId)) {
                ToastUtil.showShort("请选择线路名称")
                return@setOnClickListener
            }
            val intent = Intent(context, VehicleDemandDetailsAddAddressInfoHFActivity::class.java)
            intent.putExtra("lineId", lineId)
            intent.putExtra("xqdwId", xqdwId)
            (activity as FragmentActivity).startActivity(intent)
        }

    }

    @SuppressLint("CheckResult")
    private fun getLine() {
        // 线路bottomSheet框
        val params = HashMap<String, String>()
        // Keyed by the line's oid as a string, so entries with the same oid collapse to the last
        // name seen. A null oid becomes the key "null" through the string template.
        val map = HashMap<String, String?>()
        params["method"] = "getDictList"
        params["dictType"] = "HF_LINE_LO"
        params["demandUnitOid"] = xqdwId
        RetrofitFactory.instance.create(Api::class.java)
                .hfGetDictList(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<PlaningSchedulingDictHFVo>>>(context, true) {
                    override fun onSuccess(t: BaseResp<List<PlaningSchedulingDictHFVo>>) {
                        if (t.success()) {
                            if (t.data != null) {
                                t.data!!.forEach {
                                    val bean = PlaningSchedulingDictHFVo()
                                    bean.oid = it.oid
                                    bean.code = it.code
                                    bean.name = it.name
                                    map["${bean.oid}"] = bean.name
                                }
                                // Rebuild the choices on every fetch instead of appending to the previous ones
                                selectData2.clear()
                                // HashMap iteration order is unspecified, so the popup order need
                                // not match the order the server returned.
                                for ((k, v) in map) {
                                    val bean: PopInfoVo = PopInfoVo()
                                    bean.name = v
                                    bean.bundle.putString("oid", k)
                                    selectData2.add(bean)
                                }
                                // A fresh LiveData per fetch, observed with this fragment as
                                // lifecycle owner, so the observer only runs while the fragment is
                                // active.
                                val data = MutableLiveData<PopInfoVo>()
                                data.observe(this@VehicleDemandDetailsAddressInfoHFFragment, Observer {
                                    line?.text = it.name
                                    // The bundle always carries "oid" here because every choice
                                    // was built with it, so the non-null assertion holds for items
                                    // from selectData2.
                                    lineId = it.bundle.getString("oid")!!
                                })
                                ShowPopupUtils.showPopup(context as FragmentActivity, line, selectData2, data)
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

    @SuppressLint("CheckResult")
    private fun getHttpData() {
        //线路信息列表
        val list: ArrayList<VehicleDemandDetailsAddressInfoHFVo> = ArrayList()
        RetrofitFactory.instance.create(Api::class.java)
                .hfGetLogisticsOrderByOid(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<VehicleDemandDetailsHFVo>>(context, true) {
                    override fun onSuccess(t: BaseResp<VehicleDemandDetailsHFVo>) {
                        if (t.success()) {
                            if (t.data != null) {
                                // The template renders a missing basicInfo or line as the literal
                                // text "null".
                                line.text = "${t.data?.basicInfo?.line}"
                                // Only these nine fields are copied into each row; any other field
                                // of the row keeps its default.
                                t.data!!.addressInfo.forEach {
                                    val bean = VehicleDemandDetailsAddressInfoHFVo()
                                    bean.address = it.address
                                    bean.addressClass = it.addressClass
                                    bean.addressType = it.addressType
                                    bean.city = it.city
                                    bean.contact = it.contact
                                    bean.county = it.county
                                    bean.province = it.province
                                    bean.sequence = it.sequence
                                    bean.contactTel = it.contactTel
                                    list.add(bean)
                                }
                                adapter.mData = list
                                adapter.notifyDataSetChanged()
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
     * Reuses the params set in initView. In create mode they are empty, so the request carries no
     * oid or method.
     */
    fun refresh() {
        getHttpData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer instance's reference from being cleared by an older one
        // being destroyed.
        if (act === this) act = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. The body does nothing with the event, so receiving
     * RefreshDispatchOrderListEvent changes no state here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }
}
