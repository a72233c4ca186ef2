/*
 * Binds each employee-entry detail row to its owner, remarks and status text, and lets a user with
 * the LH customer admin role confirm a row or cancel its confirmation. Both buttons build a
 * submitOperation parameter map that differs only in type and pass it to confirm. confirm signs
 * the map through MD5Params and sends it through the Api service. A successful result is published
 * on refreshEvent so the observing screen can reload, and every failure only shows a toast.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.EmployeeEntryDetailItemVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils

/**
 * 员工录入 子表
 */
class EmployeeEntryTabDetailAdapter (
    context: Context?,
    data: List<EmployeeEntryDetailItemVo>?,
    layoutId: Int
) : BaseRecyclerViewAdapter<EmployeeEntryDetailItemVo>(context, data, layoutId) {
    /**
     * Set to true after each successful submission and never reset here, so observers receive true
     * every time.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    override fun convert(holder: BaseViewHolder?, vo: EmployeeEntryDetailItemVo) {
        holder?.setText(R.id.mCurrentOwner,isNull(vo.ownerName))
            ?.setText(R.id.mRemarkContent, isNull(vo.remarks))
            ?.setText(R.id.state, WaybillStateUtils.getTextString(mContext, vo.status))
        holder?.getView<TextView>(R.id.mConfirm)?.setOnClickListener {
            var map = HashMap<String, String>()
            map["method"] = "submitOperation"
            map["detailOid"] = vo.oid.toString() //子表OID
            map["type"] = "0" //确认
            confirm(map)
        }
        holder?.getView<TextView>(R.id.mCancelConfirm)?.setOnClickListener {
            var map = HashMap<String, String>()
            map["method"] = "submitOperation"
            map["detailOid"] = vo.oid.toString() //子表OID
            map["type"] = "1" //取消确认
            confirm(map)
        }
        // Rows are recycled, so both buttons are hidden first; otherwise a button shown for an
        // earlier item would stay visible on a row that does not qualify.
        holder?.getView<TextView>(R.id.mConfirm)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mCancelConfirm)?.visibility = View.GONE
        if (Role.isLHCustomerAdmin(AppConfig.roleCode)) {  //当前用户为LH客户管理员
            // Status 100 shows confirm and status 150 shows cancel; any other status, or any other
            // role, leaves both hidden.
            if (vo.status == 100) holder?.getView<TextView>(R.id.mConfirm)?.visibility = View.VISIBLE
            if (vo.status == 150) holder?.getView<TextView>(R.id.mCancelConfirm)?.visibility = View.VISIBLE
        }
    }

    private fun confirm(params: HashMap<String, String>) {
        RetrofitFactory.getInstance().create(Api::class.java).submitOperation(MD5Params.setNewParams(params))
            .excute().subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    // A response can arrive in onSuccess yet still report a business failure; then
                    // the server message is shown and no refresh is triggered.
                    if (data.success()) {
                        ToastUtil.showLong("提交成功")
                        refreshEvent.value = true
                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

            // Prefers the message carried in ErrResp and falls back to the plain failure message
            // when ErrResp or its message is null.
            override fun onFail(message: String?,data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }
}
