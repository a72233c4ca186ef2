/*
 * Binds DumpingVo records into list rows and handles the row's taps. When the type field is
 * "dumpingWharf", each row's status decides which action buttons show. Item taps open one of two
 * details screens and pass the record's oid and a mode string. The confirm, cancel-confirm and
 * delete buttons build a parameter map and hand it to operate, which posts it to the server and,
 * on success, asks DumpingWharfListActivity's static act instance to refresh. Set type before rows
 * are bound, because convert reads it on every bind.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.DumpingOwnDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.entitiy.DumpingVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.DumpingWharfDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf.DumpingWharfListActivity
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

class DumpingWharfListAdapter(context: Context?, data: MutableList<DumpingVo>?, layoutId: Int)
    : BaseRecyclerViewAdapter<DumpingVo>(context, data, layoutId) {
    val refreshEvent = MutableLiveData<Boolean>()


    /**
     * Compared only against "dumpingWharf" and "dumpingOwn". Any other value, including the empty
     * default, skips the visibility block, and item taps then do nothing.
     */
    var type: String = ""
    override fun convert(holder: BaseViewHolder, data: DumpingVo?) {
        holder.setText(R.id.mShipName, isNull(data?.carrierShip))
                .setText(R.id.mType, isNull(data?.planTypeName))
                .setText(R.id.mStartTime, DateUtils.StrssToYMDHMS(data?.departureDate, "-"))
                .setText(R.id.mOrderTime, DateUtils.StrssToYMDHMS(data?.billDate, "-"))
                .setText(R.id.mStartPort, isNull(data?.tossWharfName))
                .setText(R.id.mEndPort, isNull(data?.receiveSiteName))
                .setText(R.id.mToolNo, isNull(data?.plateNumber))
                .setText(R.id.mBillNo, isNull(data?.no))

        if (type == "dumpingWharf") {
            // Only a status of exactly 100 shows confirm, edit and delete. A null status or any
            // other value, for example 200, shows only cancel-confirm.
            if (data?.status == null || data.status != 100) {
                holder.getView<TextView>(R.id.mCancelConfirm).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.mConfirm).visibility = View.GONE
                holder.getView<TextView>(R.id.mEdit).visibility = View.GONE
                holder.getView<TextView>(R.id.mDelete).visibility = View.GONE
            } else {
                holder.getView<TextView>(R.id.mCancelConfirm).visibility = View.GONE
                holder.getView<TextView>(R.id.mConfirm).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.mEdit).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.mDelete).visibility = View.VISIBLE
            }
        }

        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            // Mode passed as the "type" extra: for wharf rows, 100 gives "edit", 200 gives
            // "confirm", and anything else, including null, gives "finish". For own rows, 200
            // gives "edit" and everything else gives "view".
            if (type == "dumpingWharf") {
                val intent = Intent(mContext, DumpingWharfDetailsActivity::class.java)
                // If data is null, Kotlin's nullable toString sends the literal string "null" as
                // the oid. The same applies to oid and verId in the parameter maps below.
                intent.putExtra("oid", data?.oid.toString())
                var statue = "finish"
                if (data?.status == 100) {
                    statue = "edit"
                } else if (data?.status == 200) {
                    statue = "confirm"
                }
                intent.putExtra("type", statue)
                (mContext as FragmentActivity).startActivity(intent)
            } else if (type == "dumpingOwn") {
                val intent = Intent(mContext, DumpingOwnDetailsActivity::class.java)
                intent.putExtra("oid", data?.oid.toString())
                var statue = "view"
                if (data?.status == 200) {
                    statue = "edit"
                }
                intent.putExtra("type", statue)
                (mContext as FragmentActivity).startActivity(intent)
            }
        }

        // The last argument to operate is the Int that is forwarded to refresh: 2 after confirm,
        // and 1 after cancel-confirm or delete.
        holder.getView<TextView>(R.id.mConfirm).setOnClickListener {
            val parms = hashMapOf<String, String>()
            parms["method"] = "operate"
            parms["oid"] = data?.oid.toString()
            parms["verId"] = data?.verId.toString()
            parms["operation"] = "confirm"
            operate(parms, "确认", 2)
        }
        holder.getView<TextView>(R.id.mCancelConfirm).setOnClickListener {
            val parms = hashMapOf<String, String>()
            parms["method"] = "operate"
            parms["oid"] = data?.oid.toString()
            parms["verId"] = data?.verId.toString()
            parms["operation"] = "cancelConfirm"
            operate(parms, "取消确认", 1)
        }
        // Edit always opens the wharf details screen, whatever the type field holds, and uses the
        // same status-to-mode rule as item taps on wharf rows.
        holder.getView<TextView>(R.id.mEdit).setOnClickListener {
            val intent = Intent(mContext, DumpingWharfDetailsActivity::class.java)
            intent.putExtra("oid", data?.oid.toString())
            var statue = "finish"
            if (data?.status == 100) {
                statue = "edit"
            } else if (data?.status == 200) {
                statue = "confirm"
            }
            intent.putExtra("type", statue)
            (mContext as FragmentActivity).startActivity(intent)
        }
        holder.getView<TextView>(R.id.mDelete).setOnClickListener {
            val parms = hashMapOf<String, String>()
            parms["method"] = "operate"
            parms["oid"] = data?.oid.toString()
            parms["verId"] = data?.verId.toString()
            parms["operation"] = "delete"
            operate(parms, "删除", 1)
        }

        // A null status reaches fillTextView as 0. The 900 check runs afterwards so that its label
        // and hidden cancel-confirm button override both fillTextView and the visibility block
        // above.
        fillTextView(data?.status ?: 0, holder.getView(R.id.mStatus))
        if (data?.status != null && data.status == 900) {
            holder.setText(R.id.mStatus, "已接收")
            holder.getView<TextView>(R.id.mCancelConfirm).visibility = View.GONE
        }
    }


    /**
     * The parameters are signed through MD5Params.setNewParams and sent with newTossBillOperate.
     * The Int type parameter shadows the String field of the same name, so only this Int reaches
     * refresh.
     */
    private fun operate(parms: HashMap<String, String>, name: String, type: Int) {
        parms["method"] = "operate"
        RetrofitFactory.getInstance()
                .create(Api::class.java)
                .newTossBillOperate(MD5Params.setNewParams(parms))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
                    override fun onSuccess(data: BaseResp<Any>) {
                        if (data.success()) {
                            // act is read through a safe call: if no list activity instance is
                            // set, the refresh is skipped, but the success toast still shows.
                            DumpingWharfListActivity.act?.refresh(type)
                            ToastUtil.showLong("${name}成功")
                        } else {
                            // The server replied but reported failure, so its own message is
                            // shown.
                            ToastUtil.showLong(data.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        // The error body's message is preferred, with the subscriber's message as
                        // the fallback when no error body is present.
                        ToastUtil.showLong(data?.message ?: message)
                    }
                })
    }
}
