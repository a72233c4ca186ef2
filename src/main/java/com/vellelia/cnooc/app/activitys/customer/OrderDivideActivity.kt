/*
 * Shows and edits a split application for one logistics order on two pager tabs, a base-info tab
 * and a detail-rows tab. The order data can come from three places: the server by id, a lookup by
 * logistics number, or an order picked in the import screen. Every path fills the shared
 * `divideDtlVo`, and `setData` then pushes it into both tabs. The submit button switches modes by
 * its text: in save mode, `onSave` checks the rows, posts them, stores the returned oid and
 * switches to commit mode. Any edit in the detail tab switches back to save mode, and a successful
 * commit or delete returns result 301 to the caller.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.entity.OrderDivideDtlItemVo
import com.vellelia.cnooc.app.activitys.customer.entity.OrderDivideDtlVo
import com.vellelia.cnooc.app.activitys.customer.entity.SubmitDivideVo
import com.vellelia.cnooc.app.activitys.customer.tab.OrderDivideBaseTab
import com.vellelia.cnooc.app.activitys.customer.tab.OrderDivideDetailTab
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ImportOrderVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.utils.DoubleUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import com.jakewharton.rxbinding4.view.clicks
import kotlinx.android.synthetic.main.activity_order_divide_new.*
import java.util.concurrent.TimeUnit

class OrderDivideActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order_divide_new
    }

    override fun getActionBarTitle(): String? {
        return "拆分申请单"
    }

    /**
     * Split-order id from the launching intent. When it is empty, submit starts disabled and
     * `getInfoHttp` sends no request.
     */
    var id: String? = null

    /**
     * When this is "add", the header import button is shown and `onActivityResult` builds a new
     * record. It becomes "update" once a save succeeds.
     */
    var tag: String? = null

    override fun initView() {
        mDetailInfo.text = "拆分明细"
        mClose.text = "删除"
        id = intent?.getStringExtra("id")
        tag = intent?.getStringExtra("tag")
        // The tabs are added in the order base then detail, which matches pager positions 0 and 1
        // used by the radio group.
        tabList.add(baseTab)
        tabList.add(detailTab)
        // Submit stays disabled until a record is loaded by `getImportData`, by `getInfoHttp` or
        // by an import result.
        if (TextUtils.isEmpty(id)) mSubmit.isEnabled = false
        setOnClickData()
        if (tag == "add") {
            headerBarData()
        }
        // Any change the detail tab reports forces the button back to "保存", so edited rows must be
        // saved again before they can be committed.
        detailTab.textChanged.observe(this, Observer {
            backToSaveMode()
        })
        //判断是否是申报的
        if (intent?.getStringExtra("sb")=="sb"){
            getImportData(intent?.getStringExtra("sbNo"))
        }else{
            getInfoHttp()
        }
    }

    /**
     * 通过物流单号查询详情
     */
    private fun getImportData(no:String?){
        // Requests the split-order candidates that match the number `no`. It picks the entry whose
        // oid string equals `id`, or else the first entry. It then builds a new unsaved record
        // from that entry with a single blank detail row.
        val params = HashMap<String, String?>()
        params["pageNo"] = "1"
        params["pageSize"] = "9999999"
        params["keywords"] = no
        params["method"] = "getSplitOrderInList"
        val newParams = MD5Params.setNewParams(params)
        val retrofitFactory = RetrofitFactory.getInstance().create(Api::class.java)
        retrofitFactory.customerSplitFindImportOrderList(newParams)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<PageInfo<ImportOrderVo>>>(this@OrderDivideActivity, true) {
                override fun onSuccess(t: BaseResp<PageInfo<ImportOrderVo>>) {
                    //根据物流单号查询的数据
                    if (t.success()) {
                        // When the list is missing or empty, nothing is set and the submit button
                        // keeps its current state.
                        if (t.data?.List?.isNotEmpty() == true){
                            val listData = t.data!!.List
                            var data: ImportOrderVo? = listData[0]
                            // The loop does not stop early, so the last match wins. For example,
                            // with oids 5 and 7 and id "7", the second entry is used. A null id
                            // matches nothing, so the first entry is kept.
                            listData.forEach {
                                if (it?.oid.toString() == this@OrderDivideActivity.id){
                                    data = it
                                }
                            }
                            // A new record has no oid, so the delete button only closes the screen
                            // and the first save creates the record on the server.
                            divideDtlVo = OrderDivideDtlVo()
                            divideDtlVo?.status = 100
                            divideDtlVo?.sourceNo = data?.sourceNo//数据来源单位编码
                            divideDtlVo?.erpNo = data?.erpNo//erp编号
                            divideDtlVo?.logisticsOrderNo = data?.no//物流项目订单号
                            divideDtlVo?.ownerId = data?.ownerId//货主
                            divideDtlVo?.ownerName = data?.ownerName//货主
                            divideDtlVo?.customerId = data?.customerId//客户
                            divideDtlVo?.customerName = data?.customerName//客户
                            divideDtlVo?.logisticsOrderDate = data?.orderDate//订单日期
                            divideDtlVo?.distributionMode = data?.distributionMode//配送方式编码
                            divideDtlVo?.distributionModeName = data?.distributionModeName//配送方式名称
                            divideDtlVo?.transType = data?.transType//运输方式
                            divideDtlVo?.transTypeName = data?.transTypeName//运输方式名称
                            divideDtlVo?.startWarehouseId = data?.startWarehouseId//发运仓库
                            divideDtlVo?.startWarehouseName = data?.startWarehouseName//发运仓库
                            divideDtlVo?.materialId = data?.materialId//产品编码
                            divideDtlVo?.materialName = data?.materialName//产品名称
                            divideDtlVo?.logisticsOrderQty = data?.qty ?: 0.0//物流订单数量
                            divideDtlVo?.splitQty = data?.splitQty ?: 0.0//已拆分数量
                            divideDtlVo?.materialUnitName = data?.materialUnitName//物料单位名称
                            divideDtlVo?.sourceOrderName = data?.sourceOrderName//源单单号
                            divideDtlVo?.isSaleName = data?.isSaleName//责任部门
                            divideDtlVo?.looid = data?.oid//物流订单id
                            // The record starts with one row, but `onSave` needs at least two, so
                            // the user must add another row before saving.
                            val detailList: ArrayList<OrderDivideDtlItemVo> = ArrayList()
                            //新增一条明细
                            var addItem = OrderDivideDtlItemVo()
                            addItem.logisticsOrderNo = "拆分订单${1}"
                            detailList.add(addItem)
                            divideDtlVo?.detailList = detailList
                            setData()
                            mSubmit.isEnabled = true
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
     * 点击切换事件
     */
    private fun setOnClickData() {
        // A limit of 2 covers both pages, so the detail fragment stays alive while the base tab is
        // shown.
        mViewPager.offscreenPageLimit = 2
        // The adapter hands out the fragment instances held in `tabList`. Every page title is the
        // action bar title.
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(p0: Int): Fragment {
                return tabList[p0]
            }

            override fun getCount(): Int {
                return tabList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return getActionBarTitle()!!
            }
        }
        //初始化时左侧按钮选中
        mViewPager.currentItem = 0

        mRadioGroup.setOnCheckedChangeListener { radioGroup, checkId ->
            when (checkId) {
                R.id.mBaseInfo -> {
                    mViewPager.currentItem = 0
                }
                R.id.mDetailInfo -> {
                    mViewPager.currentItem = 1
                }
            }
        }
        mClose.setOnClickListener {
            finish()
        }
        // `throttleFirst` ignores any further taps within one second, so a quick double tap sends
        // only one request. The button's current text decides between saving and committing.
        mSubmit.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            when (mSubmit.text) {
                "保存" -> {
                    onSave()
                }
                else -> {
                    onCommit()
                }
            }
        }

        // Because it is set last, this is the listener in effect. A record with no server oid
        // (null or 0) is simply closed, while a saved record is deleted on the server.
        mClose.setOnClickListener {
            when (divideDtlVo?.oid == null || divideDtlVo?.oid == 0L) {
                true -> {
                    finish()
                }
                false -> {
                    deleteHttp()
                }
            }
        }
    }

    /**
     * 提交数据
     */
    private fun onCommit() {
        // Commits the saved record by its oid. On success it returns 301 and closes. On failure it
        // shows the error body's message, or else the plain message.
        val params = HashMap<String, String>()
        params["oid"] = divideDtlVo?.oid.toString()
        params["method"] = "commitSplitOrder"
        val newParams = MD5Params.setNewParams(params)
        val retrofitFactory = RetrofitFactory.getInstance().create(Api::class.java)
        retrofitFactory.customerCommitSplitOrder(newParams)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
                override fun onSuccess(t: BaseResp<*>) {
                    if (t.success()) {
                        ToastUtil.showLong("提交成功")
                        setResult(301)
                        finish()
                        return
                    }
                    ToastUtil.showLong(t.message)
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }


    /**
     * 删除数据
     */
    private fun deleteHttp() {
        // Deletes the saved record by its oid. It follows the same success and failure handling as
        // `onCommit`.
        val params = HashMap<String, String>()
        params["oid"] = divideDtlVo?.oid.toString()
        params["method"] = "deleteSplitOrder"
        val newParams = MD5Params.setNewParams(params)
        val retrofitFactory = RetrofitFactory.getInstance().create(Api::class.java)
        retrofitFactory.customerDeleteSplitOrder(newParams)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, false) {
                override fun onSuccess(t: BaseResp<*>) {
                    if (t.success()) {
                        ToastUtil.showLong("删除成功")
                        setResult(301)
                        finish()
                        return
                    }
                    ToastUtil.showLong(t.message)
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(data?.message ?: message)
                }
            })

    }

    /**
     * 状态大于等于200时隐藏底部，其他情况显示底部
     */
    fun displayBottomLayout() {
        // Status 100 shows the bottom actions, while 200 or more (for example 200) hides them. A
        // null record or a null status also shows them.
        if (divideDtlVo?.status != null && divideDtlVo!!.status >= 200) {
            mBottomLayout.visibility = View.GONE
        } else {
            mBottomLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 拆分申请单信息
     */
    private fun getInfoHttp() {
        // Without an id no request is made and the tabs stay empty.
        if (TextUtils.isEmpty(id)) return
        val params = HashMap<String, String?>()
        params["method"] = "getSplitOrder"
        params["oid"] = id
        val newParams = MD5Params.setNewParams(params)
        val retrofitFactory = RetrofitFactory.getInstance().create(Api::class.java)
        retrofitFactory.customerFindDivideInfo(newParams)
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<OrderDivideDtlVo>>(this@OrderDivideActivity, true) {
                override fun onSuccess(t: BaseResp<OrderDivideDtlVo>) {
                    if (t.success()) {
                        mSubmit.isEnabled = true
                        // The whole record is replaced first, because `displayBottomLayout` and
                        // `setData` both read `divideDtlVo`.
                        divideDtlVo = t.data
                        displayBottomLayout()
                        setData()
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
     * 1. 明细不能少于两条，除最后一条外数量不能为空
     * 2. 最后一条未保存且数量为空时移除
     * 3. 拆分数量之和不能大于物流订单数量
     * 4. 把拆分申请单明细list+拆分申请单删除list =最终实际上传的list
     * 5. 保存成功后记录返回的单号，并切换为提交
     */

    fun onSave() {
        // Checks the rows against the rules above before saving. For example, with 3 rows,
        // `latsIn` is 2 and rows 1 and 2 must have quantities. If row 3 is unsaved and empty, it
        // is removed and the detail tab is redrawn.
        val newList: List<OrderDivideDtlItemVo> = detailTab.getData()
        if (newList.size < 2) {
            ToastUtil.showLong("拆分申请明细数量不能少于两条")
            return
        }
        //判断数量是否空
        val latsIn = detailTab.getData().size-1;
        for (pos in 0 until latsIn){
            if (newList[pos].isQtyEmpty()){
                ToastUtil.showLong("第${pos+1}行数量不能为空")
                return
            }
        }
        //最后一条未保存且数量为空时移除
        if ((newList[latsIn].oid == null || newList[latsIn].oid == 0L) && newList[latsIn].isQtyEmpty()
        ) {
            // With only two rows and an empty unsaved last row, removing it would leave one row,
            // so the save is refused.
            if (latsIn < 2) {
                ToastUtil.showLong("拆分申请明细数量不能少于两条")
                return
            }
            (divideDtlVo?.detailList as ArrayList<OrderDivideDtlItemVo>).removeAt(latsIn)
            setDetailData()
        }
        if (latsIn < 1) {
            ToastUtil.showLong("拆分申请明细数量不能少于两条")
            return
        }
        // The sum of the split quantities may not exceed the order quantity. For example, a sum of
        // 10.5 against 10 shows an excess of 0.5, rounded to 3 decimals, with the unit name.
        if (detailTab.getSumQty() > (divideDtlVo?.logisticsOrderQty?:0.0)) {
            val over = DoubleUtils.round(
                DoubleUtils.sub(detailTab.getSumQty(), divideDtlVo?.logisticsOrderQty?:0.0)
                , 3
            )
            ToastUtil.showLong("拆分数量不能大于订单数量,已超出${over}${divideDtlVo?.materialUnitName}，请修改")
            return
        }
        val vo: OrderDivideDtlVo?
        vo = divideDtlVo?.copy()
        (vo?.detailList as ArrayList<OrderDivideDtlItemVo>).addAll(detailTab.getDelList())
        val saveVo: SubmitDivideVo
        saveVo = SubmitDivideVo(vo)
        // The bottom layout is disabled while the request runs. It is enabled again only on
        // failure, and after a success the button label has changed to commit.
        mBottomLayout.isEnabled = false
        RetrofitFactory.getInstance().create(Api::class.java).customerSaveSplitOrder(saveVo)
            .excute().subscribe(object : RxSubscriber<BaseResp<String>>(this, true) {
                override fun onSuccess(t: BaseResp<String>) {
                    if (t.success()) {
                        ToastUtil.showShort("保存成功")
                        mHeaderBar?.setRigntVisiblity(View.GONE)
                        // The server returns the new oid as a string. Storing it lets `onCommit`
                        // and `deleteHttp` target the saved record.
                        divideDtlVo?.oid = t.data?.toLong()
                        tag = "update"
                        mSubmit.text = "提交"
                    } else {
                        ToastUtil.showShort(t.message)
                        mBottomLayout.isEnabled = true
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                    mBottomLayout.isEnabled = true
                }
            })
    }

    /**
     * The header's right text opens the import screen with request code 208, which
     * `onActivityResult` matches.
     */
    private fun headerBarData() {
        mHeaderBar?.setRightText("引入订单")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                val intent = Intent(this@OrderDivideActivity, ImportOrderDivideActivity::class.java)
                startActivityForResult(intent, 208)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the import screen's result (request 208, result 408) is handled, and the chosen
        // order is read from the "vo" extra.
        if (requestCode == 208 && resultCode == 408) {
            val orderVo = data?.getParcelableExtra<ImportOrderVo>("vo")
            // The record is rebuilt only in add mode, while submit is enabled in any mode.
            if (tag == "add") {
                divideDtlVo = OrderDivideDtlVo()
                divideDtlVo?.status = 100
                divideDtlVo?.sourceNo = orderVo?.sourceNo//数据来源单位编码
                divideDtlVo?.erpNo = orderVo?.erpNo//erp编号
                divideDtlVo?.logisticsOrderNo = orderVo?.no//物流项目订单号
                divideDtlVo?.ownerId = orderVo?.ownerId//货主
                divideDtlVo?.ownerName = orderVo?.ownerName//货主
                divideDtlVo?.customerId = orderVo?.customerId//客户
                divideDtlVo?.customerName = orderVo?.customerName//客户
                divideDtlVo?.logisticsOrderDate = orderVo?.orderDate//订单日期
                divideDtlVo?.distributionMode = orderVo?.distributionMode//配送方式编码
                divideDtlVo?.distributionModeName = orderVo?.distributionModeName//配送方式名称
                divideDtlVo?.transType = orderVo?.transType//运输方式
                divideDtlVo?.transTypeName = orderVo?.transTypeName//运输方式名称
                divideDtlVo?.startWarehouseId = orderVo?.startWarehouseId//发运仓库
                divideDtlVo?.startWarehouseName = orderVo?.startWarehouseName//发运仓库
                divideDtlVo?.materialId = orderVo?.materialId//产品编码
                divideDtlVo?.materialName = orderVo?.materialName//产品名称
                divideDtlVo?.logisticsOrderQty = orderVo?.qty ?: 0.0//物流订单数量
                divideDtlVo?.splitQty = orderVo?.splitQty ?: 0.0//已拆分数量
                divideDtlVo?.materialUnitName = orderVo?.materialUnitName//物料单位名称
                divideDtlVo?.sourceOrderName = orderVo?.sourceOrderName//源单单号
                divideDtlVo?.isSaleName = orderVo?.isSaleName//责任部门
                divideDtlVo?.looid = orderVo?.oid//物流订单id
                val detailList: ArrayList<OrderDivideDtlItemVo> = ArrayList()
                //新增一条明细
                var addItem = OrderDivideDtlItemVo()
                addItem.logisticsOrderNo = "拆分订单${1}"
                detailList.add(addItem)
                divideDtlVo?.detailList = detailList
                setData()
            }
            mSubmit.isEnabled = true


        }
    }

    /**
     * Both tab fragments are created when the activity is constructed and are reused for its whole
     * lifetime through `tabList`.
     */
    var baseTab: OrderDivideBaseTab = OrderDivideBaseTab.getInstance()

    var detailTab: OrderDivideDetailTab = OrderDivideDetailTab.getInstance()

    /**
     * This is the one record shared by the loaders, both tabs and the save, commit and delete
     * calls. `setBaseData` and `setDetailData` use `!!`, so it must be set before either is
     * called.
     */
    var divideDtlVo: OrderDivideDtlVo? = null

    fun setBaseData() {
        baseTab.setData(divideDtlVo!!)
    }

    private fun setData() {
        setBaseData()
        setDetailData()
    }

    fun setDetailData() {
        detailTab.setData(divideDtlVo!!)
    }

    val tabList = ArrayList<Fragment>()

    fun backToSaveMode() {
        // Only switches the label from commit to save. It does nothing if the label already reads
        // save.
        if (mSubmit.text == "提交") {
            Log.e("backToSaveMode", "设置保存状态")
            mSubmit.text = "保存"
        }
    }
}
