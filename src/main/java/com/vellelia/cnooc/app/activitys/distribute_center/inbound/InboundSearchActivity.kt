/*
 * Provides the search form for inbound receipts: the user picks an arrival date range, types a
 * material list and ship, and chooses a target from a popup that is filled from a server
 * dictionary. initView starts the dictionary request first; only when it returns with code 200 are
 * the popup entries built and the click listener on the well field attached. The chosen entry's
 * OID is kept in selectId, while its name is written into the well field. Submitting copies the
 * five field texts into an Intent for InboundSearchImportListActivity and then closes this screen.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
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
import java.text.SimpleDateFormat
import java.util.Date

class InboundSearchActivity : BaseActivity() {

    private val actionBarTitle = "收料单"

    var params = HashMap<String,String>()
    var selectId = ""

    /**
     * 初始化view
     */
    override fun initView( ) {
        // Runs asynchronously, so the well field gets its popup click listener only after the
        // response arrives; until then, or if the request fails, tapping it does nothing from this
        // code.
        getWellList()
        //开始日期
        findViewById<TextView>(R.id.startDate).setOnClickListener {
            // The picker writes the chosen date straight into the TextView with "-" as separator,
            // and submit later reads that displayed text back as the date.
            SelectDateUtils.getInstance().selectDataYMD(this, findViewById<TextView>(R.id.startDate), "-")
        }
        //结束日期
        findViewById<TextView>(R.id.endDate).setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this, findViewById<TextView>(R.id.endDate), "-")
        }

        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            val intent = Intent(this, InboundSearchImportListActivity::class.java)
            intent.putExtra("materialList",findViewById<EditText>(R.id.materialList).text.toString()) //码头货清
            intent.putExtra("ship",findViewById<EditText>(R.id.ship).text.toString())  //来料船舶
            intent.putExtra("startDate",findViewById<TextView>(R.id.startDate).text.toString()) //到货日期开始
            intent.putExtra("endDate",findViewById<TextView>(R.id.endDate).text.toString())    //到货日期结束
            // This sends the displayed name of the chosen target, not selectId; if nothing was
            // picked it is whatever text the field already holds.
            intent.putExtra("well",findViewById<TextView>(R.id.well).text.toString())          //目标车船名称

            startActivity(intent)
            // Finishing here means backing out of the list screen does not return to this form.
            finish()
        }

        findViewById<Button>(R.id.mCancel).setOnClickListener {
            finish()
        }
    }

    /**
     * 目标车船选择
     */
    private fun getWellList() {

        val params = HashMap<String, String>()
        var popInfoVo :PopInfoVo
        val selectData:ArrayList<PopInfoVo> = ArrayList()

        params["method"] = "getMapInfo"
        // Together with typeDetail "1" these values select which dictionary getMapInfo returns.
        params["type"] = "5"                        //类型 type
        params["typeDetail"] = "1"                //类型 Detail type
        val paramsList: MutableList<String> = ArrayList()
        paramsList.add("enable")
        paramsList.add("1")
        // Serialises to a JSON array of two strings, "enable" followed by "1".
        val paramsJson = JSONArray.toJSONString(paramsList)
        params["paramsJson"] = paramsJson
        val findColumnsList: MutableList<String> = ArrayList()
        val findColumnsJson = JSONArray.toJSONString(findColumnsList)
        // An empty list and an empty map serialise to "[]" and "{}" respectively, so these two
        // parameters are always sent but carry no filter.
        params["findColumnsJson"] = findColumnsJson
        val columnParamsMap: MutableMap<String, String> = HashMap()
        val columnParamsJson = JSONArray.toJSONString(columnParamsMap)
        params["columnParamsJson"] = columnParamsJson

        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetMapInfo(MD5Params.setNewParams(params)).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<InboundCommitDictVo>?>>(mContext,true){
                override fun onSuccess(t: BaseResp<List<InboundCommitDictVo>?>) {
                    if(200 == t.code){
                        // Keyed by OID as a string, so entries sharing an OID collapse: OIDs 7
                        // ("A") and 7 ("B") leave one entry, "B"; a null OID becomes the key
                        // "null", and a null no becomes the text "null".
                        var nameMap = HashMap<String,String>()
                        t.data?.let {
                            for (data in it){
                                nameMap.put(""+data?.OID,data?.no.toString())
                            }
                        }

                        // HashMap iteration order is unspecified, so the popup need not list
                        // entries in the order the server sent them.
                        for (entry in nameMap.entries) {

                            popInfoVo = PopInfoVo()
                            popInfoVo.name = entry.value
                            // The OID travels in the entry's bundle under "oid" so the observer
                            // below can read it back when the entry is picked.
                            popInfoVo.bundle.putString("oid",entry.key)

                            selectData.add(
                                popInfoVo
                            )
                        }

                        // The popup reports the chosen entry by posting it to this LiveData; the
                        // observer is bound to this activity's lifecycle.
                        val dataObserve = MutableLiveData<PopInfoVo>()
                        // 观察弹窗中选中的数据
                        dataObserve.observe(this@InboundSearchActivity, Observer {
                            selectId = it.bundle.getString("oid")!!
                            //输出选择的值
                            findViewById<TextView>(R.id.well)?.text = it.name
                        })

                        // selectData is built once per successful response and reused by every
                        // later popup.
                        findViewById<TextView>(R.id.well).setOnClickListener {
                            ShowPopupUtils.showPopup(
                                mContext,
                                this@InboundSearchActivity.findViewById<TextView>(R.id.well),
                                selectData,
                                dataObserve
                            )
                        }
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, errRsp: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })

    }

    /**
     * 获取当前日期字符串
     */
    private fun getCurrentDateStr(): String {
        val date = Date() //获取当前时间
        //设置时间格式
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        //格式化当前时间
        return dateFormat.format(date)
    }

    override fun getActionBarTitle() = actionBarTitle
    override fun getLayoutId() = R.layout.activity_inbound_search
}
