/*
 * Renders one staff member per row and lets the user change that member's role, toggle their
 * account-creation flag, open order binding or unbinding, or reset their password. convert() fills
 * the texts, shows or hides each action button by role, and attaches click handlers. The role and
 * flag actions first ask for confirmation in a prompt dialog. They then call changeRole() or
 * turnOnCreatedAccount(), which send the request through Retrofit and set refreshEvent to true
 * when the server reports success. Every handler casts mContext to FragmentActivity, so the
 * adapter must be built with a FragmentActivity as its context.
 */
package com.vellelia.cnooc.app.activitys.customer.adpater

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.StaffBindOrderActivity
import com.vellelia.cnooc.app.activitys.login.ApplyAdminActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.StaffVo
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

import java.util.HashMap

/**
 * 员工列表
 */
class StaffListAdapter(context: Context, data: List<StaffVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<StaffVo>(context, data, layoutId) {
    /**
     * Set to true after each successful role change or flag change, and never set to false here.
     * LiveData's setValue notifies active observers even when the value is already true, so
     * observers see every success.
     */
    val refreshEvent: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Buttons are set to a state in every call, not only when they change, because RecyclerView
     * reuses row views and a recycled row would otherwise keep the previous staff member's
     * visibility and labels.
     */
    override fun convert(holder: BaseViewHolder, vo: StaffVo?) {

        holder.setText(R.id.mCode, vo?.userCode)
            .setText(R.id.mName, isNull(vo?.userName))
            .setText(R.id.mRole, editRoleName(vo?.roleCode))
            .setText(R.id.mVerifyPhone, hidePhoneNo(vo?.checkPhone))

        holder.getView<TextView>(R.id.mAdjustRole).visibility = View.GONE
        holder.getView<TextView>(R.id.mResetPwd).visibility = View.GONE

        // A flag of 0 labels the button "turn on", and any other value labels it "turn off". A
        // null vo or a null flag also gives the "turn off" label.
        if (vo?.isCreateAccount == 0) {
            holder.getView<TextView>(R.id.mTurnOnCreatedAccount).text = "开启创建账号"
        } else {
            holder.getView<TextView>(R.id.mTurnOnCreatedAccount).text = "关闭创建账号"
        }

        if (vo?.userSource == "DS") {
            holder.getView<TextView>(R.id.mAdjustRole).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.mResetPwd).visibility = View.GONE
        }
        holder.getView<TextView>(R.id.mAdjustRole)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    // The dialog names the role the user would get: a row with roleCode
                    // LH_CUSTOMER shows 提货员, and every other row shows 客户.
                    val show = if (vo?.roleCode == "LH_CUSTOMER") {
                        "提货员"

                    } else {
                        "客户"
                    }
                    // Throws ClassCastException on click if the adapter was created with a context
                    // that is not a FragmentActivity.
                    CircleDialogUtils.showPromptDialog(
                        mContext as FragmentActivity,
                        "温馨提示",
                        "是否将${vo?.userName}变更为${show}",
                        object : OnClickListener {
                            override fun onClick(view: View?) {
                                val params = HashMap<String, String>()
                                // Kotlin's toString on a null receiver gives the text "null", so a
                                // null vo or userCode is sent as "null".
                                params["code"] = vo?.userCode.toString()
                                // Flips the role: "LH_CUSTOMER" becomes "LH_DELIVERY_CLERK", and
                                // any other code, including null, becomes "LH_CUSTOMER".
                                params["roleCode"] = when (vo?.roleCode) {
                                    "LH_CUSTOMER" -> "LH_DELIVERY_CLERK"  // 提货员
                                    else -> "LH_CUSTOMER"  // 客户
                                }

                                // The "method" key is not set here because changeRole() adds it
                                // itself.
                                changeRole(params)
                            }
                        }
                    )
                }
            })

        // Customer rows hide the account-flag, bind and unbind buttons, and every other role shows
        // all three.
        if (vo?.roleCode == "LH_CUSTOMER") { // 客户
            holder.getView<TextView>(R.id.mTurnOnCreatedAccount).visibility = View.GONE
            holder.getView<TextView>(R.id.mBindOrder).visibility = View.GONE
            holder.getView<TextView>(R.id.mUnBindOrder).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.mTurnOnCreatedAccount).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mBindOrder).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.mUnBindOrder).visibility = View.VISIBLE
        }

        holder.getView<TextView>(R.id.mBindOrder).setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                // The phone must be non-null and non-empty, so a phone of only spaces still
                // passes. After the check, vo is smart-cast to non-null, which is why userId is
                // read without "?.".
                if (vo?.checkPhone != "" && vo?.checkPhone != null) {
                    val intent = Intent(mContext, StaffBindOrderActivity::class.java)
                    intent.putExtra("userId", vo.userId)
                    intent.putExtra("userCode", vo?.userCode)
                    intent.putExtra("checkPhone", vo?.checkPhone)
                    // Bind and unbind open the same activity, and only this extra tells them
                    // apart. The result arrives in the host activity's onActivityResult with
                    // request code 404.
                    intent.putExtra("bindType", "bind")
                    (mContext as FragmentActivity).startActivityForResult(intent, 404)
                } else {
                    ToastUtil.showShort("手机号不能为空")
                }


            }
        })

        holder.getView<TextView>(R.id.mUnBindOrder).setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                if (vo?.checkPhone != "" && vo?.checkPhone != null) {
                    val intent = Intent(mContext, StaffBindOrderActivity::class.java)
                    intent.putExtra("userId", vo.userId)
                    intent.putExtra("userCode", vo?.userCode)
                    intent.putExtra("checkPhone", vo?.checkPhone)
                    intent.putExtra("bindType", "unbind")
                    (mContext as FragmentActivity).startActivityForResult(intent, 404)
                }else{
                    ToastUtil.showShort("手机号不能为空")
                }

            }
        })


        holder.getView<TextView>(R.id.mTurnOnCreatedAccount)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    val show = if (vo?.roleCode == "LH_CUSTOMER") {
                        if (vo?.isCreateAccount == 0) {
                            "是否开启创建账号"

                        } else {
                            "是否关闭创建账号"
                        }
                    } else {
                        if (vo?.isCreateAccount == 0) {
                            "是否开启创建账号"

                        } else {
                            "是否关闭创建账号"
                        }
                    }
                    CircleDialogUtils.showPromptDialog(
                        mContext as FragmentActivity,
                        "提示",
                        show,
                        object : OnClickListener {
                            override fun onClick(view: View?) {
                                val params = HashMap<String, String>()
                                // Unlike changeRole(), turnOnCreatedAccount() does not add
                                // "method", so the caller must put it in the map.
                                params["method"] = "changeCreateAccount"
                                params["code"] = vo?.userCode.toString()
                                // Sends the row's current flag unchanged: a row showing 0 sends
                                // "0" after the user confirms "turn on".
                                params["isCreateAccount"] = vo?.isCreateAccount.toString()

                                turnOnCreatedAccount(params)
                            }
                        }
                    )
                }
            })

        holder.getView<TextView>(R.id.mResetPwd).setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                // Started without a result, so a password reset never triggers refreshEvent.
                val intent = Intent(mContext, ApplyAdminActivity::class.java)
                intent.putExtra("code", vo?.userCode)
                intent.putExtra("type", StockContants.BusinessType.RESET_PWD_TYPE)
                intent.putExtra("edtName", vo?.checkPhone)
                (mContext as FragmentActivity).startActivity(intent)
            }
        })
    }

    /**
     * Only "LH_DELIVERY_CLERK" is shown as 提货员; every other code, including null, is shown as 客户.
     */
    private fun editRoleName(roleCode: String?): String {
        return when (roleCode) {
            "LH_DELIVERY_CLERK" -> "提货员"
            else -> "客户"
        }
    }

    /**
     * 隐藏手机号：保留前三位和第八位起的部分，中间用****代替
     */
    private fun hidePhoneNo(checkPhone: String?): String {
        // Input shorter than 7 characters (null or empty too) gives "". Example: "13812345678"
        // becomes "138****5678", because characters 3 to 6 are replaced.
        return if (checkPhone?.length ?: 0 >= 7) checkPhone!!.substring(
            0,
            3
        ) + "****" + checkPhone?.substring(7, checkPhone.length) else ""
    }


    /**
     * 变更员工角色
     */
    fun changeRole(params: HashMap<String, String>) {
        // Overwrites any "method" value the caller put in the map.
        params["method"] = "updateEmployeeRole"
        val map = RetrofitFactory.instance.create(Api::class.java)
        // The request sends the map returned by MD5Params.setNewParams, not the raw params.
        val paramsNew = MD5Params.setNewParams(params)
        map.customerChangeStaffRole(paramsNew).excute().subscribe(object :
            RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(data: BaseResp<Any>) {
                // A response that arrives but reports failure shows the server's message and
                // leaves refreshEvent unchanged.
                if (data.success()) {
                    ToastUtil.showLong("变更成功")
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                // Shows the ErrResp message, or the message argument when there is none.
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }

    /**
     * Same request and response flow as changeRole(), but it sends whatever map the caller built,
     * "method" key included.
     */
    fun turnOnCreatedAccount(params: HashMap<String, String>) {
        val map = RetrofitFactory.instance.create(Api::class.java)
        val paramsNew = MD5Params.setNewParams(params)
        map.turnOnCreatedAccount(paramsNew).excute().subscribe(object :
            RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(data: BaseResp<Any>) {
                if (data.success()) {
                    ToastUtil.showLong("变更成功")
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
