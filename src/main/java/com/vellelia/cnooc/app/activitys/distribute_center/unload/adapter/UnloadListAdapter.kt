/*
 * Binds each UnloadVo into a list row, chooses the visible buttons by status, and sends confirm,
 * cancel-confirm and delete through one shared operateOrder call. Each of those three buttons
 * builds a map holding the order number, an operateType and the row's version. operateOrder adds
 * method "operate", runs the map through MD5Params.setNewParams and posts it with
 * hfUnloadOrderOperate. Viewing and editing instead open UnloadOrderCommitActivity with "id" and
 * "tag" extras, casting the context to FragmentActivity. After a successful operation, a toast
 * names the action and refreshEvent is set to true.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.UnloadVo
import com.vellelia.cnooc.app.activitys.distribute_center.unload.UnloadOrderCommitActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

class UnloadListAdapter(context: Context?, data: MutableList<UnloadVo>?, @LayoutRes layoutId: Int) : BaseRecyclerViewAdapter<UnloadVo>(context, data, layoutId) {

    /**
     * This class only sets this to true, after a successful operateOrder, as the signal for a
     * caller to reload the list.
     */
    val refreshEvent = MutableLiveData<Boolean>()
    override fun convert(holder: BaseViewHolder, vo: UnloadVo?) {
        holder
                .setText(R.id.UnloadOrderNO, vo?.unloadingNo)    //卸货令号
                .setText(R.id.UnloadReceiver, vo?.unloadingUser)//接卸人
                .setText(R.id.UnloadTime, DateUtils.StrssToYMDHMS(vo?.unloadingTime, "/"))//卸货时间
                .setText(R.id.voyageNo, vo?.shipNo)//航次
                .setText(R.id.consignNo, vo?.shipPlanNO)//托运单号
                .setText(R.id.sportTime, DateUtils.StrssToYMDHMS(vo?.shipPlanstartTime, "/"))//开港时间


        // All four buttons are reset before the set for this status is shown, so a recycled row
        // view carries nothing over.
        holder.getView<TextView>(R.id.cancelConfirm).visibility = View.GONE
        holder.getView<TextView>(R.id.confirm).visibility = View.GONE
        holder.getView<TextView>(R.id.edit).visibility = View.GONE
        holder.getView<TextView>(R.id.delete).visibility = View.GONE

        // A null row compares unequal to 100 and so falls to the cancel-confirm branch, like any
        // status other than 100.
        if (vo?.status == 100){
            holder.getView<TextView>(R.id.confirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.edit).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.delete).visibility = View.VISIBLE
        }else{
            holder.getView<TextView>(R.id.cancelConfirm).visibility = View.VISIBLE
        }

        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            val intent = Intent(mContext, UnloadOrderCommitActivity::class.java)
            // These keys differ from the "oid"/"type" pair the other adapter sends, so they must
            // match what UnloadOrderCommitActivity expects; edit sends tag "update" instead of
            // "view".
            intent.putExtra("id",vo?.oid.toString())
            intent.putExtra("tag","view")
            (mContext as FragmentActivity).startActivityForResult(intent, 101)
        }
        holder.getView<View>(R.id.confirm).setOnClickListener {
            var map = HashMap<String,String>()
            // A null unloadingNo or version becomes the text "null" through toString and is still
            // sent.
            map["no"] = vo?.unloadingNo.toString()
            map["operateType"] = "CONFIRM"
            // The row's version travels with each operation; the cancel-confirm and delete
            // handlers below build the same three keys.
            map["version"] = vo?.version.toString()
            operateOrder(map)
        }
        holder.getView<View>(R.id.cancelConfirm).setOnClickListener {
            var map = HashMap<String,String>()
            map["no"] = vo?.unloadingNo.toString()
            map["operateType"] = "CANCEL_CONFIRM"
            map["version"] = vo?.version.toString()
            operateOrder(map)
        }

        holder.getView<View>(R.id.edit).setOnClickListener {
            val intent = Intent(mContext, UnloadOrderCommitActivity::class.java)
            intent.putExtra("id",vo?.oid.toString())
            intent.putExtra("tag","update")
            (mContext as FragmentActivity).startActivityForResult(intent, 101)
        }
        holder.getView<View>(R.id.delete).setOnClickListener {
            var map = HashMap<String,String>()
            map["no"] = vo?.unloadingNo.toString()
            map["operateType"] = "DELETE"
            map["version"] = vo?.version.toString()
            operateOrder(map)
        }

        // A null row or status maps to 0 before the status label is filled.
        fillTextView(vo?.status?:0, holder.getView<TextView>(R.id.status))
    }

    /**
     * This mutates the caller's map by adding "method", and onSuccess reads operateType back from
     * the same map.
     */
    private fun operateOrder(params: HashMap<String, String>) {
        params["method"] = "operate"
        var api = RetrofitFactory.instance.create(Api::class.java)
        var map = MD5Params.setNewParams(params)
        api.hfUnloadOrderOperate(map).excute().subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
            override fun onSuccess(data: BaseResp<*>) {
                if (data.success()) {
                    // The toast text comes from the operateType stored in params; for example,
                    // "CANCEL_CONFIRM" gives "取消确认成功", and an unknown type gives just "成功".
                    val msg = when (params["operateType"]) {
                        "CONFIRM" -> "确认"
                        "CANCEL_CONFIRM" -> "取消确认"
                        "DELETE" -> "删除"
                        else -> ""
                    }
                    ToastUtil.showLong(msg + "成功")
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.getMessage())
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                // This shows the ErrResp message, or the message argument when data is null.
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }

}
