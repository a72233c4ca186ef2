/*
 * Takes the reply to a person-list request and turns it into the escort choices of
 * CustomerDriverPeopleDetailsActivity. On code 200, it collects every entry that has an oid into a
 * map from oid text to name. It appends one PopInfoVo per map entry to the shared selectData list,
 * then makes the escort field open a popup of that list. The popup reports the chosen item through
 * a LiveData observed with the activity as lifecycle owner, which writes the oid into vo and the
 * name into the field.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CustomerDriverPeopleVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil
import kotlin.jvm.internal.Ref

class CustomerDriverPeopleListSubscriber(
    private val activity: CustomerDriverPeopleDetailsActivity,
    private val selectData: Ref.ObjectRef<ArrayList<PopInfoVo>>,
    context: Context,
    showLoading: Boolean
) :
    RxSubscriber<BaseResp<List<CustomerDriverPeopleVo?>>>(context, showLoading) {
    override fun onSuccess(t: BaseResp<List<CustomerDriverPeopleVo?>>) {

        if (t.code == 200) {
            // Keyed by oid text, so duplicate oids keep only the last name; HashMap iteration
            // order means the popup order need not match the server's.
            val nameByOid = HashMap<String?, String>()
            t.data?.forEach {
                // Entries that are null or lack an oid are skipped.
                val oid = it?.oid ?: return@forEach
                nameByOid["$oid"] = "${it?.name}"
            }

            var infoPop: PopInfoVo
            nameByOid.entries.forEach { entry ->
                infoPop = PopInfoVo()
                infoPop.name = entry.value
                infoPop.bundle.putString("oid", entry.key)
                // Items are appended to whatever selectData already holds, so each successful
                // reply adds to the list.
                selectData.element.add(infoPop)
            }
            val period: MutableLiveData<PopInfoVo> = MutableLiveData()
            // A new LiveData is created for each reply and tied to the activity lifecycle, so
            // updates stop once the activity is destroyed.
            period.observe(
                activity,
                object : Observer<PopInfoVo> {
                    override fun onChanged(t: PopInfoVo) {
                        // toLong relies on the stored oid text being numeric, as it comes from the
                        // oid values above.
                        activity.vo?.setEscortOID(t.bundle.getString("oid").toLong())
                        activity.findViewById<TextView>(R.id.mEsport)?.setText(t.name)
                    }
                })

            // Replaces any click listener already set on the escort field, such as the one from
            // getDefaultList.
            activity.findViewById<TextView>(R.id.mEsport).setOnClickListener {
                ShowPopupUtils.showPopup(
                    activity.mContext,
                    activity.findViewById<TextView>(R.id.mEsport),
                    selectData.element,
                    period
                )
            }
        } else {
            ToastUtil.showShort(t.message)
        }

    }

    override fun onFail(message: String?, data: ErrResp?) {
        ToastUtil.showShort(message)
    }
}
