/*
 * Collects three search fields and returns them to the caller. Submit packs each field's text, an
 * empty string if left blank, into an intent under the keys fldh, sldh and jjh, sets result code
 * 404 and finishes; reset only clears the fields.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound

import android.content.Intent

import com.vellelia.cnooc.app.R
import com.vellelia.common.ui.activity.BaseActivity

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_new_in_bound_list_search.*

class NewInboundListSearchActivity : BaseActivity() {
    override fun getActionBarTitle(): String {
        return actionBarTitleText
    }

    private val actionBarTitleText = "搜索"

    override fun getLayoutId(): Int {
        return R.layout.activity_new_in_bound_list_search
    }

    var type: String? = null
    var params = HashMap<String, String>()
    var selectId = ""
    override fun initView() {
        fldh.setText("")
        sldh.setText("")
        jjh.setText("")

        mSubmit.setOnClickListener {
            val intent = Intent(this@NewInboundListSearchActivity, NewInboundListActivity::class.java)
            intent.putExtra("fldh", fldh.text.toString())
            intent.putExtra("sldh", sldh.text.toString())
            intent.putExtra("jjh", jjh.text.toString())
            // 404 is the result code NewInboundListActivity checks, together with request code
            // 104, before it reads the three extras.
            setResult(404, intent)
            finish()
        }
        mReset.setOnClickListener {
            fldh.setText("")
            sldh.setText("")
            jjh.setText("")
        }

    }
}
