/*
 * Binds each driver or escort record to a list row showing name, role label, phone and
 * identification, and wires three actions on each row. Details and edit both open
 * CustomerDriverPeopleDetailsActivity with the record's oid. Delete asks for confirmation, then
 * posts a deleteDriver request through Retrofit and RxJava. On a 200 code it asks the list
 * activity held in CustomerDriverPeopleActivity.act to reload, so the row disappears only after
 * that refresh.
 */
package com.vellelia.cnooc.app.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverPeopleActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverPeopleDetailsActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CustomerDriverPeopleVo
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

import java.util.HashMap

/**
 * @des 人员分配 司机/押运员 / 删除 编辑 详情 Adapter
 */
class CustomerDriverPeopleAdapter(context: Context?, data: MutableList<CustomerDriverPeopleVo>?,
                                  layoutId: Int) : BaseRecyclerViewAdapter<CustomerDriverPeopleVo>(context, data, layoutId) {
    /**
     * The role column comes from getName, which combines the two role flags rather than reading a
     * single field.
     */
    override fun convert(holder: BaseViewHolder, vo: CustomerDriverPeopleVo) {
        holder.setText(R.id.mName, isNull(vo.name))
                ?.setText(R.id.mRelation, getName(vo))
                ?.setText(R.id.mPhone, isNull(vo.telephone))
                ?.setText(R.id.mDriverNum, isNull(vo.identification))
        var view = holder.getView<TextView>(R.id.mDelete)
        view?.setOnClickListener {
            // Only the "是" button, placed in the negative slot, runs the delete. "否" has no
            // listener and just dismisses the dialog. A null oid is sent as the text "null",
            // because toString on a nullable value yields that string.
            AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("是否删除该条信息？")
                    .setNegativeButton("是") { dialogInterface, i ->
                        delete(vo?.oid.toString())
                    }.setNeutralButton("否", null)
                    .create().show()
        }
        (holder.getView<View>(R.id.mItemDetail) as ConstraintLayout).setOnClickListener {
            val intent = Intent(mContext, CustomerDriverPeopleDetailsActivity::class.java)
            intent.putExtra("id", vo?.oid.toString())
            // This uses the same target and id as the edit action below; only "view" versus "edit"
            // in the type extra tells them apart.
            intent.putExtra("type", "view")
            mContext.startActivity(intent)
        }
        (holder.getView<View>(R.id.mEdit) as TextView).setOnClickListener {
            val intent = Intent(mContext, CustomerDriverPeopleDetailsActivity::class.java)
            intent.putExtra("id", vo?.oid.toString())
            intent.putExtra("type", "edit")
            mContext.startActivity(intent)
        }
    }

    /**
     * Maps the two 0/1 flags to a label: isDriver=1 with isEscort=0 gives "司机", 0 with 1 gives
     * "押运员", and both 1 gives "司机/押运员". Any other pair, including both 0, a null record or a null
     * flag, yields an empty string.
     */
    private fun getName(vo: CustomerDriverPeopleVo?): String {
        if (vo?.isDriver==1 && vo?.isEscort==0) {
            return "司机"
        } else if (vo?.isDriver == 0 && vo?.isEscort == 1) {
            return "押运员"
        } else if (vo?.isDriver == 1 && vo?.isEscort == 1) {
            return "司机/押运员"
        } else {
            return ""
        }
    }

    /**
     * The request map carries the method name and the oid, and is passed through
     * MD5Params.setNewParams before it reaches the deleteDriver call.
     */
    fun delete(oid: String) {
        val paramsMap = HashMap<String, String>()
        paramsMap["method"] = "deleteDriver"
        paramsMap["oid"] = "" + oid
        val apiServer = RetrofitFactory.getInstance().create(Api::class.java)
        val entity = MD5Params.setNewParams(paramsMap)
        var result = apiServer.deleteDriver(entity)
        result.compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {

                    override fun onSuccess(data: BaseResp<*>) {
                        // Success is judged by the code field being 200, not by the call
                        // completing. Other codes show the server's message and leave the list
                        // unchanged. The refresh is skipped when no list activity is registered in
                        // act.
                        if (data.code == 200) {
                            ToastUtil.showShort("删除成功")
                            CustomerDriverPeopleActivity.act?.refresh()
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }
}
