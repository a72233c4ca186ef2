/*
 * Collects search filters for a ship plan notice list (port area, title, start date and end date)
 * and hands them back to the calling screen as an activity result. The "role" extra read in
 * initView decides two things: whether the port area row is shown, and which extras the result
 * intent carries. The port area options come from a dictionary request started once in initView.
 * The popup reports the chosen area through a LiveData observer, which sets areaId and the visible
 * label. Reset clears the fields and areaId, and submit reads the current values only at click
 * time.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanNoticeCommandListActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_ship_plan_notice_list_search.*

class ShipPlanNoticeListSearchActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_ship_plan_notice_list_search
    }

    override fun getActionBarTitle(): String = "搜索"

    override fun initView() {
        // If role is missing or is neither "user" nor "command", the submit click matches no
        // branch and does nothing.
        role = intent.getStringExtra("role")
        if (role == "command") {
            portAreaLinear.visibility = View.GONE
        }
        portArea.text = ""
        noticeTitle.setText("")
        startTime.text = ""
        endTime.text = ""
        // The request is asynchronous, and the port area click listener is attached only after a
        // code-200 response. Until then, or after a failure, tapping the port area does nothing.
        getportArea()


        mSubmit.setOnClickListener {
            when (role) {
                "user" -> {
                    val intent = Intent(
                        this,
                        ShipPlanNoticeListActivity::class.java
                    )
                    // areaId stays null unless an area was picked from the popup, so the extra may
                    // be null.
                    intent.putExtra("areaId", areaId)
                    intent.putExtra("noticeTitle", noticeTitle.text.toString())
                    intent.putExtra("startTime", startTime.text.toString())
                    intent.putExtra("endTime", endTime.text.toString())
                    // finish() returns this intent to the caller rather than starting the named
                    // activity. Both roles use result code 404, so the receiver can tell them
                    // apart only by the extras.
                    setResult(404, intent)
                    finish()
                }
                "command" -> {
                    val intent = Intent(
                        this,
                        ShipPlanNoticeCommandListActivity::class.java
                    )
                    intent.putExtra("noticeTitle", noticeTitle.text.toString())
                    intent.putExtra("startTime", startTime.text.toString())
                    intent.putExtra("endTime", endTime.text.toString())
                    setResult(404, intent)
                    finish()
                }
            }
        }

        mReset.setOnClickListener {
            portArea.text = ""
            // The label and areaId must be cleared together, because submit reads areaId and not
            // the label text.
            areaId = null
            noticeTitle.setText("")
            startTime.text = ""
            endTime.text = ""
        }

        startTime.setOnClickListener {
            // The picker writes the chosen date as text into the TextView, joined with "-", and
            // submit sends that text as-is.
            SelectDateUtils.getInstance().selectDataYMD(
                this,
                startTime,
                "-"
            )
        }

        endTime.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(
                this,
                endTime,
                "-"
            )
        }
    }

    var params = hashMapOf<String, String>()

    /**
     * 获取港区
     */
    private fun getportArea() {
        val params = HashMap<String, String>()
        var portAreaList = ArrayList<PopInfoVo>()
        params["method"] = "getDictList"
        params["dictType"] = "KG_ENUM_DOCKIN_PORT"
        val call = RetrofitFactory.instance.create(Api::class.java).getDictList(MD5Params.setNewParams(params))
        call.excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo?>?>>(
                mContext,
                true
            ) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo?>?>) {
                    when (t.code) {
                        200 -> {
                            // The map is keyed by oid, so a repeated oid keeps the last name; for
                            // example, oid 1 "A" then oid 1 "B" yields one option "B". A null item
                            // becomes the key "null". HashMap order means the popup order need not
                            // match the response.
                            val dictMap = HashMap<String, String>()
                            t.data?.apply {
                                forEach {
                                    dictMap[it?.oid.toString()] = it?.name.toString()
                                }
                            }
                            for (item in dictMap.entries) {
                                val info = PopInfoVo()
                                info.name = item.value
                                info.bundle.putString("oid", item.key)
                                portAreaList.add(info)
                            }
                            // Each successful response creates a new LiveData, and its observer is
                            // bound to this activity's lifecycle.
                            val value = MutableLiveData<PopInfoVo>()
                            value.observe(
                                this@ShipPlanNoticeListSearchActivity,
                                object : Observer<PopInfoVo> {
                                    override fun onChanged(o: PopInfoVo) {
                                        // The chosen option's oid comes from the bundle filled
                                        // above and becomes the areaId used in the "user" result.
                                        areaId = o.bundle.getString("oid")
                                        portArea?.apply {
                                            text = o.name
                                        }
                                    }
                                })
                            findViewById<TextView>(R.id.portArea)?.setOnClickListener {
                                ShowPopupUtils.showPopup(
                                    mContext,
                                    portArea,
                                    portAreaList,
                                    value
                                )
                            }
                        }
                        else -> {
                            // On a non-200 code the message is shown and no popup listener is set.
                            ToastUtil.showShort(t.message)
                        }
                    }
                }

                override fun onFail(message: String, data: ErrResp?) {
                    // A transport or parse failure only shows the message, and the port area stays
                    // unselectable.
                    ToastUtil.showShort(message)
                }
            })
    }

    // Holds the selected port area id until reset or the next selection.
    var areaId: String? = null
    var role: String? = null
}
