/*
 * Renders each handled-task record with its unit, bill number, date, business type, bill type and
 * a status label, and offers three row actions. The view and dealt buttons both open
 * DealtWithTaskDetailsActivity with the same id, detail flag, content and formatted deal time. The
 * completed button sends a "deal" request for the record's id. After a successful deal, the screen
 * registered in DealtWithTaskDetailsActivity.act is asked to refresh.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.DealtWithTaskDetailsActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DealtWithTaskVo
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import java.util.HashMap

/**
 * @ Des: 我的-处理任务 列表Item Adapter
 **/
class DealtWithTaskDetailsAdapter(context: Context?, data: MutableList<DealtWithTaskVo>?, layoutId: Int) :
    BaseRecyclerViewCheckAdapter<DealtWithTaskVo>(context, data, layoutId) {

    /**
     * The record and its deal field must be non-null. Otherwise the !! on vo?.deal throws a
     * NullPointerException before any click listener is attached.
     */
    override fun convert(holder: BaseViewHolder?, vo: DealtWithTaskVo?) {
        holder?.setText(R.id.unit, isNull(vo?.businessUnit))
                ?.setText(R.id.tv_num, isNull(vo?.billNo))
                ?.setText(R.id.time, DateUtils.StrssToYMD(vo?.billTime))
                ?.setText(R.id.tv_desc, isNull(vo?.businessType))
                ?.setText(R.id.billType, isNull(vo?.billType))
                ?.setText(R.id.tv_status, getStatus(vo?.deal!!))
        holder?.getView<TextView>(R.id.mView)?.setOnClickListener {
            var intent = Intent(mContext, DealtWithTaskDetailsActivity::class.java)
            intent.putExtra("sid", vo?.id)
            intent.putExtra("isDetail", vo?.hasDetail)
            intent.putExtra("content", vo?.content)
            intent.putExtra("time", DateUtils.StrssToYMDHMS(vo?.dealtime, "-"))
            mContext.startActivity(intent)
        }
        // A null id is sent as the text "null", because toString on a nullable value produces that
        // string.
        holder?.getView<TextView>(R.id.mCompleted)?.setOnClickListener {
            val paramsMap = HashMap<String, String>()
            paramsMap["method"] = "deal"
            paramsMap["id"] = vo?.id.toString()
            deal(paramsMap)
        }
        holder?.getView<TextView>(R.id.mDealt)?.setOnClickListener {
            var intent = Intent(mContext, DealtWithTaskDetailsActivity::class.java)
            intent.putExtra("sid", vo?.id)
            intent.putExtra("isDetail", vo?.hasDetail)
            intent.putExtra("content", vo?.content)
            intent.putExtra("time", DateUtils.StrssToYMDHMS(vo?.dealtime, "-"))
            mContext.startActivity(intent)
        }
    }

    /**
     * Parameters go through MD5Params.setNewParams, and the call runs via the excute extension.
     * Only a response whose success() is true gives feedback. An unsuccessful response ends
     * silently, while a transport failure shows its message.
     */
    private fun deal(params: java.util.HashMap<String, String>) {
        val apiServer = RetrofitFactory.getInstance().create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)
        val result = apiServer.getMessageListDeal(newParams)
        result.excute().subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true){
            override fun onSuccess(t: BaseResp<*>) {
                if (t.success()) {
                    ToastUtil.showShort("处理成功")
                    DealtWithTaskDetailsActivity.act?.refresh()
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * Codes "1", "2" and "3" all map to "已办", and "4" maps to "删除". Any other value falls through
     * to "待办". For example, deal = "2" shows "已办".
     */
    private fun getStatus(v: String): String {
        when (v) {
            "1" -> return "已办"
            "2" -> return "已办"
            "3" -> return "已办"
            "4" -> return "删除"
            else -> {
                return "待办"
            }
        }
    }

}
