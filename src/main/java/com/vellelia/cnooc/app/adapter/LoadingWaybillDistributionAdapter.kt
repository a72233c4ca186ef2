/*
 * Lists load-site strings for one waybill and, when a row is tapped, asks the user to confirm
 * assigning that site before calling the shipSiteConfirm endpoint. The owner sets oid before any
 * tap, and oid is sent with the chosen site. On success the adapter posts true to refreshEvent and
 * asks the list screen held in LoadingWaybillListActivity.act to refresh. Any failure only shows a
 * toast.
 */
package com.vellelia.cnooc.app.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.LoadingWaybillListActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

class LoadingWaybillDistributionAdapter(context: Context?, data: List<String>?, layoutId: Int
) : BaseRecyclerViewAdapter<String>(context, data, layoutId){

    /**
     * Waybill id sent with every confirmation. The owner must set it before a row is tapped,
     * because a null value is sent as the text "null" in the request.
     */
    var oid: String? = null
    val refreshEvent = MutableLiveData<Boolean>()

    override fun convert(holder: BaseViewHolder?, vo: String?) {
        holder?.setText(R.id.mLoadingWaybillDistributionTextView,vo)

        // Each bind installs a fresh listener that captures this row's site, so a recycled holder
        // never confirms a site from an earlier row.
        holder?.getView<View>(R.id.mItem)?.setOnClickListener{
            AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("是否分配装货地点：$vo？")
                .setNegativeButton("确定"){
                    // Only the 确定 button calls confirm. The 取消 button has no listener and just
                    // closes the dialog.
                    _: DialogInterface, _: Int ->
                   confirm(vo)
                }
                .setNeutralButton("取消", null).create().show()
        }

    }

    private fun confirm(vo: String?){
        val map: HashMap<String, String> = HashMap()
        map["method"] = "shipSiteConfirm"
        map["oid"] = oid.toString()
        map["shipSite"] = vo.toString()
        val api = RetrofitFactory.instance.create(Api::class.java)
        val params = MD5Params.setNewParams(map)
        // Both outcomes end in a toast. The reply's success() flag, not only whether the call
        // completed, decides which branch runs.
        excute(api.shipSiteConfirm(params))
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext,false) {
                override fun onSuccess(data: BaseResp<*>) {
                    data.let {
                        if (it.success()) {
                            ToastUtil.showShort("分配装货地点成功")
                           refreshEvent.value = true
                            // Besides the LiveData event, the list screen is refreshed directly
                            // through its static reference, which does nothing when act is null.
                            LoadingWaybillListActivity.act?.refresh()
                        } else {
                            ToastUtil.showLong(it.message)
                        }
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }
}
