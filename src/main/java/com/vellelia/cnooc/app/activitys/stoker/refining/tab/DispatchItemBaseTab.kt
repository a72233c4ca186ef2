/*
 * Fragment tab that shows the fields of one delivery line item and collects the user's edits back
 * into a map. setData fills every view from a DeliveryItemVo and holds setOver false while it
 * writes, so the outgoing-quantity watcher installed by initView ignores those writes. After that,
 * typing an outgoing quantity updates the item, copies it into the settled quantity and recomputes
 * the package count. initView reads "vo", "pos" and "id" from the bundle given to getInstance,
 * then posts getInfoEvent; the other methods call requireView, so they need the view to exist.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.tab

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.DeliveryItemVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.FormatUtil

/**
 * 功能描述:出库通知单详情 基本Tab
 */
class DispatchItemBaseTab : BaseFragment() {

    /**
     * False while setData is writing views, true afterwards; it starts false, so edits made before
     * the first setData call are not copied into itemVo.
     */
    @Volatile
    var setOver: Boolean = false
    var itemVo: DeliveryItemVo? = null
    var pos: Int? = null
    /**
     * Java callers see the setter as setId.
     */
    @set:JvmName("setId")
    var detailId: String? = null

    /**
     * Posted true at the end of initView, telling observers the views and watcher are ready for
     * setData.
     */
    val getInfoEvent: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set true when the tank field is tapped; choosing the tank is left to whoever observes it.
     */
    val canNoClickEvent: MutableLiveData<Boolean> = MutableLiveData()

    override fun getLayoutResource(): Int {
        return R.layout.activity_stoker_dispatch_item_detail
    }


    /**
     * Writing mQtyOut with setOver still true would let the watcher replace the package and
     * settled quantities with values derived from qty_Out instead of numPackages and finishedQty.
     */
    fun setData(vo: DeliveryItemVo) {
        setOver = false
        itemVo = vo
        requireView().findViewById<TextView>(R.id.mConNo).text = vo.consignOrderNo
        requireView().findViewById<TextView>(R.id.mSourceNo).text = vo.sourceNo
        requireView().findViewById<TextView>(R.id.mCustomer).text = vo.customerName
        requireView().findViewById<TextView>(R.id.mEndSite).text = vo.endSiteName
        requireView().findViewById<TextView>(R.id.mMaterial).text = vo.materialName
        requireView().findViewById<TextView>(R.id.mProductInfo).text = vo.itemDesc

        requireView().findViewById<TextView>(R.id.mCanNo).text = vo.tankName
        // getInfos parses this field back with the pattern "yyyy/MM/dd HH:mm:ss", so the format
        // written here has to match it.
        requireView().findViewById<TextView>(R.id.mDeliveryTime).text =
            DateUtils.StrssToYMDHMS(vo.deliveryDate, "/")

        requireView().findViewById<TextView>(R.id.mQtyPlan).text =
            DecimalsUtils.threeDecimal(vo.qty_Plan)
        requireView().findViewById<TextView>(R.id.mUnit).text =
            vo.materialUnitName

        requireView().findViewById<DecimalsEditText>(R.id.mQtyOut).setText(
            DecimalsUtils.threeDecimal(
                vo.qty_Out
            )
        )
        requireView().findViewById<CommonEditText>(R.id.mPackageAmount)
            .setText(vo.numPackages)
        requireView().findViewById<DecimalsEditText>(R.id.mQtySettle)
            .setText(DecimalsUtils.threeDecimal(vo.finishedQty))
        requireView().findViewById<DecimalsEditText>(R.id.mQtyOverweight).setText(
            DecimalsUtils.threeDecimal(
                vo.weighedQTY
            )
        )
        setOver = true
    }

    /**
     * setText fires the mQtyOut watcher, so once setOver is true this also updates itemVo.qty_Out,
     * the settled quantity and the package amount.
     */
    fun setQtyOut(value: Double) {
        requireView().findViewById<DecimalsEditText>(R.id.mQtyOut).setText(
            DecimalsUtils.threeDecimal(
                value
            )
        )
    }

    fun setPackageAmount(value: Int) {
        requireView().findViewById<CommonEditText>(R.id.mPackageAmount)
            .setText(value.toString())
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {

        itemVo = arguments?.getParcelable("vo")
        // Gives -1 when the key is missing, and null when there is no arguments bundle.
        pos = arguments?.getInt("pos", -1)
        detailId = arguments?.getString("id")

        //出库数量
        requireView().findViewById<DecimalsEditText>(R.id.mQtyOut).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //赋值流程中不执行
                if (setOver) {
                    try {
                        itemVo?.qty_Out =
                            FormatUtil.parseFilteredDoubleString(requireView().findViewById<DecimalsEditText>(
                                R.id.mQtyOut
                            ).text.toString())
                    } catch (e: Exception) {
                        // Writing "0.0" from inside afterTextChanged runs this watcher again with
                        // that text before execution continues.
                        requireView().findViewById<DecimalsEditText>(
                            R.id.mQtyOut
                        ).setText("0.0")
                        itemVo?.qty_Out = 0.0
                    }

                    // Every accepted edit makes the settled quantity equal the outgoing quantity.
                    requireView().findViewById<DecimalsEditText>(R.id.mQtySettle)
                        .setText(DecimalsUtils.threeDecimal(itemVo?.qty_Out))
                    //出库值变动，根据属性值计算数量
                    itemVo?.let {
                        // When attrVal is 0 the package amount is left as it was; otherwise
                        // qty_Out is scaled by 1000 and truncated, e.g. 1.2345 becomes 1234,
                        // before being divided by attrVal.
                        if (itemVo == null || itemVo?.attrVal != 0) {
                            requireView().findViewById<CommonEditText>(R.id.mPackageAmount)
                                .setText(
                                    DecimalsUtils.decimalDiv(
                                        (itemVo!!.qty_Out * 1000).toInt(),
                                        itemVo!!.attrVal
                                    )
                                )
                        }
                    }
                }
            }

        })

        setOnClicks()


        //初始化调用完成
        getInfoEvent.value = true
    }

    private fun setOnClicks() {
        //选择罐号
        requireView().findViewById<TextView>(R.id.mCanNo).setOnClickListener {
            canNoClickEvent.value = true
        }
        //选择交付日期
        requireView().findViewById<TextView>(R.id.mDeliveryTime).setOnClickListener {
            // The picked date is written into mDeliveryTime, which getInfos reads on submit.
            SelectDateUtils.getInstance().selectData(
                activity,
                requireView().findViewById(R.id.mDeliveryTime)
            )
        }
    }

    companion object {
        /**
         * The bundle should carry "vo", "pos" and "id", the keys initView reads.
         */
        fun getInstance(bundle: Bundle): DispatchItemBaseTab {
            var tab = DispatchItemBaseTab()
            tab.arguments = bundle
            return tab
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun getInfos(): HashMap<String, String> {
        var hashMap: HashMap<String, String> = HashMap()

        hashMap["packageAmount"] =
            requireView().findViewById<CommonEditText>(R.id.mPackageAmount).text.toString()
        hashMap["finishedQty"] =
            FormatUtil.parseFilteredDoubleString(requireView().findViewById<DecimalsEditText>(
                R.id.mQtySettle
            ).text.toString()).toString()
        hashMap["weighedQTY"] =
            FormatUtil.parseFilteredDoubleString(requireView().findViewById<DecimalsEditText>(
                R.id.mQtyOverweight
            ).text.toString()).toString()
        if (DateUtils.getTimestamp(
                requireView().findViewById<TextView>(R.id.mDeliveryTime),
                "yyyy/MM/dd HH:mm:ss"
            ) != null
        ) {
            hashMap["deliveryDate"] = "${
                DateUtils.getTimestamp(
                    requireView().findViewById<TextView>(R.id.mDeliveryTime),
                    "yyyy/MM/dd HH:mm:ss"
                )
            }"
        }

        hashMap["qtyOut"] =
            requireView().findViewById<DecimalsEditText>(R.id.mQtyOut).text.toString()

        return hashMap
    }
}
