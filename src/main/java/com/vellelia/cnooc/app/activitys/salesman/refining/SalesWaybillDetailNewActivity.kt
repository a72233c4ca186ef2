/*
 * Shows the detail of one waybill. initView reads the waybill id, transport type, clerk code and
 * source sign from the launching intent, wires the RecyclerView adapter, and fires one network
 * request whose success callback fills the labels through setData. Two flags drive what is
 * visible: showHead, applied by expandorretract, which first hides everything through hidden() and
 * then reveals the block for transType "1" to "4"; and showDetail, which except pushes into the
 * adapter. The activity registers with EventBus in initView, unregisters in onDestroy, and answers
 * a RequestPermissiomsEvent by asking for camera and storage permissions.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.Manifest
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.SalesWaybillDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_carrier_waybill_detail_new.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

/**
 * 运单管理
 * 运单详情
 * */
class SalesWaybillDetailNewActivity : BaseActivity() {

    //运单oid
    var id: String? = null

    //售销运单详情
    var showDetail = false

    //收起更多
    var showHead = false

    //运单类型（运单类型 （1：陆运，2：铁运，3：水运，4：管运））
    var transType: String? = null

    //运单VO
    var waybillVo: TransportCapacityVo? = null

    override fun getActionBarTitle(): String = "运单详情"

    override fun getLayoutId(): Int = R.layout.activity_carrier_waybill_detail_new

    //发货员
    var deliveryClerkCode: String = ""

    //来源区分
    var refreshSign: String? = ""

    /**
     * Built when the activity is constructed, with null data; its rows arrive only when setData
     * assigns mData after the request succeeds. initView sets transType and roleSign on it before
     * the first request.
     */
    var adapter = SalesWaybillDetailAdapter(this@SalesWaybillDetailNewActivity, null, R.layout.item_carrier_waybill_detail_new)

    /**
     * Undoes the EventBus registration made at the start of initView, so the bus stops delivering
     * events to this activity once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because EasyPermissions.requestPermissions shows UI from this
     * activity. Request code 201 identifies this request in the permission result callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent) {
        EasyPermissions.requestPermissions(this, "需要申请拍照所需权限", 201, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Several values below are copied into the adapter and read by expandorretract and
        // setData, so they must be set before those run.
        id = intent?.getStringExtra("id")
        transType = intent?.getStringExtra("transType")
        deliveryClerkCode = intent.getStringExtra("deliveryClerkCode")
        refreshSign = intent.getStringExtra("refreshSign")
        //recycleView相关
        mRecyclerView.layoutManager = LinearLayoutManager(this@SalesWaybillDetailNewActivity)
        // roleSign on the adapter receives refreshSign, the source sign from the intent.
        mRecyclerView.adapter = adapter
        adapter.transType = transType
        adapter.roleSign = refreshSign
        //隐藏oid布局
        mOidLayout.visibility = View.GONE
        //显示承运商布局
        mCarrierLayout.visibility = View.VISIBLE

        //获取数据
        getHttpData()


        //收起更多
        expandorretract(showHead)
        //收起售销运单明细列表
        except(showDetail)

        //收起更多
        expandorretract.setOnClickListener {
            // The rows are shown or hidden first and the flag is updated afterwards. The label and
            // arrow icon then match the new state: "查看更多" with the down icon when collapsed, "收起"
            // with the up icon when expanded. The first click expands, because showHead starts
            // false.
            if (showHead) {
                expandorretract(false)
                showHead = false
                upordown.text = "查看更多"
                upordownimg.setImageResource(R.drawable.icon_down)
            } else {
                expandorretract(true)
                showHead = true
                upordown.text = "收起"
                upordownimg.setImageResource(R.drawable.icon_up)
            }
        }


        // 点击运单明细
        sbb2.setOnClickListener {
            // The stored flag is flipped first and then applied to the list, so each click
            // reverses the last one.
            showDetail = !showDetail
            except(showDetail)
        }
    }


    /**
     * 请求详情数据
     * */
    private fun getHttpData() {
        // The request body is a plain string map; MD5Params.setNewParams turns it into the
        // parameters that are actually sent.
        val params: HashMap<String, String> = HashMap()
        // The "id" intent extra is required: `!!` throws a NullPointerException if the activity
        // was started without it.
        params["oid"] = id!!
        // The endpoint is named both by the Retrofit method and by this "method" entry, so both
        // must change together.
        params["inOrUpType"] = "2"
        //调取接口的方法名
        params["method"] = "fuondConCollageInfo"

        val api = RetrofitFactory.instance.create(Api::class.java)
        api.carrierArtificeFuondconcollageinfo(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<TransportCapacityVo>>(this, true) {

                    // A response can arrive successfully but still carry success() == false. In
                    // that case only the server message is toasted, and waybillVo and the labels
                    // stay as they were.
                    override fun onSuccess(t: BaseResp<TransportCapacityVo>) {
                        if (t.success()) {
                            waybillVo = t.data
                            setData()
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
     * 是否展开售销运单明细列表
     * @param show
     */
    private fun except(show: Boolean) {
        // The label only reflects the state. The actual change is adapter.ex, and
        // notifyDataSetChanged rebinds every row so each one picks it up.
        if (show) {
            ex_details_txt.text = "收起"
        } else {
            ex_details_txt.text = "展开"
        }
        adapter.ex = show
        adapter.notifyDataSetChanged()
    }

    /**
     * Runs only from the success callback, after initView has already called expandorretract once
     * with waybillVo still null. That is why the ownerType hiding below is repeated here.
     */
    private fun setData() {
        //通用
        mNo.text = waybillVo?.tranNo.isNoData()
        mSourceNo.text = waybillVo?.sourceNo.isNoData()
        mErpNo.text = waybillVo?.erpNo.isNoData()
        mCarrier.text = waybillVo?.carrierName.isNoData()
        mStore.text = waybillVo?.ownerName.isNoData()
        mCustomer.text = waybillVo?.customerName.isNoData()
        // The same clerk code from the intent fills all four picker labels, one per transport
        // type's block.
        mPickers.text = deliveryClerkCode.isNoData()
        mPickers2.text = deliveryClerkCode.isNoData()
        mPickers3.text = deliveryClerkCode.isNoData()
        mPickers4.text = deliveryClerkCode.isNoData()

        mDriver.text = waybillVo?.driverName.isNoData()
        mDriverPhone.text = waybillVo?.driverTelephone.isNoData()
        mDriverCardNumber.text = waybillVo?.driverIdentification.isNoData()

        mTruck.text = waybillVo?.truckName.isNoData()
        mTruck1.text = waybillVo?.truck1Name.isNoData()
        mSupercargo.text = waybillVo?.driver1Name.isNoData()
        mSupercargoPhone.text = waybillVo?.driver1Telephone.isNoData()
        mSupercargoCardNumber.text = waybillVo?.driver1Identification.isNoData()

        mSendGoodDate.text = DateUtils.StrssToYMDHMS(waybillVo?.deliveryTime, "-").isNoData()
        mSendTime2.text = DateUtils.StrssToYMDHMS(waybillVo?.deliveryTime, "-").isNoData()
        mSendTime3.text = DateUtils.StrssToYMDHMS(waybillVo?.deliveryTime, "-").isNoData()
        mSendTime4.text = DateUtils.StrssToYMDHMS(waybillVo?.deliveryTime, "-").isNoData()

        mStartWarehouse.text = waybillVo?.startWarehouseName.isNoData()

        mMaterial.text = waybillVo?.maertialName.isNoData()
        mTimeSlot.text = waybillVo?.timeSlot.isNoData()
        mSendType.text = waybillVo?.transTypeName.isNoData()
        mTransType2.text = waybillVo?.transTypeName.isNoData()
        mTransType3.text = waybillVo?.transTypeName.isNoData()
        mTransType4.text = waybillVo?.transTypeName.isNoData()
        mType.text = waybillVo?.distributionModeName.isNoData()
        mType2.text = waybillVo?.distributionModeName.isNoData()
        mType3.text = waybillVo?.distributionModeName.isNoData()
        mType4.text = waybillVo?.distributionModeName.isNoData()

        // Kotlin concatenation turns a null into the text "null". Without this step, a quantity of
        // 5 with no unit name would read "5null" here and in the ship load below.
        if (waybillVo?.materialUnitName == null) {
            waybillVo?.materialUnitName = ""
        }

        mShipmentQty.text = waybillVo?.qtyPlan.isNoData() + (waybillVo?.materialUnitName)
        mPlanTime.text = DateUtils.StrssToYMDHM(waybillVo?.planTime).isNoData2()
        mPlanTime2.text = DateUtils.StrssToYMDHM(waybillVo?.planTime).isNoData2()
        mPlanTime3.text = DateUtils.StrssToYMDHM(waybillVo?.planTime).isNoData2()
        mPlanTime4.text = DateUtils.StrssToYMDHM(waybillVo?.planTime).isNoData2()
        mProductLayout.visibility = View.VISIBLE
        mProductName.text = waybillVo?.sku
        mStatusLayout.visibility = View.VISIBLE
        // A null status is passed as 0, so WaybillStateUtils always receives an Int.
        mStatus.text = WaybillStateUtils.getTextString(this@SalesWaybillDetailNewActivity, waybillVo?.status?:0)

        //陆运内仓库运单按排队状态显示
        if (transType == ("1")) {
            // The text from WaybillStateUtils is overridden only for a land waybill in an
            // inventory warehouse with status 100. isQueue 1 shows "缺货排队中" and isQueue 2 shows
            // "需重新预约". Any other isQueue value keeps the generic status text.
            if (waybillVo!=null&&waybillVo!!.inventoryWarehouse) {
                if (waybillVo?.status == 100) {
                    when (waybillVo?.isQueue) {
                        1 -> {
                            mStatus.text = "缺货排队中"
                        }
                        2 -> {
                            mStatus.text = "需重新预约"
                        }
                    }
                }
            }

        }

        //备注信息
        mRemark1.text = waybillVo?.tranRemark

        //other
        mStartPort.text = waybillVo?.startPortName
        mEndPort.text = waybillVo?.endPortName
        mShipName.text = waybillVo?.shiptext
        mSailSchedule.text = waybillVo?.plateNumber
        mShipPhone.text = waybillVo?.shipContact
        mShipLoad.text = DecimalsUtils.threeDecimal(waybillVo?.deadweightQty) + (waybillVo?.materialUnitName)
        mCaptain.text = waybillVo?.captain
        mCaptainIdCard.text = waybillVo?.captainIdCard
        mRemark3.text = waybillVo?.tranRemark


        //train
        mStartStation.text = waybillVo?.startStationName
        mEndStation.text = waybillVo?.endStationName
        mTrainNo.text = waybillVo?.plateNumber
        mStartLine.text = waybillVo?.startLine
        mEndLine.text = waybillVo?.endLine
        mRemark2.text = waybillVo?.tranRemark

        //pipeLine
        mPipeLineInfo.text = waybillVo?.plateNumber
        mRemark4.text = waybillVo?.tranRemark

        // Hides every picker row, including those of other transport types. This has to be done
        // here because the earlier expandorretract call ran while waybillVo was null and skipped
        // its own ownerType check.
        if (waybillVo?.ownerType == "2") {
            //ownerType为2时不显示提货员信息
            mPickersTag.visibility = View.GONE
            mPickers.visibility = View.GONE
            mPickers2Tag.visibility = View.GONE
            mPickers2.visibility = View.GONE
            mPickers3Tag.visibility = View.GONE
            mPickers3.visibility = View.GONE
            mPickers4Tag.visibility = View.GONE
            mPickers4.visibility = View.GONE
        }

        //内仓库显示预约提货日期
        if (waybillVo!=null&&waybillVo!!.inventoryWarehouse) {
            //修改预约提货日期的label
            mPlanTimeTag.text = "预约提货日期："
            // Only for inventory warehouses, mPlanTime is replaced by the appointment time. The
            // label change above persists for types "1" and "2", but a later expandorretract call
            // relabels it for types "3" and "4".
            val date = DateUtils.StrssToYMDHMS(waybillVo?.appointmentTime, "-")
            if (date != null && date.isNotEmpty()) {
                // Keeps the first ten characters of the formatted string. This requires the
                // formatted value to be at least ten characters long, or substring throws.
                mPlanTime.text = date.substring(0, 10)
            }
        }

        // A null ownerType becomes the string "null" through Any?.toString(), so the adapter never
        // receives a null here.
        adapter.ownerType = waybillVo?.ownerType.toString()
        adapter.mData = waybillVo?.items
        adapter.notifyDataSetChanged()

    }

    /**
     * 展开/收起
     * */
    private fun expandorretract(b: Boolean) {
        // b chooses GONE or VISIBLE for the detail rows of the current type. Each type's main
        // layout is forced VISIBLE regardless of b, so collapsing keeps the summary block on
        // screen.
        val visibility = if (b) View.VISIBLE else View.GONE
        // Everything is reset to GONE first, so only the block matching transType is shown after
        // the when. An unknown or null transType therefore leaves every type block hidden.
        hidden()
        when (transType) {
            "1" -> {
                mTruckLayout.visibility = View.VISIBLE
                mTruckLayout2.visibility = visibility
                mTruckTag.visibility = visibility
                mTruck.visibility = visibility

                mSourceNoTag.visibility = visibility
                mSourceNo.visibility = visibility
                mErpNoTag.visibility = visibility
                mErpNo.visibility = visibility
                mMaterialTag.visibility = visibility
                mMaterial.visibility = visibility

                mProductNameTag.visibility = visibility
                mProductName.visibility = visibility
                mDriverCardNumberTag.visibility = visibility
                mDriverCardNumber.visibility = visibility
                mSupercargoTag.visibility = visibility
                mSupercargo.visibility = visibility
                mSupercargoCardNumberTag.visibility = visibility
                mSupercargoCardNumber.visibility = visibility
                mPlanTimeTag.visibility = visibility
                mPlanTime.visibility = visibility

                mSendTypeTag.visibility = visibility
                mSendType.visibility = visibility
                mSendGoodDateTag.visibility = visibility
                mSendGoodDate.visibility = visibility

                mPickersTag.visibility = visibility
                mPickers.visibility = visibility

                mDriverPhoneTag.visibility = visibility
                mDriverPhone.visibility = visibility
                mSupercargoPhoneTag.visibility = visibility
                mSupercargoPhone.visibility = visibility
                mRemark1Tag.visibility = visibility
                mRemark1.visibility = visibility

                mTypeTag.visibility = visibility
                mType.visibility = visibility
            }


            "2" -> {
                mTrainLayout.visibility = View.VISIBLE

                mPlanTimeCopyLine.visibility = View.VISIBLE
                mPlanTime2Line.visibility = visibility

                mPickers2Tag.visibility = visibility
                mPickers2.visibility = visibility
                mRemark2Tag.visibility = visibility
                mRemark2.visibility = visibility
            }

            "3" -> {
                mShipLayout.visibility = View.VISIBLE
                // Shipping and pipeline waybills also relabel mPlanTimeTag on every call, which
                // replaces any label setData set earlier. Land and rail waybills leave the label
                // as it is.
                mPlanTimeTag.text = "计划装船日期:"

                mShipLayout2.visibility = visibility
                mPlanTime3Line.visibility = visibility

                mPickers3Tag.visibility = visibility
                mPickers3.visibility = visibility
                mRemark3Tag.visibility = visibility
                mRemark3.visibility = visibility
            }

            "4" -> {
                mPipeLineLayout.visibility = View.VISIBLE
                mPlanTimeTag.text = "计划发运日期:"
                mPlanTime4Line.visibility = visibility

                mPickers4Tag.visibility = visibility
                mPickers4.visibility = visibility
                mRemark4Tag.visibility = visibility
                mRemark4.visibility = visibility
            }
        }
        // Expanding makes picker rows visible again in the branches above. This check hides them
        // once more whenever ownerType is "2", but only after data has loaded; before that,
        // waybillVo is null.
        if (waybillVo?.ownerType == "2") {
            //ownerType为2时不显示提货员信息
            mPickersTag.visibility = View.GONE
            mPickers.visibility = View.GONE
            mPickers2Tag.visibility = View.GONE
            mPickers2.visibility = View.GONE
            mPickers3Tag.visibility = View.GONE
            mPickers3.visibility = View.GONE
            mPickers4Tag.visibility = View.GONE
            mPickers4.visibility = View.GONE
        }
    }

    /**
     * Hides the shared rows and the containers of all four transport types. expandorretract then
     * re-shows only what belongs to the current transType.
     */
    private fun hidden() {
        //通用
        mTruckLayout.visibility = View.GONE
        mTruckLayout2.visibility = View.GONE
        mTruckTag.visibility = View.GONE
        mTruck.visibility = View.GONE
        mSourceNoTag.visibility = View.GONE
        mSourceNo.visibility = View.GONE
        mErpNoTag.visibility = View.GONE
        mErpNo.visibility = View.GONE
        mMaterialTag.visibility = View.GONE
        mMaterial.visibility = View.GONE

        mProductNameTag.visibility = View.GONE
        mProductName.visibility = View.GONE
        mDriverCardNumberTag.visibility = View.GONE
        mDriverCardNumber.visibility = View.GONE
        mSupercargoTag.visibility = View.GONE
        mSupercargo.visibility = View.GONE
        mSupercargoCardNumberTag.visibility = View.GONE
        mSupercargoCardNumber.visibility = View.GONE
        mPlanTimeTag.visibility = View.GONE
        mPlanTime.visibility = View.GONE

        mSendTypeTag.visibility = View.GONE
        mSendType.visibility = View.GONE
        mSendGoodDateTag.visibility = View.GONE
        mSendGoodDate.visibility = View.GONE

        mPickersTag.visibility = View.GONE
        mPickers.visibility = View.GONE

        mDriverPhoneTag.visibility = View.GONE
        mDriverPhone.visibility = View.GONE

        mSupercargoPhoneTag.visibility = View.GONE
        mSupercargoPhone.visibility = View.GONE

        mRemark1Tag.visibility = View.GONE
        mRemark1.visibility = View.GONE

        //other
        mShipLayout.visibility = View.GONE
        mShipLayout2.visibility = View.GONE
        mRemark3Tag.visibility = View.GONE
        mRemark3.visibility = View.GONE

        //train
        mTrainLayout.visibility = View.GONE
        mPlanTimeCopyLine.visibility = View.GONE
        mTrainLayout2.visibility = View.GONE
        mRemark2Tag.visibility = View.GONE
        mRemark2.visibility = View.GONE

        //pipeline
        mPipeLineLayout.visibility = View.GONE
        mRemark4Tag.visibility = View.GONE
        mRemark4.visibility = View.GONE
    }

}
