/*
 * Lists a customer's vehicles with the driver name, phone, ID number and count of related people.
 * Each row has three actions: delete after a confirm dialog, open the detail screen, or open the
 * edit screen. Delete passes its parameter map through MD5Params.setNewParams and calls
 * deleteTruck composed with RxSchedulers.io_main. On code 200 it reloads the list through
 * CustomerDriverCarActivity.act; other codes and failures only show a toast. Both screens get the
 * vehicle oid as a String extra named "id".
 */
package com.vellelia.cnooc.app.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarDetailsActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

class CustomerDriverCarAdapter(context: Context, data: List<FoundDriverListVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<FoundDriverListVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder, vo: FoundDriverListVo) {
        // holder and vo are non-null parameters here. relation is joined into the text as it is,
        // e.g. relation 2 gives 已关联：2人.
        holder.setText(R.id.plateNumber, "车牌号：" + isNull(vo.plateNumber))
            ?.setText(R.id.mRelation, "已关联：" + vo.relation + "人")
            ?.setText(R.id.userName, isNull(vo.driverName))
            ?.setText(R.id.mPhone, isNull(vo.telephone))
            ?.setText(R.id.userCard, isNull(vo.identification))

        val tvDelete = holder.getView(R.id.tvDelete) as TextView?
        tvDelete?.setOnClickListener {
            // The "是" (yes) choice sits on the negative button and starts the delete. "否" is a
            // neutral button with no listener, so it only closes the dialog.
            AlertDialog.Builder(mContext).setTitle("提示").setMessage("是否删除车辆信息？")
                .setNegativeButton("是") { dialog, which ->
                    delete(vo.oid.toString())
                }
                .setNeutralButton("否", null)
                .create()
                .show()
        }
        holder.getView<ConstraintLayout>(R.id.mItemDetail).setOnClickListener {
            val intent = Intent(mContext, CustomerDriverCarDetailsActivity::class.java)
            // The detail and edit screens both read the oid from the String extra "id"; the edit
            // screen is told apart by type = "edit".
            intent.putExtra("id", vo.oid.toString())
            mContext.startActivity(intent)
        }
        holder.getView<TextView>(R.id.mEdit).setOnClickListener {
            val intent = Intent(mContext, CustomerDriverCarNewActivity::class.java)
            intent.putExtra("id", vo.oid.toString())
            intent.putExtra("type", "edit")
            mContext.startActivity(intent)
        }
    }

    /**
     * The adapter's data is not changed here. The visible list changes only through the refresh
     * call on CustomerDriverCarActivity.act after a 200 response.
     */
    private fun delete(oid: String) {
        val params = HashMap<String, String>()
        params["method"] = "deleteTruck"
        params["oid"] = "" + oid
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.deleteTruck(MD5Params.setNewParams(params))
            .compose(RxSchedulers.io_main<BaseResp<*>>())
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    if (data.code == 200) {
                        ToastUtil.showShort("删除成功")
                        // act is a nullable static reference. If it is null, the success toast
                        // still shows but no reload happens.
                        CustomerDriverCarActivity.act?.refresh()
                    } else
                        ToastUtil.showShort(data.message)

                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }
}
