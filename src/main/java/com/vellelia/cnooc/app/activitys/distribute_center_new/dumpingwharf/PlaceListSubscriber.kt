/*
 * Builds pick options for the place field of DumpingWharfDetailsActivity from a dictionary
 * response. onSuccess adds the options to the list in selectData and makes a LiveData for the
 * popup on mPlace. The activity observes that LiveData, so a chosen item writes its oid to
 * receiveSite and its name to mPlace. Non-200 codes and failures only show a toast.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import kotlin.jvm.internal.Ref

class PlaceListSubscriber(
    private val activity: DumpingWharfDetailsActivity,
    private val selectData: Ref.ObjectRef<*>,
    mContext: Context, showDialog: Boolean
) : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, showDialog) {
    override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
        if (t.code == 200) {
            val map = HashMap<String, String>()
            // Keying by the oid string merges entries with equal oid and keeps the last name;
            // HashMap iteration does not keep the server's order, so the options may appear in any
            // order.
            t.data?.forEach { map[it?.oid.toString() + ""] = it?.name.toString() }
            for (entry in map) {
                (selectData.element as ArrayList<PopInfoVo>).add(PopInfoVo().apply {
                    name = entry.value
                    bundle.putString("oid", entry.key)
                })
            }
            val data = MutableLiveData<PopInfoVo>()
            data.observe(
                activity,
                Observer<PopInfoVo> {
                    // The oid was stored from oid.toString(), so toLong needs a numeric oid; the
                    // safe calls skip the assignment when dataVo or basicInfo is null.
                    activity.dataVo?.basicInfo?.receiveSite = it.bundle.getString("oid")!!.toLong()
                    activity.findViewById<TextView>(R.id.mPlace)?.text = it.name
                })
            // setOnClickListener replaces any earlier listener, so a later successful response
            // rebinds mPlace to its own LiveData and list.
            activity.findViewById<TextView>(R.id.mPlace).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ShowPopupUtils.showPopup(
                            activity.mContext,
                            activity.findViewById<TextView>(R.id.mPlace),
                            selectData.element as ArrayList<PopInfoVo>,
                            data
                        )
                    }
                })
        } else {
            ToastUtil.showShort(t.message)
        }
    }

    override fun onFail(error: String?, errData: ErrResp?) {
        ToastUtil.showShort(error)
    }
}
