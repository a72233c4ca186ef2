/*
 * Home screen activity that hosts a bottom navigation bar bound to the navigation host and, once
 * user info arrives, runs the start-up checks: screen orientation, important-notice and
 * phone-binding dialogs, questionnaire, operation guide and annual report prompts, and a
 * one-minute timer that polls system messages for two roles. initView settles the role codes and
 * requests user info; onResponseUserInfoSuccess then sets off the network calls, each of which
 * reports back through its own RxSubscriber. The companion field act, the EventBus registration
 * and messageTimer are set up while the activity lives and released in onDestroy. The activity
 * also keeps an unread-message badge on the third bottom tab, an image carousel with auto-advance
 * and position dots, double-press back exit, and forwarding of scan results to KHShouyeFragment.
 */
package com.vellelia.cnooc.app.activitys

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager.widget.ViewPager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.annual_report.AnnualReportActivity
import com.vellelia.cnooc.app.activitys.annual_report.dialog.AnnualReportDialog
import com.vellelia.cnooc.app.activitys.annual_report.entity.AnnualReportVo
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.GuideActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.dialog.GuideDialog
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.GuideDataVo
import com.vellelia.cnooc.app.activitys.customer.FillQuestionActivity
import com.vellelia.cnooc.app.activitys.driver.contract.DriverHomeContract
import com.vellelia.cnooc.app.activitys.driver.presenter.DriverHomePresenter
import com.vellelia.cnooc.app.activitys.login.EditPhoneActivity
import com.vellelia.cnooc.app.activitys.login.LoginActivity
import com.vellelia.cnooc.app.activitys.login.UpdatePwdActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.order.KHShouyeFragment
import com.vellelia.cnooc.app.adapter.IntroductoryAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.BcfhbcdDialog
import com.vellelia.cnooc.app.dialog.TitleDialog
import com.vellelia.cnooc.app.entity.FillQuestionVo
import com.vellelia.cnooc.app.entity.HfSystemTTSFVo
import com.vellelia.cnooc.app.eventbus.SetTitleEvent
import com.vellelia.cnooc.app.local.entity.realm.AccountBO
import com.vellelia.cnooc.app.local.realm.RealmSource
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.cnooc.app.utils.StockContants
import com.vellelia.cnooc.app.utils.setUserInfo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.AppManager
import com.vellelia.common.app.UserInfo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.CnoocRespIncup
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.PreferencesManager
import com.vellelia.common.utils.ToastUtil
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.integration.android.IntentIntegrator
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import io.reactivex.functions.Consumer

import java.util.Timer
import java.util.TimerTask

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页
 */
class HomeKHActivity : BaseMvpActivity<DriverHomeContract.View, DriverHomePresenter>(), DriverHomeContract.View, View.OnClickListener {
    companion object {
        /**
         * Static handle to the live home activity, set in initView and cleared in onDestroy only
         * if it still points at the instance being destroyed.
         */
        var act: HomeKHActivity? = null
    }

    override fun getLayoutId(): Int = R.layout.activity_kh_home

    private var actionBarTitle: String? = null
    var myViewPage: ViewPager? = null
    /**
     * Number of carousel images expected from getAppImgs; viewlist is compared with it to tell
     * when every image has been downloaded.
     */
    var loadingImageLength: Int? = 0
    /**
     * Carousel pages, one per downloaded image, added in the order the downloads finish.
     */
    var viewlist: ArrayList<View> = ArrayList()
    var currentPage = 0
    /**
     * Set when auto-advance starts; the handler reschedules itself only while this is true.
     */
    var isRunning = false
    /**
     * Polling timer for system messages; it is cancelled before a new one is made and again in
     * onDestroy, so ticks stop when the screen closes.
     */
    private var messageTimer: Timer? = null
    /**
     * The badge view currently added to the third tab, kept so the next setBadge call can remove
     * it before adding a new one.
     */
    private var addedBadgeView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The static label strings are assigned before super.onCreate so that any refresh header
        // or footer created after this point reads these texts.
        getCNRefreshLayout()
        super.onCreate(savedInstanceState)
        //底部导航栏
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        // Links tab taps to destinations in the nav host, so the selected tab and the displayed
        // fragment stay in step.
        navView.setupWithNavController(findNavController(R.id.nav_host_fragment))
    }

    private fun getCNRefreshLayout() {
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

    /**
     * Unregisters from EventBus and stops the polling timer; act is cleared only when it refers to
     * this instance, so a newer home activity keeps its reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        messageTimer?.cancel()
        if (act === this) {
            act = null
        }
    }

    /**
     * Clears the saved config, opens login and closes every other activity before finishing this
     * one, the same sequence logout runs on success.
     */
    override fun onLogin() {
        AppConfig.clear()
        openActivity(LoginActivity::class.java)
        AppManager.getInstance().finishOtherActivity(this)
        finish()
    }

    override fun getActionBarTitle(): String? {
        return actionBarTitle
    }

    override fun onResponseUserInfoSuccess(userInfo: UserInfo) {
        // The account object is optional; it is null when the launching intent carried no bundle
        // or no "po" entry.
        val po = intent?.getBundleExtra("bundle")?.getParcelable<AccountBO>("po")
        setUserInfo(this, userInfo, po)
        //判断是否平板设备且为总经理角色
        if (BillBuryingPointActivity.isPad(this) && Role.isLHYLEADER(AppConfig.roleCode)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE  //横屏
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //竖屏
        }
        // For LH customer roles the important notice is skipped only when the stored string is
        // exactly "0"; a missing value reads as "" and flyTwo writes "1", so both still show the
        // notice. Every other role always gets it.
        var sp = getSharedPreferences("thisUpadte", MODE_PRIVATE);
        var str = sp.getString("thisUpadte", "");
        if (Role.isLHCustomerAdmin(AppConfig.roleCode) || AppConfig.roleCode.contains("LH_CUSTOMER")) {
            if (str != "0") {
                showSignOffNotice(userInfo)//重要消息提示
            }
        } else {
            showSignOffNotice(userInfo)//重要消息提示
        }
        checkBingPhone(userInfo)

        /**处理通知消息与通知公告弹框**/
        messageTimer?.cancel()
        messageTimer = Timer()
        // Runs on the Timer's own background thread, first at once (delay 0) and then every 60 000
        // ms; roles other than the two checked get ticks that do nothing.
        messageTimer?.schedule(object : TimerTask() {
            override fun run() {
                if (Role.isGNHFZHZX(AppConfig.roleCode)) {
                    val params = HashMap<String, String>()
                    params["method"] = "getMessage"
                    params["messageType"] = "GN_HF_ZHZX_MESSAGE"
                    fetchSystemMessage(params)
                } else if (Role.isDRIVER(AppConfig.roleCode)) {
                    val params = HashMap<String, String>()
                    params["method"] = "getMessage"
                    params["messageType"] = "DRIVER_MESSAGE"
                    fetchSystemMessage(params)
                }
            }
        }, 0, (60 * 1000).toLong())
        needFillQuestion()//查询是否有填写问卷
        needGuide()//查询是否有操作指引
        //请求接口，判断是否显示年报
        openAnnualReport()
    }

    /**
     * Fetches and shows the annual report directly, without first asking the server whether it
     * should be shown as openAnnualReport does.
     */
    fun openAnnual() {
        getAnnualReportDetails()
    }

    /**
     * Opens the report only when the call succeeds and data is exactly true; false or null data
     * shows nothing.
     */
    private fun openAnnualReport() {
        //请求接口，判断是否显示年报
        val params = HashMap<String, String>()
        params["method"] = "show"
        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        excute(mService.showAnnual(MD5Params.setNewParams(params)))
                .subscribe(object : RxSubscriber<BaseResp<Boolean>>(this, true) {
                    override fun onSuccess(t: BaseResp<Boolean>) {
                        if (t.success() && null != t.data && t.data == true) {
                            getAnnualReportDetails()
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    private fun getAnnualReportDetails() {
        //请求接口，获取年报详情
        val params = HashMap<String, String>()
        params["method"] = "detail"
        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        excute(mService.annualDetails(MD5Params.setNewParams(params)))
                .subscribe(object : RxSubscriber<BaseResp<AnnualReportVo>>(this, true) {
                    override fun onSuccess(t: BaseResp<AnnualReportVo>) {
                        if (t.success() && null != t.data) {
                            // Confirming the dialog first tells the server not to show the report
                            // again, then opens the report screen at index 1 with the fetched
                            // report.
                            AnnualReportDialog(mContext, Consumer {
                                noShowAnnualReport()
                                val intent = Intent(mContext, AnnualReportActivity::class.java)
                                intent.putExtra("index", 1);
                                intent.putExtra("vo", t.data)
                                startActivity(intent)
                            }
                            ).show()
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * 设置不在显示年度报告
     */
    internal fun noShowAnnualReport() {
        val params = HashMap<String, String>()
        params.put("method", "show")
        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        excute(mService.noShowAnnual(MD5Params.setNewParams(params)))
                .subscribe(object : RxSubscriber<BaseResp<Boolean>>(this, true) {
                    override fun onSuccess(t: BaseResp<Boolean>) {
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                    }
                })
    }

    /**
     *  查询是否有操作指引
     */
    private fun needGuide() {
        val params = HashMap<String, String>()
        params["method"] = "getOperaGuidance"
        params["userInterfaceCode"] = "WORKBENCHES"
        params["client"] = "1"
        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        excute(mService.getGuideList(MD5Params.setNewParams(params))).subscribe(object : RxSubscriber<BaseResp<GuideDataVo>>(this, true) {
            override fun onSuccess(t: BaseResp<GuideDataVo>) {
                val data = t.data
                if (t.success() && null != data) {
                    //isOperationGuidance 为1时不显示指引弹框
                    if (data.isOperationGuidance == 1) {
                        return
                    } else {
                        GuideDialog(mContext, Consumer {
                            val intent = Intent(mContext, GuideActivity::class.java)
                            intent.putExtra("data", t.data);
                            intent.putExtra("key", "WORKBENCHES")
                            startActivity(intent)
                        })
                                .show();
                    }
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     *  查询是否有填写问卷
     */
    private fun needFillQuestion() {
        val params = HashMap<String, String>()
        params["method"] = "needFillQuestion"
        val list = ArrayList<FillQuestionVo>()
        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        excute(mService.fillQuestion(MD5Params.setNewParams(params))).subscribe(object : RxSubscriber<BaseResp<List<FillQuestionVo>>>(this, true) {
            override fun onSuccess(t: BaseResp<List<FillQuestionVo>>) {
                if (t.success()) {
                    if (t.data?.size == 0) {
                        return
                    } else {
                        if (t.data != null) {
                            val intent = Intent(this@HomeKHActivity, FillQuestionActivity::class.java)
                            intent.putExtra("index", 0);
                            // Passed as an ArrayList so the list fits the Serializable overload of
                            // putExtra.
                            intent.putExtra("paramsData", t.data as ArrayList<FillQuestionVo>)
                            startActivity(intent)
                        }
                    }
                }
            }


            override fun onFail(message: String?, data: ErrResp?) {
            }
        })
    }

    override fun onResponseUserInfoFail(msg: String?) {
        ToastUtil.showShort(msg)
    }

    /**
     * Time of the last back press that showed the exit hint; 0 at start, so the first press always
     * shows the hint.
     */
    var tempStamp = 0L

    /**
     * 跳转到工作台
     */
    fun toGongzuotai() {
        findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_gongzuotai)
    }

    /**
     * GONE removes the bar from layout so content can take its space; VISIBLE brings it back.
     */
    fun hiddenBottomView(isHidden: Boolean): Unit {
        var visibility = if (isHidden) View.GONE else View.VISIBLE
        var navView: BottomNavigationView = findViewById(R.id.nav_view)
        navView.visibility = visibility
    }

    override fun initView() {
        act = this
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Read but not used further in this method.
        var isUpdate = intent.getBooleanExtra("update", false)
        // Role codes come from the passed account first and otherwise from the local database
        // record of the saved account name; the comma list is split, so "A,B" becomes ["A","B"],
        // and a null role leaves roleCode null.
        if (AppConfig.isRoleCodeEmpty()) {//没有角色信息时，从传入的账号或本地数据库读取角色
            val bundle = intent?.getBundleExtra("bundle")
            var po = bundle?.getParcelable<AccountBO>("po")
            if (po == null) {//bundle中没有po时，按本地保存的账号查询
                var accountNo = PreferencesManager.getInstance(this).get("account");
                var role = RealmSource.queryPO(accountNo)?.role
                AppConfig.roleCode = role?.split(",")
            } else {
                var role = po.role
                AppConfig.roleCode = role?.split(",")
            }
            //当是随机密码且可用次数为1时，跳转到修改密码页面
            val isRandomPwd = bundle?.getInt("randomPwd")
            // Value 1 with an account present forces a password change: the update screen opens
            // and this activity finishes. Value 2 logs out instead. Any other value continues
            // normally.
            if (isRandomPwd != null && isRandomPwd == 1 && po != null) {   //等于1表示是随机密码且只能用一次
                ToastUtil.showLong("随机密码只生效一次，请修改密码")
                val intent = Intent(this, UpdatePwdActivity::class.java)
                intent.putExtra("randomPwd", isRandomPwd)
                intent.putExtra("editPwd", 1)
                startActivity(intent)
                finish()
            } else if (isRandomPwd != null && isRandomPwd == 2) {//表示随机密码已经用过，自动退出
                logout()
                ToastUtil.showLong("随机密码只生效一次，请修改密码")
            }
        }
        // Runs even after finish() in the random-password branch, because finish() does not stop
        // the rest of this method.
        mPresenter?.onRequestUserInfo(this)
        if (!Role.isLHYLEADER(AppConfig.roleCode)) {//该角色不显示站内消息数量，不请求接口
            setBadge()
        }
    }

    /**
     * Hides the tv_badge view in the activity layout; the count view inflated by setBadge is
     * separate and not touched here.
     */
    fun removeBadge() {
        var tv_badge: TextView = findViewById(R.id.tv_badge)
        tv_badge.visibility = View.GONE
    }

    /**
     * Public way to refresh the unread count, with the same role guard initView uses.
     */
    fun getBadge() {
        if (!Role.isLHYLEADER(AppConfig.roleCode)) {//该角色不显示站内消息数量，不请求接口
            setBadge()
        }
    }

    private fun setBadge() {
        //发起接口查询站内消息数量，加载徽标View
        var activity = this
        var nav: BottomNavigationView = findViewById(R.id.nav_view)
        // Child 0 of the navigation view is taken as its menu view and child 2 of that as the
        // third tab, where the badge is attached.
        var menuView: BottomNavigationMenuView = nav.getChildAt(0) as BottomNavigationMenuView
        var item: BottomNavigationItemView = menuView.getChildAt(2) as BottomNavigationItemView
        var badgeView: View? = LayoutInflater.from(activity).inflate(R.layout.layout_badge_view, nav, false)
        // Each call replaces the badge view on this tab with a freshly inflated one. getBadge goes
        // through this path too.
        addedBadgeView?.let { item.removeView(it) }
        item.addView(badgeView)
        addedBadgeView = badgeView
        var tv: TextView = badgeView!!.findViewById(R.id.tv_badge_view_id)
        // The count stays hidden until the server reply shows at least one message.
        tv.visibility = View.GONE;
        //请求接口，查询站内消息数量
        val params = HashMap<String, String>()
        params["method"] = "count"
        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        excute(mService.siteMessageCount(MD5Params.setNewParams(params)))
                .subscribe(object : RxSubscriber<BaseResp<Int>>(activity, true) {
                    override fun onSuccess(t: BaseResp<Int>) {
                        // Counts above 99 show "99+" and 1 to 99 show the number, so 150 gives
                        // "99+" and 7 gives "7"; 0 keeps the badge hidden, and any code other than
                        // 200 shows the server message.
                        if (t.code == 200) {
                            if (t.data!! > 0) {
                                tv.visibility = View.VISIBLE
                                if (t.data!! > 99) {
                                    tv.text = "99+"
                                } else {
                                    tv.text = "" + t.data!!
                                }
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
     * 发起请求获取首页轮播图
     */
    private fun getAppImgs() {
        val params = HashMap<String, String>()
        params.put("method", "getAppImages")
        params.put("userType", "2")
        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        excute(mService.getAppImages(MD5Params.setNewParams(params)))
                .subscribe(object : RxSubscriber<BaseResp<List<String>>>(this, false) {
                    override fun onSuccess(data: BaseResp<List<String>>) {
                        if (data.success() && data.data != null) {
                            myViewPage = findViewById(R.id.myViewPager)
                            loadingImageLength = data.data!!.size
                            getImgFun(data.data!!)
                        }
                    }

                    override fun onFail(messag: String?, data: ErrResp?) {
                        ToastUtil.showShort(messag)
                    }
                })
    }

    private fun getImgFun(data: List<String>) {
        for (url in data) {
            bitmap(url)
        }
    }

    //网络请求bitmap
    private fun bitmap(url: String) {
        RetrofitFactory.getInstance().create(Api::class.java).getHttpImage(url)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onSuccess(body: ResponseBody) {
                        val view = getView(R.layout.home_kh_indroductory)
                        val ima = view.findViewById<ImageView>(R.id.imgA)
                        val bitmap1 = BitmapFactory.decodeStream(body.byteStream())
                        ima.setImageBitmap(bitmap1)
                        viewlist.add(view)
                        // Dots are first drawn only when the last expected page arrives, with the
                        // first dot selected.
                        if (viewlist.size == loadingImageLength) {
                            addDots(0, loadingImageLength!!)
                        }
                        // Runs after every downloaded image, so the pager gets a new adapter
                        // holding all pages loaded so far.
                        initAdapter()
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                    }
                })
    }

    /**
     * Inflated with no parent, so the view is not attached anywhere until it is shown as a pager
     * page.
     */
    private fun getView(resId: Int): View {
        val inflater = LayoutInflater.from(this)
        return inflater.inflate(resId, null)
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        val adapter = IntroductoryAdapter(viewlist)
        myViewPage?.setAdapter(adapter)
        //用来控制循环播放的代码
        if (viewlist.size > 1) {
            isRunning = true
            handler.sendEmptyMessageDelayed(0, 2 * 1000)
        }

        //滑动轮播图触发事件
        myViewPage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Redraws the dots so the selected page's dot is highlighted.
            override fun onPageSelected(position: Int) {
                addDots(position, loadingImageLength!!)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Moves the carousel one page forward and wraps from the last page back to the first, so with
     * 3 pages the order is 0, 1, 2, 0.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (myViewPage?.currentItem!! + 1 == viewlist.size) {//判断播放的位置是不是最后一个
                //回到第一个位置
                myViewPage?.setCurrentItem(0)
            } else {
                myViewPage.let {
                    //播放下一个
                    myViewPage?.setCurrentItem(myViewPage?.currentItem!! + 1)
                }
            }

            if (isRunning) {//开启消息
                this.sendEmptyMessageDelayed(0, 3 * 1000)
            }
        }
    }

    /**
     * 添加点
     */
    private fun addDots(posi: Int = 0, s: Int) {
        if (s < 2) return
        //动态产生小圆点
        val dotList = ArrayList<ImageView>()
        for (i in 1..s) {
            val dot = ImageView(this)
            dot.setPadding(0, 0, 10, 0)
            dotList.add(dot)
        }

        //添加到布局上
        val lay = findViewById<LinearLayout>(R.id.dot_container)
        // Old dots are removed first, so each call leaves exactly s dots in the container.
        lay.removeAllViews()
        for (dot in dotList) {
            dot.setImageResource(R.drawable.home_rotatin_b)
            val lay = findViewById<LinearLayout>(R.id.dot_container)
            lay.addView(dot)
        }
        dotList[posi].setImageResource(R.drawable.home_rotatin_a)
    }

    /**
     * 查询当前帐号是否绑定手机号,未绑定弹出弹框,跳转到绑定手机号页面
     */
    private fun checkBingPhone(userInfo: UserInfo) {
        val accType = intent?.getBundleExtra("bundle")?.getString("accType");
        //判断是否是内部账户
        if (accType == "内部账号" && (userInfo.mobile == "" || userInfo.mobile == null)) {
            TitleDialog(mContext, "系统检测当前账号未绑定手机号，请输入您的手机号进行绑定账号", Consumer {
                val intent = Intent(this@HomeKHActivity, EditPhoneActivity::class.java)
                intent.putExtra("type", StockContants.BusinessType.EDIT_NEW_LOGIN_PHONE_TYPE)
                startActivity(intent)
            }).show()
        }
    }


    /**
     * 查询是否有重要消息，有则弹框提示
     */
    private fun showSignOffNotice(userInfo: UserInfo) {
        val params = HashMap<String, String>()
        params["method"] = "signOff"
        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        excute(mService.incup(MD5Params.setNewParams(params))).subscribe(object : RxSubscriber<CnoocRespIncup<Any>>(this, true) {
            override fun onSuccess(data: CnoocRespIncup<Any>) {
                if (data.code == 200) {
                    if (data.data) {
                        val names = data.message
                        BcfhbcdDialog(mContext, "1", names).show()
                    }
                } else {
                    ToastUtil.showShort(data.message)
                }
            }

            override fun onFail(messag: String?, data: ErrResp?) {
                ToastUtil.showShort(messag)
            }
        })
    }

    /**
     * 更新说明弹框
     */
    private fun flyTwo() {
        val sp = getSharedPreferences("thisUpadte", MODE_PRIVATE)
        val edit = sp.edit()
        edit.putString("thisUpadte", "1")
        edit.apply()
        val desc = "本次更新内容:\n\t\t\t\t新增订单释放余量功能，释放余量后的订单剩余量只能用来转库提货，不可在本仓库继续提货。\n\t\t\t\t释放余量路径：首页->提报委托->历史订单->释放余量"
        BcfhbcdDialog(mContext, "0", desc).show()
    }

    /**
     * hf系统消息提醒
     * */
    private fun fetchSystemMessage(map: HashMap<String, String>) {
        val client = RetrofitFactory.getInstance().create(Api::class.java)
        excute(client.hfGetMessage(MD5Params.setNewParams(map))).subscribe(object : RxSubscriber<BaseResp<HfSystemTTSFVo>>(this, true) {
            override fun onSuccess(t: BaseResp<HfSystemTTSFVo>) {
                if (t.code == 200) {
                    if (t.data != null && t.data!!.isSendMessage) {
                        //彈出通知公告
                        t.data?.message?.let {
                            CircleDialogUtils.showExplainDialog(this@HomeKHActivity, "消息提醒", it, View.OnClickListener { })
                        }
                        SystemTTS.getInstance(applicationContext).playText(t.data?.message)//语音播报
                    }
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
            }
        })
    }

    /**
     * Only a successful server logout clears local config and returns to the login screen; a
     * failed reply only shows a toast, and the user stays logged in.
     */
    fun logout() {
        val params = HashMap<String, String>()
        params["method"] = "logout"
        val mService = RetrofitFactory.getInstance().create(Api::class.java)
        excute(mService.logout(MD5Params.setNewParams(params)))
                .subscribe(object : RxSubscriber<CnoocResp<Any>>(this, true) {
                    override fun onSuccess(t: CnoocResp<Any>) {
                        if (t.isSuccess) {
                            AppConfig.clear()
                            openActivity(LoginActivity::class.java)
                            //关闭其他Activity
                            AppManager.getInstance().finishOtherActivity(this@HomeKHActivity)
                            finish()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    override fun onBackPressed() {
        val currStamp = System.currentTimeMillis()
        //两次点击间隔超过2000ms时提示并记录时间戳，否则退出应用
        if (currStamp - tempStamp > 2000) {
            ToastUtil.showShort(R.string.exit_info)
            //点击返回键保存当前时间戳
            tempStamp = currStamp
        } else {
            AppManager.getInstance().exitApp(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches on true, so the first branch whose condition holds runs and any other result is
        // ignored.
        when (true) {
            (requestCode == 101 && resultCode == 404) ->
                finish()
            (requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE) -> {
                // An empty or missing scan result is dropped; otherwise the text goes to the order
                // fragment if one is currently registered in KHShouyeFragment.act.
                val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                val contents = result.contents
                if (contents == null || contents.isEmpty()) {
                    return
                }
                KHShouyeFragment.act?.getScanData(contents)
            }
            else -> {}
        }
    }

    override fun onClick(v: View) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSearch(event: SetTitleEvent) {
    }
}
