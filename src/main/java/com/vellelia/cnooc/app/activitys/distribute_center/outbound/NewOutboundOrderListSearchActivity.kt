/*
 * Collects outbound-order search criteria on a form and returns them to the calling screen as
 * intent extras. initView fills the dispatch type pick list from two fixed entries, and fetches
 * the dispatch site and receiving site lists from the dictionary endpoint; those two fields get
 * click listeners only after a response with code 200 arrives. Each pick list pairs a
 * MutableLiveData with a popup from ShowPopupUtils.showPopup. An observer on that LiveData, tied
 * to this activity's lifecycle, stores each posted entry's "oid" in the matching id field and
 * shows its name. Submit packs the fields into an Intent, sets result code 404 and finishes; Reset
 * clears the form.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date

class NewOutboundOrderListSearchActivity : BaseActivity() {

    override fun getActionBarTitle() = "搜索"

    var params = HashMap<String, String>()

    /**
     * Receiving site id, written only by the observer that getSld sets up.
     */
    var sldId: String = ""  // 收料点id
    /**
     * Dispatch type id, "10" or "20" from getFllx; Reset clears it, and it is the only id field
     * that submit sends.
     */
    var fllxId: String = ""
    /**
     * Receiving unit id, written only by the observer that getJsdw sets up.
     */
    var jsdwId:String = ""
    /**
     * Dispatch site id, written only by the observer that getFld sets up.
     */
    var fldId: String = ""  //发料点id

    override fun getLayoutId(): Int {
        return R.layout.activity_new_out_bound_list_search
    }

    override fun initView() {

        // getFllx finishes at once, but getFld and getSld return before their requests complete,
        // so the fld and sld fields do nothing on click until their responses succeed.
        getFllx() // 初始化发料类型
        getFld()  // 初始化发料点
        getSld()  // 初始化收料点

        // 提交
        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            val intent = Intent(this@NewOutboundOrderListSearchActivity, NewOutboundListActivity::class.java)


            // The dispatch type goes out by id, but the site extras carry the displayed names read
            // from the TextViews; any field left empty sends an empty string.
            intent.putExtra("fllxId", fllxId)
            intent.putExtra("rcsqd",findViewById<EditText>(R.id.rcsqd).text.toString())
            intent.putExtra("jjm", findViewById<EditText>(R.id.jjm).text.toString())
            intent.putExtra("sld", findViewById<TextView>(R.id.sld).text.toString())
            intent.putExtra("jsdw", findViewById<EditText>(R.id.jsdw).text.toString())
            intent.putExtra("fld", findViewById<TextView>(R.id.fld).text.toString())

            // The result is delivered under code 404 rather than RESULT_OK, and finish() closes
            // the search screen right after.
            setResult(404,intent)
            finish()
        }

        // 重置
        findViewById<Button>(R.id.mReset).setOnClickListener {
            // Clears every view that submit reads, and fllxId; sldId, fldId and jsdwId keep the
            // last chosen values.
            findViewById<TextView>(R.id.fllx).text = ""
            fllxId = ""
            findViewById<EditText>(R.id.rcsqd).setText("")
            findViewById<EditText>(R.id.jjm).setText("")
            findViewById<TextView>(R.id.sld).text = ""
            findViewById<EditText>(R.id.jsdw).setText("")
            findViewById<TextView>(R.id.fld).text = ""
        }

    }

    // 发料类型
    private fun getFllx() {

        // Built locally with no request, so this list is ready as soon as initView runs: "10" is
        // the oid for 场内转运 and "20" for 场外发货.
        val selectData: MutableList<PopInfoVo> = mutableListOf()
        selectData.add(
            PopInfoVo()
            .apply { name = "场内转运"
                bundle.putString("oid","10")
            }
        )
        selectData.add(
            PopInfoVo()
            .apply { name = "场外发货"
                bundle.putString("oid","20")
            }
        )

        // Observing with this activity as owner means values reach the observer only while the
        // activity is at least started, and LiveData drops the observer when the activity is
        // destroyed.
        val periodObserver = MutableLiveData<PopInfoVo>()
        periodObserver.observe(this, Observer<PopInfoVo> {
            fllxId = it.bundle.getString("oid")
            findViewById<TextView>(R.id.fllx)?.text = it.name
        })

        // Each tap opens the popup anchored on the fllx field, with the same list and LiveData
        // every time.
        findViewById<TextView>(R.id.fllx).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                ShowPopupUtils.showPopup(mContext, findViewById<TextView>(R.id.fllx), selectData, periodObserver)
            }
        })

    }

    // 发料点
    private fun getFld() {

        val params = HashMap<String, String>()
        val selectData: MutableList<PopInfoVo> = mutableListOf()

        // Both entries go through MD5Params.setNewParams before the call; only dictType differs
        // between getFld, getSld and getJsdw.
        params["method"] = "getDictList"
        params["dictType"] = "FH_ENUM_TRANSMIT_SITE"
        RetrofitFactory.instance.create(Api::class.java)
            .getDictList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object: RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext,true){
                override fun onSuccess(t: BaseResp<out List<FHCommentDictVo>>) {
                    // On any other code the server message is toasted and no click listener is
                    // set, so the field stays unselectable for this activity instance.
                    if (t.code == 200) {
                        // The map keeps one entry per oid: for the data [{oid 1, name A}, {oid 1,
                        // name B}] the list shows only B. A null element or field becomes the
                        // string "null" through toString. HashMap iteration order decides the
                        // popup order, not the server order.
                        val aMap = HashMap<String,String>()
                        t.data?.forEach {
                            aMap[it?.oid.toString()] = it?.name.toString()
                        }
                        for(al in aMap){
                            selectData.add(
                                PopInfoVo()
                                    .apply { name = al.value
                                        bundle.putString("oid",al.key)
                                    }
                            )
                        }

                        // A new LiveData is created for each successful response and is observed
                        // only by this activity.
                        val periodObserver = MutableLiveData<PopInfoVo>()
                        periodObserver.observe(this@NewOutboundOrderListSearchActivity, Observer<PopInfoVo> {
                            fldId = it.bundle.getString("oid")
                            findViewById<TextView>(R.id.fld)?.text = it.name
                        })

                        // The click listener is attached here, inside the success branch, so it
                        // captures the selectData list that was just filled.
                        findViewById<TextView>(R.id.fld).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                ShowPopupUtils.showPopup(mContext, findViewById<TextView>(R.id.fld), selectData, periodObserver)
                            }
                        })
                    }else{
                         // The server message is shown as a short toast; the fld field keeps its
                         // old state.
                         ToastUtil.showShort(t.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }


    // 收料点
    private fun getSld() {

        val params = HashMap<String, String>()
        val selectData: MutableList<PopInfoVo> = mutableListOf()

        params["method"] = "getDictList"
        // Same flow as getFld, but it fetches the receiving site dictionary and writes sldId and
        // the sld field.
        params["dictType"] = "FH_ENUM_RECEIVE_SITE"

        RetrofitFactory.instance.create(Api::class.java)
            .getDictList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object: RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext,true){
                override fun onSuccess(t: BaseResp<out List<FHCommentDictVo>>) {
                    if (t.code == 200) {
                        // Duplicate oids collapse here in the same way, with the last name
                        // winning.
                        val aMap = HashMap<String,String>()
                        t.data?.forEach {
                            aMap[it?.oid.toString()] = it?.name.toString()
                        }
                        for(al in aMap){
                            selectData.add(
                                PopInfoVo()
                                    .apply { name = al.value
                                        bundle.putString("oid",al.key)
                                    }
                            )
                        }

                        val periodObserver = MutableLiveData<PopInfoVo>()
                        periodObserver.observe(this@NewOutboundOrderListSearchActivity, Observer<PopInfoVo> {
                            // The stored id is the map key, which is the oid as a string.
                            sldId = it.bundle.getString("oid")
                            findViewById<TextView>(R.id.sld)?.text = it.name
                        })

                        // Before this point a tap on sld does nothing, so the field needs a
                        // successful response before it can be used.
                        findViewById<TextView>(R.id.sld).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                ShowPopupUtils.showPopup(mContext, findViewById<TextView>(R.id.sld), selectData, periodObserver)
                            }
                        })
                    }else{
                         ToastUtil.showShort(t.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    // 接受单位
    private fun getJsdw() {

        val params = HashMap<String, String>()
        val selectData: MutableList<PopInfoVo> = mutableListOf()

        params["method"] = "getDictList"
        // Fetches the receiving unit dictionary; unlike the other two lists, the target field is
        // an EditText.
        params["dictType"] = "FH_MATERIAL_IN_UNIT"

        RetrofitFactory.instance.create(Api::class.java)
            .getDictList(MD5Params.setNewParams(params))
            .excute()
            .subscribe(object: RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext,true){
                override fun onSuccess(t: BaseResp<out List<FHCommentDictVo>>) {
                    if (t.code == 200) {
                        val aMap = HashMap<String,String>()
                        // Entries are grouped by oid string, so repeated oids leave one popup row.
                        t.data?.forEach {
                            aMap[it?.oid.toString()] = it?.name.toString()
                        }
                        for(al in aMap){
                            selectData.add(
                                PopInfoVo()
                                    .apply { name = al.value
                                        bundle.putString("oid",al.key)
                                    }
                            )
                        }

                        val periodObserver = MutableLiveData<PopInfoVo>()
                        periodObserver.observe(this@NewOutboundOrderListSearchActivity, Observer<PopInfoVo> {
                            // Selecting an entry overwrites whatever the user typed into jsdw with
                            // the entry name, and stores its oid in jsdwId.
                            jsdwId = it.bundle.getString("oid")
                            findViewById<EditText>(R.id.jsdw)?.setText(it.name)
                        })

                        // The click listener is added to an editable field, so a tap opens the
                        // popup while the text stays editable.
                        findViewById<EditText>(R.id.jsdw).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                ShowPopupUtils.showPopup(mContext, findViewById<EditText>(R.id.jsdw), selectData, periodObserver)
                            }
                        })
                    }else{
                         ToastUtil.showShort(t.message)
                    }
                }
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Formats the current time as year-month-day with zero-padded month and day, using the default
     * locale and time zone.
     */
    private fun getCurrentDateStr(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = Date()
        return sdf.format(date)
    }

}
