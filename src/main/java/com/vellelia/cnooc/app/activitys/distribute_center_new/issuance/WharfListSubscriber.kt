/*
 * Takes the wharf dictionary from the server and makes it the choices of a popup on the mWharf
 * view. Entries go into the list held by selectData. The popup posts the chosen PopInfoVo to a
 * LiveData, whose observer turns the bundle's oid text back into a Long for basicInfo.wharf and
 * shows the name.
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

class WharfListSubscriber(val activity: IssuanceDetailsActivity,
                          val selectData: Ref.ObjectRef<Any>,
                          context: Context,
                          useDialog: Boolean) : RxSubscriber<BaseResp<List<FHCommentDictVo?>?>>(context, useDialog) {
    override fun onSuccess(t: BaseResp<List<FHCommentDictVo?>?>) {
        if (t.code == 200) {

            var map = HashMap<String, String>()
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

            // A new LiveData is made for each reply. The listener set below replaces any earlier
            // one on mWharf, so only this reply's LiveData receives picks.
            var data = MutableLiveData<PopInfoVo>().apply {
                observe(activity, Observer {
                    activity?.dataVo?.basicInfo?.apply {
                        // The stored oid text must parse as a Long.
                        wharf = it.bundle.getString("oid").toLong()
                    }
                    activity?.findViewById<TextView>(R.id.mWharf)?.text = it.name
                })
            }
            activity.findViewById<TextView>(R.id.mWharf).setOnClickListener {
                ShowPopupUtils.showPopup(
                    activity.mContext,
                    activity.findViewById(R.id.mWharf),
                    selectData.element as ArrayList<PopInfoVo>,
                    data
                )
            }

        } else {
            // With a non-200 code, this class sets no click listener on mWharf.
            ToastUtil.showShort(t.message);
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message);
    }
}
