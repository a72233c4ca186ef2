/*
 * Lets the user search vehicle entry or exit check records by date and two text fields, and lists
 * the results. initView wires the radio buttons, reset and query buttons, and the date picker. The
 * shared checkType field, mirrored into the adapter, decides the labels shown and how getDataHttp
 * maps the two text fields onto server filter columns. A query clears the list, posts the filters,
 * and on a non-empty success replaces the adapter data. When the adapter's refreshEvent fires, the
 * activity closes.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.unload.adapter.InExCarSearchAdapter
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.InExCarSearchHFVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

class InExCarSearchActivity : BaseActivity() {
    /**
     * Created in setOnRecyclerView, which initView calls before any listener that touches it runs.
     */
    lateinit var adapter: InExCarSearchAdapter
    // 0: entry check, 1: exit check
    var checkType = 0

    fun setOnRecyclerView() {
        // Starts with null data, so the list is empty until a query returns results.
        adapter = InExCarSearchAdapter(this@InExCarSearchActivity, null, R.layout.item_in_ex_car_search_hf)
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    }

    override fun initView() {
        // Puts the screen in entry-check mode on open, matching the labels set just below.
        checkType = 0
        findViewById<RadioButton>(R.id.inCheck).isChecked = true
        findViewById<RadioButton>(R.id.exCheck).isChecked = false
        findViewById<TextView>(R.id.noTag).text = "机具号"
        findViewById<TextView>(R.id.nameTag).text = "船舶名称"
        findViewById<TextView>(R.id.starDate).setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this@InExCarSearchActivity, findViewById(R.id.starDate), "-")
        }
        setOnRecyclerView()
        // Each toggle switches the labels, the mode, and which header column is visible, and drops
        // old results so rows from the other mode are never shown under the new labels.
        findViewById<RadioButton>(R.id.inCheck).setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                findViewById<TextView>(R.id.noTag).text = "机具号"
                findViewById<TextView>(R.id.nameTag).text = "船舶名称"
                checkType = 0
                adapter.checkType = 0
                // Sets both buttons explicitly, keeping them exclusive even if the layout does not
                // group them.
                findViewById<RadioButton>(R.id.inCheck).isChecked = true
                findViewById<RadioButton>(R.id.exCheck).isChecked = false
                findViewById<TextView>(R.id.machine).visibility = View.VISIBLE
                findViewById<TextView>(R.id.admiss).visibility = View.GONE
                adapter.mData.clear()
                adapter.notifyDataSetChanged()
            }
        }
        findViewById<RadioButton>(R.id.exCheck).setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                findViewById<TextView>(R.id.noTag).text = "船舶号"
                findViewById<TextView>(R.id.nameTag).text = "入场申请单"
                checkType = 1
                adapter.checkType = 1
                findViewById<RadioButton>(R.id.inCheck).isChecked = false
                findViewById<RadioButton>(R.id.exCheck).isChecked = true
                findViewById<TextView>(R.id.machine).visibility = View.GONE
                findViewById<TextView>(R.id.admiss).visibility = View.VISIBLE
                adapter.mData.clear()
                adapter.notifyDataSetChanged()
            }
        }
        // The two text fields and the date are emptied and entry mode is restored. Visibility and
        // the list change only if exit was selected, because the inCheck listener fires only on an
        // actual change.
        findViewById<Button>(R.id.resetBtn).setOnClickListener {
            findViewById<TextView>(R.id.starDate).text = ""
            findViewById<EditText>(R.id.no).setText("")
            findViewById<EditText>(R.id.name).setText("")
            checkType = 0
            findViewById<TextView>(R.id.noTag).text = "机具号"
            findViewById<TextView>(R.id.nameTag).text = "船舶名称"
            adapter.checkType = 0
            findViewById<RadioButton>(R.id.inCheck).isChecked = true
            findViewById<RadioButton>(R.id.exCheck).isChecked = false
        }
        // The list is cleared before the request, so a failed or empty response leaves it empty
        // rather than showing stale rows.
        findViewById<Button>(R.id.queryBtn).setOnClickListener {
            adapter.mData.clear()
            adapter.notifyDataSetChanged()
            getDataHttp()
        }
        // Any emission from the adapter's refreshEvent closes this screen.
        adapter.refreshEvent.observe(this, Observer {
            finish()
        })
    }

    private fun getDataHttp() {
        val params = HashMap<String, String>()
        val paramsList = ArrayList<Any>()
        // No positional parameters are used, so this serializes an empty list.
        params["paramsJson"] = JSONArray.toJSONString(paramsList)
        params["findColumnsJson"] = JSONArray.toJSONString(ArrayList<Any>())
        // it collects the column filters that are serialized into columnParamsJson once the when
        // block has filled them.
        HashMap<String, String>().also {
            params["method"] = "getListViewMapInfo"
            // The same two text fields map to different columns by mode. In mode 1, typing A into
            // the no field sends carrierShip like = A. In mode 0, the same input goes to
            // InnerCarNo like. Any other checkType sends only the method name and an empty filter
            // object.
            when(checkType) {
                0 -> {
                    params["type"] = "3"
                    params["typeDetail"] = "1"
                    it["DepartureDate today"] = findViewById<TextView>(R.id.starDate).text.toString()
                    it["InnerCarNo like"] = findViewById<EditText>(R.id.no).text.toString()
                    it["carrierShip like"] = findViewById<EditText>(R.id.name).text.toString()
                }
                1 -> {
                    params["type"] = "2"
                    params["typeDetail"] = "1"
                    it["DepartureDate today"] = findViewById<TextView>(R.id.starDate).text.toString()
                    it["carrierShip like"] = findViewById<EditText>(R.id.no).text.toString()
                    it["No like"] = findViewById<EditText>(R.id.name).text.toString()
                }
            }
            params["columnParamsJson"] = JSONArray.toJSONString(it)
        }
        // The parameter map goes through MD5Params.setNewParams before the request is sent.
        RetrofitFactory.instance.create(Api::class.java)
                .hfGetListViewMapInfo2(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<InExCarSearchHFVo>?>>(this@InExCarSearchActivity, true) {
                    override fun onSuccess(t: BaseResp<List<InExCarSearchHFVo>?>) {
                        if (t.success()) {
                            // An empty or missing result returns early, leaving the list cleared
                            // by the query button.
                            if (t.data.isNullOrEmpty()) {
                                return
                            }
                            // Replaces the adapter's list rather than appending to it, so each
                            // query shows only its own results.
                            adapter.mData = t.data
                            adapter.notifyDataSetChanged()
                        } else {
                            // The server's message is shown when it reports the call as
                            // unsuccessful. A network or parse failure goes to onFail instead.
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(msg: String?, errResp: ErrResp?) {
                        ToastUtil.showShort(msg)
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Supplies the title that BaseActivity shows in the action bar.
     */
    override fun getActionBarTitle(): String {
        return "车辆"
    }

    /**
     * Supplies the layout resource for BaseActivity to inflate.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_in_ex_car_search_hf
    }

}
