/*
 * Collects an address entry for a vehicle demand. The address type and the electronic fence status
 * are each picked from a two-item pull-down dialog and written into the field that was tapped. The
 * header's right text opens the commonly used address screen for a result with request code 104.
 * lineId and xqdwId come from the launching Intent, and xqdwId is passed on to that address
 * screen.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import android.widget.Button
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.dialog.PullDownSelectDialog
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar

class VehicleDemandDetailsAddAddressInfoHFActivity : BaseActivity() {
    private val layoutId: Int = R.layout.activity_vehicle_demand_details_add_address_info_hf
    private val actionBarTitle: String = "地址"
    var lineId = ""
    var xqdwId = ""

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun initView() {
        // Both extras are read when the screen starts. The header callback reads xqdwId at the
        // moment it is tapped.
        lineId = intent.getStringExtra("lineId")
        xqdwId = intent.getStringExtra("xqdwId")
        headerBarData()

        findViewById<Button>(R.id.bottomLayoutButton).setOnClickListener {


        }
        findViewById<CommonEditText>(R.id.addressType).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Each tap builds a new dialog, and the chosen label replaces the text of the same
                // field that was tapped.
                PullDownSelectDialog(
                    this@VehicleDemandDetailsAddAddressInfoHFActivity,
                    "选择地址类型",
                    arrayListOf("装货地", "卸货地")
                ) { result ->
                    findViewById<CommonEditText>(R.id.addressType).setText(result)
                }
            }
        })
        findViewById<CommonEditText>(R.id.enclosure).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PullDownSelectDialog(
                    this@VehicleDemandDetailsAddAddressInfoHFActivity,
                    "选择电子围栏状态",
                    arrayListOf("可用", "不可用")
                ) { result ->
                    findViewById<CommonEditText>(R.id.enclosure).setText(result)
                }
            }
        })

    }


    /**
     * Sets the header's right text and its click handler. mHeaderBar is null-checked, so nothing
     * happens if no header bar was assigned.
     */
    private fun headerBarData() {
        mHeaderBar?.setRightText("选择常用地址")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                var intent = Intent(
                    this@VehicleDemandDetailsAddAddressInfoHFActivity,
                    VehicleDemandDetailsCommonlyUsedAddressHFActivity::class.java
                )
                intent.putExtra("xqdwId", xqdwId)
                // Opens the common address screen for a result under request code 104, with xqdwId
                // as its only extra.
                startActivityForResult(intent, 104)
            }
        })
    }

}
