/*
 * Shows one shipment row, passed as a list of strings read by position, in an editable dialog, and
 * loads two dictionary lists (abnormal causes and loading wharves) from the server to fill two
 * spinners. On confirm it reads the quantity and both spinner texts, maps the chosen names back to
 * dictionary oids, and posts everything as one JSON string to the caller's MutableLiveData before
 * closing. The dictionary requests are asynchronous, so a name can only be turned into an oid once
 * its list has arrived. Until then the stored oid keeps its earlier value, which starts at 0.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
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

/**
 * data must be non-null and hold at least 19 entries, because setData reads position 18. index is
 * copied unchanged into the posted JSON.
 */
class ShipmentRowEditDialog (
    var index: String,
    var data: ArrayList<String>?,
    var mContext: Context,
    var confirmEvent: MutableLiveData<String>,
) : BaseDialog(mContext, R.layout.dialog_new_shipment_row_edit) {

    var currentContext: Context? = null
    var headOid: String? = null
    var detailsOid: String? = null

    /**
     * initView runs before the fields below are set, so the views are filled and both requests are
     * sent during construction. A null data throws at the first !! in setData.
     */
    init {
        initView()
        currentContext = mContext
        headOid = data!![14]
        detailsOid = data!![15]
    }

    private fun initView() {
        setData()
        // submit runs before dismiss, so the views are still read while the dialog is open.
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            submit()
            dismiss()
        }

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }

        findViewById<ImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }

        // 异常原因为其它或换船时显示备注
        if (findViewById<NiceSpinner>(R.id.mYcyy).text.toString()=="其它" || findViewById<NiceSpinner>(R.id.mYcyy).text.toString()=="换船"){
            // This check runs before the cause list is requested, so it only sees the spinner's
            // text at construction. Later changes are handled by the watcher below.
            findViewById<LinearLayout>(R.id.mBzLinear).visibility = View.VISIBLE
        }else{
            findViewById<LinearLayout>(R.id.mBzLinear).visibility = View.GONE
        }

        // Neither call blocks; each spinner is filled in its own success callback.
        getReson()
        getWharf()

        // 异常原因
        findViewById<NiceSpinner>(R.id.mYcyy).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The remark row is shown only for the causes "其它" and "换船" and hidden for any other
            // text. A null Editable leaves the row as it is.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.toString() == "其它" || s.toString() == "换船") {
                        findViewById<LinearLayout>(R.id.mBzLinear).visibility = View.VISIBLE
                    }else{
                        findViewById<LinearLayout>(R.id.mBzLinear).visibility = View.GONE
                    }
                }
            }

        })

    }

    /**
     * Each field shows a fixed position of data: for example, the editable quantity mZcsl starts
     * with data[4] and the remark starts with data[18].
     */
    private fun setData() {
        findViewById<TextView>(R.id.mQcgl).setText(data!![7])
        findViewById<TextView>(R.id.mQcbh).setText(data!![2])
        findViewById<TextView>(R.id.mQcmc).setText(data!![1])
        findViewById<TextView>(R.id.mGg).setText(data!![6])
        findViewById<TextView>(R.id.mJhsl).setText(data!![3])
        findViewById<EditText>(R.id.mZcsl).setText((data!![4]))
        findViewById<TextView>(R.id.mSddd).setText(data!![9])
        findViewById<TextView>(R.id.mSsdw).setText(data!![10])
        findViewById<CommonEditText>(R.id.mBz).setText(data!![18])
    }

    /**
     * Each list stays null until its request returns code 200.
     */
    var yyVo : List<FHCommentDictVo>? = null
    var mtVo : List<FHCommentDictVo>? = null

    /**
     * These stay 0 until a spinner name matches a dictionary entry. As fields, they keep their
     * last match across later submits.
     */
    var resonOid : Long = 0
    var wharfOid : Long = 0

    private fun submit() {
        var qty: Double = 0.0
        try {
            // Empty or non-numeric input leaves qty at 0.0. For example, "12.5" gives 12.5 and ""
            // gives 0.0.
            qty = findViewById<EditText>(R.id.mZcsl).getText().toString().toDouble()
        } catch (e: Exception) {
        }

        val headProject: HashMap<String, Any> = HashMap()
        headProject.put("index", index)
        headProject.put("qty", qty)

        // 处理异常原因
        if (yyVo!=null) {
            // The scan goes through the whole list, so if two entries share a name the last one
            // wins. A matched entry with a null oid throws at !!.
            for (p in yyVo!!) {
                if (findViewById<NiceSpinner>(R.id.mYcyy).text.toString() == p.name) {
                    resonOid = p.oid!!
                }
            }
        }

        // 处理装船码头
        if (mtVo!=null) {
            for (p in mtVo!!) {
                if (findViewById<NiceSpinner>(R.id.mZcmt).text.toString() == p.name) {
                    wharfOid = p.oid!!
                }
            }
        }

        // The oids are sent as strings, while the names are sent exactly as the spinners display
        // them.
        headProject.put("resonOid", resonOid.toString())
        headProject.put("abnormalCauseName", findViewById<NiceSpinner>(R.id.mYcyy).text.toString())
        headProject.put("wharfOid", wharfOid.toString())
        headProject.put("wharf",findViewById<NiceSpinner>(R.id.mZcmt).text.toString())
        headProject.put("abnormalCauseExplain",findViewById<CommonEditText>(R.id.mBz).text.toString())

        // LiveData.setValue must run on the main thread; this call is reached from the confirm
        // click listener.
        confirmEvent.value = JSON.toJSONString(headProject)
    }

    // 获取异常原因
    private fun getReson(){
        val params = HashMap<String, String>()
        params["method"] = "getDictList"
        params["dictType"] = "CH_ENUM_ABNORMAL_CAUSE"
        val okMap = MD5Params.setNewParams(params)
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        apiService.getDictList(okMap)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                    if (t.code == 200) {
                        // A null data becomes an empty list, so yyVo is non-null after any 200
                        // response. The name equal to data[13] is put first: names [A, B, C] with
                        // data[13] = B give [B, A, C].
                        yyVo = t.data ?: mutableListOf()
                        val list: MutableList<String> = mutableListOf()
                        t.data?.forEach {
                            if (it != null) {
                                if (data!![13] == it.name) {
                                    list.add(0, it.name!!)
                                } else {
                                    list.add(it.name!!)
                                }
                            }
                        }
                        // An empty list leaves the spinner's current contents untouched.
                        if (list.isNotEmpty()) {
                            findViewById<NiceSpinner>(R.id.mYcyy).attachDataSource(list)
                        }
                    } else {
                        // A non-200 code only shows the server message, and yyVo keeps its
                        // previous value.
                        ToastUtil.showShort(t.message)
                    }
                }

                // On failure yyVo stays null, so submit keeps resonOid unchanged.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }



    //获取装船码头
    private fun getWharf(){
        val params = HashMap<String, String>()
        params["method"] = "getDictList"
        params["dictType"] = "FH_UNLOADING_WHARF"
        val okMap = MD5Params.setNewParams(params)
        val apiService = RetrofitFactory.instance.create(Api::class.java)
        apiService.getDictList(okMap)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                    if (t.code == 200) {
                        // Same handling as the cause list, except the entry put first is the one
                        // whose name equals data[5].
                        mtVo = t.data ?: mutableListOf()
                        val list: MutableList<String> = mutableListOf()
                        t.data?.forEach {
                            if (it != null) {
                                if (data!![5] == it.name) {
                                    list.add(0, it.name!!)
                                } else {
                                    list.add(it.name!!)
                                }
                            }
                        }
                        if (list.isNotEmpty()) {
                            findViewById<NiceSpinner>(R.id.mZcmt).attachDataSource(list)
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                // On failure mtVo stays null, so submit sends whatever wharfOid already holds.
                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }

            })
    }

}
