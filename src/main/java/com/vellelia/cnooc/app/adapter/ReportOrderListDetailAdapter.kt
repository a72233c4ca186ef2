/*
 * Binds each ReportOrderListDetailVo row of a check-enabled recycler list and wires its buttons to
 * other screens and to server calls. convert first fills the text fields, then rewrites them for
 * the LH customer roles and for consign-list mode. It then hides every action view and reopens
 * only those that the row status, the role code, isNewOrder, router and tag allow. Clicks write
 * the row's oid into the shared reportOrderSimpleVo and either start a detail, edit, waybill-fill
 * or waybill-list screen, or call one of the private request methods. A successful request posts
 * ReportOrderListDetailEvent and sets refreshEvent, except a delete, which removes the row
 * instead. The public fields are read during each bind, so a change affects only rows bound after
 * it.
 */
package com.vellelia.cnooc.app.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListInWaybillListActivity
import com.vellelia.cnooc.app.activitys.customer.CROrderListInWaybillListNewActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewSBActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderAddActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderAddNewDetailsActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.utils.checkCustomerWindowPeroid
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.cnooc.app.entity.ReportOrderListDetailVo
import com.vellelia.cnooc.app.entity.ReportOrderSimpleVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.eventbus.ReportOrderListDetailEvent
import com.vellelia.cnooc.app.utils.CustomerAddWaybillVerifyUtils
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.convertTranstype
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

/**
 * @desc 填报运力列表适配器（点开子单显示界面）
 */
class ReportOrderListDetailAdapter(
    context: Context?,
    data: MutableList<ReportOrderListDetailVo>?,
    layoutId: Int
) :
    BaseRecyclerViewCheckAdapter<ReportOrderListDetailVo>(context, data, layoutId) {

    /**
     * Only the value 200 shows the mNoQtyTag and mNoQty pair, and only for the LH customer roles;
     * null or any other value hides the pair.
     */
    var pageIndex: Int? = null
    /**
     * One object shared by every row. Detail and edit clicks overwrite its oid and type, but they
     * fill logisticsOrderNo only while it is null, so once it holds a value later clicks leave it
     * alone. deleteHttp adds the deleted row's qty to its unCompletedQty.
     */
    var reportOrderSimpleVo: ReportOrderSimpleVo? = ReportOrderSimpleVo()
    /**
     * When false, isUpdate is false for every row. The bottom bar, the salesman delete, submit and
     * withdraw buttons, and the checkboxes of roles other than LH_DELIVERY_CLERK all stay hidden.
     */
    var isNewOrder = true//是否是新订单
    /**
     * Compared only against the literal 历史; that value keeps the fill-waybill button hidden from
     * salesmen.
     */
    var tag: String? = null//区分填报运力列表页面
    /**
     * When true, the unCompletedQty text is rewritten after the role block, and the waybill-list
     * screen also receives an isConsignList extra.
     */
    var isConsignList = false//是否是委托单跳转过来的
    /**
     * Set to true after a successful submit, withdraw, cancel-complete or cancel-confirm; a
     * successful delete does not set it.
     */
    val refreshEvent: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read in two places. With JYZ_DD role codes at status 150, the value 1 hides the withdraw
     * button. In switchCheckStatus, only the value 0 lets a checkbox appear.
     */
    var router: Int? = 0

    /**
     * Called on every bind. Most toggled views are set to GONE first and then reopened, so a
     * recycled holder does not keep the previous row's buttons.
     */
    override fun convert(holder: BaseViewHolder, vo: ReportOrderListDetailVo) {
        // mContext must be a FragmentActivity, because the LiveData observers below use it as
        // their lifecycle owner and it also starts every screen.
        val context = mContext as FragmentActivity
        /**
         * 填报运力逻辑
         */

        holder
            .setText(R.id.mOrderNo, isNull(vo.conNo))//委托单号
            .setText(R.id.mBusinessOrderNo, isNull(vo.sourceNo))//业务单号
            .setText(R.id.mTransportOrderNo, isNull(vo.logNo))//运输单号
            .setText(R.id.mLoNo, isNull(vo.logNo))//物流订单号
            .setText(R.id.mTransporter, isNull(vo.carrierName))//承运商
            .setText(R.id.mClient, isNull(vo.customerName))//客户
            .setText(R.id.mShop, isNull(vo.ownerName))//店铺
            .setText(R.id.mMaterial, isNull(vo.materialName))//物料名
            .setText(R.id.mModel, isNull(vo.brand))//型号
            .setText(R.id.mPackageSpecification, isNull(vo.packageSpecification))//包装规格
            .setText(R.id.mBagColor, isNull(vo.bagColor))//袋子颜色
            .setText(R.id.unCompletedQty, isNull(DecimalsUtils.threeDecimal(vo.unCompletedQty)) + isNull(vo.materialUnitName))//委托量
            .setText(R.id.mOutStore, isNull(vo.warehouseName))//发货仓库
            .setText(R.id.mInStore, isNull(vo.endWarehouseName))//收货仓库
            .setText(R.id.mTransportType, isNull(vo.transTypeName))//运输方式
            .setText(R.id.mEntrustDate, isNull(DateUtils.StrssToYMDHms(vo.consignDate)))//委托日期
            .setText(R.id.mSubmitDeliverTip, isNull(vo.deliveryClerkCode))//报运员


        //显示可提车次
        if (vo.ownerType == "2") {
            // ownerType "2" relabels the tip field to show carrytruck in place of the
            // deliveryClerkCode set above.
            holder
                .setText(R.id.mSubmitDeliverTag, "可提车次：")
                .setText(R.id.mSubmitDeliverTip, isNull(vo.carrytruck))//可提车次
        } else {
            holder.setText(R.id.mSubmitDeliverTag, "报运员：")
        }
        // For the two LH customer roles, the same views are rewritten with label prefixes. qty
        // with unitName becomes the main amount, unCompletedQty moves to mNoQty, and the date
        // keeps only its first 10 characters.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            holder
                .setText(R.id.mOrderNo, "委托单号：" + isNull(vo.conNo))//委托单号
                .setText(R.id.mOutStore, "发货仓库：" + isNull(vo.warehouseName))//发货仓库
                .setText(R.id.mTransporter, "承运商：" + isNull(vo.carrierName))//承运商
                .setText(R.id.mTransportType, isNull(vo.transTypeName) + isNull(vo.psztName))//运输方式
                .setText(R.id.mShop, "店铺：" + isNull(vo.ownerName))//店铺名称
                .setText(R.id.unCompletedQty, isNull(DecimalsUtils.threeDecimal(vo.qty)) + isNull(vo.unitName))//委托下达量
                .setText(R.id.mNoQty, isNull(DecimalsUtils.threeDecimal(vo.unCompletedQty)) + isNull(vo.unitName))//未下达量
                .setText(R.id.mEntrustDate, isNull(DateUtils.StrssToYMDHms(vo.consignDate)).take(10))//委托时间
            // The brandLine group appears only for ownerType "3".
            if (vo.ownerType == "3") {
                holder.getView<Group>(R.id.brandLine).visibility = View.VISIBLE
            } else {
                holder.getView<Group>(R.id.brandLine).visibility = View.GONE
            }
            // The null check comes first, so a pageIndex that was never set counts as "not 200".
            if (pageIndex != null && pageIndex == 200) {
                holder.getView<TextView>(R.id.mNoQtyTag).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.mNoQty).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.mNoQtyTag).visibility = View.GONE
                holder.getView<TextView>(R.id.mNoQty).visibility = View.GONE
            }
            // mUpdate starts hidden. It is shown at status 100 when no deliveryClerkCode is set,
            // and for the picker role at status 100 whether or not a code is set.
            holder.getView<TextView>(R.id.mUpdate).visibility = View.GONE
            if (vo.status == 100 && (vo.deliveryClerkCode == "" || vo.deliveryClerkCode == null)) {
                holder.getView<TextView>(R.id.mUpdate).visibility = View.VISIBLE
            }
            if (Role.isLHCustomerPicker(AppConfig.roleCode) && vo.status == 100) {
                holder.getView<TextView>(R.id.mUpdate).visibility = View.VISIBLE
            }
            // The edit click only exists under the LH role block. It always opens
            // ReportOrderAddActivity, passing the shared vo and a mode taken from isUpdate.
            holder.getView<TextView>(R.id.mUpdate).setOnClickListener {
                reportOrderSimpleVo!!.oid = vo.oid
                if (reportOrderSimpleVo!!.logisticsOrderNo == null) {
                    reportOrderSimpleVo!!.logisticsOrderNo = vo.logNo
                }
                reportOrderSimpleVo!!.type = 1
                // Example: status 100, isNewOrder true, isNewCoOrder true and a non-picker role
                // give isUpdate true when deliveryClerkCode is null or empty, so mode is 1. The
                // same row with any non-empty code gives mode 0. For the picker role, the first
                // three conditions alone give mode 1.
                val isUpdate =
                    if (vo.status == 100 && isNewOrder) {
                        if (vo.isNewCoOrder) {
                            if (!Role.isLHCustomerPicker(AppConfig.roleCode)) {
                                vo.deliveryClerkCode == "" || vo.deliveryClerkCode == null
                            } else true
                        } else false
                    }else{
                        false
                    }
                val intent = Intent(context, ReportOrderAddActivity::class.java)
                intent.putExtra("vo", reportOrderSimpleVo as Serializable)
                intent.putExtra("mode", if (isUpdate) 1 else 0)
                intent.putExtra("deliveryClerkCode", isNull(vo.deliveryClerkCode))//提派员编号
                context.startActivity(intent)
            }
        }
        //委托单进来的填报运力页面
        if (isConsignList) {
            // In consign-list mode, the LH customer roles show qty with unitName. Other roles show
            // unCompletedQty with materialUnitName under the label 未下达量. Here isNull wraps the
            // whole joined string.
            if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
                holder
                    .setText(
                        R.id.unCompletedQty,
                        isNull(DecimalsUtils.threeDecimal(vo.qty) + isNull(vo.unitName))
                    )//委托下达量
            } else {
                holder
                    .setText(
                        R.id.unCompletedQty,
                        isNull(DecimalsUtils.threeDecimal(vo.unCompletedQty) + isNull(vo.materialUnitName))
                    )//未下达量
                    .setText(R.id.unCompletedQtyTag, "未下达量:")
            }
        }

        /**
         * 业务员jyz-dd角色其他信息隐藏
         */
        if (AppConfig.roleCode.contains("JYZ_DD")) {
            // The role code is matched as a substring. Codes containing JYZ_DD see the logistics
            // number and receiving warehouse in place of the customer and order blocks, and all
            // other codes see the reverse.
            holder.getView<View>(R.id.mCustomerLayout).visibility = View.GONE
            //显示业务员填报运力展示内容
            holder.getView<View>(R.id.mOrderLayout).visibility = View.GONE
            holder.getView<View>(R.id.mLoNoLayout).visibility = View.VISIBLE
            holder.getView<View>(R.id.mEndWarehouseLayout).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.mCustomerLayout).visibility = View.VISIBLE
            //显示业务员填报运力展示内容
            holder.getView<View>(R.id.mOrderLayout).visibility = View.VISIBLE
            holder.getView<View>(R.id.mLoNoLayout).visibility = View.GONE
            holder.getView<View>(R.id.mEndWarehouseLayout).visibility = View.GONE
        }


        //显示录入姓名和证件号（特定条件下）
        if (vo.isShowEntrustNameAndIdentity()) {
            // The name and ID texts are set only when isShowEntrustNameAndIdentity holds;
            // otherwise the whole layout is hidden and its old texts remain.
            holder.setText(R.id.mName, vo.entrustName)
                .setText(R.id.mCardNumber, vo.identity)
            holder.setViewVisibility(R.id.mNameAndCardNumberLayout, View.VISIBLE)
        } else {
            holder.setViewVisibility(R.id.mNameAndCardNumberLayout, View.GONE)
        }
        /**
         * 跳转详情
         */
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            // When switchCheckStatus runs with isShowChecked true, it sets a new listener on
            // mItemDetail after this one. In that case a row tap toggles selection instead of
            // opening a screen.
            reportOrderSimpleVo!!.oid = vo.oid
            if (reportOrderSimpleVo!!.logisticsOrderNo == null) {
                reportOrderSimpleVo!!.logisticsOrderNo = vo.logNo
            }
            reportOrderSimpleVo!!.type = 1
            val isUpdate =
                if (vo.status == 100 && isNewOrder) {
                    if (vo.isNewCoOrder) {
                        if (!Role.isLHCustomerPicker(AppConfig.roleCode)) {
                            vo.deliveryClerkCode == "" || vo.deliveryClerkCode == null
                        } else true
                    } else false
                } else false
            /**
             * 现保新三类客户逻辑
             */
            if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
                Intent()
                // LH customer roles always get mode 0 and the newer details screen, so isUpdate is
                // not used for them here; editing for them goes through mUpdate.
                val intent = Intent(context, ReportOrderAddNewDetailsActivity::class.java)
                intent.putExtra("vo", reportOrderSimpleVo as Serializable)//聚合单号传输
                intent.putExtra("mode", 0)//0是跳转详情，1是跳转修改
                intent.putExtra("deliveryClerkCode", isNull(vo.deliveryClerkCode))//提派员编号
                context.startActivity(intent)
            } else {
                // Every other role opens ReportOrderAddActivity, in edit mode when isUpdate holds
                // and in details mode otherwise.
                val intent = Intent(context, ReportOrderAddActivity::class.java)
                intent.putExtra("vo", reportOrderSimpleVo as Serializable)//聚合单号传输
                intent.putExtra("mode", if (isUpdate) 1 else 0)//0是跳转详情，1是跳转修改
                intent.putExtra("deliveryClerkCode", isNull(vo.deliveryClerkCode))//提派员编号
                context.startActivity(intent)
            }
        }
        /**
         *删除逻辑
         */
        holder.getView<View>(R.id.mDelete).setOnClickListener {
            // The adapter position is read when the button is clicked. deleteHttp's success
            // callback then uses it to index mData, both to read that row's qty and to remove the
            // row.
            deleteHttp(vo.oid, holder.position)
        }

        /**
         * 提交按钮判断
         */
        holder.getView<View>(R.id.mSubmit).setOnClickListener {
            // HX stock customers go through getPickUpByNos, which checks the pick-up window before
            // submitting; other roles submit at once. Submit mode never reads the params map, so
            // an empty map is passed.
            if (Role.isHXStockCustomer(AppConfig.roleCode)) {
                val params = HashMap<String, String>()
                getPickUpByNos(vo, context, params, "submit")
            } else {
                onSubmitHttp(vo.oid)
            }
        }

        /**
         * 取消提交
         */
        holder.getView<View>(R.id.mUnSubmit).setOnClickListener {
            // Withdraws a submitted row: the same request as submit, with type 1.
            onCancelSubmitHttp(vo.oid)
        }

        /**
         * 填报运力逻辑
         */
        val mSubmitStatus =
            holder.getView<TextView>(R.id.mSubmitStatus)//状态
        // The bottom bar, fill, list and cancel-complete views start hidden on every bind; the
        // checks below only turn them on.
        val mBottomLayout = holder.getView<View>(R.id.mBottomLayout)
        mBottomLayout.visibility = View.GONE
        val mFillWaybill = holder.getView<View>(R.id.mFillWaybill)//填报运力
        mFillWaybill.visibility = View.GONE
        val mWaybillList = holder.getView<View>(R.id.mWaybillList)//运输单列表
        mWaybillList.visibility = View.GONE
        val mCancelComplate = holder.getView<View>(R.id.mCancelComplate)//取消完结
        mCancelComplate.visibility = View.GONE

        // Cancel-complete appears only for LH stock customers, on rows with status 900, isAutoCo 1
        // and no clerk code.
        if (Role.isLHStockCustomer(AppConfig.roleCode)
            && vo.status == 900
            && vo.isAutoCo == 1
            && (vo.deliveryClerkCode == "" || vo.deliveryClerkCode == null)
        ) {
            mCancelComplate.visibility = View.VISIBLE
        }

        // The bottom bar needs status 100, isNewOrder and isNewCoOrder. The LH customer fill
        // button needs status 200, use equal to "0" and psztCode FOB.
        if (vo.status == 100 && isNewOrder && vo.isNewCoOrder) {
            mBottomLayout.visibility = View.VISIBLE
        } else if (vo.status == 200 && Role.isLHCustomer(AppConfig.roleCode) && vo.use != null && vo.use == "0" && vo.psztCode == "FOB") {
            mFillWaybill.visibility = View.VISIBLE
        }
        // The waybill list opens for status 200 or 900, either through the customer-or-salesman
        // role check or for any role code containing LH_DELIVERY_CLERK.
        if ((vo.status == 200 || vo.status == 900) && Role.isLHCustomerOrSalesman(AppConfig.roleCode)) {
            mWaybillList.visibility = View.VISIBLE
        }
        if ((vo.status == 200 || vo.status == 900) && AppConfig.roleCode.contains("LH_DELIVERY_CLERK")) {//运输单列表
            mWaybillList.visibility = View.VISIBLE
        }
        if (vo.status == 200 && AppConfig.roleCode.contains("LH_DELIVERY_CLERK") && vo.use != null && vo.use == "0" && vo.psztCode == "FOB") {
            mFillWaybill.visibility = View.VISIBLE
        }
        // Salesmen see the fill button only off the 历史 tag and only when isAppNewToControl is
        // exactly 1; a null value counts as not set.
        if (vo.status == 200 && Role.isSalesman(AppConfig.roleCode) && vo.use != null && vo.use == "0" && vo.psztCode == "FOB" && "历史" != tag) {
            if (vo.isAppNewToControl!= null && vo.isAppNewToControl==1) {
                mFillWaybill.visibility = View.VISIBLE
            }
        }

        // Delete, submit and withdraw start hidden. The status rules below run in order, and a
        // later rule can hide what an earlier one showed. For example, a non-salesman row at
        // status 100 shows delete and submit, but a non-empty deliveryClerkCode then hides both
        // again at the clerk-code rule.
        val mUnSubmit = holder.getView<View>(R.id.mUnSubmit)//撤销按钮
        mUnSubmit.visibility = View.GONE
        val mDelete = holder.getView<View>(R.id.mDelete)//删除按钮
        mDelete.visibility = View.GONE
        val mSubmit = holder.getView<View>(R.id.mSubmit)//提交按钮
        mSubmit.visibility = View.GONE
        // Salesmen get delete and submit at status 100 only on new consign orders under
        // isNewOrder; other roles get them at every status-100 row.
        if (Role.isSalesman(AppConfig.roleCode)) {
            if (vo.status == 100) {//待提交
                if (vo.isNewCoOrder && isNewOrder) {
                    mDelete.visibility = View.VISIBLE
                    mSubmit.visibility = View.VISIBLE
                    mUnSubmit.visibility = View.GONE
                }
            }
        } else {
            if (vo.status == 100) {//待提交
                mDelete.visibility = View.VISIBLE
                mSubmit.visibility = View.VISIBLE
                mUnSubmit.visibility = View.GONE
            }
        }

        // Status 20 and, below, statuses 200 and 900 hide delete and submit again, whatever the
        // role rules above did.
        if (vo.status == 20) {//完结
            mDelete.visibility = View.GONE
            mSubmit.visibility = View.GONE
        }

        //待确认状态不可以删除，删除只能在待提交状态
        if (vo.status == 200 || vo.status == 900) {//待运输
            mDelete.visibility = View.GONE
            mSubmit.visibility = View.GONE
        }

        // At status 150, withdraw is shown for non-salesmen, and for salesmen only on new consign
        // orders. For JYZ_DD codes the router rule then replaces that choice entirely.
        if (vo.status == 150) {
            mDelete.visibility = View.GONE
            mSubmit.visibility = View.GONE
            if (Role.isSalesman(AppConfig.roleCode)) {//撤销等待
                if (vo.isNewCoOrder && isNewOrder) {
                    mUnSubmit.visibility = View.VISIBLE
                }
            } else {
                mUnSubmit.visibility = View.VISIBLE
            }
            if (AppConfig.roleCode.contains("JYZ_DD")) {
                // A null router or any value other than 1 shows the withdraw button.
                if (router == null || router != 1) {
                    mUnSubmit.visibility = View.VISIBLE
                } else {
                    mUnSubmit.visibility = View.GONE
                }
            }
        }
        // Any non-empty deliveryClerkCode hides all three buttons, for every role except the LH
        // picker.
        if (!Role.isLHCustomerPicker(AppConfig.roleCode) && vo.deliveryClerkCode != null && vo.deliveryClerkCode != "") {
            mDelete.visibility = View.GONE
            mSubmit.visibility = View.GONE
            mUnSubmit.visibility = View.GONE
        }
        //现保新三类客户新增取消校验按钮
        val mCancelConfirm = holder.getView<View>(R.id.mCancelConfirm)
        // Cancel-confirm appears only at status 200, for LH customers and for codes containing
        // JYZ_DD or LH_DELIVERY_CLERK.
        mCancelConfirm.visibility = View.GONE
        if ((Role.isLHCustomer(AppConfig.roleCode) || AppConfig.roleCode.contains("JYZ_DD") || AppConfig.roleCode.contains(
                "LH_DELIVERY_CLERK"
            )) && vo.status == 200) {
            mCancelConfirm.visibility = View.VISIBLE
        }
        holder.getView<View>(R.id.mCancelConfirm).setOnClickListener {
            val roleFlag = if (Role.isLHCustomer(AppConfig.roleCode)) "1" else "2"//    1是客户  2是业务员，并且要和对应的单号匹配
            // The number sent matches the flag: vo.no with flag "1" for LH customers, and conNo
            // with flag "2" for every other role.
            val no = if (Role.isLHCustomer(AppConfig.roleCode)) vo.no else vo.conNo
            cancelConfirm(no, roleFlag)
        }
        /**
         * 填报运力普通顾客判断逻辑
         * FOB
         */
        mFillWaybill.setOnClickListener {
            //新三类客户权限
            if (!CustomerAddWaybillVerifyUtils.verifyCustomerAdd(context)) {
                // Stops without a request when the customer add check fails.
                return@setOnClickListener
            }
            val params = HashMap<String, String>()
            params["method"] = "fuondConCollageInfo"
            params["oid"] = "" + vo.oid
            params["inOrUpType"] = "1"
            // A zero or negative unCompletedQty, for example 0, stops here with a toast and sends
            // no request. return@ yields showShort's result as the listener's Unit.
            if (vo.unCompletedQty <= 0)
                return@setOnClickListener ToastUtil.showShort("未下达量为0不能填报运力")
            // HX stock customers take the pick-up window path in fill mode; the params built above
            // are passed on to its window check.
            if (Role.isHXStockCustomer(AppConfig.roleCode)) {
                getPickUpByNos(vo, context, params, "fillWaybill")
            } else {
                // A fresh LiveData is observed for each click. checkCustomerWindowPeroid reports
                // through it, and only true opens the add-waybill screen. A row without logNo
                // falls back to the shared logisticsOrderNo.
                val liveData = MutableLiveData<Boolean>()
                liveData.observe(context, Observer {
                    if (it) {
                        val element = if (vo.logNo == null) {
                            reportOrderSimpleVo?.logisticsOrderNo
                        } else {
                            vo.logNo
                        }
                        startTransportActivity(
                            element!!,
                            context,
                            "" + vo.oid,
                            convertTranstype(vo.transTypeName) //提取运输方式
                        )
                    }
                })
                checkCustomerWindowPeroid(context, params, liveData)
            }
        }

        /**
         *运输单列表
         */
        mWaybillList.setOnClickListener {
            //新三类客户权限
            if (Role.isQDCustomer(AppConfig.roleCode) || Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(
                    AppConfig.roleCode
                )
            ) {
                // QD and LH customer roles use the newer list screen, which also receives orderNo
                // and the fromKey 委托单. Every other role gets the older screen with the same id,
                // oid, transType and optional isConsignList extras.
                val intent = Intent(
                    context,
                    CROrderListInWaybillListNewActivity::class.java
                )
                intent.putExtra("id", vo.conNo)
                intent.putExtra("orderTicketId", vo.oid)//oid
                intent.putExtra(
                    "transType",
                    convertTranstype(vo.transTypeName)
                )
                if (isConsignList) {
                    intent.putExtra("isConsignList", isConsignList)

                }
                intent.putExtra("orderNo", vo.conNo)
                intent.putExtra("fromKey", "委托单")
                context.startActivity(intent)
            } else {
                val intent = Intent(
                    context,
                    CROrderListInWaybillListActivity::class.java
                )
                intent.putExtra("id", vo.conNo)
                intent.putExtra("orderTicketId", vo.oid)//oid
                intent.putExtra(
                    "transType",
                    convertTranstype(vo.transTypeName)
                )
                if (isConsignList) {
                    intent.putExtra("isConsignList", isConsignList)

                }
                context.startActivity(intent)
            }
        }

        /**
         * 取消完结
         */
        mCancelComplate.setOnClickListener {
            // Sends the oid as text; on success cancelComplate refreshes ConsignListActivity when
            // one is registered.
            cancelComplate(vo.oid.toString())
        }
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            // LH roles format the status with fillTextView4 and all others with fillTextView. Both
            // then pass the fill and list buttons to switchCheckStatus as the views it hides when
            // a checkbox shows.
            fillTextView4(vo.status, mSubmitStatus)
            switchCheckStatus(
                holder,
                vo,
                R.id.mFillWaybill,
                R.id.mWaybillList
            )
        } else {
            //新增待确认状态判断
            fillTextView(vo.status, mSubmitStatus)
            switchCheckStatus(holder, vo, R.id.mFillWaybill, R.id.mWaybillList)
        }
        //如果有报运员编码，则按钮不显示
        if (AppConfig.roleCode.contains("LH_CUSTOMER") && vo.deliveryClerkCode != null && vo.deliveryClerkCode != "") {
            // Final override: for role codes containing LH_CUSTOMER, a set deliveryClerkCode hides
            // these five buttons even if a rule above opened them. The waybill list,
            // cancel-complete and bottom bar keep their state.
            mFillWaybill.visibility = View.GONE
            mDelete.visibility = View.GONE
            mSubmit.visibility = View.GONE
            mUnSubmit.visibility = View.GONE
            mCancelConfirm.visibility = View.GONE
        }
    }


    /**
     * Fetches the pick-up record for the row's logistics number, or for the shared
     * logisticsOrderNo when the row has none. Its first entry then gates either filling a waybill
     * or submitting, chosen by type "fillWaybill" or "submit". Only a record with ownerType 3,
     * isEffective 1, sourceOrder 10, orderType 30 and both dates set gets the window check; any
     * other record goes straight on. Dates are compared as plain strings, so the server values and
     * getCurrentDateStrYMDHMS("-") must share one fixed-width layout for the order to hold.
     */
    fun getPickUpByNos(
        vo: ReportOrderListDetailVo,
        context: FragmentActivity,
        params: HashMap<String, String>,
        type: String
    ) {
        val pickUpParams = HashMap<String, String>()
        val logNo = if (vo.logNo == null) {
            reportOrderSimpleVo?.logisticsOrderNo
        } else {
            vo.logNo
        }
        pickUpParams["method"] = "getPickUpByNos"
        pickUpParams["type"] = "1"
        pickUpParams["nos"] = logNo!!

        RetrofitFactory.getInstance().create(Api::class.java).getPickUpByNos(
            MD5Params.setNewParams(pickUpParams)
        )
            .excute().subscribe(
                object : RxSubscriber<BaseResp<ArrayList<PickUpByNosVo>>>(context, true) {
                    // A response code other than 200 shows the server message, and no action runs.
                    override fun onSuccess(t: BaseResp<ArrayList<PickUpByNosVo>>) {
                        if (t.code == 200) {
                            // An empty or null list gives null data, which fails the check below
                            // and takes the unchecked path.
                            val data = t.data?.firstOrNull()
                            // The current time is read once per response, and that single value
                            // serves every comparison below.
                            val currentDateStrYMDHMS = DateUtils.getCurrentDateStrYMDHMS("-")
                            if (data?.ownerType.toString() == "3" && data?.isEffective.toString() == "1" && data?.sourceOrder.toString() == "10" && data?.orderType.toString() == "30"
                                && data?.pickUpStartAt != null && data.pickUpEndAt != null
                            ) {
                                if (type == "fillWaybill") {
                                    // Fill mode has three cases. A start later than now opens a
                                    // dialog whose 确定, on the negative button, runs the window
                                    // check and opens the screen. A current time strictly between
                                    // start and end proceeds without asking. Anything else,
                                    // including a start exactly equal to now, only shows a toast.
                                    if (data.pickUpStartAt.toString().compareTo(currentDateStrYMDHMS) > 0) {
                                        AlertDialog.Builder(this@ReportOrderListDetailAdapter.mContext)
                                            .setTitle("提示")
                                            .setMessage("订单有效期为：${data.pickUpStartAt}-${data.pickUpEndAt}，是否继续操作？")
                                            .setNegativeButton(
                                                "确定"
                                            ) { _, _ ->
                                                val liveData = MutableLiveData<Boolean>()
                                                liveData.observe(context, Observer {
                                                    if (it) {
                                                        startTransportActivity(
                                                            logNo,
                                                            context,
                                                            "" + vo.oid,
                                                            convertTranstype(vo.transTypeName) //提取运输方式
                                                        )
                                                    }
                                                })
                                                checkCustomerWindowPeroid(context, params, liveData)
                                            }
                                            .setNeutralButton("取消", null)
                                            .create().show()
                                    } else if (data.pickUpStartAt.toString()
                                            .compareTo(currentDateStrYMDHMS) < 0 && currentDateStrYMDHMS.compareTo(
                                            data.pickUpEndAt.toString()
                                        ) < 0
                                    ) {
                                        // Inside the window, the same LiveData and window-check
                                        // flow as the non-HX branch in convert runs, using logNo
                                        // resolved above.
                                        val liveData = MutableLiveData<Boolean>()
                                        liveData.observe(context, Observer {
                                            if (it) {
                                                startTransportActivity(
                                                    logNo,
                                                    context,
                                                    "" + vo.oid,
                                                    convertTranstype(vo.transTypeName) //提取运输方式
                                                )
                                            }
                                        })
                                        checkCustomerWindowPeroid(context, params, liveData)
                                    } else {
                                        ToastUtil.showShort("不在订单有效期内，不能填报运力")
                                    }
                                }
                                if (type == "submit") {
                                    // Submit mode compares psztName after trim. For 配送, a start
                                    // later than now asks before submitting. Any other psztName
                                    // submits only strictly inside the window, and refuses a
                                    // future start without asking.
                                    if ("配送" == vo.psztName!!.trim()) {
                                        if (data.pickUpStartAt.toString()
                                                .compareTo(currentDateStrYMDHMS) > 0
                                        ) {
                                            AlertDialog.Builder(this@ReportOrderListDetailAdapter.mContext)
                                                .setTitle("提示")
                                                .setMessage("订单有效期为：${data.pickUpStartAt}-${data.pickUpEndAt}，是否继续操作？")
                                                .setNegativeButton(
                                                    "确定"
                                                ) { _, _ ->
                                                    onSubmitHttp(vo.oid)
                                                }
                                                .setNeutralButton("取消", null)
                                                .create().show()
                                        } else if (data.pickUpStartAt.toString()
                                                .compareTo(currentDateStrYMDHMS) < 0 && currentDateStrYMDHMS.compareTo(
                                                data.pickUpEndAt.toString()
                                            ) < 0
                                        ) {
                                            // Submits with no dialog when now lies strictly
                                            // between start and end.
                                            onSubmitHttp(vo.oid)
                                        } else {
                                            ToastUtil.showShort("不在订单有效期内，不能提交委托单")
                                        }
                                    } else {
                                        if (data.pickUpStartAt.toString()
                                                .compareTo(currentDateStrYMDHMS) < 0 && currentDateStrYMDHMS.compareTo(
                                                data.pickUpEndAt.toString()
                                            ) < 0
                                        ) {
                                            // Outside the 配送 case a future start is refused with a
                                            // toast, the same as an expired window.
                                            onSubmitHttp(vo.oid)
                                        } else {
                                            ToastUtil.showShort("不在订单有效期内，不能提交委托单")
                                        }
                                    }
                                }
                            } else {
                                // A record that fails the check, or an empty result, skips the
                                // window. Fill mode goes to the customer window check, and submit
                                // mode submits directly.
                                if (type == "fillWaybill") {
                                    val liveData = MutableLiveData<Boolean>()
                                    liveData.observe(context, Observer {
                                        if (it) {
                                            startTransportActivity(
                                                logNo,
                                                context,
                                                "" + vo.oid,
                                                convertTranstype(vo.transTypeName) //提取运输方式
                                            )
                                        }
                                    })
                                    checkCustomerWindowPeroid(context, params, liveData)
                                }
                                if (type == "submit") {
                                    onSubmitHttp(vo.oid)
                                }
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    // A failed network or server call only shows the message; no screen opens and
                    // nothing is submitted.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                }
            )
    }

    /**
     * 填报运力
     */
    fun startTransportActivity(
        logNo: String,
        context: Context,
        id: String,
        transType: String
    ) {
        // Customer pickers get AddWaybillNewSBActivity, built with mContext; every other role gets
        // AddWaybillNewActivity. Both are started from the given context with the same extras,
        // including tag "add" and logNoType "1".
        val intent = if (Role.isCustomerPicker(AppConfig.roleCode)) {
            Intent(mContext, AddWaybillNewSBActivity::class.java)
        } else {
            Intent(context, AddWaybillNewActivity::class.java)
        }
        intent.putExtra("id", id)
        intent.putExtra("transType", transType)
        intent.putExtra("tag", "add")
        intent.putExtra("logNoType", "1")//表示运输单号为编辑框
        intent.putExtra("logNo", logNo)
        context.startActivity(intent)
    }

    /**
     * Decides whether the row shows a selection checkbox and keeps vo.isChecked in step with it.
     * With isShowChecked on, LH_DELIVERY_CLERK codes need only FOB and router 0; other roles also
     * need status 200, use "0", a new consign order under isNewOrder and no clerk code. When the
     * checkbox shows, the given viewIds are hidden. Example: a non-clerk row at status 200, FOB,
     * use "0", isNewCoOrder true, no code and router 0 shows the checkbox and hides fill and list;
     * with router 1 this method changes no visibility.
     */
    fun switchCheckStatus(
        holder: BaseViewHolder?,
        vo: ReportOrderListDetailVo,
        vararg viewIds: Int
    ) {
        val select = holder?.getView<CheckBox>(R.id.mCheck)
        val isStatus = vo.status == 200 && vo.psztCode == "FOB" && vo.use != null && vo.use == "0"
        // With isNewOrder false, isNew is false whatever the row says, so non-clerk rows never
        // qualify.
        val isNew: Boolean = if (isNewOrder) vo.isNewCoOrder else false
        val isEmpty = isNull(vo.deliveryClerkCode) == ""
        if (isShowChecked) {
            //展示选择框
            /**
             * 角色判断
             */
            if (AppConfig.roleCode.contains("LH_DELIVERY_CLERK")) {
                if (vo.psztCode == "FOB") {
                    if (router != null && router == 0) {
                        //报运员
                        select?.visibility = View.VISIBLE
                        viewIds.forEach {
                            holder?.getView<View>(it)?.visibility = View.GONE
                        }
                    }
                }
            } else {
                if (isStatus && isNew && isEmpty) {
                    if (router != null && router == 0) {
                        select?.visibility = View.VISIBLE
                        viewIds.forEach {
                            holder?.getView<View>(it)?.visibility = View.GONE
                        }
                    }
                }
            }
            // Replaces convert's detail listener. A row tap toggles vo.isChecked instead of
            // navigating, but only while isStatus and isNew hold; the clerk-code and router checks
            // are not repeated here.
            holder?.getView<View>(R.id.mItemDetail)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (isShowChecked && isStatus && isNew) {
                        vo.isChecked = !(vo.isChecked) // 改变状态
                        select?.isChecked = vo.isChecked
                    }
                }
            })
        } else {
            // With selection mode off the checkbox is hidden, although its checked state and
            // listener are still set below.
            select?.visibility = View.GONE
        }
        // 设置默认
        select?.isChecked = vo.isChecked

        // Checkbox taps write back into vo, so the selection is stored in the data list and shows
        // again on each rebind.
        select?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                vo.isChecked = select.isChecked
            }
        })
    }

    /**
     * Sends submitLogisticsOrder with type 0; onCancelSubmitHttp uses the same method and endpoint
     * with type 1. On code 200 it posts ReportOrderListDetailEvent with null and sets
     * refreshEvent; any other code shows the server message.
     */
    private fun onSubmitHttp(oid: String) {
        val params = HashMap<String, String>()
        params["method"] = "submitLogisticsOrder"
        params["oid"] = "" + oid
        params["type"] = "0" // 0 == 提交 1 == 撤回
        RetrofitFactory.getInstance().create(Api::class.java).salesmanArtificeSubmitLogisticsOrder(
            MD5Params.setNewParams(params)
        )
            .compose(RxSchedulers.io_main())
            .subscribe(
                object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<Any>) {
                        if (data.code == 200) {
                            ToastUtil.showShort("提交成功")
                            EventBus.getDefault().post(ReportOrderListDetailEvent(null))
                            // Setting value directly assumes this callback runs on the main
                            // thread, which io_main is used here to provide.
                            refreshEvent.value = true
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                }
            )
    }

    /**
     * Cancels the completed state of one consign order. On success it calls refresh on
     * ConsignListActivity.act, which does nothing while act is null, then posts the list event and
     * sets refreshEvent.
     */
    private fun cancelComplate(oid: String) {
        val params = HashMap<String, String>()
        params["method"] = "cancelFinishConsignOrder"
        params["oid"] = oid
        RetrofitFactory.getInstance().create(Api::class.java).cancelFinishConsignOrder(
            MD5Params.setNewParams(params)
        )
            .compose(RxSchedulers.io_main())
            .subscribe(
                object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<Any>) {
                        if (data.code == 200) {
                            ToastUtil.showShort("取消成功")
                            ConsignListActivity.act?.refresh()
                            //刷新列表
                            EventBus.getDefault().post(ReportOrderListDetailEvent(null))
                            refreshEvent.value = true
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                }
            )
    }

    /**
     * Withdraws a submission; success and failure are handled exactly as in onSubmitHttp.
     */
    private fun onCancelSubmitHttp(oid: String) {
        val params = HashMap<String, String>()
        params["method"] = "submitLogisticsOrder"
        params["oid"] = "" + oid
        params["type"] = "1" // 0 == 提交 1 == 撤回
        RetrofitFactory.getInstance().create(Api::class.java).salesmanArtificeSubmitLogisticsOrder(
            MD5Params.setNewParams(params)
        )
            .compose(RxSchedulers.io_main())
            .subscribe(
                object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<Any>) {
                        if (data.code == 200) {
                            ToastUtil.showShort("撤销提交成功")
                            EventBus.getDefault().post(ReportOrderListDetailEvent(null))
                            refreshEvent.value = true
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                }
            )
    }

    /**
     * The server key is waybillID, but the value sent is the row's oid. On success the shared
     * summary is updated, posted and the row removed, and dispatch lists are told to refresh;
     * refreshEvent is not set.
     */
    private fun deleteHttp(oid: String, position: Int) {
        val params = HashMap<String, String>()
        params["method"] = "deConsignOrder"
        params["waybillID"] = "" + oid
        RetrofitFactory.getInstance().create(Api::class.java).salesmanArtificeDeConsignOrder(
            MD5Params.setNewParams(params)
        )
            .compose(RxSchedulers.io_main())
            .subscribe(
                object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<Any>) {
                        if (data.code == 200) {
                            ToastUtil.showShort("删除成功")
                            // The deleted row's qty goes back into the shared summary before the
                            // event is posted. For example, a shared unCompletedQty of 10 and a
                            // row qty of 2.5 post 12.5.
                            reportOrderSimpleVo!!.unCompletedQty += mData[position].qty
                            EventBus.getDefault()
                                .post(ReportOrderListDetailEvent(reportOrderSimpleVo))
                            // The row is removed only after its qty has been read, and
                            // notifyDataSetChanged then rebinds the whole list.
                            mData.removeAt(position)
                            notifyDataSetChanged()

                            //更新销售自动录入列表数据
                            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                }
            )
    }

    /**
     * Sends customerCancalCfm with the number and flag chosen by the caller; on code 200 it posts
     * the list event and sets refreshEvent.
     */
    private fun cancelConfirm(no: String, flag: String) {
        val params = HashMap<String, String>()
        params["method"] = "customerCancalCfm"
        params["no"] = no
        params["roleFlag"] = flag//    1是客户  2是业务员，并且要和对应的单号匹配

        RetrofitFactory.getInstance().create(Api::class.java).cancelCfm(
            MD5Params.setNewParams(params)
        ).compose(RxSchedulers.io_main()).subscribe(
            object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        ToastUtil.showShort("取消确认成功")
                        EventBus.getDefault().post(ReportOrderListDetailEvent(null))
                        refreshEvent.value = true
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            }
        )
    }

    /**
     * Click handlers and deleteHttp read and change the object stored here; a null argument stores
     * null.
     */
    fun setReportOrderSimple(vo: ReportOrderSimpleVo?) {
        reportOrderSimpleVo = vo?.copy()
    }
}
