/*
 * Shows one planning scheduling record, identified by the "oid" intent extra, as four tabbed
 * fragments above a bar of action buttons. initView builds the pager and wires every button. wf
 * later decides which buttons show from the record's status, and wff stores the truck class and
 * loading time that the carrier button forwards. Returning and voiding collect a reason through
 * DispatchRejectDialog, while cancelling a distribution sends directly; each request is sent after
 * passing its map through MD5Params.setNewParams. Successful calls refresh
 * PlanningSchedulingHFActivity through its static act, then either close this screen or rebuild
 * it.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.PlanningSchedulingAddressInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.PlanningSchedulingBasicHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.PlanningSchedulingCarInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.PlanningSchedulingMaterialHFFragment
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_plan_sched_details_hf.*

class PlanningSchedulingDetailsHFActivity: BaseActivity() {

    // Read from the intent by initView and set to 0 when the extra is missing; that value is then
    // passed to every fragment and request.
    var oid:Int = 0
    // Only wf sets this, and confirmBtn reads it at click time, so before wf runs it is 0 and a
    // tap does nothing.
    var status:Int = 0

    private val layoutId: Int = R.layout.activity_plan_sched_details_hf
    private val actionBarTitle: String = "计划调度单详情"

    // Tab titles are matched by index to fragmentList in initView, so both lists must keep the
    // same four entries in the same order.
    var mTitles =  arrayListOf("基础信息", "地址信息", "运输物资信息", "车辆信息")
    var fragmentList =  ArrayList<Fragment>()

    // carrierBtn forwards these three defaults until wff overwrites them.
    var demandTruckClassOid:Long? = 0L
    var demandTruckClass:String? = ""
    var zhuanghuoTime:String = ""


    override fun getLayoutId() = layoutId

    override fun getActionBarTitle() = actionBarTitle

    // Rebuilds the whole screen: new fragments, a new adapter and fresh click listeners.
    fun refresh(){
        initView()
    }

    override fun initView() {
        // Registers this instance in the companion act, which is cleared again in onDestroy.
        act = this

        oid = intent.getIntExtra("oid",0)

        // New instances are made on every call, so a refresh discards old fragment state; the
        // adapter hands out these same objects rather than creating one per position.
        fragmentList  = arrayListOf(PlanningSchedulingBasicHFFragment.getInstance(oid),
                PlanningSchedulingAddressInfoHFFragment.getInstance(oid,"zhzx"),
                PlanningSchedulingMaterialHFFragment.getInstance(oid,"zhzx"),
                PlanningSchedulingCarInfoHFFragment.getInstance(oid))
        // Keeps up to two pages on each side of the current one; with four tabs, only a page three
        // steps away can be torn down and recreated.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object: FragmentStatePagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment {
                return fragmentList.get(position)
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return  mTitles[position]
            }
        }
        // Tab labels come from getPageTitle, which reads mTitles by position.
        mTabLayout.setupWithViewPager(mViewPager)

        carrierBtn.setOnClickListener {
            var intent = Intent(this, PlanningSchedulingDistributionCarrierHFActivity::class.java)
            intent.putExtra("oid",oid)
            intent.putExtra("demandTruckClassOid",demandTruckClassOid)
            intent.putExtra("demandTruckClass",demandTruckClass)
            // carrierBtn forwards whatever wff last stored, or the defaults if it has not run.
            intent.putExtra("zhuanghuoTime",zhuanghuoTime)
            (mContext as FragmentActivity).startActivityForResult(intent,104)
        }

        // Only status 170, as set by wf, sends a request; any other status makes the tap do
        // nothing.
        confirmBtn.setOnClickListener {
            val params = HashMap<String, String>()
            when(status){
                170 ->{
                    params["method"] = "cancelDistribution"
                    params["oid"] = oid.toString()
                    cancelDistribution(params)
                }
            }
        }

        backBtn.setOnClickListener {

            // The dialog's Consumer receives the typed reason, which chargeback sends as
            // chargebackInfo.
            val dialog = DispatchRejectDialog(mContext, Consumer{ param ->
                chargeback(param,oid.toString())
            })
            dialog.findViewById<TextView>(R.id.title).text = "退单"
            dialog.findViewById<EditText>(R.id.mReason).hint = "请输入退单原因"
            dialog.errorMsg = "请输入退单原因"
            dialog.show()


        }
        invalidBtn.setOnClickListener {

            // Uses the same dialog with voiding labels; the reason goes to invalid as cancelInfo.
            val dialog = DispatchRejectDialog(mContext, Consumer{ param ->
                invalid(param,oid.toString())
            })
            dialog.findViewById<TextView>(R.id.title).text = "作废"
            dialog.findViewById<EditText>(R.id.mReason).hint = "请输入作废原因"
            dialog.errorMsg = "请输入作废原因"
            dialog.show()
        }

    }

    // Posts a "cancel" request. On success it toasts, asks the list screen to refresh if that
    // screen is registered, and closes this one. A refusal in the response shows data.message, and
    // onFail shows the ErrResp message or, failing that, the plain message.
    fun invalid(param: String, oid: String){
        val params = HashMap<String, String>()
        params["method"] = "cancel"
        params["oid"] = oid
        params["cancelInfo"] = param

        val api: Api = RetrofitFactory.getInstance().create(Api::class.java)
        // The raw map goes through MD5Params.setNewParams, and only the returned map is sent.
        val map3 = MD5Params.setNewParams(params)
        api.cancel(map3).excute().subscribe(object :
            RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(data: BaseResp<Any>) {
                if (data.success()) {
                    ToastUtil.showLong("作废成功")
                    PlanningSchedulingHFActivity.act?.refresh()
                    finish()
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }

    // Follows the same flow as invalid, but sends method "chargeback" with the reason under
    // chargebackInfo.
    fun chargeback(param: String, oid: String){
        val params = HashMap<String, String>()
        params["method"] = "chargeback"
        params["oid"] = oid
        params["chargebackInfo"] = param

        val api: Api = RetrofitFactory.getInstance().create(Api::class.java)
        val map3 = MD5Params.setNewParams(params)
        api.chargeback(map3).excute().subscribe(object :
            RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(data: BaseResp<Any>) {
                if (data.success()) {
                    ToastUtil.showLong("退单成功")
                    PlanningSchedulingHFActivity.act?.refresh()
                    finish()
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }



    // Hides all four buttons first so nothing from an earlier status stays visible, then shows
    // three per case. For example, 160 shows carrier, back and invalid; 170 relabels confirmBtn
    // and shows it with back and invalid; any other value, such as 150, hides the bar. A weightSum
    // of 3 spreads the three visible buttons evenly.
    fun wf(status:Int){
        this.status = status

        carrierBtn.visibility = View.GONE
        confirmBtn.visibility = View.GONE
        backBtn.visibility = View.GONE
        invalidBtn.visibility = View.GONE

        if (status == 160){
            bottomLayout.visibility = View.VISIBLE
            bottomLayout.weightSum = 3f
            carrierBtn.visibility = View.VISIBLE
            backBtn.visibility = View.VISIBLE
            invalidBtn.visibility = View.VISIBLE
        }
        else if (status == 170){
            bottomLayout.visibility = View.VISIBLE
            bottomLayout.weightSum = 3f
            confirmBtn.text = "取消分配"
            confirmBtn.visibility = View.VISIBLE
            backBtn.visibility = View.VISIBLE
            invalidBtn.visibility = View.VISIBLE
        }else{
            bottomLayout.visibility = View.GONE
        }
    }

    // The values stored here are read only when carrierBtn is tapped, so this must run before that
    // tap or the defaults are sent.
    fun wff(demandTruckClassOid: Long?, demandTruckClass:String?, strssToYMDHMS: String) {
        this.demandTruckClassOid = demandTruckClassOid
        this.demandTruckClass = demandTruckClass
        this.zhuanghuoTime = strssToYMDHMS
    }

    // Unlike invalid and chargeback, a success here keeps this screen open. It calls initView to
    // reload every tab with fresh fragments, then refreshes the list screen.
    fun confirmDistribution(params: HashMap<String, String>){

        val api: Api = RetrofitFactory.getInstance().create(Api::class.java)
        val map3 = MD5Params.setNewParams(params)
        api.confirmDistribution(map3).excute().subscribe(object :
            RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(data: BaseResp<Any>) {
                if (data.success()) {
                    ToastUtil.showLong("分配成功")
                    initView()
                    PlanningSchedulingHFActivity.act?.refresh()
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }
    // Called from confirmBtn at status 170 and rebuilt on success like confirmDistribution.
    // initView does not call wf, so status and button visibility stay as they were until wf runs
    // again.
    fun cancelDistribution(params: HashMap<String, String>){

        val api: Api = RetrofitFactory.getInstance().create(Api::class.java)
        val map3 = MD5Params.setNewParams(params)
        api.cancelDistribution(map3).excute().subscribe(object :
            RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(data: BaseResp<Any>) {
                if (data.success()) {
                    ToastUtil.showLong("取消成功")
                    initView()
                    PlanningSchedulingHFActivity.act?.refresh()
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(data?.message ?: message)
            }
        })
    }



    // Clears act only while it still points here, so a newer instance that has already registered
    // itself keeps its reference.
    override fun onDestroy() {
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Holds the instance most recently set up by initView, or null after that instance is
         * destroyed.
         */
        var act:PlanningSchedulingDetailsHFActivity? = null
    }
}
