/*
 * Collects filter values for the entrust list and returns them to the caller. initView resets
 * every field and wires the reset, submit and date-picker clicks. For one role it also hides the
 * entrust number row when the caller passed type 1. Submit goes through only with a loading date;
 * it then returns seven string extras under result code 404 and closes, matching what
 * CarrierEntrustHFActivity reads.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_carrier_entrust_search_hf.*
import java.text.SimpleDateFormat
import java.util.Date

class CarrierEntrustSearchActivity: BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_carrier_entrust_search_hf

    override fun getActionBarTitle(): String = "委托单"
    var params: HashMap<String, String> = HashMap()
    override fun initView() {
        // A missing extra defaults to 0, so the entrust number row is hidden only when a caller
        // explicitly sends 1.
        val type = intent.getIntExtra("type", 0)
        if(Role.isHFXQDW(AppConfig.roleCode)){
            planNoLabel.text="需求单号"
            if(type == 1){
                findViewById<LinearLayout>(R.id.entrustNo).visibility=View.GONE
                findViewById<View>(R.id.entrustNoLine).visibility=View.GONE
            }
        }
        zhuanghuoDate.text=getCurrentDateStr()
        planNo.setText("")
        helpNo.setText("")
        demandUnit.setText("")
        costCenter.setText("")
        zhuanghuoAddress.setText("")
        xiehuoAddress.setText("")
        mReset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                zhuanghuoDate.text=getCurrentDateStr()
                planNo.setText("")
                helpNo.setText("")
                demandUnit.setText("")
                costCenter.setText("")
                zhuanghuoAddress.setText("")
                xiehuoAddress.setText("")
            }

        })
        mSubmit.setOnClickListener {
            // Only the emptiness test decides here. The other six fields may be blank and are
            // still sent as empty strings.
            if(zhuanghuoDate.text.toString()!=null && zhuanghuoDate.text.toString()!=""){
                val intent = Intent()
                intent.putExtra("zhuanghuoDate",zhuanghuoDate.text.toString())
                intent.putExtra("planNo",planNo.text.toString())
                intent.putExtra("helpNo",helpNo.text.toString())
                intent.putExtra("demandUnit",demandUnit.text.toString())
                intent.putExtra("costCenter",costCenter.text.toString())
                intent.putExtra("zhuanghuoAddress",zhuanghuoAddress.text.toString())
                intent.putExtra("xiehuoAddress",xiehuoAddress.text.toString())
                // The list screen checks result code 404 together with request code 104, and it
                // reads extras by these exact key names.
                setResult(404,intent)
                finish()
            }else{
                ToastUtil.showShort("请选择装货日期")
            }
        }

       zhuanghuoDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val instance = SelectDateUtils.getInstance()
                instance.selectDataYMD(this@CarrierEntrustSearchActivity, zhuanghuoDate, "-");

            }

        })
    }

    /**
     * Builds the default loading date in the device's time zone as a four-digit year and two-digit
     * month and day joined by hyphens. A new formatter is created on each call.
     */
    private fun getCurrentDateStr():String{
        val date = Date()
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }
}
