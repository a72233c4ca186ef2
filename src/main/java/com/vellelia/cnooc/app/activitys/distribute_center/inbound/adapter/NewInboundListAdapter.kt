/*
 * Binds each NewInboundVo into a row whose action buttons depend on status: status 100 shows
 * confirm, edit and delete, and any other status shows cancel-confirm. Tapping the row opens
 * NewInboundOrderCommitActivity with type "save", and edit opens it with type "confirm"; both use
 * result 101 on the hosting FragmentActivity. Confirm, cancel-confirm and delete build a map of
 * oid, operation and verId and pass it to operateInboundOrder. That method calls materialInOperate
 * and, on success, shows a toast and sets refreshEvent to true.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewInboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.NewInboundOrderCommitActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class NewInboundListAdapter(context: Context?, data: MutableList<NewInboundVo>?, layoutId: Int) : BaseRecyclerViewAdapter<NewInboundVo>(context, data, layoutId) {

    override fun convert(holder: BaseViewHolder, item: NewInboundVo?) {

        // Text fields go through isNull and billDate through DateUtils.StrssToYMDHMS with "/"; the
        // order number fills the sldh view.
        holder.setText(R.id.transmitSiteName,isNull(item?.receiveSiteName))
                .setText(R.id.plateNumber,isNull(item?.plateNumber))
                .setText(R.id.flfzr,isNull(item?.materialInPersonName))
                .setText(R.id.slsj, DateUtils.StrssToYMDHMS(item?.billDate,"/"))
                .setText(R.id.sldh,isNull(item?.no))



        // Resetting all four buttons to GONE before the branch keeps a recycled holder from
        // showing buttons left over from another row's status.
        holder.getView<TextView>(R.id.cancelConfirm).visibility = View.GONE
        holder.getView<TextView>(R.id.confirm).visibility = View.GONE
        holder.getView<TextView>(R.id.edit).visibility = View.GONE
        holder.getView<TextView>(R.id.delete).visibility = View.GONE

        // Because the test is != 100, a null item or null status takes this branch. For example,
        // status 200 or null shows only cancel-confirm, while status 100 shows the other three.
        if (item?.status != 100) {
            holder.getView<TextView>(R.id.cancelConfirm).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.confirm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.edit).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.delete).visibility = View.VISIBLE
        }

        //列表点击事件
        holder.getView<View>(R.id.mItemDetail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(mContext, NewInboundOrderCommitActivity::class.java)
                // oid becomes the text "null" when item or oid is null; request code 101 returns
                // to the hosting activity, and the cast throws if mContext is not a
                // FragmentActivity.
                intent.putExtra("oid", item?.oid.toString())
                intent.putExtra("type","save")
                (mContext as FragmentActivity).startActivityForResult(intent, 101)
            }
        })

        // Edit and the row tap open the same activity with the same oid but send different type
        // values: "confirm" here and "save" above.
        holder.getView<TextView>(R.id.edit).setOnClickListener {
            val intent = Intent(mContext, NewInboundOrderCommitActivity::class.java)
            intent.putExtra("oid", item?.oid.toString())
            intent.putExtra("type","confirm")
            (mContext as FragmentActivity).startActivityForResult(intent, 101)
        }

        // The three operation handlers send identical keys and differ only in the operation value;
        // verId is stringified like oid, so a missing value is sent as "null".
        holder.getView<TextView>(R.id.confirm).setOnClickListener {
            val params = hashMapOf<String, String>()
            params["oid"] = item?.oid.toString()
            params["operation"] = "confirm"
            params["verId"] = item?.verId.toString()
            operateInboundOrder(params)
        }

        holder.getView<TextView>(R.id.cancelConfirm).setOnClickListener {
            val params = hashMapOf<String, String>()
            params["oid"] = item?.oid.toString()
            params["operation"] = "cancelConfirm"
            params["verId"] = item?.verId.toString()
            operateInboundOrder(params)
        }


        holder.getView<TextView>(R.id.delete).setOnClickListener {
            val params = hashMapOf<String, String>()
            params["oid"] = item?.oid.toString()
            params["operation"] = "delete"
            params["verId"] = item?.verId.toString()
            operateInboundOrder(params)
        }

        // A null item or null status is passed to fillTextView as 0.
        fillTextView(item?.status ?: 0, holder.getView<TextView>(R.id.status))

    }



    /**
     * Set to true only after a successful operation; nothing inside this adapter reads it.
     */
    val refreshEvent = MutableLiveData<Boolean>()

    /**
     * The method key "operate" is added before MD5Params.setNewParams so it is part of the map
     * that call builds, and the caller's map is changed in place. The toast maps the operation
     * back to a word: "delete" shows the delete word plus the success suffix, and an unrecognised
     * operation shows only the suffix.
     */
    private fun operateInboundOrder(params: HashMap<String, String>) {
        params["method"] = "operate"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map = MD5Params.setNewParams(params)

        api.materialInOperate(map).excute().subscribe(object : RxSubscriber<BaseResp<out Any>>(mContext, false) {
            override fun onSuccess(data: BaseResp<out Any>) {
                if (data.success()) {
                    ToastUtil.showLong(
                            when(params["operation"]){
                                "confirm" -> "确认"
                                "delete" -> "删除"
                                "cancelConfirm" -> "取消确认"
                                else -> ""
                            } + "成功"
                    )
                    // Only a response whose success() is true triggers refreshEvent; otherwise the
                    // server's message is shown and no refresh is signalled.
                    refreshEvent.value = true
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                // The text comes from ErrResp, or the message argument when there is none.
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }

}
