/*
 * Shows one transport order item passed in through the launching intent and, unless the intent
 * asks for read-only mode, lets the user edit it and send it back. initView first sets the editing
 * behaviour: either read-only fields, or a save button, date pickers and a dangerous-level picker.
 * It then reads the item and its position from the intent and fills every field from that item. On
 * save, headerBarData copies the edited fields back into the same object and returns it with
 * result code 407 and the original position. The picker and save callbacks run only on later
 * clicks, so they see the item that initView assigns after they are registered.
 */
package com.vellelia.cnooc.app.activitys.carrier.refining

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.RepositoryUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.setEditTextReadOnly
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.widget.HeaderBar
import com.jakewharton.rxbinding4.view.clicks
import kotlinx.android.synthetic.main.activity_joint_order_item.*
import java.util.concurrent.TimeUnit

class JointOrderItemActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_joint_order_item

    override fun getActionBarTitle(): String = "运单明细"

    /**
     * Null until initView reads the intent extra; every later read and write goes through ?., so
     * with no extra the fields stay empty and saving changes nothing.
     */
    var transportCapacityChildVo: TransportCapacityChildVo? = null
    /**
     * Holds the position from the launching intent, -1 if none was sent, and is passed back
     * unchanged in the save result.
     */
    var pos: Int? = null
    override fun initView() {
        // Read-only mode clears the hints so empty fields show nothing, and registers no save
        // button or pickers.
        if (intent.getBooleanExtra("isReadOnly", false)) {
            mQtyPlan.hint = ""
            mNote.hint = ""
            mCustomerIdTel.hint = ""
            mPlanTime.hint = ""
            mArriveTime.hint = ""
            mDangerItemType.hint = ""
            mRoadNo.hint = ""
            setEditTextReadOnly(
                mQtyPlan,
                mNote,
                mCustomerIdTel,
                mRoadNo
            )
        }else{
            headerBarData()
            mPlanTime.setOnClickListener{
                // The plan time uses a date-only picker, matching the yyyy/MM/dd format that save
                // parses back.
                SelectDateUtils.getInstance().selectDataYMD(this, mPlanTime)
            }
            mArriveTime.setOnClickListener {
                SelectDateUtils.getInstance().selectData(this, mArriveTime)
            }

            // pos is the index the popup reports for the picked row, which is the same index in
            // dataList because the rows are built in list order below.
            val listener = InfoPopup.onResultInfoListener { pos, name ->
                mDangerItemType.text = name
                transportCapacityChildVo?.let { it.dangerousLevel = dataList!![pos]?.oid }
                transportCapacityChildVo?.let { it.dangerousLevelName = name }
            }
            // throttleFirst keeps the first click and drops any further clicks in the next second,
            // so a double tap opens only one popup and makes only one request.
            mDangerItemType.clicks().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // Each click creates a new LiveData, observed with this activity's lifecycle,
                    // and hands it to RepositoryUtils.findDangerLevel; the popup opens from the
                    // observer whenever a list arrives in it.
                    val data = MutableLiveData<ArrayList<CarrierUpdateDataVo>>()
                    data.observe(this, Observer {
                        val list = ArrayList<InfoVo>()
                        // dataList is replaced on each load, so the listener resolves positions
                        // against the list the open popup was built from.
                        dataList = it
                        it?.let {
                            // Each InfoVo carries its index; for example, picking the third row
                            // reports pos 2, and the listener then stores dataList[2].oid as the
                            // level.
                            for (i in 0..it.lastIndex) {
                                list.add(InfoVo(i, it[i].name))
                            }
                        }
                        pop = InfoPopup(mContext, mDangerItemType, list, listener)
                        pop?.show()
                    })
                    RepositoryUtils.findDangerLevel(mContext, data)
                }
        }

        // The carrier section is made visible only when this flag is true; otherwise the layout's
        // own visibility stays.
        if (intent.getBooleanExtra("carrierLayoutVisible", false)) {
            mCarrierLayout.visibility = View.VISIBLE
        }

        transportCapacityChildVo = intent.getSerializableExtra("transportCapacityChildVo") as TransportCapacityChildVo?
        pos = intent.getIntExtra("pos", -1)
        // Rewrites the plan time label for transType "4" (装车 to 发运) and "3" (装车 to 装船); any other
        // value or a missing extra leaves the label as it is.
        when (intent?.getStringExtra("transType")) {
            "4" -> {
                mPlanTimeTag.text = mPlanTimeTag.text.toString().replace("装车","发运")
            }
            "3" -> {
                mPlanTimeTag.text = mPlanTimeTag.text.toString().replace("装车","装船")
            }
        }
        // This view is filled from sapNDCode, but save writes its text into linkOutDeliveryNo.
        mLinkOutDeliveryNo.text = transportCapacityChildVo?.sapNDCode
        mQtyPlan.setText(DecimalsUtils.threeDecimal(transportCapacityChildVo?.qty_Plan))
        // Dates are shown with "/" separators so that the patterns used on save can parse the same
        // text back.
        mPlanTime.setText(DateUtils.StrssToYMD(transportCapacityChildVo?.planTime, "/"))
        mNote.setText(transportCapacityChildVo?.remark)
        mCustomerIdTel.setText(transportCapacityChildVo?.customerIdTel)
        mArriveTime.setText(DateUtils.StrssToYMDHMS(transportCapacityChildVo?.servicetime1, "/"))
        mDangerItemType.setText(transportCapacityChildVo?.dangerousLevelName)
        mRoadNo.setText(transportCapacityChildVo?.wayBill)

        // The raw status set here is overwritten right away: "1" shows 已同步, and any other value,
        // including null, shows 未同步.
        mErpSaleStatus.text = transportCapacityChildVo?.erpSaleStatus
        if ("1" == transportCapacityChildVo?.erpSaleStatus){
            this.mErpSaleStatus.setText("已同步")
        }else{
            this.mErpSaleStatus.setText("未同步")
        }
        //conNo,materialName,qty_Out,finishedQty,qty_In,sourceNo,erpNo,linkOutDeliveryNo
        conNo.setText(transportCapacityChildVo?.conNo)
        materialName.setText(transportCapacityChildVo?.maertialName)
        mQtyOut.setText(DecimalsUtils.threeDecimal(transportCapacityChildVo?.qty_Out))
        finishedQty.setText(DecimalsUtils.threeDecimal(transportCapacityChildVo?.finishedQty))
        mInQty.setText(DecimalsUtils.threeDecimal(transportCapacityChildVo?.qty_In))
        sourceNo.setText(transportCapacityChildVo?.sourceNo)
        erpNo.setText(transportCapacityChildVo?.erpNo)
        linkOutDeliveryNo.setText(transportCapacityChildVo?.linkOutDeliveryNo)
        endSiteName.setText(transportCapacityChildVo?.endSiteName)
        startSiteName.setText(transportCapacityChildVo?.startSiteName)
        materialUnitName.setText(transportCapacityChildVo?.materialUnitName)
        deliveryTime.setText(DateUtils.StrssToYMDHMS(transportCapacityChildVo?.deliveryTime, "/"))
        shipmentTime.setText(DateUtils.StrssToYMDHMS(transportCapacityChildVo?.shipmentTime, "/"))
        transTypeName.setText(transportCapacityChildVo?.transTypeName)
        distributionModeName.setText(transportCapacityChildVo?.distributionModeName)
        orderTypeName.setText(transportCapacityChildVo?.orderTypeName)
        carrierName.setText(transportCapacityChildVo?.carrierName)
        customerName.setText(transportCapacityChildVo?.customerName)
        logNo.setText(transportCapacityChildVo?.logNo)
        isUrgency.setText(transportCapacityChildVo?.isUrgency?.toString())
        batchNo.setText(transportCapacityChildVo?.dSAssessmentType)
        startWarehouseName.setText(transportCapacityChildVo?.startWarehouseName)
        endWarehouseName.setText(transportCapacityChildVo?.endWarehouseName)
        recvContactTel.setText(transportCapacityChildVo?.recvContactTel)
        recvPartyName.setText(transportCapacityChildVo?.recvPartyName)
        recvAddress.setText(transportCapacityChildVo?.recvAddress)
        recvContactor.setText(transportCapacityChildVo?.recvContactor)
        sendPartyName.setText(transportCapacityChildVo?.sendPartyName)
        sendContactTel.setText(transportCapacityChildVo?.sendContactTel)
        sendContactor.setText(transportCapacityChildVo?.sendContactor)
        sendAddress.setText(transportCapacityChildVo?.sendAddress)
        creator.setText(transportCapacityChildVo?.creatorName)
        createTime.setText(DateUtils.StrssToYMDHMS(transportCapacityChildVo?.createTime, "/"))
        matching.setText(transportCapacityChildVo?.matching)
        deliveryReleaseNo.setText(transportCapacityChildVo?.deliveryReleaseNo)
        //销售部门
        salesDepartmentDes.setText(transportCapacityChildVo?.salesDepartmentDes)
        sourceOrderName.setText(transportCapacityChildVo?.sourceOrderName?:null)
    }

    var pop: InfoPopup? = null
    var dataList: ArrayList<CarrierUpdateDataVo>? = null


    private fun headerBarData() {
        // Adds the save action; it is only registered in edit mode.
        mHeaderBar?.setRightText("保存")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                // All edits go into the same object received from the intent, which is then sent
                // back whole, so fields not shown here keep their incoming values.
                this@JointOrderItemActivity.transportCapacityChildVo?.linkOutDeliveryNo = mLinkOutDeliveryNo.text.toString()
                // The plan quantity text is passed through FormatUtil.parseFilteredDoubleString
                // before it is stored as qty_Plan.
                this@JointOrderItemActivity.transportCapacityChildVo?.qty_Plan = FormatUtil.parseFilteredDoubleString(mQtyPlan.text.toString())
                // planTime is stored as DateUtils.getTimestamp's result for the yyyy/MM/dd
                // pattern, with no conversion.
                this@JointOrderItemActivity.transportCapacityChildVo?.planTime = DateUtils.getTimestamp(
                    mPlanTime,
                    "yyyy/MM/dd"
                )
                this@JointOrderItemActivity.transportCapacityChildVo?.remark = mNote.text.toString()
                this@JointOrderItemActivity.transportCapacityChildVo?.customerIdTel = mCustomerIdTel.text.toString()
                // The arrival time is parsed with hours, minutes and seconds and then turned into
                // a string; if getTimestamp returns null, servicetime1 becomes null.
                this@JointOrderItemActivity.transportCapacityChildVo?.servicetime1 = DateUtils.getTimestamp(
                    mArriveTime,
                    "yyyy/MM/dd HH:mm:ss"
                )
                    ?.toString();
                this@JointOrderItemActivity.transportCapacityChildVo?.wayBill = mRoadNo.text.toString()
                val intent = Intent()
                // The position goes back together with the edited item in the result intent.
                intent.putExtra("pos",pos)
                intent.putExtra("transportCapacityChildVo",transportCapacityChildVo)
                // Result code 407 is the only result this screen sets; finish() closes it right
                // after.
                setResult(407,intent)
                finish()
            }
        })
    }


}
