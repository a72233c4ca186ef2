/*
 * Lets a customer book a pickup date and time slot for the order identified by the "oid" intent
 * extra. Picking a date clears the old slot and any loaded rows, then requests reservation info
 * for that date. That reply fills the slot list the popup offers and the three lists of plan rows,
 * and decides which row groups are visible. The confirm button checks the date and slot fields,
 * then submits the booking, refreshes the list screens that are open and closes.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListInWaybillListActivity
import com.vellelia.cnooc.app.activitys.customer.adpater.WaybillReserveNew1Adapter
import com.vellelia.cnooc.app.activitys.customer.adpater.WaybillReserveNew2Adapter
import com.vellelia.cnooc.app.activitys.customer.adpater.WaybillReserveNew3Adapter
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.KhReserveVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.WaybillReserveNewVo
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
import kotlinx.android.synthetic.main.activity_customer_reserve_new.*
import kotlinx.android.synthetic.main.title_kh_reserve_new_time.*
import kotlinx.android.synthetic.main.title_kh_reserve_new_material.*
import java.text.SimpleDateFormat
import java.util.Date

class WaybillReserveNewActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_customer_reserve_new

    override fun getActionBarTitle() = "预约"
    lateinit var adapter1: WaybillReserveNew1Adapter
    lateinit var adapter2: WaybillReserveNew2Adapter
    lateinit var adapter3: WaybillReserveNew3Adapter
    var wVo: WaybillReserveNewVo? = null
    /**
     * Read from the intent in initView and sent as "oid" with every request, so the screen relies
     * on the caller passing that extra.
     */
    var oid = ""
    /**
     * Slot options shared by the slot popup and the data requests: clearPeroid empties it and
     * getDataHttp adds to it, so after a date change it holds only the options returned for the
     * new date.
     */
    val peroidItems = arrayListOf<PopInfoVo>()
    /**
     * initAdapter must run before showAdapter and before any listener fires, because the later
     * steps use the lateinit adapters and their lists.
     */
    override fun initView() {
        initAdapter()
        showAdapter(false, 0)
        oid = intent.getStringExtra("oid")

        mConfirm.setOnClickListener {
            val reserveDate = mReserveDate.text
            if (reserveDate == null || reserveDate.isEmpty()) {
                ToastUtil.showShort("请选择预约日期")
                return@setOnClickListener
            }
            val reservePeriod = mReservePeriod.text
            if (reservePeriod == null || reservePeriod.isEmpty()) {
                ToastUtil.showShort("请选择预约时间段")
                return@setOnClickListener
            }

            // Checks that the chosen date is not in the past by comparing strings. Equal-length,
            // zero-padded year/month/day strings sort in date order, and today compares equal (0),
            // so a booking for today is allowed. The check only holds if the date field uses the
            // same "yyyy/MM/dd" pattern as sdf.
            val d = Date()
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            val today = sdf.format(d)
            val reserveDate2 = mReserveDate.text.toString()
            if (reserveDate2.compareTo(today) >= 0) {
                commitDataHttp()
                return@setOnClickListener
            }
            ToastUtil.showShort("请选择今天及以后的预约日期")
        }

        // The date picker reports its choice through this LiveData. Each new value first clears
        // the slot and the old rows, then loads data for the new date, so options from an earlier
        // date are never mixed in.
        val observer = MutableLiveData<String>()
        observer.observe(this, Observer {
            clearPeroid()
            getDataHttp()
        })
        mReserveDate.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this, mReserveDate, observer)
        }
        // Receives the option picked in the slot popup and writes its name into the slot field,
        // which fires the TextWatcher below.
        val periodObserver = MutableLiveData<PopInfoVo>()
        periodObserver.observe(this, Observer { vo ->
            mReservePeriod.setText(vo.name)
        })
        mReservePeriod.setOnClickListener {
            ShowPopupUtils.showPopup(this, mReservePeriod, peroidItems, periodObserver)
        }
        mReservePeriod.addTextChangedListener(object : TextWatcher {
            // Only non-empty text is copied into adapter1.ment. Clearing the field therefore does
            // not reach the adapter, which is why clearPeroid resets ment itself.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    adapter1.ment = s.toString()
                    adapter1.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }
   private  fun initAdapter() {
        val context: Context = this
        adapter1 = WaybillReserveNew1Adapter(context, null, R.layout.item_kh_reserve_new)
        mRecyclerView.setLayoutManager(LinearLayoutManager(context))
        mRecyclerView.setAdapter(adapter1)

        adapter2 = WaybillReserveNew2Adapter(context, null, R.layout.item_kh_reserve_new)
        mRecyclerView2.setLayoutManager(LinearLayoutManager(context))
        mRecyclerView2.setAdapter(adapter2)

        adapter3 = WaybillReserveNew3Adapter(context, null, R.layout.item_kh_reserve_new)
        mRecyclerView3.setLayoutManager(LinearLayoutManager(context))
        mRecyclerView3.setAdapter(adapter3)
    }

    /**
     * Toggles three groups of views: delivery mode, finished quantity, plan time, title and list.
     * With show false, all three groups are hidden. With show true, the third group is always
     * shown. cuRestrictions 0 shows group one and hides group two, and 1 does the reverse. Any
     * other value, null included, leaves groups one and two as they were, which after
     * getDataHttp's initial hide means both stay hidden.
     */
    private fun showAdapter(show: Boolean, cuRestrictions: Int?) {
        if (!show) {
            mDeliveryMode.visibility = View.GONE
            mFinishedQty.visibility = View.GONE
            mPlanTime.visibility = View.GONE
            titleReserveOne.visibility = View.GONE
            mRecyclerView.visibility = View.GONE
            mDeliveryMode2.visibility = View.GONE
            mFinishedQty2.visibility = View.GONE
            mPlanTime2.visibility = View.GONE
            titleReserveTwo.visibility = View.GONE
            mRecyclerView2.visibility = View.GONE
            mDeliveryMode3.visibility = View.GONE
            mFinishedQty3.visibility = View.GONE
            mPlanTime3.visibility = View.GONE
            titleReserveThree.visibility = View.GONE
            mRecyclerView3.visibility = View.GONE
        } else {
            when (cuRestrictions) {
                0 -> {
                    mDeliveryMode2.visibility = View.GONE
                    mFinishedQty2.visibility = View.GONE
                    mPlanTime2.visibility = View.GONE
                    titleReserveTwo.visibility = View.GONE
                    mRecyclerView2.visibility = View.GONE
                    mDeliveryMode.visibility = View.VISIBLE
                    mFinishedQty.visibility = View.VISIBLE
                    mPlanTime.visibility = View.VISIBLE
                    titleReserveOne.visibility = View.VISIBLE
                    mRecyclerView.visibility = View.VISIBLE
                }
                1 -> {
                    mDeliveryMode.visibility = View.GONE
                    mFinishedQty.visibility = View.GONE
                    mPlanTime.visibility = View.GONE
                    titleReserveOne.visibility = View.GONE
                    mRecyclerView.visibility = View.GONE
                    mDeliveryMode2.visibility = View.VISIBLE
                    mFinishedQty2.visibility = View.VISIBLE
                    mPlanTime2.visibility = View.VISIBLE
                    titleReserveTwo.visibility = View.VISIBLE
                    mRecyclerView2.visibility = View.VISIBLE
                }
            }
            mDeliveryMode3.visibility = View.VISIBLE
            mFinishedQty3.visibility = View.VISIBLE
            mPlanTime3.visibility = View.VISIBLE
            titleReserveThree.visibility = View.VISIBLE
            mRecyclerView3.visibility = View.VISIBLE
        }
    }

    /**
     * Resets the selected slot, the slot options and the row lists before a new date is loaded.
     * Each adapter list is cleared only when it is non-null.
     */
    private fun clearPeroid() {
        mReservePeriod.text = ""
        peroidItems.clear()

        // Set directly because the TextWatcher ignores the empty text written above.
        adapter1.ment = ""
        adapter1.notifyDataSetChanged()

        adapter1.mData?.let {
            adapter1.mData.clear()
            adapter1.notifyDataSetChanged()
        }

        adapter2.mData?.let {
            adapter2.mData.clear()
            adapter2.notifyDataSetChanged()
        }

        adapter3.mData?.let {
            adapter3.mData.clear()
            adapter3.notifyDataSetChanged()
        }
    }

    private fun getReserve(reserveDate: String) {
        val _reserveDate = DateUtils.formatDateString(reserveDate)

        val params = hashMapOf<String, String>()
        params.put("method", "findReservePlanByDate")
        params.put("oid", oid)
        params.put("reserveDate", _reserveDate.toString())

        val apiService = RetrofitFactory.instance.create(Api::class.java)
        val parameters = MD5Params.setNewParams(params)

        apiService.customerFindReservePlanByDate(parameters).excute().subscribe(object : RxSubscriber<BaseResp<KhReserveVo?>>(this, true) {
            override fun onSuccess(t: BaseResp<KhReserveVo?>) {
                if (t.success()) {
                    if (t.data != null) {
                        t.data!!.items?.forEach { item ->
                            val vo = PopInfoVo()
                            vo.name = item.reservePeriod
                            vo.bundle.putParcelable("item", item)
                            peroidItems.add(vo)
                        }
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
     * Hides every group first, so a failed or empty reply leaves nothing from the previous date on
     * screen.
     */
    private fun getDataHttp() {
        showAdapter(false, 0)
        val params = hashMapOf<String, String>()
        params.put("method", "reservationInfo")
        params.put("oid", oid)
        // The server receives the picked date with a midnight time added, for example "<date>
        // 00:00:00".
        params.put("planTime", "${mReserveDate.text.toString().trim()} 00:00:00")

        val apiService = RetrofitFactory.instance.create(Api::class.java)
        // The plain map is passed through MD5Params.setNewParams, and the result is what the Api
        // call sends.
        val parameters = MD5Params.setNewParams(params)

        apiService.reservationInfo(parameters).excute().subscribe(object : RxSubscriber<BaseResp<WaybillReserveNewVo?>>(this, true) {
            override fun onSuccess(t: BaseResp<WaybillReserveNewVo?>) {
                if (t.success()) {
                    if (t.data != null) {
                        //预约时间段
                        t.data!!.materialAppointments.forEach {
                            val vo = PopInfoVo()
                            vo.name = it
                            peroidItems.add(vo)
                        }
                        // The quantity header reads in tonnes when the unit code is "TO" or "KG"
                        // and in litres for any other code, null included. The code is also handed
                        // to adapters 1 and 2 but not to adapter 3.
                        if (t.data!!.transOrderUnitCode == "TO" || t.data!!.transOrderUnitCode == "KG") {
                            mCarNum.text = "可约计划量(吨)"
                            mCarNum_m.text = "可约计划量(吨)"
                        } else {
                            mCarNum.text = "可约计划量(公升)"
                            mCarNum_m.text = "可约计划量(公升)"
                        }
                        adapter1.unitCode = t.data!!.transOrderUnitCode.toString()
                        adapter2.unitCode = t.data!!.transOrderUnitCode.toString()
                        showAdapter(true, t.data!!.cuRestrictions)

                        // Each adapter's current list is emptied and then replaced by the list
                        // from the reply.
                        adapter1.mData.clear()
                        adapter1.mData = t.data!!.reservationMs
                        adapter1.notifyDataSetChanged()

                        adapter2.mData.clear()
                        adapter2.mData = t.data!!.reservationCs
                        adapter2.notifyDataSetChanged()

                        adapter3.mData.clear()
                        adapter3.mData = t.data!!.reservationTs
                        adapter3.notifyDataSetChanged()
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
     * Sends the booking using the date and slot text exactly as shown in the fields.
     * appointmentControl is always "2".
     */
    private fun commitDataHttp() {
        val params = hashMapOf<String, String>()
        params.put("method", "reservationAndCommit")
        params.put("appointmentControl", "2")
        params.put("oid", oid)
        params.put("planTime", "${mReserveDate.text.toString().trim()} 00:00:00")
        params.put("timeSlot", mReservePeriod.text.toString().trim())

        val apiService = RetrofitFactory.instance.create(Api::class.java)
        val parameters = MD5Params.setNewParams(params)

        apiService.reservationAndCommit(parameters).excute().subscribe(object : RxSubscriber<BaseResp<Any>>(this, true) {
            override fun onSuccess(t: BaseResp<Any>) {
                if (t.success()) {
                    // Data is typed Any, so only a boolean true counts as success. Any other
                    // value, null included, shows the failure toast and the screen stays open.
                    if (t.data == true) {

                        ToastUtil.showShort("提交成功")

                        // Refreshes whichever of these list screens currently hold a static
                        // instance. A null act is skipped. finish() then returns the user to one
                        // of them.
                        CROrderListInWaybillListNewActivity.act?.refresh()
                        DRWaybillListActivity.act?.query()
                        CROrderListInWaybillListActivity.act?.refresh()
                        finish()

                    } else {
                        ToastUtil.showShort("提交失败")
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
}
