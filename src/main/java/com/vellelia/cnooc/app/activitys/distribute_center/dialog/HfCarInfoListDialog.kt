/*
 * Shows a dialog that loads truck-attribute dictionary entries from the server and fills a spinner
 * with their names. When the user confirms, it posts a JSON string holding the chosen entry's oid
 * to confirmEvent. init calls initView, which starts the request through getList. The response's
 * entries are kept in listVo, and submit later matches the spinner text against them, so
 * confirming before the list arrives posts nothing.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.spinner.NiceSpinner
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog

class HfCarInfoListDialog(
    var mContext: Context,
    var confirmEvent: MutableLiveData<String>
) : BaseDialog(mContext, R.layout.dialog_hf_car_info_list) {
    var dispatchAttributes: String? = null
    /**
     * Holds the entries from the last successful response, or null before one arrives. submit
     * searches this list by name.
     */
    var listVo: List<FHCommentDictVo>? = null
    init {
        initView()
    }

    private fun initView() {
        getList()
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            submit()
            // The dialog stays open when submit found no match, for example while listVo is still
            // null.
            if (dispatchAttributes != null) {
                dismiss()
            }
        }
        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

    private fun getList() {
        val map = hashMapOf<String, String>()
        map["method"] = "getDictList"
        map["dictType"] = "KG_ENUM_TRUCK_ATTRIBUTES"
        val api = RetrofitFactory.instance.create(Api::class.java)
        val map2 = MD5Params.setNewParams(map)
        api.getDictList(map2).excute().subscribe(object :
            RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
            override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                if (t.code == 200) {
                    // A null data field becomes an empty list, so submit then finds no match
                    // instead of skipping the search.
                    listVo = t.data ?: arrayListOf()
                    var list: ArrayList<String> = arrayListOf()
                    t.data?.forEach {
                        it?.let { vo ->
                            list.add(vo.name!!)
                        }
                    }
                    // The spinner is only given data when at least one name exists. With an empty
                    // list it keeps whatever the layout put there.
                    if(list.isNotEmpty()){
                        findViewById<NiceSpinner>(R.id.carAttr)
                            .attachDataSource(list)
                    }
                } else {
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }

    private fun submit() {
        val map = hashMapOf<String, String>()
        // The value is reset first so a result from an earlier confirm cannot be posted again.
        dispatchAttributes = null
        listVo?.forEach {
            val attr = findViewById<NiceSpinner>(R.id.carAttr)
            // The loop never breaks, so the last entry with a matching name wins. For example,
            // with entries A (oid 3) and B (oid 7) and the spinner showing "B", the value becomes
            // "7".
            if(attr.text.toString() == it.name){
                dispatchAttributes = it.oid.toString()
            }
        }
        // If nothing matched, nothing is posted.
        if (dispatchAttributes == null) {
            return
        }
        map["dispatchAttributes"] = dispatchAttributes.toString()
        // This posts {"dispatchAttributes":"7"} for the example above.
        confirmEvent.value = JSON.toJSONString(map)
    }
}
