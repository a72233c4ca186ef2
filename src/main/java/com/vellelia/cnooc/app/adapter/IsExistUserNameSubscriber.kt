/*
 * Handles the lookup of the user found for the entered phone number. A 200 response starts
 * OrderMoveVerificationActivity for a result, passing the order's oid, loNo and qty, the entered
 * number and the found user's fields. Any other response shows its message as a toast.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.vellelia.cnooc.app.activitys.customer.OrderMoveVerificationActivity
import com.vellelia.cnooc.app.entity.IsExistUserNameVo
import com.vellelia.cnooc.app.entity.ReportOrderVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class IsExistUserNameSubscriber (context: Context, showDialog: Boolean,val adapter: ReportOrderSalesAdapter,val orderVo: ReportOrderVo,val editTextVal:String) : RxSubscriber<BaseResp<IsExistUserNameVo>>(context, showDialog){
    override fun onSuccess(t: BaseResp<IsExistUserNameVo>?) {
        // A null response takes the else branch and toasts a null message.
        if(t?.code == 200 ){
            var intent = Intent(adapter.mContext,OrderMoveVerificationActivity::class.java)
            intent.putExtra("oids",orderVo.oid)
            // userId, userCode, name and phone all come from the response data.
            intent.putExtra("userId",t.data!!.userId)
            intent.putExtra("editName",editTextVal)
            intent.putExtra("userName",t.data!!.userCode)
            // Unlike the other fields, name goes through adapter.isNull before it is put in the
            // intent.
            intent.putExtra("name",adapter.isNull(t.data!!.name))
            intent.putExtra("phone",t.data!!.phone)
            intent.putExtra("no",orderVo.loNo)
            intent.putExtra("qty",orderVo.qty)
            (adapter.mContext as FragmentActivity).startActivityForResult(intent,104)

        }else{
            ToastUtil.showShort(t?.message)
        }
    }

    override fun onFail(message: String, t: ErrResp) {
        ToastUtil.showShort(message)
    }
}
