/*
 * Shows one stock-up bill as header fields plus a sheet of material rows, and lets the user
 * select, edit, delete, save, confirm, cancel-confirm or print, depending on the "type" extra.
 * initView sets up the sheet columns and buttons for that mode. It then loads either a fresh bill
 * built from srcOid ("new") or a stored bill by oid. Both loads mark every row's operationName "0"
 * and pass through fromData, which redraws the header texts and all sheet rows from dataVo. Sheet
 * rows call back into setQty, deleteOne and getOperation with the row index kept in column 14, and
 * each change redraws through fromData.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock

import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog.NewPrintDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockMainVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.cnooc.app.widget.sheet.SheetHelper.ItemParam
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_stock_details.*

class StockDetailsActivity : BaseActivity() {
    companion object {
        /**
         * Holds the live instance so other screens can reach it. initView sets it, and onDestroy
         * clears it.
         */
        var act: StockDetailsActivity? = null
    }

    // Id of a stored bill. The "info" load and "cancelConfirm" use it, and fromData copies it into
    // column 12 of every row.
    var oid: String? = null
    // Source id sent only by the "new" load, which builds an unsaved bill from it.
    var srcOid: String? = null
    override fun getLayoutId() = R.layout.activity_stock_details
    override fun getActionBarTitle() = "出海备料单"
    private val helper = SheetHelper()
    // Mode from the intent. "new", "edit" and "view" choose the column flags, button texts,
    // confirm action and operation column text. Any other value gets the read-only flags, layout
    // button texts and a confirm button that does nothing.
    var type: String = "";
    // Starts as an empty StockMainVo and is replaced by each successful load. Every later edit
    // changes its materialInfo in place, and fromData redraws from it.
    var dataVo: StockMainVo? = StockMainVo();
    override fun onDestroy() {
        super.onDestroy()
        // Clears act only while it still points here, so destroying an older instance does not
        // wipe a newer one.
        if (act === this) act = null
    }

    override fun initView() {
        act = this;
        swipe_refresh.isEnabled = false;
        oid = intent.getStringExtra("oid");
        srcOid = intent.getStringExtra("srcOid");
        type = intent.getStringExtra("type");
        helper.setBillSign(getActionBarTitle());
        // Seventeen titles: the serial column plus sixteen row columns. The four blank titles at
        // the end sit over the values fromData appends after remark: bill oid, row oid, row index
        // and type.
        val header = arrayListOf(
            "序号",
            "操作",
            "器材名称",
            "器材编号",
            "计划数量",
            "备料数量",
            "规格",
            "重量（吨）",
            "目的平台",
            "报料单位",
            "联系电话",
            "器材归类",
            "备注",
            "",
            "",
            "",
            ""
        );
        // Only the boolean differs between the branches: true for every key in "new" and "edit",
        // false otherwise. Keys 12 to 15, the appended data columns, all use width_no.
        val widthParams = when (type) {
            "new", "edit" -> {
                hashMapOf(
                    0 to ItemParam(true, R.dimen.sheet_mid_small_width),
                    1 to ItemParam(true, R.dimen.sheet_mid_small_m_width),
                    2 to ItemParam(true, R.dimen.sheet_mid_small_m_width),
                    3 to ItemParam(true, R.dimen.sheet_mid_small_width),
                    4 to ItemParam(true, R.dimen.sheet_mid_small_width),
                    5 to ItemParam(true, R.dimen.sheet_mid_small_m_width),
                    6 to ItemParam(true, R.dimen.sheet_mid_small_m_width),
                    7 to ItemParam(true, R.dimen.sheet_mid_small_m_width),
                    8 to ItemParam(true, R.dimen.sheet_normal_width),
                    9 to ItemParam(true, R.dimen.sheet_mid_small_m_width),
                    10 to ItemParam(true, R.dimen.sheet_mid_small_m_width),
                    11 to ItemParam(true, R.dimen.sheet_normal_width),
                    12 to ItemParam(true, R.dimen.width_no),
                    13 to ItemParam(true, R.dimen.width_no),
                    14 to ItemParam(true, R.dimen.width_no),
                    15 to ItemParam(true, R.dimen.width_no)
                )
            }
            else -> {
                hashMapOf(
                    0 to ItemParam(true, R.dimen.sheet_mid_small_width),
                    1 to ItemParam(false, R.dimen.sheet_mid_small_m_width),
                    2 to ItemParam(false, R.dimen.sheet_mid_small_m_width),
                    3 to ItemParam(false, R.dimen.sheet_mid_small_width),
                    4 to ItemParam(false, R.dimen.sheet_mid_small_width),
                    5 to ItemParam(false, R.dimen.sheet_mid_small_m_width),
                    6 to ItemParam(false, R.dimen.sheet_mid_small_m_width),
                    7 to ItemParam(false, R.dimen.sheet_mid_small_m_width),
                    8 to ItemParam(false, R.dimen.sheet_normal_width),
                    9 to ItemParam(false, R.dimen.sheet_mid_small_m_width),
                    10 to ItemParam(false, R.dimen.sheet_mid_small_m_width),
                    11 to ItemParam(false, R.dimen.sheet_normal_width),
                    12 to ItemParam(false, R.dimen.width_no),
                    13 to ItemParam(false, R.dimen.width_no),
                    14 to ItemParam(false, R.dimen.width_no),
                    15 to ItemParam(false, R.dimen.width_no)
                )
            }
        }
        helper.init(this, header, widthParams)
        // Only "new" shows the select-all row. Confirm is labelled "确认备料" for "new" and "edit" and
        // "取消确认" for "view".
        if (type == "new") {
            mCancel.text = "取消备料";
            mConfirm.text = "确认备料";
            mCheckAllLinear.visibility = View.VISIBLE;
        } else if (type == "edit") {
            mCancel.text = "返回";
            mConfirm.text = "确认备料";
        } else if (type == "view") {
            mCancel.text = "返回";
            mConfirm.text = "取消确认";
        }
        // Sets every row's flag to match the checkbox, then redraws so the operation column, which
        // shows the raw flag in "new", follows. oidSet is left unchanged.
        mCheckAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                var checked =  mCheckAll.isChecked;
                if(checked){
                    dataVo?.materialInfo?.forEach {
                        it.operationName = "1";
                    }

                }else{
                    dataVo?.materialInfo?.forEach {
                        it.operationName = "0";
                    }
                }
                fromData();
            }

        });
        mCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish();
            }

        });
        mConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                when (type) {
                    "new" -> {
                        //保存
                        var selectList = ArrayList<StockDetailsVo>();
                        // In "new", materialInfo is replaced by the selected rows before
                        // serializing. The replacement stays even if the save fails, and the
                        // sheet is redrawn so its row indices match the shortened list.
                        // getPrintParams later reads the same list, so only these rows are
                        // printed.
                        dataVo?.materialInfo?.forEach {
                            if (it.operationName == "1") {
                                selectList.add(it);
                            }
                        }
                        // An empty selection shows a toast and returns before materialInfo is
                        // touched or any request is sent.
                        if (selectList.size == 0) {
                            ToastUtil.showShort("请选择物资明细");
                            return;
                        } else {
                            dataVo?.materialInfo = selectList;
                            fromData();
                        }
                        val params = HashMap<String, String>()
                        params["method"] = "save";
                        // fastjson serializes the whole dataVo, header included, together with the
                        // rows' operationName flags.
                        params["data"] = JSONObject.toJSON(dataVo).toString();
                        save(params);
                    }
                    "edit" -> {
                        val params = HashMap<String, String>();
                        params["method"] = "save";
                        // Saves every remaining row as it stands after deletions and quantity
                        // edits. No selection is required.
                        params["data"] = JSONObject.toJSON(dataVo).toString();
                        save(params);
                    }
                    "view" -> {
                        //操作
                        val params = HashMap<String, String>();
                        params["method"] = "operate";
                        // toString() turns a null oid or verId into the text "null".
                        params["oid"] = oid.toString();//备料单oid
                        params["verId"] = dataVo?.basicInfo?.verId.toString();//备料单verid
                        params["operation"] = "cancelConfirm";
                        operation(params, "取消确认");
                    }
                }
            }

        })
        // Only "new" loads from srcOid. Every other mode loads the stored bill by oid.
        if (type == "new") {
            getHttpDataNew();
        } else {
            getHttpData();
        }
    }

    // Sends "info" for this.oid. On success, every row is marked "0" before dataVo is replaced, so
    // the checkboxes start cleared. On failure, or when success is false, only a toast is shown.
    private fun getHttpData() {
        val params = HashMap<String, String>()
        params["method"] = "info";
        params["oid"] = oid.toString();
        RetrofitFactory.instance.create(Api::class.java)
            .newStockUpInfo(MD5Params.setNewParams(params))
            .excute().subscribe(object : RxSubscriber<BaseResp<StockMainVo>>(this, true) {
                override fun onSuccess(t: BaseResp<StockMainVo>) {
                    if (t.success()) {
                        // The !! throws if the response reports success but carries no data.
                        t.data!!.materialInfo.forEach {
                            it?.operationName = "0";//加一个多选属性 0不选中 1选中；
                        }
                        dataVo = t.data;
                        fromData();
                    } else {
                        ToastUtil.showShort(t.message);
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message);
                }
            })
    }

    // Same flow as getHttpData, but "new" with srcOid, so the result is a bill that has not been
    // saved yet.
    private fun getHttpDataNew() {
        val params = HashMap<String, String>()
        params["method"] = "new";
        params["srcOid"] = srcOid.toString();
        RetrofitFactory.instance.create(Api::class.java)
            .newStockUpNew(MD5Params.setNewParams(params))
            .excute().subscribe(object : RxSubscriber<BaseResp<StockMainVo>>(this, true) {
                override fun onSuccess(t: BaseResp<StockMainVo>) {
                    if (t.success()) {
                        t.data!!.materialInfo.forEach {
                            it?.operationName = "0";//加一个多选属性 0不选中 1选中；
                        }
                        dataVo = t.data;
                        fromData();
                    } else {
                        ToastUtil.showShort(t.message);
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message);
                }
            })
    }

    private fun fromData() {
        // let has no safe call here, so the block runs even when basicInfo is null. getornull then
        // turns each text field into an empty string.
        dataVo?.basicInfo.let { vo ->
            mCarrierShip.text = vo?.carrierShip.getornull();
            mStartTime.text = DateUtils.StrssToYMDHMS(vo?.departureDate, "-");
            mPlanType.text = vo?.planTypeName.getornull();
            mNo.text = vo?.no.getornull();
            mMaterialNo.text = vo?.shipPlanNo.getornull();
            mMaterialTime.text = DateUtils.StrssToYMDHMS(vo?.stockUpDate, "-");
        }
        dataVo?.materialInfo?.let { vo ->
            var index = 0;
            var dataList = ArrayList<SheetEtity>();
            vo.forEach {
                index++;
                dataList.add(
                    SheetEtity(
                        "${index}", arrayListOf(
                            getOpera(it.operationName),//0
                            it.facilitiesName.toString().getornull(),//1
                            it.facilitiesNo.toString().getornull(),
                            it.planQty.toString().getornull(),
                            it.stockUpQty.toString().getornull(),//4 备料数量
                            it.specifications.toString().getornull(),
                            it.weight.toString().getornull(),
                            it.platForm.toString().getornull(),
                            it.feedingUnit.toString().getornull(),
                            it.telephone.toString().getornull(),
                            it.facilitiesTypeName.toString().getornull(),
                            it.remark.toString().getornull(),
                            oid.toString(),//12 备料单oid
                            it.oid.toString(),//13 明细oid
                            (index - 1).toString(),//14 明细索引
                            type//15 类型
                        )
                    )
                )
            }
            // isEdit takes its default, true, in every mode.
            setData(dataList);
        }
    }

    // On success the server returns the saved bill's id as a Long, and queryForOid continues with
    // it. On failure the ErrResp message is preferred over the plain one.
    private fun save(params: HashMap<String, String>) {
        RetrofitFactory.instance.create(Api::class.java)
            .newStockUpSave(MD5Params.setNewParams(params))
            .excute().subscribe(object : RxSubscriber<BaseResp<Long>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Long>) {
                    if (data.success()) {
                        //重新查询获取状态，以更新单据
                        queryForOid(data.data);
                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }

    // The parameter shadows the oid field. The confirm request uses the oid and verId from the
    // fresh "info" response, which matters in "new", where the field was never set.
    private fun queryForOid(oid: Long?) {
        val params = HashMap<String, String>()
        params["method"] = "info";
        params["oid"] = oid.toString();
        RetrofitFactory.instance.create(Api::class.java)
            .newStockUpInfo(MD5Params.setNewParams(params))
            .excute().subscribe(object : RxSubscriber<BaseResp<StockMainVo>>(this, true) {
                override fun onSuccess(t: BaseResp<StockMainVo>) {
                    if (t.success()) {
                        //确认备料
                        val params = HashMap<String, String>();
                        params["method"] = "operate";
                        params["oid"] = t.data?.basicInfo?.oid.toString();//备料单oid
                        params["verId"] = t.data?.basicInfo?.verId.toString();//备料单verid
                        params["operation"] = "confirm";
                        operation(params, "确认备料");
                    } else {
                        ToastUtil.showShort(t.message);
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message);
                }
            })
    }

    // label is both the toast prefix and a switch. Only the exact text "确认备料" triggers printing, so
    // changing the caller's text changes behaviour.
    private fun operation(params: HashMap<String, String>, label: String) {
        // Overwrites "method" with "operate" whatever the caller passed.
        params["method"] = "operate";
        RetrofitFactory.instance.create(Api::class.java)
            .newStockUpOperate(MD5Params.setNewParams(params))
            .excute().subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.success()) {
                        ToastUtil.showLong("$label" + "成功")
                        // Refreshes the list screen only if it is alive.
                        StockListActivity.act?.refresh(2);
                        if (label == "确认备料") {
                            // getPrintParams runs before finish(), while dataVo still holds the
                            // rows. It passes the print job to StockListActivity, because this
                            // screen closes right after.
                            getPrintParams();
                        }
                        // The screen closes only on success. A rejected operation leaves it open
                        // so the user can retry.
                        finish();
                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }

    // Joins every row's srcOid into a comma list and counts the rows into num. For example,
    // srcOids "a" and "b" give "a,b" with num 2.0. A null srcOid is added as "null", and an empty
    // list gives "" and 0.0.
    fun getPrintParams() {
        var oids = "";
        var num = 0.0;
        dataVo?.materialInfo.let {
            it?.forEach {
                oids = "$oids" + it.srcOid + ",";
                num++;
            }
        }
        // Drops the trailing comma left by the loop.
        if (oids.length > 0)
            oids = oids.substring(0, oids.length - 1);

        val params = HashMap<String, String>()
        params["method"] = "print";
        params["oids"] = oids;
        StockListActivity.act?.print(params, num);
    }

    // In "new" the operation cell shows the raw flag, and the !! throws if a row's flag is null,
    // which loading prevents by setting "0". "view" shows "打印" and every other mode shows "删除".
    // These are the texts deleteOne tests.
    private fun getOpera(v: String?): String {
        val s = if (type == "view") "打印" else "删除"
        return if (type == "new")
            v!!
        else
            s
    }

    fun setQty(idx: String, qty: String, remark:String) {
        dataVo?.materialInfo?.get(idx.toInt())?.apply {
            stockUpQty = qty.toDouble();
        }
        dataVo?.materialInfo?.get(idx.toInt())?.apply {
            this.remark = remark;
        }

        fromData();
    }

    // value is the row's operation cell text, so the mode set in getOpera decides between deleting
    // and printing.
    fun deleteOne(idx: String,value:String) {
        if (value == "删除") {
            // Removing a row shifts every later row down by one. The redraw rewrites their stored
            // indices to match.
            dataVo?.materialInfo?.removeAt(idx.toInt())
            fromData();
        } else if (value == "打印") {
            printParams(idx);
        }
    }

    // Toggles the row's oid in oidSet whether check is true or false, then sets the flag. For
    // example, checking a row and then unchecking it adds its oid and then removes it.
    fun getOperation(idx: String, check: Boolean) {
        setListOid(oidSet, dataVo?.materialInfo?.get(idx.toInt())?.oid.toString());
        if (check) {
            dataVo?.materialInfo?.get(idx.toInt())?.apply {
                operationName = "1"
            };
            fromData();
        } else {
            dataVo?.materialInfo?.get(idx.toInt())?.apply {
                operationName = "0"
            };
            fromData();
        }
    }
    // Changed only through getOperation. Loading and select-all never touch it.
    val oidSet = LinkedHashSet<String>();
    private fun setListOid(set: LinkedHashSet<String>, oid: String) {
        if(set.contains(oid)){
            set.remove(oid);
        }else{
            set.add(oid);
        }
    }

    //明细打印
    private fun printParams(idx:String) {
        // Prints a single row by its srcOid, with a count of 1.0.
        val params = HashMap<String, String>()
        params["method"] = "print";
        params["oids"] = dataVo?.materialInfo?.get(idx.toInt())?.srcOid.toString();
        print(params, 1.0);
    }

    // First shows PrintNumberDialog with num and a LiveData observed for this activity's
    // lifecycle. When that dialog posts any value other than "取消", NewPrintDialog opens with the
    // same params and its own Bitmap LiveData.
    private fun print(params: HashMap<String, String>, num: Double) {
        var observer = MutableLiveData<String>().apply {
            observe(this@StockDetailsActivity, object : Observer<String> {
                override fun onChanged(s: String?) {
                    if (s == "取消")
                        return
                    var ob = MutableLiveData<Bitmap>().apply {
                        observe(this@StockDetailsActivity, object : Observer<Bitmap> {
                            override fun onChanged(s: Bitmap?) {
                            }
                        });
                    }
                    NewPrintDialog(this@StockDetailsActivity, params, ob).show();
                }
            });
        };
        PrintNumberDialog(this@StockDetailsActivity, num, observer).show();
    }

    // Maps both null and the literal text "null" to an empty string. Any other text passes through
    // unchanged.
    private fun String?.getornull(): String {
        return if (this == null || this == "null") "" else this;
    }

    // Passes the rows to the sheet helper, which holds the displayed state.
    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        helper.setData(list, isEdit)
    }

    // Returns the rows as the sheet helper currently holds them.
    fun getData(): List<SheetEtity> {
        return helper.getData()
    }

}
