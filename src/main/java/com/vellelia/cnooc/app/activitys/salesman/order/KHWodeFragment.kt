/*
 * Builds the customer "mine" screen: it inflates the layout, fills in the user name, shows or
 * hides entries by role code, and wires each entry to open another activity, call the host
 * activity, or send a signed request. onCreateView must run before onActivityCreated calls
 * initView, because the synthetic view fields read the inflated layout. The companion field act
 * exposes the live instance: initView sets it and onDestroyView clears it. Both network calls
 * build a map with a "method" key, sign it with MD5Params, send it through the Api service and
 * report failures by toast.
 */
package com.vellelia.cnooc.app.activitys.salesman.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.HomeKHActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.HomeNoticeActivity
import com.vellelia.cnooc.app.activitys.carrier.delegate.DelegateViewModel
import com.vellelia.cnooc.app.activitys.login.ApplyAdminNotesActivity
import com.vellelia.cnooc.app.activitys.login.DealtWithTaskActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.setting.AboutActivity
import com.vellelia.cnooc.app.activitys.setting.SetActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.CnoocRespW
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.fragment_wode_kh.*

/**
 * 客户“我的”页面
 */
class KHWodeFragment : Fragment() {

    // Scoped to this fragment through ViewModelProviders.of(this), so it lives as long as the
    // fragment and is not taken from the activity.
    private lateinit var delegateViewModel: DelegateViewModel


    // Set by initView to the most recently initialised instance; reset to null when that
    // instance's view is destroyed.
    override fun onDestroyView() {
        // The identity check keeps a newer instance registered when an older one is destroyed
        // after the newer one has run initView.
        if (act === this) act = null
        super.onDestroyView()
    }

    companion object {
        var act: KHWodeFragment? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // 获取一个在Fragment范围内的ViewModel
        delegateViewModel = ViewModelProviders.of(this).get(DelegateViewModel::class.java)

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_wode_kh, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the layout views that initView touches already exist.
        initView()
    }

    // Re-reads the user name from AppConfig, so the label can be refreshed without rerunning the
    // rest of initView.
    fun updName() {
        //设置姓名
        mNick.text = AppConfig.userInfo.userName
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        // Registers this instance in the companion before any other setup.
        act = this

        //设置姓名
        mNick.text = AppConfig.userInfo.userName

        /*普通客户（非客户管理员）显示帮助中心*/
        if (AppConfig.roleCode.contains("LH_CUSTOMER") && !AppConfig.roleCode.contains("LH_CUSTOMER_ADMINISTRATOR")) {
            // Both checks are needed because contains is a substring test. A role code of
            // "LH_CUSTOMER_ADMINISTRATOR" also contains "LH_CUSTOMER", so without the second check
            // administrators would see the help center too.
            help_center_line.visibility = View.VISIBLE
        }

        //系统通知
        notice.setOnClickListener {
            val intent = Intent(context, HomeNoticeActivity::class.java)
            startActivity(intent)
        }

        // setOnClickListener keeps only the last listener, so the identical handler assigned to
        // help_center further down is the one that runs on tap.
        help_center.setOnClickListener {
            var params: HashMap<String, String?> = HashMap()
            params["method"] = "checkPhone"
            val api = RetrofitFactory.getInstance().create(Api::class.java)
            // The request carries only the "method" entry, which passes through
            // MD5Params.setNewParams before sending.
            val signedParams = MD5Params.setNewParams(params)
            excute(api.signatureCheckPhone(signedParams))
                .subscribe(object : RxSubscriber<CnoocRespW<Any>>(context, true) {
                    override fun onSuccess(t: CnoocRespW<Any>) {
                        // On code 200, the response data goes to ApplyAdminNotesActivity as
                        // "edtName" with the apply-admin type. Any other code shows the server
                        // message instead.
                        if (t.code == 200) {
                            var intent = Intent(context, ApplyAdminNotesActivity::class.java)
                            intent.putExtra("type", StockContants.BusinessType.APPLY_ADMIN_TYPE)
                            intent.putExtra("edtName", t.data)
                            startActivity(intent)
                        } else {
                            ToastUtil.showShort(t.message)
                        }

                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
        }

        /*待处理任务*/
        dealt_width_task.visibility = View.VISIBLE
        //待处理任务红点
        loadSiteMessageCount()
        // Each run of initView refreshes both this fragment's task badge and the host activity's
        // badge. The ?. call does nothing when HomeKHActivity has no registered instance.
        HomeKHActivity.act?.getBadge()

        dealt_width_task.setOnClickListener {
            val intent = Intent(context, DealtWithTaskActivity::class.java)
            startActivity(intent)
        }

        logout.setOnClickListener {
            // Logout is left to the host activity, and the tap does nothing if HomeKHActivity.act
            // is null.
            HomeKHActivity.act?.logout()
        }

        //关于
        about.setOnClickListener {
            val intent = Intent(context, AboutActivity::class.java)
            startActivity(intent)
        }

        //系统设置
        system_set.setOnClickListener {
            val intent = Intent(context, SetActivity::class.java)
            startActivity(intent)
        }

        //帮助中心
        help_center.setOnClickListener {
            var params: HashMap<String, String?> = HashMap()
            params["method"] = "checkPhone"
            val api = RetrofitFactory.getInstance().create(Api::class.java)
            val signedParams = MD5Params.setNewParams(params)
            excute(api.signatureCheckPhone(signedParams))
                .subscribe(object : RxSubscriber<CnoocRespW<Any>>(context, true) {
                    override fun onSuccess(t: CnoocRespW<Any>) {
                        if (t.code == 200) {
                            var intent = Intent(context, ApplyAdminNotesActivity::class.java)
                            intent.putExtra("type", StockContants.BusinessType.APPLY_ADMIN_TYPE)
                            intent.putExtra("edtName", t.data)
                            startActivity(intent)
                        } else {
                            ToastUtil.showShort(t.message)
                        }

                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
        }

        // 判断领航角色
        if (Role.isLHYLEADER(AppConfig.roleCode)) {
            // This check comes after the setup above, so it overrides the VISIBLE set earlier for
            // dealt_width_task. For this role, the notice and task entries stay hidden.
            notice.visibility = View.GONE
            dealt_width_task.visibility = View.GONE
        }

    }


    /**
     * 获取待处理任务提醒数
     */
    private fun loadSiteMessageCount() {

        var params: HashMap<String, String?> = HashMap()
        // Uses the same signing path as the help-center request, with "count" as the method.
        params["method"] = "count"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val signedParams = MD5Params.setNewParams(params)
        excute(api.siteMessageCount(signedParams))
            .subscribe(object : RxSubscriber<BaseResp<Int>>(context, true) {
                override fun onSuccess(t: BaseResp<Int>) {

                    if (t.code == 200) {
                        // Only positive counts touch the badge; a count of 0 leaves it as the
                        // layout defines it.
                        if (t.data!! > 0) {
                            requireView().findViewById<TextView>(R.id.iv_tab_badge_red).visibility =
                                View.VISIBLE
                            // Counts above 99 are capped in the label: 150 shows "99+", while 42
                            // shows "42".
                            if (t.data!! > 99) {
                                requireView().findViewById<TextView>(R.id.iv_tab_badge_red).text =
                                    "99+"
                            } else {
                                requireView().findViewById<TextView>(R.id.iv_tab_badge_red).text =
                                    "" + t.data!!
                            }
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }


    // Both bounds are inclusive, so rand(1, 7) returns one of seven values. A start greater than
    // end throws IllegalArgumentException.
    fun rand(start: Int, end: Int): Int {
        if (start > end){
            throw IllegalArgumentException("Illegal Argument")
        }
        return (start..end).random()
    }

    fun randTou(){
            // tou is always between 1 and 7, so every result picks one of the seven avatar
            // drawables.
            var tou = rand(1,7)
        when(tou){
            1 -> touxiang.setImageResource(R.drawable.tou1)
            2 -> touxiang.setImageResource(R.drawable.tou2)
            3 -> touxiang.setImageResource(R.drawable.tou3)
            4 -> touxiang.setImageResource(R.drawable.tou4)
            5 -> touxiang.setImageResource(R.drawable.tou5)
            6 -> touxiang.setImageResource(R.drawable.tou6)
            7 -> touxiang.setImageResource(R.drawable.tou7)
        }
    }
}
