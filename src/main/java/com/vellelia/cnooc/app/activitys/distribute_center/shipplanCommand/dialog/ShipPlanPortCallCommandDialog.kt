/*
 * Shows a port-call command dialog in one of two modes picked by titleName: approval, where the
 * user picks a wharf and arrival time, or rejection, where the user picks a reason. The selection
 * spinner (R.id.reason) is filled from a server dictionary, and text watchers rebuild the opinion
 * field from the current selections. On confirm, submit reads the views into a map and posts it as
 * a JSON string through confirmEvent. The dialog is then dismissed.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanPortCallCommandActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.spinner.NiceSpinner
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.BaseDialog

class ShipPlanPortCallCommandDialog(
    var mContext: Context,
    var titleName: String,
    var confirmEvent: MutableLiveData<String>
) : BaseDialog(mContext, R.layout.dialog_ship_plan_port_call_command_operation) {
    // 停靠码头
    var wharfId = ""

    /**
     * This block runs after wharfId's initializer but before listVo's, so listVo's null assignment
     * happens after initView. The dictionary callbacks that fill listVo must arrive after
     * construction ends, or their result is overwritten.
     */
    init {
        initView()
    }

    // 下拉框字典数据集合
    var listVo: List<FHCommentDictVo>? = null

    private fun initView() {
        findViewById<TextView>(R.id.title).text = titleName
        // The match is on exact text. Any other title sets up neither spinner, and submit then
        // posts "{}".
        when (titleName) {
            "审批通过" -> {
                val reasonName = findViewById<TextView>(R.id.reasonTxt)
                reasonName.text = "停靠码头"
                // 请求接口 获取停靠码头
                getWharf()
                // 填写意见框
                getOpinion()
            }
            "驳回" -> {
                val layoutTime = findViewById<LinearLayout>(R.id.portTimeLinear)
                // The rejection payload carries no arrival time, so its row is hidden.
                layoutTime.visibility = View.GONE
                // 获取原因列表
                getReasonList()
                // 填写意见框
                getReason()
            }
        }

        // 预计到港时间
        findViewById<TextView>(R.id.portTime).setOnClickListener {
            // The portTime view is handed to the picker. In approval mode, any text change on it
            // drives the watcher set in getOpinion.
            SelectDateUtils.getInstance().selectData(
                ShipPlanPortCallCommandActivity.act?.re(),
                findViewById(R.id.portTime)
            )
        }

        // 确定
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            // submit runs before dismiss so it can still read the views. It sets
            // confirmEvent.value on this click thread.
            submit()
            dismiss()
        }

        // 取消
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }

        // Dialog 关闭
        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }
    }

    /***
     *  驳回原因变化监听
     */
    private fun getReason() {
        // Each non-empty change to the reason overwrites the opinion with the reason plus the
        // fixed suffix, so user edits to the opinion are lost.
        findViewById<NiceSpinner>(R.id.reason).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString() != "") {
                    findViewById<CommonEditText>(R.id.opinion)
                        .setText("${s.toString()} 请两小时后再申请进港")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /***
     *  预计到港时间 - 停靠码头监听
     */
    private fun getOpinion() {
        // Two watchers rebuild the opinion whichever of time or wharf changes last, but only when
        // both are non-empty. For example, with time T and wharf A, the opinion becomes
        // 请向总值班室申请【T】的进港航道，靠泊【A】.
        findViewById<TextView>(R.id.portTime).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString() != "") {
                    if (findViewById<NiceSpinner>(R.id.reason).text != null &&
                        findViewById<NiceSpinner>(R.id.reason).text.toString() != ""
                    ) {
                        findViewById<CommonEditText>(R.id.opinion)
                            .setText(
                                "请向总值班室申请【${s.toString()}】的进港航道，靠泊【${findViewById<NiceSpinner>(
                                    R.id.reason
                                ).text.toString()}】"
                            )
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // In approval mode this spinner holds wharf names, not rejection reasons.
        findViewById<NiceSpinner>(R.id.reason).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString() != "") {
                    if (findViewById<TextView>(R.id.portTime).text != null &&
                        findViewById<TextView>(R.id.portTime).text.toString() != ""
                    ) {
                        findViewById<CommonEditText>(R.id.opinion)
                            .setText(
                                "请向总值班室申请【${findViewById<TextView>(R.id.portTime).text.toString()}】的进港航道，靠泊【${findViewById<NiceSpinner>(
                                    R.id.reason
                                ).text.toString()}】"
                            )
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /***
     * 驳回原因
     */
    private fun getReasonList() {
        // Requests the rejection-reason dictionary. Only the names go to the spinner, while full
        // entries are kept in listVo.
        val map = HashMap<String, String>()
        map["method"] = "getDictList"
        map["dictType"] = "KG_ENUM_DENY_REASON"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.getDictList(MD5Params.setNewParams(map)).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                    if (t.code == 200) {
                        // A null data list becomes empty, so submit's loop sees no entries.
                        this@ShipPlanPortCallCommandDialog.listVo = t.data ?: mutableListOf()
                        var list = mutableListOf<String>()
                        t.data?.let {
                            for (dict in it) {
                                dict?.let {
                                    // Null entries are skipped. Each kept entry contributes its
                                    // name in server order.
                                    list.add(dict.name!!)
                                }
                            }
                        }

                        // An empty list leaves the spinner and the opinion untouched. Otherwise
                        // the opinion is prefilled from whatever text the spinner shows after the
                        // data is attached.
                        if (list.isNotEmpty()) {
                            findViewById<NiceSpinner>(R.id.reason).attachDataSource(list)
                            this@ShipPlanPortCallCommandDialog.findViewById<CommonEditText>(R.id.opinion)
                                .setText(
                                    "${findViewById<NiceSpinner>(R.id.reason).text.toString()} 请两小时后再申请进港"
                                )
                        }
                    } else {
                        // A non-200 code shows the server message and leaves listVo unchanged.
                        ToastUtil.showShort(t.message)
                    }
                }

                // A request failure only shows a toast, so the spinner stays empty.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     *获取停靠码头
     */
    private fun getWharf() {
        // Requests the wharf dictionary. The entries are kept in listVo so submit can turn the
        // chosen name back into its oid.
        val map = HashMap<String, String>()
        map["method"] = "getDictList"
        map["dictType"] = "KG_ENUM_TERMINAL_WHARF"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.getDictList(MD5Params.setNewParams(map)).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                    if (t.code == 200) {
                        this@ShipPlanPortCallCommandDialog.listVo = t.data ?: mutableListOf()
                        var list = mutableListOf<String>()
                        t.data?.let {
                            for (dict in it) {
                                dict?.let {
                                    list.add(dict.name!!)
                                }
                            }
                        }

                        if (list.isNotEmpty()) {
                            // Wharf names share the reason spinner, so the watchers in getOpinion
                            // react to them.
                            findViewById<NiceSpinner>(R.id.reason).attachDataSource(list)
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

    /**
     * Builds the payload for the current mode from the visible views at the moment of confirm.
     */
    private fun submit() {
        var map = HashMap<String, String>()
        when (titleName) {
            "驳回" -> {
                // On rejection, the displayed reason text is sent, not a dictionary id.
                map["reason"] = findViewById<NiceSpinner>(R.id.reason).text.toString()
                map["supplement"] = findViewById<CommonEditText>(R.id.opinion).text.toString()
            }
            "审批通过" -> {
                // The chosen wharf name is mapped back to its oid. The loop does not break, so the
                // last entry with a matching name wins. For example, given listVo [{oid 3, name
                // A}] and spinner text A, wharfId becomes "3". If nothing matches, wharfId keeps
                // its earlier value, which starts as "".
                listVo?.let { vos ->
                    for (it in vos) {
                        if (findViewById<NiceSpinner>(R.id.reason).text.toString() == it.name) {
                            wharfId = it.oid.toString()
                        }
                    }
                }
                // The raw picker text is sent and may be empty if no time was chosen.
                map["portTime"]=findViewById<TextView>(R.id.portTime).text.toString()
                map["reason"] = wharfId
                map["supplement"] = findViewById<CommonEditText>(R.id.opinion).text.toString()
            }
        }
        // The map is serialized with fastjson. The observer receives keys such as reason and
        // supplement, plus portTime in approval mode.
        confirmEvent.value = JSON.toJSONString(map)
    }
}
