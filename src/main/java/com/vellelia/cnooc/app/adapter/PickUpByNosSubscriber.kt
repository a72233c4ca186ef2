/*
 * Checks the pick-up windows of related orders before running a waybill action. Entries with
 * ownerType 3, isEffective 1, sourceOrder 10, orderType 30 and both window ends set are tested
 * against the current time. A window already closed stops the action with a toast, and a window
 * not yet open leads to a confirm dialog. Otherwise the adapter's confirm, submit or update,
 * chosen by action, runs at once.
 */
package com.vellelia.cnooc.app.adapter

import android.app.AlertDialog
import android.content.Context

import com.vellelia.cnooc.app.entity.CarrierWaybillVo
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

class PickUpByNosSubscriber(
    private val adapter: CarrierRefineryWaybillAdapter,
    private val action: String?,
    private val id: String?,
    private val position: Int,
    private val vo: CarrierWaybillVo?,
    context: Context,
    showLoading: Boolean
) :
    RxSubscriber<BaseResp<ArrayList<PickUpByNosVo?>?>>(context, showLoading) {
    override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo?>?>) {
        if (t.code == 200) {
            val dateStr = DateUtils.getCurrentDateStrYMDHMS("-")
            var insertInfo = ""
            val data = t.data
            if (data != null) {
                for (vo in data) {
                    // Each field is compared through toString, so a null field becomes "null" and
                    // the entry is skipped.
                    if ("3" == vo?.ownerType.toString() &&
                        "1" == vo?.isEffective.toString() &&
                        "10" == vo?.sourceOrder.toString() &&
                        "30" == vo?.orderType.toString() &&
                        vo?.pickUpStartAt != null && vo?.pickUpEndAt != null
                    ) {
                        // The times are compared as strings with compareTo. When now sorts before
                        // pickUpStartAt, insertInfo becomes start-end and the end check is
                        // skipped; a later matching entry overwrites it, so the dialog shows the
                        // last such window.
                        if (dateStr.compareTo(vo?.pickUpStartAt.toString()) < 0) {
                            insertInfo = vo?.pickUpStartAt.toString() + "-" + vo?.pickUpEndAt
                            continue
                        }
                        // Returns before any action, even if an earlier entry already set
                        // insertInfo, so no dialog appears.
                        if (dateStr.compareTo(vo?.pickUpEndAt.toString()) > 0) {
                            ToastUtil.showShort("不在订单有效期内，不能操作")
                            return
                        }
                    }
                }
            }
            // The action values differ, so at most one branch runs, and an unknown or null action
            // does nothing.
            if ("confirm" == action) {
                if (insertInfo.isNotEmpty()) {
                    // The continue choice sits on the negative button and cancel on the neutral
                    // one, so only the negative button goes on to confirm.
                    AlertDialog.Builder(adapter.mContext)
                        .setTitle("提示")
                        .setMessage("订单有效期为：$insertInfo，是否继续操作？")
                        .setNegativeButton("确定") { di, i ->
                            adapter.confirm(id!!, position)
                        }
                        .setNeutralButton("取消", null)
                        .create()
                        .show()
                } else {
                    adapter.confirm(id!!, position)
                }
            }
            if ("submit" == action) {
                if (insertInfo.isNotEmpty()) {
                    AlertDialog.Builder(adapter.mContext)
                        .setTitle("提示")
                        .setMessage("订单有效期为：$insertInfo，是否继续操作？")
                        .setNegativeButton("确定") { di, i ->
                            adapter.submit(id!!, position, 1)
                        }
                        .setNeutralButton("取消", null)
                        .create()
                        .show()
                } else {
                    adapter.submit(id!!, position, 1)
                }
            }
            if ("update" == action) {
                if (insertInfo.isNotEmpty()) {
                    AlertDialog.Builder(adapter.mContext)
                        .setTitle("提示")
                        .setMessage("订单有效期为：$insertInfo，是否继续操作？")
                        .setNegativeButton("确定") { di, i ->
                            adapter.update(vo)
                        }
                        .setNeutralButton("取消", null)
                        .create()
                        .show()
                } else {
                    // Uses the constructor's vo, not a loop entry, and passes it on even when
                    // null.
                    adapter.update(vo)
                }
            }
        } else {
            ToastUtil.showShort(t.message)
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
