/*
 * Shows one inbound receiving order as a sheet, lets the user edit received quantities and print a
 * code for each row, and then submits the whole record. initView reads "oid" and "type" from the
 * intent, sets up the sheet columns, and then loads the order. A "new" type loads a fresh draft
 * built from an outbound order; any other type loads an existing record. Both loads end in
 * fromData, which fills the header fields and rebuilds every sheet row from dataVo. dataVo is the
 * shared state: setOutQty and getFile change it, and confirm serializes all of it and posts it
 * back.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.NewOutboundOrderContainerDetailsActivity
import com.vellelia.cnooc.app.activitys.customer.NewOutboundOrderFileInfoActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.NewInboundPrintCodeDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewInBoundDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundFileInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment.NewInOutboundListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment.NewInboundListFragment
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.fragment.NewInboundListTwoFragment
import com.vellelia.cnooc.app.activitys.hf.driver.dialog.NewOutboundUploadFileDialog
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.CommonExtKt
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.juyun.photopicker.activity.BGAPhotoPickerActivity

import io.reactivex.functions.Consumer

import androidx.lifecycle.Observer

import org.greenrobot.eventbus.EventBus

class NewInboundOrderCommitActivity : BaseActivity() {
    companion object {
        /**
         * Set in initView and cleared in onDestroy, so other classes can reach the current screen
         * through it.
         */
        var act: NewInboundOrderCommitActivity? = null
    }

    /**
     * Stays null until a load succeeds. Because the methods that use it call it through safe
     * calls, they do nothing before that.
     */
    var dataVo: NewInBoundDetailsVo? = null
    /**
     * Holds the outbound order oid in "new" mode and the inbound record oid otherwise. The loads
     * and the upload dialog force it with !!, so a missing extra throws there.
     */
    var oid: String? = null

    override fun getLayoutId(): Int {
        return R.layout.hf_new_in_bound_order_commit
    }

    override fun getActionBarTitle(): String {
        return "海返收料单"
    }

    override fun onDestroy() {
        // Clears the shared reference only if it still points here, because a newer instance may
        // already have replaced it.
        if (act === this) act = null
        super.onDestroy()
    }

    override fun initView() {
        act = this
        oid = intent.getStringExtra("oid")
        // Assigned before any of the checks below read it. The property's own initializer runs
        // earlier, at construction.
        type=intent?.getStringExtra("type")
        helper.setBillSign("新收料单")
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        swipeRefreshLayout.isEnabled = false

        val headList = arrayListOf<String>(
            "序号", "承运船舶", "返航时间", "器材类别",
            "器材编号", "来源平台", "器材名称", "计划数量", "收料数量", "物资状态", "所属单位", "联系电话", "email", "操作", ""
        )
        // The keys match positions in the value list that fromData builds for each row: 7 is the
        // received quantity, 12 the print cell and 13 the row position.
        val mapParams = hashMapOf<Int, SheetHelper.ItemParam>(
            13 to SheetHelper.ItemParam(false, R.dimen.width_no)//最后一列不显示
        )
        // The received-quantity column is editable in every mode except "save", which only views
        // the record.
        if (type=="save"){
            //查看--如果保存的数据
            mapParams.set(7, SheetHelper.ItemParam(false, R.dimen.sheet_normal_width))
        }else{
            //新建和修改
            mapParams.set(7, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
        }
        mapParams.set(12, SheetHelper.ItemParam(true, R.dimen.sheet_normal_width))
        helper.init(this, headList, mapParams)

        // Any type other than "new", including a missing one, loads the existing record, and the
        // two bottom buttons are relabelled for that mode.
        if(type=="new"){
            //新建编辑的时候，请求新建的接口
            getHttpDataForNew()
        }else{
            findViewById<Button>(R.id.qxsl).text="取消"
            findViewById<Button>(R.id.qrsl).text="保存"
            //修改草稿的时候，要设置确认收料为保存，请求原有接口
            getHttpData()
        }


        // In "save" mode the bottom buttons are hidden, so confirm cannot be reached from this
        // screen, and the upload entry only opens a viewer.
        if (type=="save"){
            //查看不要按钮
            findViewById<LinearLayout>(R.id.mBottomLayout)?.visibility=View.GONE
            findViewById<TextView>(R.id.uploadFile)?.text="查看上传图片"
        }

        findViewById<TextView>(R.id.queryCon)?.setOnClickListener {
            startActivity(
                Intent(this, NewOutboundOrderContainerDetailsActivity::class.java)
                .putExtra("oid",oid)
                .putExtra("tag","in")
            )
        }
        findViewById<TextView>(R.id.uploadFile)?.setOnClickListener {
            if (type=="save"){
                startActivity(Intent(this, NewOutboundOrderFileInfoActivity::class.java)
                    .putExtra("tag","in")
                    .putExtra("oid",oid))
            }else{
                // When the dialog's callback fires, the screen returns result code 408 and closes.
                NewOutboundUploadFileDialog("in",mContext,oid!!, Consumer {
                    setResult(408,intent)
                    finish()
                }).show()
            }
        }
        findViewById<Button>(R.id.qxsl).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.qrsl).setOnClickListener {
            confirm()
        }
    }


    private fun getHttpData() {
        val mParams = hashMapOf<String, String>()
        mParams["method"] = "info"
        mParams["oid"] = oid!!
        CommonExtKt.excute(
            RetrofitFactory.instance.create(Api::class.java).materialInInfo(
                MD5Params.setNewParams(mParams)
            )
        ).subscribe(object : RxSubscriber<BaseResp<NewInBoundDetailsVo>>(this, true) {
            // A response that is not a success shows its message and closes the screen. A
            // transport failure only shows a toast and leaves the screen open with no data.
            override fun onSuccess(t: BaseResp<NewInBoundDetailsVo>) {
                if (t.success()) {
                    dataVo = t.data!!
                    fromData()
                } else {
                    ToastUtil.showShort(t.message)
                    finish()
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    private fun getHttpDataForNew() {
        val mParams = hashMapOf<String, String>()
        mParams["method"] = "new"
        mParams["materialOutOid"] = oid!!
        CommonExtKt.excute(
            RetrofitFactory.instance.create(Api::class.java).materialInInfoNew(
                MD5Params.setNewParams(mParams)
            )
        ).subscribe(object : RxSubscriber<BaseResp<NewInBoundDetailsVo>>(this, true) {
            // Matches getHttpData, except that the request is keyed by the outbound order as
            // materialOutOid.
            override fun onSuccess(t: BaseResp<NewInBoundDetailsVo>) {
                if (t.success()) {
                    dataVo = t.data!!
                    fromData()
                } else {
                    ToastUtil.showShort(t.message)
                    finish()
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    private fun fromData() {
        // Takes a local snapshot, so every field below reads from the same object.
        val dataVo = this.dataVo
        findViewById<TextView>(R.id.fld)?.text=getornull(dataVo?.basicInfo?.transmitSiteName)
        findViewById<TextView>(R.id.slda)?.text=getornull(dataVo?.basicInfo?.receiveSiteName)
        findViewById<TextView>(R.id.slr)?.text=getornull(dataVo?.basicInfo?.materialInPersonName)
        findViewById<TextView>(R.id.slsj)?.text=DateUtils.StrssToYMDHMS(dataVo?.basicInfo?.billDate,"-")
        findViewById<TextView>(R.id.jjh)?.text=getornull(dataVo?.basicInfo?.plateNumber)
        findViewById<TextView>(R.id.fldh)?.text=getornull(dataVo?.basicInfo?.materialOutNo)
        findViewById<TextView>(R.id.sldha)?.text=getornull(dataVo?.basicInfo?.no)
        // If detailInfo is null, the sheet keeps whatever rows it already had.
        dataVo?.detailInfo?.let { detailInfo->
            val rows= arrayListOf<SheetEtity>()
            // The visible row number is one-based, while the hidden last value is zero-based. For
            // example, the first detail gets rowIndex "1" and position "0", so an idx of "0"
            // passed back maps to detailInfo[0].
            var index=0
            for (data in detailInfo) {
                index++
                val rowIndex = index.toString()
                // The order of values here must match the head list minus its first entry, because
                // the column settings in initView depend on these positions.
                val beanList= arrayListOf(
                    getornull(data.carrierShip),DateUtils.StrssToYMDHMS(data.shipBackDate,"-"),getornull(data.facilitiesTypeName),getornull(data.facilitiesNo),
                    getornull(data.sourcePlatform),getornull(data.facilitiesName),data.planQty.toString(),
                            data.inQty.toString(),getornull(data.materialStatus),getornull(data.parentUnit),
                    getornull(data.telephone),getornull(data.email),
                    "打印",(index-1).toString()
                )
                val row = SheetEtity(rowIndex, beanList)
                rows.add(row)
            }
            // Rows are always passed as editable. Whether a given column can be edited is decided
            // by the column settings.
            setData(rows)
        }
    }

    private  fun confirm(){
        val mParams = hashMapOf<String, String>()
        mParams["method"] = "save"
        // Sends all of dataVo as JSON, including received quantities changed by setOutQty and
        // files added by getFile.
        mParams["data"] = JSONObject.toJSON(dataVo).toString()
        CommonExtKt.excute(
            RetrofitFactory.instance.create(Api::class.java).materialInSave(
                MD5Params.setNewParams(mParams)
            )
        ).subscribe(object : RxSubscriber<BaseResp<*>>(mContext,false) {
            override fun onSuccess(data: BaseResp<*>) {
                if (data.success()) {
                    ToastUtil.showShort("操作成功")
                    // Refreshes whichever list screens are currently open through their static
                    // references. Any that are not open are skipped by the safe calls.
                    NewInOutboundListFragment.act?.getHttp()
                    NewInboundListFragment.act?.query()
                    NewInboundListTwoFragment.act?.query()
                    finish()
                }else{
                    ToastUtil.showLong(data.message)
                }
            }
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(message)
            }
        })
    }


    /**
     * Appends the given files to the record that confirm will send. Nothing is added if dataVo or
     * its fileInfo list is null, and the sheet is not redrawn.
     */
    fun getFile(list: List<NewOutBoundFileInfoVo>) {
        for (part in list) {
            dataVo?.fileInfo?.add(part)
        }
    }
    fun printParams(idx: String){
        val printParams=hashMapOf<String,String>()
        printParams["method"]="print"
        // idx is the row's zero-based position from the hidden column. It is parsed as an Int, so
        // a non-numeric value throws NumberFormatException.
        printParams["lOids"]=dataVo?.detailInfo?.get(idx.toInt())?.oid.toString()
        // 1.0 is the starting count offered by the number dialog.
        print(1.0,printParams)
    }
    //打印二维码
    private fun print(printNum:Double,printParams:HashMap<String,String>){
        // The number dialog reports its result through this LiveData. The observer is bound to
        // this activity's lifecycle, so it stops once the screen is destroyed.
        var numLiveData=MutableLiveData<String>()
        numLiveData.observe(this, Observer {
            // The value "取消" from the dialog ends the flow without opening the code dialog.
            if (it.equals("取消")) return@Observer
            var codeLiveData=MutableLiveData<Bitmap>()
            codeLiveData.observe(this, Observer<Bitmap> {
            })
            NewInboundPrintCodeDialog(this@NewInboundOrderCommitActivity,printParams,codeLiveData).show()
        })
        var dialog=PrintNumberDialog(this@NewInboundOrderCommitActivity,printNum,numLiveData)
        dialog.show()
    }
    //修改实收数量
    fun setOutQty(idx: String, qty: String) {
        try {
            // An empty string is stored as 0.0, and anything that fails to parse is also stored as
            // 0.0. For example, "12.5" gives 12.5 and "abc" gives 0.0.
            dataVo?.detailInfo?.get(idx.toInt())?.inQty=if(qty.equals("")) 0.0 else qty.toDouble()
        } catch (e: Exception) {
            dataVo?.detailInfo?.get(idx.toInt())?.inQty=0.0
        }
        // Rebuilds every row, so the cell shows the value actually stored. If the user typed
        // "abc", the cell then shows 0.0.
        fromData()
    }

    private fun getTypeName(type: String?): String {
        var string=""
        when(type){
            "10"->string="场内转运"
            "20"->string="场外发货"
        }
        return string
    }

    /**
     * Created when the activity is constructed, so it already exists when initView calls init on
     * it.
     */
    private val helper = SheetHelper()
    /**
     * initView sets it from the intent. "new" means a new draft and "save" means view only; any
     * other value opens an existing draft for editing.
     */
    var type:String?="" //new新建 save保存

    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        helper.setData(list, isEdit)
    }

    fun getData(): List<SheetEtity> {
        return helper.getData()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 101 posts photos only when the result is RESULT_OK. Request 102 posts them
        // whatever the result code is.
        if (resultCode == RESULT_OK && requestCode == 101) {
            EventBus.getDefault()
                .post(DriverWaybillListSelectImageEvent(101, BGAPhotoPickerActivity.getSelectedPhotos(data)))
        }else if (requestCode == 102){
            EventBus.getDefault()
                .post(DriverWaybillListSelectImageEvent(102, BGAPhotoPickerActivity.getSelectedPhotos(data)))
        }
    }

    /**
     * Turns a null into an empty string, so missing fields show as blank cells instead of "null".
     */
    private fun getornull(text:String?):String{
        return text ?: ""
    }
}
