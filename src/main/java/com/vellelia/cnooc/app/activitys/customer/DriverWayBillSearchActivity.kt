/*
 * Collects waybill search filters and returns them to the caller with result code 404. The date is
 * prefilled with today in yyyy-MM-dd form, and reset restores that with the other fields cleared.
 * Submit requires a non-empty date and then sends six extras under the keys
 * DriverWayBillHFActivity reads. For the HFXQDW role, the helpNo field gets a different label.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_driver_waybill_search_hf.*
import java.text.SimpleDateFormat
import java.util.Date

class DriverWayBillSearchActivity : BaseActivity() {

    override fun getLayoutId(): Int =R.layout.activity_driver_waybill_search_hf

    override fun getActionBarTitle(): String ="运单"

    override fun initView() {
        // Only the label changes for this role; the value still goes back under the helpNo key.
        if (Role.isHFXQDW(AppConfig.roleCode)){
            helpNoLabel.text="需求单号:"
        }
        // Prefilled so a search can be submitted without opening the picker.
        zhuanghuoDate.text=getCurrentDateStr()
        helpNo.setText("")
        waybillNo.setText("")
        zhuanghuoAddress.setText("")
        xiehuoAddress.setText("")
        carNumber.setText("")
        mReset.setOnClickListener { view ->
            zhuanghuoDate.text=getCurrentDateStr()
            helpNo.setText("")
            waybillNo.setText("")
            zhuanghuoAddress.setText("")
            xiehuoAddress.setText("")
            carNumber.setText("")
        }

        // The date is the only required field; the other five go back even when they are empty
        // strings.
        mSubmit.setOnClickListener {view ->
            if(zhuanghuoDate.text.toString()== null || zhuanghuoDate.text.toString()==""){
                ToastUtil.showShort("请选择装货日期")
            }else{
                var intent = Intent()
                // These keys must match the ones DriverWayBillHFActivity reads in
                // onActivityResult.
                intent.putExtra("zhuanghuoDate",zhuanghuoDate.text.toString())
                intent.putExtra("helpNo",helpNo.text.toString())
                intent.putExtra("waybillNo",waybillNo.text.toString())
                intent.putExtra("zhuanghuoAddress",zhuanghuoAddress.text.toString())
                intent.putExtra("xiehuoAddress",xiehuoAddress.text.toString())
                intent.putExtra("carNumber",carNumber.text.toString())
                //设置返回数据
                setResult(404, intent);
                //关闭Activity
                finish()
            }
        }

        // The picker writes the chosen date back into this same view.
        zhuanghuoDate.setOnClickListener{
            SelectDateUtils.getInstance().selectDataYMD(this@DriverWayBillSearchActivity,zhuanghuoDate,"-")
        }
    }

    /**
     * 获取当期日期
     */
    private fun getCurrentDateStr():String{
        // Uses the device's default time zone and locale; months and days are zero-padded to two
        // digits.
        var date= Date()
        var simpleDateFormat=SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }

    var params = HashMap<String, String>()
}
