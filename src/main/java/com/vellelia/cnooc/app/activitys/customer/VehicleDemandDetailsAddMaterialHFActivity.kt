/*
 * Collects one material entry from this form and passes it to the material-info fragment through
 * its static act reference, then closes. When the bottom button is pressed, it reads eight fields
 * into a VehicleDemandDetailsMaterialInfoHFVo. Only the quantity is required; the other numeric
 * fields may be left empty.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.widget.Button
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandDetailsMaterialInfoHFFragment
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsMaterialInfoHFVo
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

class VehicleDemandDetailsAddMaterialHFActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_vehicle_demand_details_add_material_hf

    override fun getActionBarTitle() = "添加物资"

    override fun initView() {

        findViewById<Button>(R.id.bottomLayoutButton).setOnClickListener {
            val materialName = findViewById<CommonEditText>(R.id.materialName)  //物资名称
            val unit = findViewById<CommonEditText>(R.id.unit)    //单位
            val num = findViewById<CommonEditText>(R.id.num)  //数量
            val wei = findViewById<CommonEditText>(R.id.wei)   //重量
            val level = findViewById<CommonEditText>(R.id.level)  //风险等级
            val lon = findViewById<CommonEditText>(R.id.lon)   //长度(米)
            val wid = findViewById<CommonEditText>(R.id.wid)  //宽度(米)
            val hei = findViewById<CommonEditText>(R.id.hei)   //高度(米)

            val vo = VehicleDemandDetailsMaterialInfoHFVo()
            // The name, unit and risk level are trimmed and stored even when empty; nothing checks
            // them.
            vo.materialName = materialName.text.toString().trim()
            vo.materialUnit =  unit.text.toString().trim()
            // A blank or non-numeric quantity shows the prompt and leaves the listener without
            // adding an entry or closing. For example, "2.5" becomes 2.5.
            vo.qty =  num.text.toString().trim().toDoubleOrNull() ?: run { ToastUtil.showShort("请输入数量"); return@setOnClickListener }
            // The weight and the three dimension fields become null when blank or non-numeric, and
            // no prompt is shown. For example, "abc" in the width field gives width = null.
            vo.weight = wei.text.toString().trim().toDoubleOrNull()
            vo.riskLevel =  level.text.toString().trim()
            vo.length =  lon.text.toString().trim().toDoubleOrNull()
            vo.width =  wid.text.toString().trim().toDoubleOrNull()
            vo.height = hei.text.toString().trim().toDoubleOrNull()

            // The entry is added only when act is non-null; finish runs either way.
            VehicleDemandDetailsMaterialInfoHFFragment.act?.addData(vo)
            finish()
        }

    }


}
