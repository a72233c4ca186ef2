/*
 * Runs the main screen after login. initView puts the role codes into AppConfig, then shows or
 * hides bottom navigation tabs by role and asks the presenter for user info. When that succeeds,
 * onResponseUserInfoSuccess starts several separate requests, each signed by MD5Params and built
 * from RetrofitFactory: role-switch visibility, the driver car panel, the signOff notice, the
 * phone-binding check, a one-minute message poll and the questionnaire check. The static act field
 * and the EventBus registration are set in initView and released in onDestroy, which also cancels
 * the poll timer.
 */
package com.vellelia.cnooc.app.activitys

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.FillQuestionActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.HfCarInfoListDialog
import com.vellelia.cnooc.app.activitys.driver.contract.DriverHomeContract
import com.vellelia.cnooc.app.activitys.driver.presenter.DriverHomePresenter
import com.vellelia.cnooc.app.activitys.login.EditPhoneActivity
import com.vellelia.cnooc.app.activitys.login.LoginActivity
import com.vellelia.cnooc.app.activitys.login.UpdatePwdActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.setting.RoleSwitchActivity
import com.vellelia.cnooc.app.activitys.setting.SetActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.BcfhbcdDialog
import com.vellelia.cnooc.app.dialog.TitleDialog
import com.vellelia.cnooc.app.entity.FillQuestionVo
import com.vellelia.cnooc.app.entity.HfDriverCarAttributeVo
import com.vellelia.cnooc.app.entity.HfSystemTTSFVo
import com.vellelia.cnooc.app.eventbus.SetTitleEvent
import com.vellelia.cnooc.app.local.entity.realm.AccountBO
import com.vellelia.cnooc.app.local.realm.RealmSource
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.cnooc.app.utils.SetupUtils
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.cnooc.app.utils.setUserInfo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.AppManager
import com.vellelia.common.app.BaseConstant
import com.vellelia.common.app.UserInfo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.CnoocRespIncup
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.NotificationsUtils
import com.vellelia.common.utils.PreferencesManager
import com.vellelia.common.utils.ToastUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alibaba.fastjson.JSONObject
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the MVP view for DriverHomePresenter and handles clicks on the settings icon and the
 * role switch button.
 */
class HomeActivity : BaseMvpActivity<DriverHomeContract.View, com.vellelia.cnooc.app.activitys.driver.presenter.DriverHomePresenter>(), DriverHomeContract.View, View.OnClickListener {

    private var actionBarTitle: String? = null
    /**
     * Drives the one-minute message poll. It is replaced on each user-info success and cancelled
     * in onDestroy, so its background thread does not outlive the activity.
     */
    private var messageTimer: Timer? = null
    private val layoutId = R.layout.activity_home

    companion object {
        /**
         * Static handle to the live instance. It is set in initView and cleared in onDestroy only
         * while it still points to that instance, so destroying an older HomeActivity cannot clear
         * a newer one.
         */
        var act: HomeActivity? = null
    }

    /**
     * Time in ms of the last back press that showed the exit toast. At 0 the gap from the current
     * time is far over 2000, so the first press only shows the toast.
     */
    var tempStamp = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        // The refresh labels are static library fields, so setting them first means any refresh
        // header or footer built afterwards uses them.
        getCNRefreshLayout()
        super.onCreate(savedInstanceState)

        // Binding the bar to the nav controller makes each tab navigate to the destination with
        // the same menu id and keeps the selected tab in step with navigation.
        val navigationView: BottomNavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)
        navigationView.setupWithNavController(navController)
    }

    /**
     * 自定义刷新
     */
    private fun getCNRefreshLayout() {
        // These assignments change library-wide statics, so they affect every ClassicsHeader and
        // ClassicsFooter in the app, not only this screen.
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉刷新数据"
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即刷新"
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在刷新..."
        ClassicsHeader.REFRESH_HEADER_FINISH = "刷新完成"
        ClassicsHeader.REFRESH_HEADER_FAILED = "刷新失败"
        ClassicsHeader.REFRESH_HEADER_UPDATE = "上次更新 yyyy-MM-dd HH:mm"

        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多"
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载"
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在加载..."
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成"
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败"

        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载..."
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我是有底线的"

    }

    override fun onDestroy() {
        // The timer is cancelled before teardown so no further getMessage request is scheduled
        // during destroy.
        messageTimer?.cancel()
        messageTimer = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Identity check, so only the instance that set act clears it.
        if (act === this) act = null
    }

    override fun onLogin() {
        // Clears the stored config, opens login, then asks AppManager to finish the other
        // activities and finishes this one.
        AppConfig.clear()
        openActivity(LoginActivity::class.java)
        AppManager.getInstance().finishOtherActivity(this)
        finish()
    }

    override fun getActionBarTitle(): String? {
        return actionBarTitle
    }

    /**
     * Presenter callback with the fetched user. The "po" account from the launch bundle may be
     * null, and it is passed to setUserInfo as is.
     */
    override  fun onResponseUserInfoSuccess(userInfo: UserInfo) {
        val bundle = intent?.getBundleExtra("bundle")
        val po: AccountBO? = bundle?.getParcelable("po")


        switchRoleShow(userInfo)
        getCarAttribute()
        setUserInfo(this, userInfo, po)
        val tv_name = findViewById<TextView>(R.id.tv_name)
        tv_name.text = userInfo.userName
        val sharedPreferences =
            getSharedPreferences("thisUpadte", Context.MODE_PRIVATE)
        // flyTwo writes "1" under "thisUpadte". For LH customer roles signOff is skipped only when
        // the stored value is "0", so a missing value or "1" still triggers it. Every other role
        // always triggers it.
        val bool = sharedPreferences.getString("thisUpadte", "")
        if (Role.isLHCustomerAdmin(AppConfig.roleCode) || AppConfig.roleCode.contains("LH_CUSTOMER")) {
            if (bool != "0") {
                fly(userInfo)
            }
        } else {
            fly(userInfo)
        }
        //检查绑定手机号
        checkBingPhone(userInfo)

        //每分钟拉取一次消息提醒
        messageTimer?.cancel()
        // An earlier timer is cancelled above before this one is made, so a repeated user-info
        // success never leaves two polls running.
        messageTimer = Timer()
        // Runs on the Timer thread, first at once and then every 60 000 ms. The role is re-read
        // from AppConfig on each tick, and a role that matches neither check sends nothing.
        messageTimer?.schedule(object : TimerTask() {
            override fun run() {
                if (Role.isGNHFZHZX(AppConfig.roleCode)) {
                    val params = HashMap<String, String>()
                    params["method"] = "getMessage"
                    params["messageType"] = "GN_HF_ZHZX_MESSAGE"
                    wf(params)
                } else if (Role.isDRIVER(AppConfig.roleCode)) {
                    val params = HashMap<String, String>()
                    params["method"] = "getMessage"
                    params["messageType"] = "DRIVER_MESSAGE"
                    wf(params)
                }
            }
        }, 0, 60 * 1000)
        //检查是否要填写调查问卷
        needFillQuestion()
    }

    /**
     * 检查当前用户是否要填写问卷
     */
    private fun needFillQuestion() {
        // The request carries only the method name, and MD5Params signs it.
        val map = HashMap<String, String>()
        map["method"] = "needFillQuestion"
        val params: ArrayList<Any> = arrayListOf()

        val instance = RetrofitFactory.instance.create(Api::class.java)

        val newParams = MD5Params.setNewParams(map)
        instance.fillQuestion(newParams).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FillQuestionVo>?>>(this, true) {
                override fun onSuccess(userResp: BaseResp<List<FillQuestionVo>?>) {
                    if (userResp.success()) {
                        //没有问卷需要填写不做处理
                        if (!(userResp.data?.isNotEmpty() == false)) {
                            if (userResp.data != null) {
                                val intent = Intent(
                                    this@HomeActivity,
                                    FillQuestionActivity::class.java
                                )
                                // Opens the questionnaire at index 0 with the full list. The cast
                                // requires the parsed list to be a java.util.ArrayList, or it
                                // throws ClassCastException.
                                intent.putExtra("index", 0)
                                intent.putExtra(
                                    "paramsData",
                                    userResp.data as java.util.ArrayList<FillQuestionVo>
                                )
                                startActivity(intent)
                            }
                        }
                    }
                }

                // Failures are ignored, so the home screen stays usable without the questionnaire
                // check.
                override fun onFail(cnoocRespMessage: String?, errResp: ErrResp?) {

                }

            })
    }

    fun switchRoleShow(userInfo: UserInfo) {
        // Shows the role switch button only when the roles include both "driver" and
        // "LH_DELIVERY_CLERK" as exact, case-sensitive codes. Nothing here hides it, so otherwise
        // its visibility comes from the layout.
        val list = userInfo.roles

        var driverFlag = 0
        var LH_DELIVERY_CLERKFlag = 0
        for (item in list) {
            if ("driver".equals(item.roleCode)) {
                driverFlag = 1
            }
            if ("LH_DELIVERY_CLERK".equals(item.roleCode)) {
                LH_DELIVERY_CLERKFlag = 1
            }
        }
        if (driverFlag != 0 && LH_DELIVERY_CLERKFlag != 0) {
            val role_switch = findViewById<Button>(R.id.role_switch)
            role_switch.visibility = View.VISIBLE
        }
    }

    //获取司机车辆信息
    private fun getCarAttribute() {
        val params = HashMap<String, String>()
        // Fetches the driver's truck info to fill the car panel.
        params["method"] = "getDriverInfo"

        val instance = RetrofitFactory.instance.create(Api::class.java)

        val newParams = MD5Params.setNewParams(params)
        instance.gethfDriverInfo(newParams).excute()
            .subscribe(object : RxSubscriber<BaseResp<HfDriverCarAttributeVo?>>(this, true) {
                override fun onSuccess(t: BaseResp<HfDriverCarAttributeVo?>) {
                    if (t.success()) {
                        // The panel appears only when checkIsHire is true and the first AppConfig
                        // role code is "driver". A null or false flag, or another first role,
                        // leaves it hidden. get(0) needs a non-empty role list.
                        val isHire = t.data?.checkIsHire
                        if (isHire != null) {
                            if (t.data != null && isHire) {
                                if ("driver".equals(AppConfig.roleCode.get(0))) {
                                    var carAttrLinear =
                                        findViewById<LinearLayout>(R.id.carAttrLinear)
                                    carAttrLinear.visibility = View.VISIBLE
                                    var carNumber = findViewById<TextView>(R.id.carNumber)
                                    carNumber.text = t.data!!.licenseNo
                                    var carAttribute = findViewById<TextView>(R.id.carAttribute)
                                    carAttribute.text = t.data!!.dispatchAttributesName

                                    var updateCarInfo = findViewById<TextView>(R.id.updateCarInfo)
                                    // The listener captures this response, so a later tap edits
                                    // the truckId from this fetch.
                                    updateCarInfo.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(p0: View?) {
                                            getCarInfoList(t.data!!.truckId)
                                        }
                                    })
                                    return
                                }
                            }
                        }
                    } else {
                        // A non-success reply shows the server message. A success that fails the
                        // checks above shows nothing.
                        ToastUtil.showShort(t.message)
                    }

                }

                override fun onFail(cnoocRespMessage: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(cnoocRespMessage)
                }

            })
    }

    fun getCarInfoList(truckId: Long?) {
        // Gives HfCarInfoListDialog a fresh LiveData. Each string set on it triggers
        // updateTruckInfo for the given truck.
        var data = MutableLiveData<String>()
        // With this activity as owner, values arrive only while it is at least started, and the
        // observer is removed on destroy.
        data.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {

                // The value must parse as a JSON object. A missing dispatchAttributes key yields
                // null, and toString turns that into the text "null", which is sent as is.
                val dispatchAttributes: Any? = JSONObject.parseObject(t).get("dispatchAttributes")
                val dispatchAttributesTxt = dispatchAttributes.toString();


                val params = HashMap<String, String>()
                params["method"] = "updateTruckInfo"
                // A null truckId is likewise sent as the text "null".
                params["truckId"] = truckId.toString()
                params["dispatchAttributes"] = dispatchAttributesTxt


                val instance = RetrofitFactory.instance.create(Api::class.java)

                val newParams = MD5Params.setNewParams(params)
                instance.updatehfDriverInfo(newParams).excute()
                    .subscribe(object : RxSubscriber<BaseResp<String?>>(this@HomeActivity, true) {
                        override fun onSuccess(t: BaseResp<String?>) {
                            if (t.success()) {
                                // On success the text the server returns replaces the shown
                                // attribute name.
                                findViewById<TextView>(R.id.carAttribute).text = t.data
                                ToastUtil.showShort("更新成功")
                            } else {
                                ToastUtil.showShort(t.message)
                            }
                        }

                        override fun onFail(cnoocRespMessage: String?, errResp: ErrResp?) {
                            ToastUtil.showShort(cnoocRespMessage)
                        }


                    })
            }

        })
        HfCarInfoListDialog(mContext, data).show()
    }

    override fun onResponseUserInfoFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    // 收到 SetTitleEvent 时更新标题
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: SetTitleEvent) {
        // Delivered on the main thread, which the view update needs.
        val tv_manager = findViewById<TextView>(R.id.tv_manager)
        tv_manager!!.text = event.title
    }


    fun updName() {
        val tv_name = findViewById<TextView>(R.id.tv_name)
        // Reads AppConfig.userInfo, not the presenter result, so it shows whatever user was last
        // stored there.
        tv_name.text = AppConfig.userInfo.userName
    }

    override fun initView() {
        // Order matters here: the role codes must be in AppConfig before the Role checks below
        // choose tabs.
        act = this
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val update = intent.getBooleanExtra("update", false)
        // Roles are restored only when AppConfig has none. The "po" account from the bundle wins,
        // with the Realm record for the saved account name as fallback. Example:
        // "driver,LH_DELIVERY_CLERK" splits into two codes.
        if (AppConfig.isRoleCodeEmpty()) {
            val bundle = intent?.getBundleExtra("bundle")
            val po = bundle?.getParcelable<AccountBO?>("po")
            if (po == null) {
                val account = PreferencesManager.getInstance(this).get("account")
                val savedPo = RealmSource.queryPO(account)
                val roles =
                    savedPo?.role?.split(",")
                AppConfig.roleCode = roles
            } else {
                val roles = po.role?.split(",")
                AppConfig.roleCode = roles
            }

            // Bundle.getInt returns 0 for a missing key, and a missing bundle gives null, so
            // neither branch below runs in those cases.
            val randomPwd = bundle?.getInt("randomPwd")

            // Value 1 with an account sends the user to change the password and closes this
            // screen. Value 2 logs out through the server.
            if (randomPwd == 1 && po != null) {
                //仅生效一次，修改密码
                ToastUtil.showLong("随机密码只生效一次，请修改密码")

                val intent = Intent(this, UpdatePwdActivity::class.java)
                intent?.putExtra("randomPwd", randomPwd)
                intent?.putExtra("editPwd", 1)
                startActivity(intent)
                finish()
            } else if (randomPwd == 2) {
                //退出登录
                logout()
                ToastUtil.showLong("随机密码只生效一次，请修改密码")
            }
        }

        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        // Menu item 3 is hidden for everyone here and shown again further down only for LH
        // customers.
        val navItem = navView.menu.getItem(3)
        navItem.isVisible = false

        // The listed roles keep the bar and the start destination. Every other role goes to the
        // main destination with the bar gone, so the tab hiding below has no visible effect for
        // them.
        if (Role.isLHCarrier(AppConfig.roleCode) || Role.isLHDispatch(AppConfig.roleCode)
            || Role.isSalesman(AppConfig.roleCode)
            || Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerAdmin(
                AppConfig.roleCode
            )
            || Role.isLHCustomerPicker(AppConfig.roleCode)
        ) {
            //物流承运商 调度员 业务员 开单员 进来默认是信息总览
        } else {
            findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_navigation_main)
            val navView: BottomNavigationView = findViewById(R.id.nav_view)
            navView.visibility = View.GONE
        }

        // The checks run in order. A user who is both salesman and customer takes the salesman
        // branch and keeps tab 2.
        if (Role.isSalesman(AppConfig.roleCode)) {
            //如果是业务员进入首页的话就是提货单
            findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_order)
        } else if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerAdmin(
                AppConfig.roleCode
            ) ||
            Role.isLHCustomerPicker(AppConfig.roleCode)
        ) {
            //客户、客户管理员、开单员进入首页默认为提货单，并隐藏第三个菜单项
            findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_order)
            val navView: BottomNavigationView = findViewById(R.id.nav_view)
            val navItem = navView.menu.getItem(2)
            navItem.isVisible = false
        } else if (!Role.isLHDispatch(AppConfig.roleCode)) {
            //如果不是调度的时候隐藏调度界面
            val navView: BottomNavigationView = findViewById(R.id.nav_view)
            val navItem = navView.menu.getItem(0)
            navItem.isVisible = false
        }

        if (Role.isLHCustomer(AppConfig.roleCode)) {
            val navView: BottomNavigationView = findViewById(R.id.nav_view)
            val navItem = navView.menu.getItem(3)
            navItem.setVisible(true)
        }
        setOnClickListeners(
            this,
            findViewById<ImageView>(R.id.mSetting),
            findViewById<Button>(R.id.role_switch)
        )
        // Starts the user-info fetch, and its success drives onResponseUserInfoSuccess.
        mPresenter?.onRequestUserInfo(this)


        // Shows the environment logo only for the staging build.
        if (BaseConstant.ENVIRONMENT == "staging.") {
            val mEnvLogo = findViewById<ImageView>(R.id.env_logo)
            mEnvLogo.visibility = View.VISIBLE
        }
    }

    /**
     * Applies only when the bundle's accType is "内部账号". An empty or null mobile opens a dialog
     * whose confirm action opens EditPhoneActivity in the new-login-phone mode.
     */
    private fun checkBingPhone(userInfo: UserInfo) {
        val intent = this.intent
        val bundle = intent?.getBundleExtra("bundle")
        val accType = bundle?.getString("accType")
        if (accType == "内部账号") {
            if (userInfo.mobile == "" || userInfo.mobile == null) {
                TitleDialog(
                    mContext,
                    "系统检测当前账号未绑定手机号，请输入您的手机号进行绑定账号",
                    Consumer {
                        val intent = Intent(
                            this@HomeActivity,
                            EditPhoneActivity::class.java
                        )
                        intent.putExtra("type", StockContants.BusinessType.EDIT_NEW_LOGIN_PHONE_TYPE)
                        startActivity(intent)
                    }).show()
            }
        }
    }

    private fun fly(userInfo: UserInfo) {
        // Sends signOff. A 200 code with data true shows BcfhbcdDialog in mode "1" with the server
        // message. Other 200 replies show nothing, and other codes show the message as a toast.
        val map = hashMapOf<String, String>()
        map["method"] = "signOff"

        val instance = RetrofitFactory.instance.create(Api::class.java)
        val newParams = MD5Params.setNewParams(map)
        instance.incup(newParams).excute()
            .subscribe(object : RxSubscriber<CnoocRespIncup<Any>>(this, true) {
                override fun onSuccess(t: CnoocRespIncup<Any>) {
                    if (t.code == 200) {
                        if (t.data) {
                            val message = t.message
                            BcfhbcdDialog(mContext, "1", message).show()
                        }
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(cnoocRespMessage: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(cnoocRespMessage)
                }


            })
    }

    /**
     * Stores "1" under "thisUpadte", the value onResponseUserInfoSuccess compares against "0", and
     * then shows the notice in mode "0".
     */
    @SuppressLint("CommitPrefEdits")
    private fun flyTwo() {
        val sharedPreferences =
            getSharedPreferences("thisUpadte", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("thisUpadte", "1")
        editor.apply()
        BcfhbcdDialog(
            mContext,
            "0",
            "本次更新内容:\n" +
                    "\t\t\t\t新增订单释放余量功能，释放余量后的订单剩余量只能用来转库提货，不可在本仓库继续提货。\n" +
                    "\t\t\t\t释放余量路径：首页->提报委托->历史订单->释放余量"
        ).show()
    }

    /**
     * Acts only on code 200 with isSendMessage true. It shows the message in a dialog whose click
     * handler is empty, and it speaks the text. Failures are ignored, so the next timer tick
     * simply asks again.
     */
    private fun wf(params: HashMap<String, String>) {
        val instance = RetrofitFactory.instance.create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)
        instance.hfGetMessage(newParams).excute()
            .subscribe(object : RxSubscriber<BaseResp<HfSystemTTSFVo?>>(this, true) {

                override fun onSuccess(t: BaseResp<HfSystemTTSFVo?>) {
                    if (t.code == 200) {
                        if (t.data != null && t.data!!.isSendMessage) {
                            val message = t.data?.message
                            if (message != null) {
                                CircleDialogUtils.showExplainDialog(
                                    this@HomeActivity,
                                    "消息提醒",
                                    message,
                                    object : View.OnClickListener {
                                        override fun onClick(p0: View?) {

                                        }

                                    }
                                );
                            }
                            //开启TTS
                            SystemTTS.getInstance(applicationContext)
                                .playText(t.data?.message);

                        }
                    }
                }

                override fun onFail(cnoocRespMessage: String?, errResp: ErrResp?) {

                }

            })
    }

    private fun logout() {
        // Only a successful server logout clears AppConfig and returns to login. On failure the
        // user stays here and sees a toast.
        val map = hashMapOf<String, String>()
        map["method"] = "logout"

        val instance = RetrofitFactory.instance.create(Api::class.java)
        val newParams = MD5Params.setNewParams(map)
        instance.logout(newParams).excute()
            .subscribe(object : RxSubscriber<CnoocResp<Any>>(this, true) {
                override fun onSuccess(t: CnoocResp<Any>) {
                    if (t.isSuccess) {
                        //重置权限
                        AppConfig.clear();
                        //到登录
                        openActivity(LoginActivity::class.java)
                        AppManager.getInstance().finishOtherActivity(this@HomeActivity)
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(cnoocRespMessage: String?, errResp: ErrResp?) {
                    ToastUtil.showShort(cnoocRespMessage)
                }


            })

    }

    /**
     * From API 19 up, when notifications are off, it offers to open this app's details settings.
     * The "确定" action sits on the negative button.
     */
    private fun isOpenNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!NotificationsUtils.isNotificationEnabled(this)) {
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("部分功能需要打开通知权限才能正常运行，是否去打开")
                    .setNegativeButton("确定") { dialog, which ->
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                    .setNeutralButton("取消", null)
                    .create().show()
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // iv_icon opens the shop app through its URL scheme when that package is installed,
            // and the web page otherwise. Any launch failure is caught and shown as a toast.
            R.id.iv_icon -> try {
                if (SetupUtils.isAPPAvilable(this, "com.cnoocwebmobile")) { // 如果商城app已安装，则直接跳转
                    val url = "cnoocwebmobile://h5.shop.example/items/110500200123030"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    val action = Intent()
                    action.setAction(Intent.ACTION_VIEW)
                    // 如果商城app没有安装,则跳转到web版
                    action.setData(Uri.parse("https://www.shop.example/callapp?platform=web"))
                    mContext.startActivity(action)
                }
            } catch (e: Exception) {
                ToastUtil.showShort("没有activity handle")
            }
            R.id.mSetting -> openActivity(SetActivity::class.java)
            // Request code 101 pairs with onActivityResult below.
            R.id.role_switch -> startActivityForResult(
                Intent(
                    this,
                    RoleSwitchActivity::class.java
                ), 101
            )
        }
    }

    /**
     * A second press within 2000 ms of the toast exits. Example: with the toast at t=5000, a press
     * at t=6500 (gap 1500) exits, while a press at t=8000 (gap 3000) only shows the toast again.
     */
    override fun onBackPressed() {
        val curStamp = System.currentTimeMillis()
        if (curStamp - tempStamp > 2000) {
            ToastUtil.showShort(R.string.exit_info)
            tempStamp = curStamp
        } else {
            AppManager.getInstance().exitApp(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes this screen when RoleSwitchActivity returns result 404 for request 101. Other
        // results leave it open.
        if (requestCode == 101 && resultCode == 404)
            finish()
    }
}
