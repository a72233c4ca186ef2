/*
 * A search form for vehicle demand orders whose loading date starts at today's date and whose
 * other text fields start empty. Submit hands every field back to the launching activity as string
 * extras and closes, and Reset restores the starting state.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_vehicle_demand_search_hf.*

public class VehicleDemandSearchHFActivity : BaseActivity() {
    var params : HashMap<String, String> = HashMap<String, String>()

    override fun getLayoutId(): Int = R.layout.activity_vehicle_demand_search_hf

    override fun getActionBarTitle(): String = "用车需求单"

    // The blanking below is repeated in the Reset listener, so a new field has to be cleared in
    // both places to keep Reset matching the first view.
    override fun initView() {
        zhuanghuoDate.text = getCurrentDateStr()
        demandNo.setText("")
        demandUnit.setText("")
        costCenter.setText("")
        zhuanghuo.setText("")
        xiehuo.setText("")
        mReset.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                zhuanghuoDate.text = getCurrentDateStr()
                demandNo.setText("")
                demandUnit.setText("")
                costCenter.setText("")
                zhuanghuo.setText("")
                xiehuo.setText("")
            }
        })
        mSubmit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Only the loading date is required; the other fields may be empty and are sent as
                // empty strings.
                if(zhuanghuoDate.text.toString() == null ||  zhuanghuoDate.text.toString() == ""){
                        ToastUtil.showShort("请选择装货日期")
                    }else{
                        val intent : Intent = Intent()
                        intent.putExtra("zhuanghuoDate", zhuanghuoDate.text.toString())
                        intent.putExtra("demandNo", demandNo.text.toString())
                        intent.putExtra("demandUnit", demandUnit.text.toString())
                        intent.putExtra("costCenter", costCenter.text.toString())
                        intent.putExtra("zhuanghuo", zhuanghuo.text.toString())
                        intent.putExtra("xiehuo", xiehuo.text.toString())
                        // The launching activity receives result code 404 and the extra keys
                        // above, so renaming a key or changing the code has to be matched there.
                        setResult(404, intent)
                        finish()
                    }
            }
        })
        zhuanghuoDate.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // After a pick, the text in zhuanghuoDate is whatever SelectDateUtils writes, so
                // Submit sends that format rather than necessarily the one from getCurrentDateStr.
                SelectDateUtils.getInstance().selectDataYMD(this@VehicleDemandSearchHFActivity,zhuanghuoDate,"-")
            }

        })
    }
    // Builds the default date from the device clock in the default time zone: four-digit year,
    // two-digit month and two-digit day joined by hyphens. A new SimpleDateFormat is created on
    // each call because that class is not thread-safe.
    private fun getCurrentDateStr():String{
        val date: Date = Date()
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }
}
