/*
 * Collects one vehicle entry from this form and hands it to the car-info fragment before closing
 * the screen. When the bottom button is pressed, it reads the type, quantity, volume and remark
 * fields into a VehicleDemandDetailsCarInfoHFVo. The click is refused with a prompt if quantity or
 * volume is not a number.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.widget.Button
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandDetailsCarInfoHFFragment
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsCarInfoHFVo
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

class VehicleDemandDetailsAddCarHFActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_vehicle_demand_details_add_car_hf

    override fun getActionBarTitle() = "车辆"

    override fun initView() {

        findViewById<Button>(R.id.bottomLayoutButton).setOnClickListener {
            val carType = findViewById<CommonEditText>(R.id.carType)  //车型
            val num = findViewById<CommonEditText>(R.id.num)    //数量
            val physical = findViewById<CommonEditText>(R.id.physical)  //体积
            val remark =findViewById<CommonEditText>(R.id.remark)   //备注

            val vo = VehicleDemandDetailsCarInfoHFVo()
            vo.truckClass = carType.text.toString().trim()
            vo.qty = num.text.toString().trim().toDoubleOrNull() ?: run { ToastUtil.showShort("请输入数量"); return@setOnClickListener }
            vo.cpk = physical.text.toString().trim().toDoubleOrNull() ?: run { ToastUtil.showShort("请输入体积"); return@setOnClickListener }
            // Unlike the other fields, the remark is not trimmed, so any leading or trailing
            // spaces are kept.
            vo.remark = remark.text.toString()

            // If the fragment's static act reference is null, the safe call skips addData but
            // finish still runs.
            VehicleDemandDetailsCarInfoHFFragment.act?.addData(vo)
            finish()
        }

    }


}
