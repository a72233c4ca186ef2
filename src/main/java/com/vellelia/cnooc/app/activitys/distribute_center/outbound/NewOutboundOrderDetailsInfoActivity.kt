/*
 * Shows one outbound material order, identified by the "oid" extra. initView sets up a SheetHelper
 * table with twelve column headers and then requests the order. fromData fills the header text
 * views and the table rows from the response kept in dataVo. Two buttons open the container and
 * file screens for the same oid, tagged "out". setData and getData pass rows to and from the
 * SheetHelper, so the table's current contents live there rather than in this class.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound

import android.content.Intent
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.NewOutboundOrderContainerDetailsActivity
import com.vellelia.cnooc.app.activitys.customer.NewOutboundOrderFileInfoActivity
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundDetailsVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.hf_new_out_bound_order_details_info.*

/**
 * 新发料单详情
 */
class NewOutboundOrderDetailsInfoActivity : BaseActivity() {


    private val layoutId: Int = R.layout.hf_new_out_bound_order_details_info
    private val actionBarTitle: String = "海返发料单"

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Last loaded response; null until the request succeeds.
    var dataVo: NewOutBoundDetailsVo? = null
    var oid: String? = null
    private val helper = SheetHelper()

    override fun initView() {
        oid = intent.getStringExtra("oid")
        helper.setBillSign("新发料单")
        // Pull-to-refresh is turned off; data is loaded only once, from initView.
        swipe_refresh.isEnabled = false

        val fieldList: ArrayList<String> = arrayListOf()
        fieldList.apply {
            // Header order must match the rows built in fromData: the sequence number cell first,
            // then the eleven detail values in the same order.
            add("序号")
            add("器材类别")
            add("器材编号")
            add("来源平台")
            add("器材名称")
            add("待发料数量")
            add("发料数量")
            add("承运船舶")
            add("物资状态")
            add("所属单位")
            add("联系电话")
            add("email")
        }

        // 指定特殊项特征
        val itemParams: HashMap<Int, SheetHelper.ItemParam> = HashMap()
        // Key 4 gives one column its own settings; SheetHelper decides how the key maps to a
        // column.
        itemParams[4] = SheetHelper.ItemParam(false, R.dimen.sheet_normal_width)

        helper.init(this, fieldList, itemParams)
        getHttpData()
        queryCon.setOnClickListener {
            //查看集装箱信息
            val intent = Intent(this, NewOutboundOrderContainerDetailsActivity::class.java)
            intent.putExtra("oid", oid)
            intent.putExtra("tag", "out")
            startActivity(intent)
        }
        queryFile.setOnClickListener {
            //查看文件信息
            val intent = Intent(this, NewOutboundOrderFileInfoActivity::class.java)
            intent.putExtra("tag", "out")
            intent.putExtra("oid", oid)
            startActivity(intent)
        }
    }


    /**
     * 查询详情信息
     */
    private fun getHttpData() {
        val param = HashMap<String, String>()
        param["method"] = "info"
        // Throws if the activity was started without an "oid" extra.
        param["oid"] = oid!!
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        // The parameter map goes through MD5Params.setNewParams, and its result, not the raw map,
        // is what the API call receives.
        val f =
            MD5Params.setNewParams(param)
        excute(
            api.materialOutInfo(
                f
            )
        ).subscribe(object : RxSubscriber<BaseResp<NewOutBoundDetailsVo>>(this, true) {
            override fun onSuccess(t: BaseResp<NewOutBoundDetailsVo>) {
                if (t.success()) {
                    // A success response with null data throws here instead of rendering an empty
                    // page.
                    dataVo = t.data!!
                    fromData()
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
     * 前端数据渲染
     */
    private fun fromData() {
        val model = this.dataVo
        fllx.text = getTypeName(model?.basicInfo?.type)
        fld.text = getornull(model?.basicInfo?.transmitSiteName)
        //优先显示转运单号，否则显示入场申请单号
        if (dataVo?.basicInfo?.transOrderNo != null && dataVo?.basicInfo?.transOrderNo != "") {
            rcsqd.text = dataVo?.basicInfo?.transOrderNo
        } else {
            rcsqd.text = dataVo?.basicInfo?.entranceApplyNo
        }
        sld.text = getornull(model?.basicInfo?.receiveSiteName)

        jjm.text = getornull(model?.basicInfo?.plateNumber)

        jsdw.text = getornull(model?.basicInfo?.materialInUnitName)

        no.text = getornull(model?.basicInfo?.no)


        // When detailInfo is null the block is skipped and the table keeps its previous rows; an
        // empty list still calls setData, with no rows.
        model?.detailInfo?.apply {
            //创建一个空数据集合
            val mList = ArrayList<SheetEtity>()
            //添加数据
            var number = 0
            // number counts from 1, so the first row's first cell is "1", the second row's is "2",
            // and so on.
            this.forEach {
                number += 1
                // Each field goes through toString, so a null field shows as the text "null",
                // unlike the header fields, which getornull turns into an empty string.
                val item = SheetEtity(
                    number.toString(), arrayListOf(
                        it.facilitiesTypeName.toString(),
                        it.facilitiesNo.toString(),
                        it.sourcePlatform.toString(),
                        it.facilitiesName.toString(),
                        it.planQty.toString(),
                        it.outQty.toString(),
                        it.carrierShip.toString(),
                        it.materialStatus.toString(),
                        it.parentUnit.toString(),
                        it.telephone.toString(),
                        it.email.toString(),
                    )
                )
                mList.add(item)
            }

            setData(mList)

        }
    }

    // Maps only "10" and "20"; null or any other code gives an empty label.
    private fun getTypeName(type: String?): String {
        var tn = ""
        if (type != null) {
            if (type == "10") {
                tn = "场内转运"
            }
            if (type == "20") {
                tn = "场外发货"
            }
        }
        return tn
    }


    /**
     * 设置数据
     */
    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        // isEdit defaults to true when callers omit it; its effect is decided by SheetHelper.
        helper.setData(list, isEdit)
    }

    /**
     * 获取修改后的数据
     * @return List(SheetEtity)
     */
    fun getData(): List<SheetEtity> {
        // Reads the rows back from SheetHelper, not from dataVo.
        return helper.getData()
    }

    private fun getornull(value: String?): String {
        // Turns null into an empty string so the text views never show "null".
        return if (value == null) {
            ""
        } else {
            value;
        }
    }
}
