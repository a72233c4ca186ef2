/*
 * Binds each DispatchWaybillVo into one waybill list row, filling its text fields and choosing
 * which action buttons to show. Button choice depends on the item's flags and status, the
 * adapter's transType and the logged-in role. Tapping the row opens a detail screen. Edit first
 * runs a window-period check and reports the answer through a LiveData before opening an add or
 * edit screen. Trajectory opens directly, or only after a server check when lockControl is 0.
 * Submit and cancel-submit send the same request with inOrUpType 1 or 2, and on a 200 code post
 * RefreshDispatchOrderListEvent so the list reloads.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.BillBuryingPointVo
import com.vellelia.cnooc.app.activitys.carrier.refining.WaybillTheTrajectoryActivity
import com.vellelia.cnooc.app.activitys.carrier.refining.utils.checkWindowPeroid
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.AddWaybillNewSBActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillDetailNewActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DispatchWaybillVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class SalesWaybillAdapter(context: Context?, data: List<DispatchWaybillVo>?, layoutId: Int)
    : BaseRecyclerViewAdapter<DispatchWaybillVo>(context, data, layoutId) {

    var orderTicketId :String?= null
    /**
     * Read on every bind and click, so set it before rows bind: "3" and "4" change the date label
     * wording, "1" lets the trajectory button appear, and the value is passed as an extra to every
     * screen this adapter opens.
     */
    var transType :String?= null

    /**
     * Holder and item are force-unwrapped, so a null for either throws here; the click listeners
     * are replaced on every bind, so each one captures the current item.
     */
    override fun convert(holder: BaseViewHolder?, vo: DispatchWaybillVo?) {
        holder!!.setText(R.id.mSourceNo, isNull(vo!!.sourceNo))
        holder.setText(R.id.mWayBillNo, isNull(vo.no))
            .setText(R.id.mBusinessType, isNull(vo.carrierName ))
            .setText(R.id.mWarehouseName, isNull(vo.customerName ))
            .setText(R.id.mSjshdwTvTitle1, isNull(vo.maertialName ))
            .setText(R.id.mSjshdwTvTitle, isNull(vo.sku ))
            .setText(R.id.mSjshdwTvTitle3, isNull(DecimalsUtils.threeDecimal(vo.shipmentQtySum) + ""+ if (vo.materialUnitName==null) "" else vo.materialUnitName))
            .setText(R.id.mClient, isNull(vo.startWarehouserName ))
            .setText(R.id.mSsbdwTvTitle, isNull(vo.transTypeName ))
            .setText(R.id.mBillDate, isNull(vo.getPlanTime() ))
            .setText(R.id.mDemandType, isNull(vo.orderTypeName ))
        // The label's current text is read from the view and "装车" is swapped per transType; any
        // other transType leaves the text as it is.
        val view:TextView = holder.getView(R.id.mDateTag)
        val string:String = view.text.toString()
        when(transType){
            "3"->{
                holder.setText(R.id.mDateTag,string.replace("装车","装船"))
            }
            "4"->{
                holder.setText(R.id.mDateTag,string.replace("装车","发运"))
            }
        }

        //子表点击
        holder.getView<View>(R.id.mItemDetail).setOnClickListener {
            //单击条目
            if(Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)){
                // The two LH customer roles get the new detail screen, and every other role gets
                // the older one; both receive the same id, transType and deliveryClerkCode extras.
                val intent = Intent(mContext, SalesWaybillDetailNewActivity::class.java)
                intent.putExtra("id", vo?.oid.toString() + "")
                intent.putExtra("transType", transType)
                // A null deliveryClerkCode is replaced with "" on the item itself, so later binds
                // of this item see "" instead of null.
                if (vo?.deliveryClerkCode == null) {
                    vo?.deliveryClerkCode = ""
                }
                intent.putExtra("deliveryClerkCode", isNull(vo?.deliveryClerkCode))
                mContext.startActivity(intent)
            }else{
                val intent = Intent(mContext, SalesWaybillDetailActivity::class.java)
                intent.putExtra("id", vo?.oid.toString() + "")
                intent.putExtra("transType", transType)
                if (vo?.deliveryClerkCode == null) {
                    vo?.deliveryClerkCode = ""
                }
                intent.putExtra("deliveryClerkCode", isNull(vo?.deliveryClerkCode))
                mContext.startActivity(intent)
            }
    }
        // 提交
        holder.getView<View>(R.id.mSubmit).setOnClickListener {
            // Type 1 makes submit send inOrUpType "1", which the success toast reports as a
            // submit.
            submit(vo!!.oid.toString() + "", holder!!.position, 1)
        }

        // 撤销提交
        holder.getView<View>(R.id.mCancelSubmit).setOnClickListener {
            // Type 2 is the cancel request; the item is passed along so that a successful cancel
            // can be recorded through embeddedPointRecord.
            submit2(vo.oid, holder
                    .position, 2,vo)
        }



        // 修改
        holder.getView<View>(R.id.mUpdate).setOnClickListener {
            var map: HashMap<String, String> = HashMap()
            map["method"] = "fuondConCollageInfo"
            map["oid"] = vo?.oid.toString() + ""
            map["inOrUpType"] = "0"
            // checkWindowPeroid reports through this LiveData, and the edit screen opens only when
            // it posts true. The observer is tied to the host's lifecycle, so mContext must be a
            // FragmentActivity or the cast throws. Each click adds a new LiveData and observer,
            // which is removed after its one answer.
            val sycData = MutableLiveData <Boolean>().apply {
                observe(mContext as FragmentActivity, object : Observer<Boolean> {
                    override fun onChanged(b: Boolean) {
                        removeObserver(this)
                        if (b){
                            startWaybillActivity(vo)
                        }
                    }
                })
            }
            // The check is sent with method "fuondConCollageInfo" and inOrUpType "0";
            // startWaybillActivity runs only if the observer above receives true.
            checkWindowPeroid(mContext,map,sycData);
        }

        // 查看轨迹
        holder.getView<View>(R.id.mSeeTherajectory).setOnClickListener {
            //有锁，跳第三方
            if (vo.lockControl==0){
                // When lockControl is 0, the server check must pass before the track opens; any
                // other value opens it straight away.
                checkCarHttp(vo!!);
            }else {
                openTrack(vo!!)
        }
        }


        // 根据状态值进行按钮状态控制
        holder.getView<View>(R.id.mSubmit).visibility = View.GONE
        // Every action button is hidden first, because a reused holder may still show buttons from
        // the item it held before.
        holder.getView<View>(R.id.mCancelSubmit).visibility = View.GONE
        holder.getView<View>(R.id.mUpdate).visibility = View.GONE
        holder.getView<View>(R.id.mSeeTherajectory).visibility = View.GONE


        // Submit, edit and cancel can appear only when isAppNewToControl is 1, psztCode is "FOB",
        // use is "0" and no delivery clerk is set. Example: status 100 shows submit and edit,
        // status 150 shows cancel, and any other status shows none.
        if (vo.isAppNewToControl==1 && vo?.psztCode == "FOB" && vo!!.use!=null && vo!!.use.equals("0") && (vo!!.deliveryClerkCode.equals("") ||vo!!.deliveryClerkCode==null)) {
            // 已创建
            if (vo.status == 100){
                holder.getView<View>(R.id.mSubmit).visibility = View.VISIBLE
                holder.getView<View>(R.id.mUpdate).visibility = View.VISIBLE
            }
            // 待提交
            else  if (vo.status == 150) {
                holder.getView<View>(R.id.mCancelSubmit).visibility = View.VISIBLE
            }
        }else{
            // 已创建
            holder.getView<View>(R.id.mSubmit).visibility = View.GONE
            holder.getView<View>(R.id.mUpdate).visibility = View.GONE
            // R.id.mCancelSubmit 待提交
            holder.getView<View>(R.id.mCancelSubmit).visibility = View.GONE
        }

        // The trajectory button shows for statuses 600 through 900 inclusive, and only when
        // transType is "1"; a null transType fails the check.
        if ((vo.status>=600) && (vo.status<=900) && (transType.equals("1"))){
            holder.getView<View>(R.id.mSeeTherajectory).visibility = View.VISIBLE
        }

        val mStatusTv = holder.getView<TextView>(R.id.mStatusTv)
        fillTextView(vo.status, mStatusTv)


        //编辑权限是销售员且已有发货员的话  不可编辑
        if (Role.isSalesman(AppConfig.roleCode) && vo.deliveryClerkCode != null && vo.deliveryClerkCode != ""){
            holder.getView<View>(R.id.mUpdate).visibility = View.GONE
            holder.getView<View>(R.id.mSubmit).visibility = View.GONE
            holder.getView<View>(R.id.mCancelSubmit).visibility = View.GONE
        }

    }

    //跳转
    fun startWaybillActivity(vo: DispatchWaybillVo?){
        // Customer pickers go to AddWaybillNewSBActivity. Other roles go to AddWaybillActivity,
        // which also gets import "1", when isSpellList is 1, and to AddWaybillNewActivity
        // otherwise. Every branch sends tag "update" and logNoType "3" together with the id and
        // waybill no.
        if (Role.isCustomerPicker(AppConfig.roleCode)) {
            val intent = Intent(mContext, AddWaybillNewSBActivity::class.java)
            intent.putExtra("id", vo?.oid.toString() + "")
            intent.putExtra("transType", transType)
            intent.putExtra("logNoType", "3")
            intent.putExtra("logNo", vo?.no)
            intent.putExtra("tag", "update")
            mContext.startActivity(intent)
        } else {
            if (vo?.isSpellList==1){
                val intent = Intent(mContext, AddWaybillActivity::class.java)
                intent.putExtra("id", vo!!.oid.toString() + "")
                intent.putExtra("transType", transType)
                intent.putExtra("logNoType", "3")
                intent.putExtra("logNo", vo?.no)
                intent.putExtra("tag", "update")
                intent.putExtra("import","1")
                mContext.startActivity(intent)
            }else{
                val intent = Intent(mContext, AddWaybillNewActivity::class.java)
                intent.putExtra("id", vo?.oid.toString() + "")
                intent.putExtra("transType", transType)
                intent.putExtra("logNoType", "3")
                intent.putExtra("logNo", vo?.no)
                intent.putExtra("tag", "update")
                mContext.startActivity(intent)
            }
        }
    }

    //跳第三方
    private fun openTrack(vo: DispatchWaybillVo) {
        val intent = Intent(
            mContext,
            WaybillTheTrajectoryActivity::class.java
        )
        // The send and sign times are added only when they are non-null and non-zero, so the
        // trajectory screen finds those extras absent rather than set to 0.
        if (vo.shipFinishedTime != null && vo.shipFinishedTime != 0L) {
            intent.putExtra("sendTime", vo.shipFinishedTime)
        }
        if (vo.signingTime != null && vo.signingTime != 0L) {
            intent.putExtra("signTime", vo.signingTime)
        }
        intent.putExtra("no", vo.no)
        // lockControl is forwarded as isLock, so the trajectory screen knows the same lock state
        // that chose this path.
        intent.putExtra("isLock", vo.lockControl)
        mContext.startActivity(intent)
    }

    //锁定
    private fun checkCarHttp(vo: DispatchWaybillVo) {
        var map: MutableMap<String, String> = HashMap()
        map["method"] = "checkisFlowProne"
        map["oid"] = vo.oid;

        val retrofit = RetrofitFactory.getInstance().create(Api::class.java)
        // The cast succeeds because the map was created as a HashMap.
        retrofit.cnoocAppCarCheck(MD5Params.setNewParams(map as HashMap<String, String>))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    // Only code 200 opens the track; any other code shows the server's message and
                    // nothing opens.
                    if (data.code == 200) {
                        openTrack(vo);
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 提交和撤销提交
     */
    private fun submit(oid: String, position: Int, type: Int) {
        // Shared by submit and cancel: type becomes inOrUpType and also picks the success toast
        // text.
        val map = HashMap<String, String>()
        map["method"] = "carrierSubmitTran"
        map["oid"] = "" + oid
        map["inOrUpType"] = "" + type.toString()

        val retrofit = RetrofitFactory.getInstance().create(Api::class.java)
        retrofit.carrierArtificeCarriersubmittran(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        ToastUtil.showShort(if (type == 1)  "提交成功" else "撤销提交成功")
                        //刷新列表
                        EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * 提交和撤销提交
     */
    private fun submit2(oid: String, position: Int, type: Int,vo:DispatchWaybillVo) {
        // Same request as submit, but a successful call also writes a "cancelSubmit" burying-point
        // record before the toast and the list refresh.
        val map = HashMap<String, String>()
        map["method"] = "carrierSubmitTran"
        map["oid"] = "" + oid
        map["inOrUpType"] = "" + type.toString()

        val retrofit = RetrofitFactory.getInstance().create(Api::class.java)
        retrofit.carrierArtificeCarriersubmittran(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.code == 200) {
                        embeddedPointRecord(vo,"cancelSubmit","撤销提交")
                        ToastUtil.showShort(if (type == 1)  "提交成功" else "撤销提交成功")
                        //刷新列表
                       EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /*
    保存用户埋点信息
     */
    private fun embeddedPointRecord(vo:DispatchWaybillVo?,optButtonKey:String,optButtonName:String){
        // roleName ends up as the last role whose app field equals "true". If no role matches, it
        // stays empty and the interface name becomes "-运单". Example: roles A and B both with app
        // "true" give "B-运单".
        var roleName:String = ""
        val userInfo = AppConfig.userInfo
        for (roles in userInfo.roles){
            if (roles.app.equals("true")){
                roleName = roles.roleName
            }
        }
        val operatorInterface = "$roleName-运单"
        val billBuryingPointVo = BillBuryingPointVo()
        billBuryingPointVo.getFormType("3")
        //操作界面名称 = 登录角色-运单
        billBuryingPointVo.operatorInterface = operatorInterface
        // The interface key is fixed to "waybillOrder" for every record this adapter writes, and
        // the waybill no is stored as the document number.
        billBuryingPointVo.operatorInterfaceKey = "waybillOrder"
        billBuryingPointVo.optButtonKey = optButtonKey
        //操作按钮名称
        billBuryingPointVo.optButtonName = optButtonName
        //单据编号
        billBuryingPointVo.docNo = vo?.no
        // The record is built here and handed to BillBuryingPointActivity together with the
        // adapter's context.
        BillBuryingPointActivity.embeddedPointRecord(billBuryingPointVo,mContext)
    }
}
