/*
 * Binds each EmployeeEntryListVo to a list row, filling the text fields and choosing which action
 * buttons to show from the user's role (AppConfig.roleCode) and the row's status, isSend,
 * isEntered and creatorCode. Every button is hidden first and then shown again by role checks, so
 * a reused row never keeps buttons from an earlier item. A click either opens
 * EmployeeEntryDetailActivity for a result with request code 404, or builds a parameter map for
 * confirm, remindCommit, commitOperation or delete. Those methods sign the map with
 * MD5Params.setNewParams, call the matching Api endpoint, show a toast, and set refreshEvent to
 * true when the server reports success.
 */
package com.vellelia.cnooc.app.activitys.customer.adpater

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.EmployeeEntryDetailActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.DispatchGasNoPassDialog
import com.vellelia.cnooc.app.entity.EmployeeEntryListVo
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

import io.reactivex.functions.Consumer

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class EmployeeEntryListAdapter(context: Context, data: List<EmployeeEntryListVo>?, layoutId: Int
): BaseRecyclerViewAdapter<EmployeeEntryListVo>(context, data, layoutId) {

    /**
     * Carries no row data, only a signal: it is set to true after a successful response in
     * confirm, remindCommit, commitOperation or delete, and never set to false here.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    /**
     * Runs for each bound row. The order of steps matters: the text is set first, then all eight
     * action buttons are reset, then the role blocks show buttons, and the listeners are attached
     * last.
     */
    override fun convert(holder: BaseViewHolder, vo: EmployeeEntryListVo?) {
        holder.setText(R.id.mCustomerContactName, vo?.name)
            .setText(R.id.mCustomerPhone, hidePhoneNo(vo, vo?.phone))
            .setText(R.id.mCustomer, isNull(vo?.customerName))
            .setText(R.id.mLicensePlateNo, isNull(vo?.carNum))
        fillTextView4(vo?.status!!,holder.getView<TextView>(R.id.mStatus))

        // The role blocks below only make buttons visible and never hide them, so without this
        // reset a recycled holder would keep the buttons shown for the row it held before.
        holder!!.getView<TextView>(R.id.mDelete).visibility = View.GONE
        holder!!.getView<TextView>(R.id.mCancelConfirm).visibility = View.GONE
        holder!!.getView<TextView>(R.id.mTimerConfirm).visibility = View.GONE
        holder!!.getView<TextView>(R.id.mUpd).visibility = View.GONE
        holder!!.getView<TextView>(R.id.mOk).visibility = View.GONE
        holder!!.getView<TextView>(R.id.mCancelOk).visibility = View.GONE
        holder!!.getView<TextView>(R.id.mNoPass).visibility = View.GONE
        holder!!.getView<TextView>(R.id.mConfirm).visibility = View.GONE

        // For this role with status 100, mUpd is always shown. mTimerConfirm is shown as well only
        // when isSend is 0 and modifyTime is more than 24 hours in the past.
        if (Role.isLHCustomerPicker(AppConfig.roleCode) && vo?.status == 100){
            if (vo.isSend == 0) {
                //判断修改时间与当前时间是否超过24小时
                var date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                // The current time is formatted to text and parsed back with the same pattern as
                // modifyTime, so both values lose their milliseconds and both are read in the
                // device's default zone before they are subtracted.
                var nowDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date,ParsePosition(0))
                var modifyTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(vo?.modifyTime,ParsePosition(0))
                var between = nowDate.time - modifyTime.time
                // The threshold is 24 hours in milliseconds (86,400,000 ms), independent of the
                // device time zone.
                var hour = 24L * 60 * 60 * 1000
                // The comparison is strict. For example, a gap of 90,000,000 ms (25 hours) shows
                // the reminder button, but a gap of exactly 86,400,000 ms does not.
                if (between > hour)
                    holder!!.getView<TextView>(R.id.mTimerConfirm).visibility = View.VISIBLE
            }
            holder!!.getView<TextView>(R.id.mUpd).visibility = View.VISIBLE
        }
        // For this role the customer label and value are hidden. Status 150 shows mCancelConfirm.
        // Status 100 shows mDelete and mConfirm, and also mUpd, but only when the current user
        // created the record.
        if (Role.isLHCustomerAdmin(AppConfig.roleCode)){
            holder!!.getView<TextView>(R.id.mCustomerTag).visibility = View.GONE
            holder!!.getView<TextView>(R.id.mCustomer).visibility = View.GONE
            if (vo.status == 150){
                holder!!.getView<TextView>(R.id.mCancelConfirm).visibility = View.VISIBLE
            }
            if (vo.status == 100){
                holder!!.getView<TextView>(R.id.mDelete).visibility = View.VISIBLE
                holder!!.getView<TextView>(R.id.mConfirm).visibility = View.VISIBLE
                if (vo.creatorCode == AppConfig.userInfo.userCode){
                    holder!!.getView<TextView>(R.id.mUpd).visibility = View.VISIBLE
                }
            }
            // This check does not depend on status, so a row with isEntered 1 shows mConfirm even
            // when its status is not 100.
            if (vo.isEntered==1){
                holder!!.getView<TextView>(R.id.mConfirm).visibility = View.VISIBLE
            }
        }

        // Status 200 offers only mCancelOk, and status 150 offers mOk and mNoPass. Any other
        // status leaves this role with no action buttons.
        if (Role.isXSBMGLYAdmin(AppConfig.roleCode)){
            if (vo.status == 200){
                holder!!.getView<TextView>(R.id.mCancelOk).visibility = View.VISIBLE
            }
            if (vo.status == 150){
                holder!!.getView<TextView>(R.id.mOk).visibility = View.VISIBLE
                holder!!.getView<TextView>(R.id.mNoPass).visibility = View.VISIBLE
            }
        }

        //点击进入详情
        holder!!.getView<ConstraintLayout>(R.id.mItemDetail)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The view and edit screens open the same activity with the same oid in both
                // userId and saveUserId. Only viewOrUpd differs ("view" here, "upd" below). The
                // cast requires mContext to be a FragmentActivity.
                val intent = Intent(mContext, EmployeeEntryDetailActivity::class.java)
                intent.putExtra("userId",vo?.oid.toString().trim())
                intent.putExtra("viewOrUpd","view")
                intent.putExtra("saveUserId",vo?.oid.toString().trim())
                (mContext as FragmentActivity).startActivityForResult(intent,404)
            }
        })
        //点击跳转修改界面
        holder!!.getView<TextView>(R.id.mUpd)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(mContext, EmployeeEntryDetailActivity::class.java)
                intent.putExtra("userId",vo?.oid.toString().trim())
                intent.putExtra("viewOrUpd","upd")
                intent.putExtra("saveUserId",vo?.oid.toString().trim())
                (mContext as FragmentActivity).startActivityForResult(intent,404)
            }
        })
        //提交数据
        holder!!.getView<TextView>(R.id.mConfirm)!!.setOnClickListener(object : View.OnClickListener{
            // mConfirm and mCancelConfirm both call submitOperation and differ only in type: "0"
            // here and "1" for mCancelConfirm.
            override fun onClick(v: View?) {
                val params = HashMap<String, String>()
                params["method"] = "submitOperation"
                params["oid"] = vo?.oid.toString()
                params["type"] = "0"
                confirm(params)
            }
        })
        //弃单
        holder!!.getView<TextView>(R.id.mCancelConfirm)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val params = HashMap<String, String>()
                params["method"] = "submitOperation"
                params["oid"] = vo?.oid.toString()
                params["type"] = "1"
                confirm(params)
            }
        })
        //提醒确认
        holder!!.getView<TextView>(R.id.mTimerConfirm)!!.setOnClickListener(object : View.OnClickListener{
            // Unlike the other actions, this request has no type entry; it sends only the method
            // and oid.
            override fun onClick(v: View?) {
                val params = HashMap<String, String>()
                params["method"] = "remindCommit"
                params["oid"] = vo?.oid.toString()
                remindCommit(params)
            }
        })

        //审批通过
        holder!!.getView<TextView>(R.id.mOk)!!.setOnClickListener(object : View.OnClickListener{
            // mOk, mCancelOk and mNoPass all use commitOperation, with type "0", "1" and "2"
            // respectively.
            override fun onClick(v: View?) {
                val params = HashMap<String, String>()
                params["method"] = "commitOperation"
                params["oid"] = vo?.oid.toString()
                params["type"] = "0"
                commitOperation(params)
            }
        })
        //弃审
        holder!!.getView<TextView>(R.id.mCancelOk)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val params = HashMap<String, String>()
                params["method"] = "commitOperation"
                params["oid"] = vo?.oid.toString()
                params["type"] = "1"
                commitOperation(params)
            }
        })

        //审批退回
        holder!!.getView<TextView>(R.id.mNoPass)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Nothing is sent when the button is pressed. The request is built only when the
                // dialog calls its Consumer, and the value passed in becomes the "reson" entry.
                DispatchGasNoPassDialog(mContext, Consumer {
                    val params = HashMap<String, String>()
                    params["method"] = "commitOperation"
                    params["oid"] = vo?.oid.toString()
                    params["reson"] = it.toString()
                    params["type"] = "2"
                    commitOperation(params)
                }).show()
            }
        })
        //删除
        holder!!.getView<TextView>(R.id.mDelete)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val params = HashMap<String, String>()
                params["method"] = "deleteDelivery"
                params["oid"] = vo?.oid.toString()
                params["type"] = "0"
                delete(params)
            }
        })
    }

    /**
     * Returns "" when the record isn't the user's own and the phone is null or shorter than 7 characters.
     */
    private fun hidePhoneNo(vo: EmployeeEntryListVo?, checkPhone: String?): String {
        // Stays "" when the record belongs to another user and the phone is null or has fewer than
        // 7 characters.
        var phoneNoOut=""
        //处理创建人是自己的
        if (vo?.creatorCode == AppConfig.userInfo.userCode){
            // The creator sees the number unchanged. In Kotlin, calling toString on a null String?
            // gives the text "null", so a missing phone appears as that word.
            phoneNoOut = checkPhone.toString()
        } else if (checkPhone != null && checkPhone.length >= 7){
            // Keeps characters 0–2 and 7 onward, e.g. 13812345678 becomes 138****5678. A number
            // shorter than 7 characters gives "".
            phoneNoOut="${checkPhone.substring(0, 3)}****${checkPhone.substring(7, checkPhone.length)}"
        }
        return phoneNoOut
    }

    /**
     * All four request methods follow the same pattern: create an Api service from
     * RetrofitFactory, sign the parameters, and subscribe with RxSubscriber(mContext, true). They
     * differ only in the endpoint they call and, for delete, the success toast.
     */
    fun confirm(params: HashMap<String, String>){
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        val myParams = MD5Params.setNewParams(params)
        excute(apiService.submitOperation(myParams)).subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,true){
            override fun onSuccess(data: BaseResp<Any>) {
                // A response that arrives but is not success() shows the server's message and does
                // not set refreshEvent, so the list is not refreshed.
                if (data.success()) {
                    ToastUtil.showLong("操作成功")
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            // Shows the ErrResp message, or the message argument when there is none.
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }

        })
    }

    /**
     * Sends the reminder built from mTimerConfirm and handles the response the same way as
     * confirm.
     */
    fun remindCommit(params: HashMap<String, String>){
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        val myParams = MD5Params.setNewParams(params)
        excute(apiService.remindCommit(myParams)).subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,true){
            override fun onSuccess(data: BaseResp<Any>) {
                if (data.success()) {
                    ToastUtil.showLong("操作成功")
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }

        })
    }

    /**
     * Serves approval, withdrawal and return (types "0", "1" and "2"). The endpoint tells them
     * apart by type, and the return case also carries "reson".
     */
    fun commitOperation(params: HashMap<String, String>){
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        val myParams = MD5Params.setNewParams(params)
        excute(apiService.commitOperation(myParams)).subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,true){
            override fun onSuccess(data: BaseResp<Any>) {
                if (data.success()) {
                    ToastUtil.showLong("操作成功")
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }

        })
    }

    /**
     * Calls deleteDelivery with the map from the mDelete listener, which always sets type to "0".
     */
    fun delete(params: HashMap<String, String>){
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        val myParams = MD5Params.setNewParams(params)
        excute(apiService.deleteDelivery(myParams)).subscribe(object : RxSubscriber<BaseResp<Any>>(mContext,true){
            override fun onSuccess(data: BaseResp<Any>) {
                if (data.success()) {
                    // Delete is the only request method whose success toast differs from the
                    // others. The refresh signal is the same.
                    ToastUtil.showLong("删除成功")
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }

        })
    }


}
