package com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingwharf

import android.content.Context
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

import kotlin.jvm.internal.Ref

class WharfListSubscriber(
    private val activity: DumpingWharfDetailsActivity,
    private val selectData: Ref.ObjectRef<ArrayList<PopInfoVo>>,
    context: Context,
    showDialog: Boolean
) : RxSubscriber<BaseResp<List<FHCommentDictVo?>?>>(context, showDialog) {


    override fun onSuccess(data: BaseResp<List<FHCommentDictVo?>?>) {
        // Only code 200 counts as success; any other code just shows the server message.
        if (data.code == 200) {
            val cThis = this
            data.data.run {
                // 以 oid 为键去重后作为码头选项
                val hashMap = HashMap<String, String>()
                this?.forEach {
                    // A null item or oid becomes the key "null", and a null name becomes the text
                    // "null". When oids repeat, the last name wins.
                    hashMap["${it?.oid}"] = it?.name.toString()
                }
                // HashMap order is unspecified, so options may not follow response order. The list
                // is appended to, not cleared, so each success adds entries.
                for ((key, value) in hashMap) {
                    val vo = PopInfoVo()
                    vo.name = value
                    vo.bundle.putString("oid", key)
                    selectData.element.add(vo)
                }
                val entity = MutableLiveData<SingleLiveEvent<String?>?>()

                entity.observe(activity, WharfListObserver(cThis))
                val mWharf = activity.findViewById<TextView>(R.id.mWharf)
                mWharf.setOnClickListener(WharfListClickListener(cThis, entity))

            }
        } else
            ToastUtil.showShort(data.message)
    }

    override fun onFail(data: String?, errResp: ErrResp?) {
        ToastUtil.showShort(data)
    }
}
