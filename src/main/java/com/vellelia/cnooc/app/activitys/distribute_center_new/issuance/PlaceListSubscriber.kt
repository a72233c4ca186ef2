/*
 * Takes the site dictionary returned by the server and turns it into the choices of a popup on the
 * mPlace view of the issuance detail screen. The entries go into the list held by selectData, and
 * a LiveData carries the picked entry back. Its observer writes the chosen oid into
 * basicInfo.transmitSite and shows the name. The click listener is only set after a successful
 * reply, so before that a tap on mPlace does nothing.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.issuance

import android.content.Context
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

class PlaceListSubscriber(val activity: IssuanceDetailsActivity,
                          val selectData: Ref.ObjectRef<Any>,
                          context: Context,
                          useDialog: Boolean) : RxSubscriber<BaseResp<List<FHCommentDictVo?>?>>(context, useDialog) {
    override fun onSuccess(t: BaseResp<List<FHCommentDictVo?>?>) {
        if (t.code == 200) {
            //切换地点
            var map = HashMap<String, String>()
            // Keying by the oid text drops duplicates, and the later name wins. HashMap iteration
            // has no set order, so the popup order can differ from the order the server sent.
            t.data?.forEach { vo ->
                map["" + vo?.oid] = "" + vo?.name
            }

            map.forEach {
                var vo = PopInfoVo().apply {
                    name = it.value
                    bundle.putString("oid", it.key)
                }
                (selectData.element as ArrayList<PopInfoVo>).add(vo)
            }

            var data = MutableLiveData<PopInfoVo>().apply {
                observe(activity, Observer {
                    activity?.dataVo?.basicInfo?.apply {
                        transmitSite = it.bundle.getString("oid").toLong()
                    }
                    activity?.findViewById<TextView>(R.id.mPlace)?.text = it.name
                })
            }
            activity.findViewById<TextView>(R.id.mPlace).setOnClickListener {
                ShowPopupUtils.showPopup(
                    activity.mContext,
                    activity.findViewById(R.id.mPlace),
                    selectData.element as ArrayList<PopInfoVo>,
                    data
                )
            }

        } else {
            ToastUtil.showShort(t.message);
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        // Only the plain message is shown here, not the one in the error body.
        ToastUtil.showShort(message);
    }
}
