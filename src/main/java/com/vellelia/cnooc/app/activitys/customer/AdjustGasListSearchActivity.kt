/*
 * Collects filters for the gas-withdrawal plan list and returns them to the caller. Start and end
 * dates are picked with SelectDateUtils into text views. The owner is picked through
 * AllSelectDataActivity (request 103, result 301), and keywords are typed in. On submit, the text
 * and the chosen owner go into a SearchVo, which is returned under "search" with result code 404
 * before the screen finishes.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.ui.activity.BaseActivity

import kotlinx.android.synthetic.main.activity_customer_adjust_gas_list_search.*

import java.io.Serializable

/**
 * 提气计划列表搜索
 */
class AdjustGasListSearchActivity : BaseActivity() {

    private val actionBarTitle = "查询"
    /**
     * Null until the owner picker returns; a submit before that sends a null owner and ownerName.
     */
    var carrierUpdateDataVo: CarrierUpdateDataVo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_adjust_gas_list_search
    }

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun initView() {

        mSelectPlanDateStart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val mInstance = SelectDateUtils.getInstance()
                // The picker writes the chosen date into mPlanDateStart, and submit later reads it
                // back from that view's text.
                mInstance.selectDataYMD(this@AdjustGasListSearchActivity, mPlanDateStart)
            }
        })

        mSelectPlanDateEnd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val mInstance = SelectDateUtils.getInstance()
                mInstance.selectDataYMD(this@AdjustGasListSearchActivity, mPlanDateEnd)
            }
        })


        mOwner.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onStartActivity("店铺")
            }
        })


        mSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val vo = SearchVo()
                // Dates travel as the displayed strings, so an unpicked field sends whatever text
                // the view currently shows.
                vo.planGasDateStart = getStr(mPlanDateStart)
                vo.planGasDateEnd = getStr(mPlanDateEnd)
                vo.owner = carrierUpdateDataVo?.oid
                vo.ownerName = carrierUpdateDataVo?.name
                vo.keywords = getStr(mKeywords)
                val intent = Intent()
                // The cast selects the Serializable overload of putExtra, so the caller can read
                // it with getSerializableExtra("search").
                intent.putExtra("search", vo as Serializable)
                // 404 is the result code the calling list screens check before reading the search
                // extra.
                setResult(404, intent)
                finish()
            }
        })

    }

    /**
     * 支持一次传入一个参数
     */
    fun onStartActivity(tag: String) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("tag", tag)
        intent.putExtra("source", "AdjustGasListSearchActivity")
        intent.putExtra("id", "123")
        startActivityForResult(intent, 103)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a 103/301 pair replaces the owner; any other result keeps the previous selection.
        if (requestCode == 103 && resultCode == 301) {
            this.carrierUpdateDataVo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")!!
            mOwner.text = carrierUpdateDataVo?.name
        }
    }

}
