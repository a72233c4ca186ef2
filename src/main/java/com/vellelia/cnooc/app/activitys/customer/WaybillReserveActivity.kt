/*
 * Lets a customer choose a reservation date and time slot for one waybill and submit it. The
 * screen starts from a KhReserveVo passed in the intent under "transVo" and shows its car counts
 * and slot list. Each date picked through SelectDateUtils is posted to a LiveData, which clears
 * the old slot data and fetches the plan for that date. Choosing a slot in the popup posts a
 * PopInfoVo whose bundle carries the matching KhReserveItemVo. Confirm checks the date and slot,
 * submits them with commitDataHttp2, asks any open waybill list screens to refresh, and then
 * closes.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListInWaybillListActivity
import com.vellelia.cnooc.app.activitys.customer.adpater.WaybillReserveAdapter
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.KhReserveItemVo
import com.vellelia.cnooc.app.entity.KhReserveTransSubmitVo
import com.vellelia.cnooc.app.entity.KhReserveVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_customer_reserve.*
import java.text.SimpleDateFormat
import java.util.Date

class WaybillReserveActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_customer_reserve
    override fun getActionBarTitle(): String = "预约"

    lateinit var adapter: WaybillReserveAdapter
    /**
     * Holds the plan on screen; getDataHttp replaces it with the server's plan for each newly
     * picked date.
     */
    lateinit var transVo: KhReserveVo
    /**
     * Popup entries for the slot picker, filled by setData and emptied by clearPeroid.
     */
    val peroidItems = arrayListOf<PopInfoVo>()

    override fun initView() {
        adapter = WaybillReserveAdapter(this, null, R.layout.item_kh_reserve)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        // The activity needs the "transVo" extra; without it the `!!` throws during initView.
        transVo = intent?.getParcelableExtra<KhReserveVo>("transVo")!!

        mConfirm.setOnClickListener() {
            // transVo takes the on-screen values before the checks below, so it is updated even
            // when a check then stops the submit.
            transVo.reserveDate = DateUtils.getTimestamp(mReserveDate, "/")
            transVo.reservePeroid = mReservePeriod.text.toString()
            if (mReserveDate.text.isNullOrEmpty()) {
                ToastUtil.showShort("请选择预约日期")
                return@setOnClickListener
            }
            if (mReservePeriod.text.isNullOrEmpty()) {
                ToastUtil.showShort("请选择预约时间段")
                return@setOnClickListener
            }
            val dt: Date = Date()
            // Plain string order matches date order only because both strings use the zero-padded
            // year/month/day layout, so "09" sorts before "10" within the same month.
            val today = SimpleDateFormat("yyyy/MM/dd").format(dt)
            val datePop = mReserveDate.text.toString()
            if (datePop.compareTo(today) < 0){
                ToastUtil.showShort("请选择今天及以后的预约日期")
                return@setOnClickListener
            }
            commitDataHttp2()
        }

        //日期

        mReserveDate.text = DateUtils.StrssToYMD(transVo.reserveDate, "/")
        mReservePeriod.text = transVo.reservePeroid // 进入页面就有时间段

        // The plan's counts and slots are shown at once only when the passed-in plan already has a
        // date.
        if (!mReserveDate.text.isNullOrEmpty()) {
            setData()
        }
        // Each date posted by the picker first wipes the old slot, counts and popup entries, then
        // loads the plan for that date.
        var dateObserver = MutableLiveData<String>()
        dateObserver.observe(this, Observer {
            clearPeroid()
            getDataHttp(it)
        })
        mReserveDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this@WaybillReserveActivity, mReserveDate, dateObserver)
        }

        val periodObserver = MutableLiveData<PopInfoVo>()
        periodObserver.observe(this, Observer {
            // The "item" key matches the one setData puts into each popup entry's bundle.
            var item = it.bundle.getParcelable<KhReserveItemVo>("item") as KhReserveItemVo
            mReservePeriod.text = it.name
            // The remaining-car count shown switches to the chosen slot's own value.
            mRemainCarNum.text = item.materialRemainCarNum.toString()
        })
        mReservePeriod.setOnClickListener {
            ShowPopupUtils.showPopup(this, mReservePeriod, peroidItems, periodObserver)
        }
    }

    /**
     * Sends the chosen date with a midnight time as planTime and the slot text as timeSlot;
     * MD5Params turns the parameter map into the signed form the API is called with.
     */
    private fun commitDataHttp2() {
        val params = HashMap<String, String>()
        params["method"] = "reservationAndCommit"
        params["appointmentControl"] = "1"
        params["oid"] = transVo.oid.toString()
        params["planTime"] = (mReserveDate.text.toString().trim() + " 00:00:00")
        params["timeSlot"] = mReservePeriod.text.toString().trim()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val newParam = MD5Params.setNewParams(params)
        excute(api.reservationAndCommit(newParam)).subscribe(object : RxSubscriber<BaseResp<*>>(this, true) {
            override fun onSuccess(t: BaseResp<*>) {
                if (t.success()) {
                    // A successful response alone is not enough; the data must also be exactly
                    // true for the submit to count as accepted.
                    if (t.data == true) {
                        ToastUtil.showShort("提交成功")
                        // The act references are null when those screens are not open, so only
                        // open list screens are refreshed.
                        CROrderListInWaybillListNewActivity.act?.refresh() // 刷新
                        DRWaybillListActivity.act?.query()
                        CROrderListInWaybillListActivity.act?.refresh()
                        this@WaybillReserveActivity.finish()
                    } else ToastUtil.showShort("提交失败")
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String, data: ErrResp) {
                ToastUtil.showShort(message)
            }
        })
    }

    private fun commitDataHttp() {
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // Posts the whole transVo wrapped in KhReserveTransSubmitVo, rather than the separate
        // fields that commitDataHttp2 sends.
        excute(api.customerConfirmReserveSubmit(KhReserveTransSubmitVo(transVo)))
                .subscribe(object : RxSubscriber<BaseResp<String>>(this, true) {
                    override fun onSuccess(t: BaseResp<String>) {
                        if (t.success()) {
                            ToastUtil.showShort("预约成功")
                            this@WaybillReserveActivity.finish()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * Resets everything taken from the previous date's plan so that slots from one date are not
     * offered for another.
     */
    private fun clearPeroid() {
        mReservePeriod.text = ""
        mRemainCarNum.text = ""
        mCustomerUpperLimit.text = ""
        mCustomerCarNum.text = ""
        mCustomerRemainCarNum.text = ""
        peroidItems.clear()
        // The adapter starts with no data, so this null check covers a date picked before any plan
        // has loaded.
        if (adapter.mData != null) {
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
        }
    }

    private fun getDataHttp(reserveDate: String) {
        // The picked date string is converted by DateUtils.formatDateString and sent as text under
        // reserveDate.
        val reserveDateLong = DateUtils.formatDateString(reserveDate)
        val params = HashMap<String, String>()
        params["method"] = "findReservePlanByDate"
        params["oid"] = transVo.oid
        params["reserveDate"] = reserveDateLong.toString()

        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val newParam = MD5Params.setNewParams(params)
        excute(api.customerFindReservePlanByDate(newParam))
                .subscribe(object : RxSubscriber<BaseResp<KhReserveVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<KhReserveVo>) {
                        if (t.success()) {
                            if (t.data != null) {
                                // Later submits use the oid of this new plan; a response with no
                                // data leaves the fields that clearPeroid emptied blank.
                                this@WaybillReserveActivity.transVo = t.data!!
                                setData()
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * Adds to peroidItems without clearing it first, so a refetch relies on clearPeroid having run
     * beforehand to avoid duplicate entries.
     */
    private fun setData() {
        mCustomerUpperLimit.text = transVo.customerCarMax.toString()
        mCustomerCarNum.text = transVo.customerCarNum.toString()
        mCustomerRemainCarNum.text = transVo.customerRemainCarNum.toString()
        // The plan's overall remaining-car count is shown first; the block at the end may replace
        // it with the selected slot's value.
        mRemainCarNum.text = transVo.materialRemainCarNum.toString()

        adapter.mData = transVo.items
        adapter.notifyDataSetChanged()
        if (transVo.items != null) {
            for (item in transVo.items!!) {
                val vo = PopInfoVo()
                vo.name = item.reservePeriod
                vo.bundle.putParcelable("item", item)
                peroidItems.add(vo)
            }
        }

        // The slot name is matched to an item by exact text; if none matches, the plan's overall
        // remaining-car count stays on screen.
        if (!TextUtils.isEmpty(mReservePeriod.text.toString())) {
            val khReserveItemVo = transVo.items?.firstOrNull() {
                it.reservePeriod == mReservePeriod.text.toString()
            }
            khReserveItemVo?.materialRemainCarNum?.let { mRemainCarNum.text = it.toString() }
        }
    }

}
