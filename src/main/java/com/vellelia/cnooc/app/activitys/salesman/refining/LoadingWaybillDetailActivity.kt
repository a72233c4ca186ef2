/*
 * Shows the details of one transport waybill. On start it reads an order id and a transport type
 * from the launching intent, fetches that record from the server and fills a fixed detail layout
 * and a list of detail rows. initView registers with EventBus, attaches the adapter and calls
 * getHttpData. A successful response is stored in dataVo and passed to setData, which first hides
 * the field groups that do not apply to the transport type and then writes every text field. The
 * EventBus registration lasts until onDestroy removes it.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.LoadingWaybillDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.LoadingWaybillDetailsVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_loading_waybill_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoadingWaybillDetailActivity : BaseActivity() {
    override fun getActionBarTitle(): String {
        return "运单详情"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_loading_waybill_detail
    }

    /**
     * Stays null until a fetch succeeds with non-null data. setData reads it only through safe
     * calls, so any missing property becomes null before getNull turns it into an empty string.
     */
    var dataVo: LoadingWaybillDetailsVo? = null
    /**
     * Order id from the "id" intent extra, sent to the server as the "oid" parameter.
     */
    var id: String? = null
    /**
     * Selects which field groups setData hides. Null, or any value other than "1" to "4", matches
     * no branch, so every field stays visible.
     */
    var transType: String? = null
    /**
     * Built with no data and attached in initView. setData later replaces its mData with the
     * fetched detail list.
     */
    var adapter: LoadingWaybillDetailAdapter = LoadingWaybillDetailAdapter(this, null, R.layout.item_loading_waybill_detail)

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so that EventBus stops holding this finished
        // activity.
        EventBus.getDefault().unregister(this)
    }


    override fun initView() {
        // greenrobot EventBus throws on register if the class has no @Subscribe method, so this
        // call depends on onRefreshList below.
        EventBus.getDefault().register(this)
        id = this.intent?.getStringExtra("id")
        transType = this.intent?.getStringExtra("transType")
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // Runs after the adapter is attached, so a response that arrives later can update the list
        // through the same adapter.
        getHttpData()
    }


    private fun getHttpData() {

        // Only two parameters are sent: the server method name and the order id. They pass through
        // MD5Params.setNewParams before the call.
        val params: HashMap<String, String> = hashMapOf(
            Pair("method", "findTransportOrderOne"),
            Pair("oid", id.toString()))

        val api = RetrofitFactory.instance.create(Api::class.java)
        api.findTransportOrderOne(MD5Params.setNewParams(params)).excute().subscribe(object : RxSubscriber<BaseResp<LoadingWaybillDetailsVo>>(mContext, true) {
            override fun onSuccess(t: BaseResp<LoadingWaybillDetailsVo>) {
                // A success response with null data leaves the screen unchanged and shows no
                // message.
                if (t.success()) {
                    if (t.data != null) {
                        dataVo = t.data
                        setData()
                    }
                } else {
                    // A response that is not successful only shows its message. The layout keeps
                    // whatever it had before.
                    ToastUtil.showShort(t.message)
                }
            }

            // The failure path only shows a toast. There is no retry, and dataVo stays as it was.
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })

    }

    private fun setData() {

        // Each branch hides the tag and value pairs that do not belong to the type. "1" keeps the
        // plate, trailer, driver and escort fields. "2" keeps only mPipelining. "3" keeps the port
        // and ship fields. "4" keeps mCarNo and the two station fields. Hiding is never undone, so
        // this relies on setData running once per screen.
        when (transType) {
           "1" ->{
                mPlaceOfDispatchTag.visibility = View.GONE
                mPlaceOfDispatch.visibility = View.GONE
                mPlaceOfEndTag.visibility = View.GONE
                mPlaceOfEnd.visibility = View.GONE
                mShipNameTag.visibility = View.GONE
                mShipName.visibility = View.GONE
                mShipNumTag.visibility = View.GONE
                mShipNum.visibility = View.GONE
                mShipPhoneTag.visibility = View.GONE
                mShipPhone.visibility = View.GONE
                mPipeliningTag.visibility = View.GONE
                mPipelining.visibility = View.GONE
                mCarNoTag.visibility = View.GONE
                mCarNo.visibility = View.GONE
                mDepartureStationTag.visibility = View.GONE
                mDepartureStation.visibility = View.GONE
                mArriveStationTag.visibility = View.GONE
                mArriveStation.visibility = View.GONE

            }
            "2" -> {
                // Types "2" and "3" relabel the planned-date tag. Types "1" and "4" keep the label
                // from the layout.
                mPlanDateTag.text = "计划发运日期:"
                mPlateNumberTag.visibility = View.GONE
                mPlateNumber.visibility = View.GONE
                mTrailNumberTag.visibility = View.GONE
                mTrailNumber.visibility = View.GONE
                mDriverTag.visibility = View.GONE
                mDriver.visibility = View.GONE
                mDriverIDCardTag.visibility = View.GONE
                mDriverIDCard.visibility = View.GONE
                mEscortTag.visibility = View.GONE
                mEscort.visibility = View.GONE
                mEscortIDCardTag.visibility = View.GONE
                mEscortIDCard.visibility = View.GONE

                mPlaceOfDispatchTag.visibility = View.GONE
                mPlaceOfDispatch.visibility = View.GONE
                mPlaceOfEndTag.visibility = View.GONE
                mPlaceOfEnd.visibility = View.GONE
                mShipNameTag.visibility = View.GONE
                mShipName.visibility = View.GONE
                mShipNumTag.visibility = View.GONE
                mShipNum.visibility = View.GONE
                mShipPhoneTag.visibility = View.GONE
                mShipPhone.visibility = View.GONE
                mCarNoTag.visibility = View.GONE
                mCarNo.visibility = View.GONE
                mDepartureStationTag.visibility = View.GONE
                mDepartureStation.visibility = View.GONE
                mArriveStationTag.visibility = View.GONE
                mArriveStation.visibility = View.GONE

            }
            "3" -> {
                mPlanDateTag.text = "计划装船日期:"
                mPlateNumberTag.visibility = View.GONE
                mPlateNumber.visibility = View.GONE
                mTrailNumberTag.visibility = View.GONE
                mTrailNumber.visibility = View.GONE
                mDriverTag.visibility = View.GONE
                mDriver.visibility = View.GONE
                mDriverIDCardTag.visibility = View.GONE
                mDriverIDCard.visibility = View.GONE
                mEscortTag.visibility = View.GONE
                mEscort.visibility = View.GONE
                mEscortIDCardTag.visibility = View.GONE
                mEscortIDCard.visibility = View.GONE

                mPipeliningTag.visibility = View.GONE
                mPipelining.visibility = View.GONE
                mCarNoTag.visibility = View.GONE
                mCarNo.visibility = View.GONE
                mDepartureStationTag.visibility = View.GONE
                mDepartureStation.visibility = View.GONE
                mArriveStationTag.visibility = View.GONE
                mArriveStation.visibility = View.GONE

            }
            "4" ->{
                mPlateNumberTag.visibility = View.GONE
                mPlateNumber.visibility = View.GONE
                mTrailNumberTag.visibility = View.GONE
                mTrailNumber.visibility = View.GONE
                mDriverTag.visibility = View.GONE
                mDriver.visibility = View.GONE
                mDriverIDCardTag.visibility = View.GONE
                mDriverIDCard.visibility = View.GONE
                mEscortTag.visibility = View.GONE
                mEscort.visibility = View.GONE
                mEscortIDCardTag.visibility = View.GONE
                mEscortIDCard.visibility = View.GONE

                mPlaceOfDispatchTag.visibility = View.GONE
                mPlaceOfDispatch.visibility = View.GONE
                mPlaceOfEndTag.visibility = View.GONE
                mPlaceOfEnd.visibility = View.GONE
                mShipNameTag.visibility = View.GONE
                mShipName.visibility = View.GONE
                mShipNumTag.visibility = View.GONE
                mShipNum.visibility = View.GONE
                mShipPhoneTag.visibility = View.GONE
                mShipPhone.visibility = View.GONE
                mPipeliningTag.visibility = View.GONE
                mPipelining.visibility = View.GONE
            }
        }


        // Every field is written whatever the transport type. Fields hidden above still get text
        // but are not shown.
        mNo.text = getNull(dataVo?.no)
        mOrderNo.text = getNull(dataVo?.sourceNo)
        mErpNo.text = getNull(dataVo?.eRPNo)
        mCarrier.text = getNull(dataVo?.carrierName)
        mShop.text = getNull(dataVo?.ownerName)
        mCustomer.text = getNull(dataVo?.customerName)
        mPlateNumber.text = getNull(dataVo?.plateNumber)
        mTrailNumber.text = getNull(dataVo?.plateNumber1)
        mDriver.text = getNull(dataVo?.driverName)
        mDriverIDCard.text = getNull(dataVo?.identification)
        mEscort.text = getNull(dataVo?.driver1)
        mEscortIDCard.text = getNull(dataVo?.identification1)
        mWarehouse.text = getNull(dataVo?.startWarehouseName)
        mPlanQty.text =  getNull(dataVo?.qty_PlanUnit)
        mMaterial.text = getNull(dataVo?.materialName)
        mMaterialName.text = getNull(dataVo?.sKU)
        // planTime is the only value that is not passed through getNull. Its formatting and null
        // handling are left to DateUtils.StrssToYMDHMS.
        mPlanDate.text = DateUtils.StrssToYMDHMS(dataVo?.planTime, "-")
        mOrderType.text = getNull(dataVo?.orderTypeName)
        mType.text = getNull(dataVo?.distributionMode)
        mLoadPlace.text = getNull(dataVo?.shipSite)
        mTransType.text = getNull(dataVo?.transType)
        mEndPlace.text = getNull(dataVo?.endSiteName)
        // The numeric status is turned into a label first. For example, 600 shows "已发货", and an
        // unknown code or null shows nothing.
        mStatus.text = getNull(getStateName(dataVo?.status))

        mPlaceOfDispatch.text = getNull(dataVo?.startPort)
        mPlaceOfEnd.text = getNull(dataVo?.endPort)
        mShipName.text = getNull(dataVo?.shiptext)
        // mShipNum, mPipelining and mCarNo all show plateNumber, as mPlateNumber does. The branch
        // above leaves at most one of these groups visible for types "1" to "4".
        mShipNum.text = getNull(dataVo?.plateNumber)
        mShipPhone.text = getNull(dataVo?.shipContact)
        mPipelining.text = getNull(dataVo?.plateNumber)
        mCarNo.text = getNull(dataVo?.plateNumber)
        mDepartureStation.text = getNull(dataVo?.startStation)
        mArriveStation.text = getNull(dataVo?.endStation)

        mRemark.text = getNull(dataVo?.tranRemark)

        // This replaces the adapter's list outright. A null list is passed through as is, and the
        // notify call redraws all rows.
        adapter.mData = dataVo?.transportDetailVoList
        adapter.notifyDataSetChanged()
    }


    /**
     * Turns null into an empty string and returns any other value unchanged. For example, null
     * becomes "", "" stays "", and "A12" stays "A12".
     */
    private fun getNull(value: String?): String {
        return if (value == "" || value == null) "" else value
    }

    /**
     * Maps the eight known status codes to labels. For example, 100 gives "已输入" and 900 gives
     * "已完成". Any other code, or null, matches no branch, so the result is the empty initial name.
     */
    private fun getStateName(status: Int?): String {
        var name = ""
        when (status) {
            100 -> {
                name = "已输入"
            }
            150 -> {
                name = "已提交"
            }
            200 -> {
                name = "已确认"
            }
            600 -> {
                name = "已发货"
            }
            610 -> {
                name = "已送达"
            }
            620 -> {
                name = "已签收"
            }
            700 -> {
                name = "已收货"
            }
            900 -> {
                name = "已完成"
            }
        }

        return name
    }


    /**
     * This is the class's only subscriber method, and it runs on the main thread when a
     * RefreshWaybillListEvent is posted. Its presence is what lets the EventBus register call in
     * initView succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
    }
}
