/*
 * A search screen collects filter criteria for a stock list and hands them back to the calling
 * screen as Intent extras. The "type" extra read in initView sets the document-number label,
 * decides which rows are hidden and selects which extras go back on submit. For "issuance" it also
 * loads a place dictionary from the server and wires a popup picker, whose choice is kept in
 * placeOid. Every submit branch returns result code 404 and finishes, while cancel only clears the
 * inputs and leaves the screen open.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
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
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_new_stock_list_search.*
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class StockListSearchActivity : BaseActivity() {

    private val actionBarTitle: String = "查询"

    var type: String? = null
    var params: HashMap<String, String> = java.util.HashMap()

    var selectId: String = ""
    var selectData = ArrayList<PopInfoVo>()
    /**
     * Oid of the chosen issuance place; it is set by the popup observer, cleared by cancel and
     * sent as "issuancePlace" only when type is "issuance", staying empty if nothing was picked.
     */
    var placeOid: String = ""

    override fun initView() {
        // If the extra is missing, type is null and matches no branch, so the label and row
        // visibility stay as the layout sets them and submit takes the final else branch.
        type = intent.getStringExtra("type")
        if (type == "receiving") {
            sNoTag.text = "收料单号:"
        } else if (type == "issuance") {
            sNoTag.text = "发料单号:"
            mIssuance.visibility = View.VISIBLE
            mIssuancePlace.text = ""
            // The place request starts only for issuance, so only this type ever gets a click
            // listener on the place field.
            getPlaceList()
        } else if (type == "unload") {
            sNoTag.text = "卸货单号:"
        } else if (type == "shipment") {
            sNoTag.text = "装船单号:"
        } else if (type == "dumpingWharf" || type == "dumpingOwn") {
            sNoTag.text = "甩料单号:"
        } else if (type == "labelReplace") {
            oneLine.visibility = View.GONE
            twoLine.visibility = View.GONE
        } else if (type == "overSupplies") {
            noLine.visibility = View.GONE
        }


        // Inputs start empty, so any field the user leaves untouched is sent back as an empty
        // string, not omitted.
        sNo.setText("")
        sMaterialNo.setText("")
        sShip.setText("")
        sStartDate.text = ""
        sEndDate.text = ""

        sStartDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Submit reads the dates back from these TextViews' text, so whatever the picker
                // leaves in them is exactly what the caller receives.
                SelectDateUtils.getInstance().selectDataYMD(this@StockListSearchActivity, sStartDate, "-");
            }
        })

        sEndDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SelectDateUtils.getInstance().selectDataYMD(this@StockListSearchActivity, sEndDate, "-");
            }
        })

        mSubmit.setOnClickListener {
            // For issuance, the extras are the generic five plus "issuancePlace". For example, a
            // ship name with no dates gives "carrierShip" set and both date extras empty.
            if (type == "issuance") {
                val intent = Intent()
                intent.putExtra("no", sNo.text.toString())
                intent.putExtra("shipPlanNO", sMaterialNo.text.toString())
                intent.putExtra("carrierShip", sShip.text.toString())
                intent.putExtra("startDepartureDate", sStartDate.text.toString())
                intent.putExtra("endDepartureDate", sEndDate.text.toString())
                intent.putExtra("issuancePlace", placeOid.toString())

                // Every branch returns result code 404, so the caller has to check for that code
                // to pick up the filters.
                setResult(404,intent)
                finish()
            }
            else if(type == "labelReplace") {
                val intent = Intent()
                intent.putExtra("carrierShip", sShip.text.toString())
                intent.putExtra("startDepartureDate", sStartDate.text.toString())
                intent.putExtra("endDepartureDate", sEndDate.text.toString())
                setResult(404,intent)
                finish()
            }
            else if(type == "overSupplies") {
                val intent = Intent()
                intent.putExtra("shipPlanNO", sMaterialNo.text.toString())
                intent.putExtra("carrierShip", sShip.text.toString())
                intent.putExtra("startDepartureDate", sStartDate.text.toString())
                intent.putExtra("endDepartureDate", sEndDate.text.toString())
                setResult(404,intent)
                finish()
            }
            else{

                // Covers receiving, unload, shipment, both dumping types and a null or unknown
                // type.
                val intent = Intent()
                intent.putExtra("no", sNo.text.toString())
                intent.putExtra("shipPlanNO", sMaterialNo.text.toString())
                intent.putExtra("carrierShip", sShip.text.toString())
                intent.putExtra("startDepartureDate", sStartDate.text.toString())
                intent.putExtra("endDepartureDate", sEndDate.text.toString())
                setResult(404,intent)
                finish()
            }

        }

        // Resetting placeOid along with the label keeps a previous choice from being sent after
        // cancel. The screen stays open.
        mCancel.setOnClickListener {
            sNo.setText("")
            sMaterialNo.setText("")
            sShip.setText("")
            sStartDate.text = ""
            sEndDate.text = ""
            mIssuancePlace.text = ""
            placeOid = ""
        }
    }

    // Loads the issuance places and binds them to the place picker popup
    private fun getPlaceList() {
        // These locals shadow the same-named fields, so the popup gets this freshly built list and
        // the fields stay untouched.
        var params: HashMap<String, String> = HashMap()
        var selectData = ArrayList<PopInfoVo>()

        params["method"] = "getDictList"
        params["dictType"] = "CH_ENUM_TRANSMITE_SITE"
        RetrofitFactory.getInstance().create(Api::class.java)
            .getDictList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {

                override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                    if (t.code == 200) {
                        // Keying by oid collapses duplicate oids, with the last name winning. A
                        // null oid or name becomes the text "null" through the template. HashMap
                        // iteration order decides the popup order, not the server order.
                        var map: HashMap<String, String> = HashMap()
                        t.data?.forEach { item ->
                            map.put("${item?.oid}", "${item?.name}")
                        }
                        map.forEach {
                            val info = PopInfoVo()
                            info.name = it.value
                            info.bundle.putString("oid", it.key)
                            selectData.add(info)
                        }
                        // The popup posts the chosen item into this LiveData. The observer is tied
                        // to this activity's lifecycle, so it updates placeOid and the label only
                        // while the screen is active.
                        val data = MutableLiveData<PopInfoVo>()
                        data.observe(this@StockListSearchActivity, object : Observer<PopInfoVo> {
                            override fun onChanged(info: PopInfoVo) {
                                placeOid = info.bundle.getString("oid")
                                mIssuancePlace?.text = info.name
                            }
                        })

                        // The listener is attached only after a successful 200 response, so if the
                        // request fails, tapping the place field does nothing here.
                        mIssuancePlace.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                ShowPopupUtils.showPopup(
                                    mContext,
                                    mIssuancePlace,
                                    selectData,
                                    data
                                )
                            }
                        })

                    } else {
                        // A non-200 code shows the server message and leaves the place field
                        // without a picker.
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Formats the current moment as yyyy-MM-dd using the device's default time zone and locale.
     */
    private fun getCurrentDateStr():String {
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val d: Date = Date()
        var dateStr = sdf.format(d)
        return dateStr
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_stock_list_search
    }
    override fun getActionBarTitle(): String = actionBarTitle
}
