/*
 * Handles the response of the detail-list request started by
 * TaskOrderUziInfoEditActivity.getHttpData. On code 200 with data, it copies each returned item
 * into a new, unselected TaskOrderUziInfoVo and appends it to the list the activity passed in. It
 * then installs that list as the adapter's data and redraws. Any other code, or a failed request,
 * only shows the message as a toast.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Context
import com.vellelia.cnooc.app.entity.TaskOrderUziInfoVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

class TaskOrderUziInfoListSubscriber(private val activity: TaskOrderUziInfoEditActivity, private val arr: ArrayList<TaskOrderUziInfoVo>, context: Context, showLoading: Boolean) : RxSubscriber<BaseResp<List<TaskOrderUziInfoVo>>>(
    context, showLoading
) {
    override fun onSuccess(data: BaseResp<List<TaskOrderUziInfoVo>>) {
        if (data.code == 200) {
            if (null != data.data) {
                if (null != data.data) {
                    // A null element still yields a row, with every copied field null.
                    for (nr in data.data!!) {
                        val item = TaskOrderUziInfoVo()
                        // Each row starts unselected; the OK button sends only rows the user sets
                        // to "1".
                        item.swit = "0"
                        item.soid = nr?.soid
                        item.oid = nr?.oid
                        item.materialName = nr?.materialName
                        item.materialUnit = nr?.materialUnit
                        item.qty = nr?.qty

                        item.length = nr?.length
                        item.width = nr?.width
                        item.height = nr?.height
                        item.vesselNo = nr?.vesselNo
                        item.riskLevel = nr?.riskLevel
                        item.logisticsOrderNo = nr?.logisticsOrderNo

                        item.weight = nr?.weight
                        arr.add(item)
                    }
                }
                // The list is new for each request, so this replaces the rows; when data is null,
                // the adapter keeps what it had.
                activity.adapter?.mData = arr
                activity.adapter?.notifyDataSetChanged()
            }
        } else {
            ToastUtil.showShort(data.message)
        }
    }

    //请求失败后调用的方法
    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
