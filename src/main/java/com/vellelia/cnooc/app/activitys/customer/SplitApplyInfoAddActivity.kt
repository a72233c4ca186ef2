/*
 * Shows a split-apply form with two panels, basic info and detail info, that a bottom radio group
 * switches between. initView sets up the header action, fills the form's text fields, then wires
 * the radio group. The header's right-hand text opens ImportOrderTransferActivity for a result.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.ImportOrderTransferActivity
import com.vellelia.cnooc.app.adapter.SplitApplyInfoAddAdapter
import com.vellelia.cnooc.app.entity.KhReportOrderAddGasVo
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar

import kotlinx.android.synthetic.main.activity_split_apply_info_add.*

/**
 *  拆分申请_添加
 */

class SplitApplyInfoAddActivity:BaseActivity(){

    // This layout supplies mBaseInfoLayout, mDetailInfoLayout, mRadioGroup and the text views,
    // reached through the synthetic import or findViewById.
    override fun getLayoutId(): Int =R.layout.activity_split_apply_info_add

    private val actionBarTitle ="拆分申请单"

    override fun getActionBarTitle(): String = actionBarTitle

    var gasLiftingPlanUpdateVo:KhReportOrderAddGasVo?=null


    var gasUpdateVo:KhReportOrderAddGasVo.ItemsBean?=null

    // Built when the activity object is constructed, before initView runs, with no rows and the
    // detail row layout.
    var adapter:SplitApplyInfoAddAdapter= SplitApplyInfoAddAdapter(this,null,R.layout.activity_split_apply_info_add_detail)



    // The radio listener reacts only to later checks, so the panel shown first depends on the
    // layout's initial visibility.
    override fun initView() {
       headerBarData()
        getHttpData()
        onGroupClick()

    }

    /**
     * 底部菜单点击
     */
    private fun onGroupClick(){
        val mRadioGroup=findViewById<RadioGroup>(R.id.mRadioGroup)
        mRadioGroup.setOnCheckedChangeListener(object :RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Each branch shows exactly one panel and hides the other. Any other checked id
                // leaves both panels as they are.
                when(checkedId){
                    R.id.mRadio1->{
                        mBaseInfoLayout.visibility= View.VISIBLE
                        mDetailInfoLayout.visibility= View.GONE
                    }
                    R.id.mRadio2->{
                        mBaseInfoLayout.visibility= View.GONE
                        mDetailInfoLayout.visibility= View.VISIBLE
                    }
                }
            }

        })
    }


    /**
     * 获取数据
     */
    private fun getHttpData(){
        // Each field gets fixed single-letter text; nothing here comes from a request.
        findViewById<TextView>(R.id.mOrderNo).text="a"
        findViewById<TextView>(R.id.mStore).text="b"
        findViewById<TextView>(R.id.mPszt).text="c"
        findViewById<TextView>(R.id.mAppointmentTime).text="d"
        findViewById<TextView>(R.id.mInstallGasDate).text="e"
        findViewById<TextView>(R.id.mPlanTime).text="f"
        findViewById<TextView>(R.id.mSecondCustomer).text="g"
        findViewById<TextView>(R.id.mWarehouse).text="h"
        findViewById<TextView>(R.id.mNumber).text="i"
        findViewById<TextView>(R.id.mNote).text="j"
    }




    /**
     * 配置右侧
     */
    private fun headerBarData(){

        // The safe calls mean that with no header bar, there is no right-hand action.
        mHeaderBar?.setRightText("引入物流订单")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack{
            override fun rightTextOnClick() {
                val intent= Intent(this@SplitApplyInfoAddActivity,ImportOrderTransferActivity::class.java)
                // Request code 208 tags the result that comes back from the import screen.
                startActivityForResult(intent,208)
            }
        })

    }
}
