/*
 * Takes the type dictionary from the server, preselects a default type that depends on the
 * screen's type, and then builds the popup of choices on the mType view. The preselection writes
 * the item's oid into basicInfo.type and its name into mType. The popup path stores the same oid
 * as text in each PopInfoVo bundle, and the LiveData observer turns it back into a number with
 * toLong when the user picks one.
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

class TypeListSubscriber(val activity: IssuanceDetailsActivity,
                         val selectData: Ref.ObjectRef<Any>,
                         context: Context,
                         useDialog: Boolean) : RxSubscriber<BaseResp<List<FHCommentDictVo?>?>>(context, useDialog) {
    override fun onSuccess(t: BaseResp<List<FHCommentDictVo?>?>) {
        if (t.code == 200) {
            // Only "new" and "new2" preselect; any other type leaves basicInfo.type and mType as
            // they were. Every item whose code matches is applied in turn, so with two matches the
            // last one stays.
            when(activity.type){
                "new" -> {
                    t.data?.forEach {
                        if (it?.code == "10"){
                            activity.dataVo?.basicInfo?.type = it.oid;
                            activity.findViewById<TextView>(R.id.mType).text = it.name;
                        }
                    }
                }
                "new2" -> {
                    t.data?.forEach {
                        if (it?.code == "20"){
                            activity.dataVo?.basicInfo?.type = it.oid;
                            activity.findViewById<TextView>(R.id.mType).text = it.name;
                        }
                    }
                }
            }


            // Keyed by the oid text, so a repeated oid keeps only the later name; HashMap
            // iteration order, not the server's order, sets the popup order.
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

            var data = MutableLiveData<PopInfoVo>().apply {
                // Bound to the activity's lifecycle, so picks are applied only while it is
                // started, and the observer is removed when the activity is destroyed.
                observe(activity, Observer {
                    activity?.dataVo?.basicInfo?.apply {
                        type = it.bundle.getString("oid").toLong()
                    }
                    activity?.findViewById<TextView>(R.id.mType)?.text = it.name
                })
            }
            activity.findViewById<TextView>(R.id.mType).setOnClickListener {
                ShowPopupUtils.showPopup(
                    activity.mContext,
                    activity.findViewById(R.id.mType),
                    selectData.element as ArrayList<PopInfoVo>,
                    data
                )
            }

        } else {
            ToastUtil.showShort(t.message);
        }
    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message);
    }
}
