/*
 * Runs the app's launch sequence, from restoring saved tokens and asking for privacy consent to
 * opening the home or login screen. The steps run as a chain of presenter callbacks: privacy
 * statement or oauth, then session check, then update check, then fetching the intro image list,
 * then one bitmap request per image. routeType is set once login state is known, and every later
 * exit point reads it to pick home or login. The fields inx, viewlist and loadingImageLength are
 * shared between the timed bitmap requests and their callbacks to build the intro ViewPager. A
 * view deep link can also pass a userId and orderId that change the stored tokens and skip
 * parameters in AppConfig.
 */
package com.vellelia.cnooc.app.activitys.login

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.HomeActivity
import com.vellelia.cnooc.app.activitys.HomeKHActivity
import com.vellelia.cnooc.app.activitys.login.entity.CheckSessionVo
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.login.presenter.LoadingPresenter
import com.vellelia.cnooc.app.activitys.login.presenter.contract.LoadingContract
import com.vellelia.cnooc.app.adapter.IntroductoryAdapter
import com.vellelia.cnooc.app.local.realm.RealmSource
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.cnooc.app.utils.DownloadHelper
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.BaseApp
import com.vellelia.common.app.BaseConstant
import com.vellelia.common.ui.activity.BaseMvpActivity
import com.vellelia.common.utils.PreferencesManager
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.VersionUtils

import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

import okhttp3.ResponseBody

/**
 * desc:引导页
 */
class LoadingActivity : BaseMvpActivity<LoadingContract.View, LoadingPresenter>(), LoadingContract.View {
    private var actionBarTitle: String? = null
    /**
     * Index of the next image URL to request; setImgFun advances it, partly from the Timer's
     * background thread.
     */
    var inx: Int = 0
    var myViewPage: ViewPager? = null
    /**
     * Holds the result passed to onResponseCheckSessionSuccess.
     */
    var session: CheckSessionVo? = null
    override fun getActionBarTitle(): String? {
       return actionBarTitle
    }
    var userId: String? = null
    /**
     * Intro pages, added in the order their bitmap callbacks arrive; the pager adapter is built
     * from this list.
     */
    var viewlist: ArrayList<View> = ArrayList()
    /**
     * type 0已登录 1未登录
     */
    var routeType:Int = 1
    /**
     * On a fresh launch, a deep-link intent is read here, before the base class drives the rest of
     * the chain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = getIntent()//获取Intent
        getIntentData(intent)

    }

    /**
     * 原有栈执行onNewIntent
     * 重复调入会最早调用
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // getIntentData reads getIntent() rather than its parameter, so without setIntent the data
        // of the earlier intent would be read.
        setIntent(intent)
        getIntentData(intent!!)
    }

    /**
     * 首页跳转
     */
    private fun openHome(){
        // The six listed role checks open HomeKHActivity and any other role opens HomeActivity;
        // both branches finish this activity so back does not return to the launch screen.
        if(Role.isLHCustomer(AppConfig.roleCode)||Role.isLHCustomerPicker(AppConfig.roleCode)||Role.isQDCustomer(AppConfig.roleCode)||Role.isLHY(AppConfig.roleCode)||Role.isDD(AppConfig.roleCode)||Role.isLHYL(AppConfig.roleCode)){
            openActivity(HomeKHActivity::class.java)
            finish()
        }else {
            openActivity(HomeActivity::class.java)
            finish()
        }
    }
    /**
     * 获取页面跳转过来的参数
     */
    private fun getIntentData(intent: Intent) {
        // Only view-action intents with data are handled; the return value of compareUserId is not
        // used here, its effect is on the tokens in AppConfig.
        if (Intent.ACTION_VIEW == intent.action) {
            val intent = getIntent() //获取Intent
            val data = intent.data//获取scheme 里面的数据
            data?.let {
                AppConfig.isSkip = true
                userId=it.getQueryParameter("userId")
                compareUserId(userId)
                AppConfig.skipParams["orderId"]= it.getQueryParameter("orderId")
            }
        }
    }
    /**
     * Compares the deep-link userId with ucUserId of the locally stored record for the saved
     * account. If they differ, both tokens are blanked and false is returned. If they match,
     * tokens are restored from preferences, and only non-empty values overwrite AppConfig.
     * Example: userId "u1" with no stored record gives null, a mismatch, so tokens become "". If
     * both are null they are equal, so the restore branch runs.
     */
    private fun compareUserId(userId: String?): Boolean {
        val account = PreferencesManager.getInstance(this@LoadingActivity).get("account")
        val bo = RealmSource.queryPO(account)
        if (userId != bo?.ucUserId) {
            AppConfig.token = ""
            AppConfig.access_token = ""
            return false
        } else {
            val accToken = PreferencesManager.getInstance(BaseApp.getAppContext()).get("token")
            val access_token = PreferencesManager.getInstance(BaseApp.getAppContext()).get("access_token")
            if (!TextUtils.isEmpty(accToken)) {
                AppConfig.token = accToken
            }
            if (!TextUtils.isEmpty(access_token)) {
                AppConfig.access_token = access_token
            }
        }
        return true
    }

    /**
     * Success and failure of the session check both continue to the update check, so the result
     * does not block startup.
     */
    override fun onResponseCheckSessionSuccess(session: CheckSessionVo) {
        this.session = session
        //请求更新
        mPresenter?.onRequestUpdateApp(this)
    }

    override fun onResponseChechSessionFail(msg: String?) {
        mPresenter?.onRequestUpdateApp(this)
    }

    /**
     * Skips the dialog when the activity is going away, so it is not shown on a window that is
     * being torn down.
     */
    override fun onResponsePrivacySuccess(bodyText: Spanned) {
        if (!isDestroyed && !isFinishing) {
            //隐私声明
            val dialog = MaterialDialog(this)
            // Touching outside cannot dismiss the dialog; the user must press one of the two
            // buttons.
            dialog.cancelOnTouchOutside(false)
            dialog.cornerRadius(res = R.dimen.dp_20)
            dialog.customView(R.layout.dialog_privacy)
            //get custom view
            val mview = dialog.getCustomView()
            val mBodyText = mview.findViewById<TextView>(R.id.mBodyText)
            //must implements before view hierarchy
            mBodyText.setText(bodyText)
            val mCancle = mview.findViewById<Button>(R.id.bt_cancel)
            val mOk = mview.findViewById<Button>(R.id.bt_ok)
            //button cancle listener
            mCancle.setOnClickListener {
                // Declining stores 0 and ends the process, so initView shows the statement again
                // on the next launch.
                PreferencesManager.getInstance(this@LoadingActivity).put("agreePrivacy", 0)
                exitProcess(0)
            }
            //button ok listener
            mOk.setOnClickListener {
                // Agreeing stores 1, so later launches go straight to oauth from initView.
                PreferencesManager.getInstance(this@LoadingActivity).put("agreePrivacy", 1)
                //oauth
                mPresenter?.onRequestOauth(this)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * When the statement fails to load, a toast shows the message and the same consent dialog
     * opens with an empty body, so the user can still agree or exit.
     */
    override fun onResponsePrivacyFail(msg: String?) {
        ToastUtil.showLong(msg)
        //隐私声明
        val dialog = MaterialDialog(this)
        dialog.cancelOnTouchOutside(false)
        dialog.cornerRadius(res = R.dimen.dp_20)
        dialog.customView(R.layout.dialog_privacy)
        //get custom view
        val mview = dialog.getCustomView()
        val mBodyText = mview.findViewById<TextView>(R.id.mBodyText)
        //must implements before view hierarchy
        mBodyText.setText("")
        val mCancle = mview.findViewById<Button>(R.id.bt_cancel)
        val mOk = mview.findViewById<Button>(R.id.bt_ok)
        //button cancle listener
        mCancle.setOnClickListener {
            PreferencesManager.getInstance(this@LoadingActivity).put("agreePrivacy", 0)
            exitProcess(0)
        }
        //button ok listener
        mOk.setOnClickListener {
            PreferencesManager.getInstance(this@LoadingActivity).put("agreePrivacy", 1)
            //oauth
            mPresenter?.onRequestOauth(this)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Only the first space-separated token of the local version name is compared. If it equals
     * ver, the app routes at once. Otherwise both are split on dots and compared as integers; a
     * non-numeric part makes toInt throw, and a null ver makes ver!! throw.
     */
    override fun onRequestUpdateAppSuccess(ver: String?, forceUpdate: Int?) {
        //如果ver和当前版本一致则是，则跳转引导页面，不一致则是请更新
        if (ver != VersionUtils.getVersionName(this).split(" ").get(0)) {
            //如果当前app版本比最新版本大则使用引导页
            val appVer = VersionUtils.getVersionName(this).split(" ").get(0).split(".").map { it.toInt() }
            val serverVer = ver!!.split(".").map { it.toInt() }
            // Takes the first pair of parts that differ and asks whether the app's part is larger;
            // if all paired parts match, the longer version counts as newer. Example: app 2.10.1
            // vs server 2.9 gives (10, 9), so the app is newer and the update prompt is skipped.
            // App 2.1 vs server 2.1.1 has no differing pair, and 2 > 3 is false, so an update path
            // follows.
            if (appVer.zip(serverVer).firstOrNull { it.first != it.second }?.let { it.first > it.second } ?: (appVer.size > serverVer.size)) {
                // The user counts as logged in only with a non-empty token and non-null userInfo;
                // otherwise login data is cleared and the route goes to login.
                if (AppConfig.token != "" && AppConfig.token != null && AppConfig.userInfo != null) {
                    routeType = 0
                    loadingImage()
                } else {
                    //重置信息
                    AppConfig.clearLoginInfo()
                    routeType =1
                    loadingImage()
                }
            } else if (forceUpdate == 0) {//如果ver和当前版本不一致则是需要下载更新的！
                // The optional update prompt: the first callback downloads the APK, and the second
                // continues to the intro images with the chosen route.
                CircleDialogUtils.showUpdateDialog(
                    this, "",
                    "请升级APP至版本v$ver", {
                        DownloadHelper.getInstance()?.downFile(BaseConstant.APP_DOWNLOAD_URL, this)
                    }, {
                        if (AppConfig.token != "" && AppConfig.token != null && AppConfig.userInfo != null) {
                            routeType = 0
                            loadingImage()
                        } else {
                            //重置信息
                            AppConfig.clearLoginInfo()
                            routeType =1
                            loadingImage()
                        }
                    }
                )
            } else if (forceUpdate == 1) {//如果ver和当前版本不一致则是需要强制下载更新的！
                // The forced prompt only offers the download, so the launch chain stops here. A
                // forceUpdate other than 0 or 1 starts no further step at all.
                CircleDialogUtils.showUpdateDialogForceUpdate(
                    this, "",
                    "请升级APP至版本v$ver", {
                        DownloadHelper.getInstance()?.downFile(BaseConstant.APP_DOWNLOAD_URL, this)
                    }
                )
            }
        } else {
            if (AppConfig.token != "" && AppConfig.token != null && AppConfig.userInfo != null) {
                routeType = 0
                loadingImage()
            } else {
                //重置信息
                AppConfig.clearLoginInfo()
                routeType =1
                loadingImage()
            }
        }
    }

    override fun onRequestUpdateCheckAppSuccess(forceUpdate: String?) {
    }

    override fun onRequestUpdateCheckAppFail(msg: String?) {
    }

    /**
     * A failed update check still routes on the saved login state.
     */
    override fun onRequestUpdateAppFail(msg: String?) {
        if (AppConfig.token != "" && AppConfig.token != null && AppConfig.userInfo != null) {
            routeType = 0
            loadingImage()
        } else {
            //重置信息
            AppConfig.clearLoginInfo()
            routeType =1
            loadingImage()
        }
    }

    /**
     * routeType must already be set, because every path after the image fetch reads it.
     */
    private fun loadingImage(){
        mPresenter?.onRequestGetAppImages(this)
    }
    /**
     * Expected page count; onResponseGetBitMapSuccess compares viewlist's size with it to know
     * when all pages have arrived.
     */
    var loadingImageLength:Int? = 0
    override fun onResponseGetAppImagesSuccess(data: List<String>?){
        // A null list makes data!! throw; an empty list skips the intro and routes straight away.
        if(data!!.size==0){
            if(routeType ==0){
                openHome()
            }else{
                openActivity(LoginActivity::class.java)
                finish()
            }
        }else {
            loadingImageLength = data.size
            myViewPage = findViewById<ViewPager>(R.id.introductory_viewPager)
            getImgFun(data)
        }
    }

    /**
     * 轮播点初始化
     */
    private fun addDots(posi: Int = 0, s: Int) {
        if (s < 2) {
            return
        }
        val list = ArrayList<TextView>()
        for (i in 1..s) {
            list.add(TextView(this))
        }
        findViewById<LinearLayout>(R.id.dot_container).removeAllViews()
        for (item in list) {
            item.setText("")
            item.setTextSize(10.0f)
            item.paint.isFakeBoldText = true
            item.setTextColor(Color.GRAY)
            findViewById<LinearLayout>(R.id.dot_container).addView(item)
        }
        list.get(posi).setTextColor(Color.rgb(5, 103, 211))
    }

    /**
     * 遍历循环加载图片
     */
    private fun getImgFun(data: List<String>) {
        // Ends the request chain once inx reaches the list size.
        if(inx<data.size) {
            setImgFun(data)
        }
    }

    /**
     * 图片设置
     */
    private fun setImgFun(data: List<String>) {
        // The first image is requested at once and each later one about 1 second after the
        // previous, each through a new Timer. Example: for 3 URLs, index 0 is requested now, 1
        // after about 1 s and 2 after about 2 s. Timer tasks run on a background thread, not the
        // UI thread.
        if (inx == 0) {
            mPresenter?.onRequestGetBitMap(this, data[inx], inx)
            inx++
            getImgFun(data)
        } else {
            var timer = Timer();
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        mPresenter?.onRequestGetBitMap(this@LoadingActivity, data[inx], inx)
                        inx++
                        getImgFun(data)
                    }
                },1000
            )
        }
    }

    /**
     * Without images the intro is skipped and the saved route is taken.
     */
    override fun onResponseGetAppImagesFail(msg: String?) {
        if(routeType ==0){
            openHome()
        }else{
            openActivity(LoginActivity::class.java)
            finish()
        }
    }

    /**
     * Each bitmap becomes a page with a skip button that takes the saved route. When the page
     * count reaches loadingImageLength, only the image of the page that arrived last gets the
     * swipe and click handlers, and then the pager is built. The inx parameter shadows the field
     * of the same name.
     */
    override fun onResponseGetBitMapSuccess(body: ResponseBody, inx: Int){
        val itemImage = getView(R.layout.activity_loading_indroductory_a)
        val bitmap = BitmapFactory.decodeStream(body.byteStream())
        var img =  itemImage.findViewById<ImageView>(R.id.imgA)
        img?.setImageBitmap(bitmap);
        viewlist.add(itemImage)
        val skip = itemImage.findViewById<TextView>(R.id.skip)
        skip.setOnClickListener {
            if(routeType==0){
                openHome()
            }else{
                openActivity(LoginActivity::class.java)
                finish()
            }
        }
        if (viewlist.size == loadingImageLength) {
            addDots(0,loadingImageLength!!)
            // A left swipe on this image leaves the intro; a right swipe does nothing.
            img?.setOnTouchListener(object : OnSwipeTouchListener(this@LoadingActivity) {
                override fun onSwipeRight() { }
                override fun onSwipeLeft() {
                    if(routeType==0){
                        openHome()
                    }else{
                        openActivity(LoginActivity::class.java)
                        finish()
                    }
                }
            })
            img?.setOnClickListener {
                if(routeType==0){
                    openHome()
                }else{
                    openActivity(LoginActivity::class.java)
                    finish()
                }
            }
            initAdapter()
        }
    }

    /**
     * One failed bitmap abandons the intro and routes like a failed image list.
     */
    override fun onResponseGetBitMapFail(msg: String?) {
        onResponseGetAppImagesFail(msg)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }
    /**
     * The page is inflated without a parent, so its root layout parameters are not applied until
     * the adapter attaches it.
     */
    private fun getView(resId: Int): View {
        return LayoutInflater.from(this).inflate(resId, null)
    }
    /**
     * Each page change redraws the indicators with the new position highlighted.
     */
    private fun initAdapter() {
        val adapter = IntroductoryAdapter(viewlist)
        myViewPage?.adapter = adapter
        myViewPage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }
            override fun onPageSelected(position: Int) {
                addDots(position,loadingImageLength!!)
            }
        })
    }

    private val layoutId: Int = R.layout.activity_loading
    /**
     * Sets translucent status and navigation bars, then restores the token from the Realm record
     * of the saved account and access_token from preferences, overwriting AppConfig only with
     * non-empty values. If reading Realm throws, the app's user data is cleared and the token is
     * treated as empty. The privacy flag then decides whether the chain starts with the statement
     * or with oauth.
     */
    override fun initView() {
        /*
        * 设置状态栏
        */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window: Window = getWindow()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            );
        }
        val account =
            PreferencesManager.getInstance(BaseApp.getAppContext()).get("account")
        var accToken: String?
        try {
            val bo = RealmSource.queryPO(account)
            accToken = bo?.token
        } catch (e: Exception) {
            // 本地数据读取失败时清除应用数据
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // clearApplicationUserData wipes this app's stored data, which also ends the
                // running app.
                manager.clearApplicationUserData()
            }
            accToken = ""
        }
        val access_token =
            PreferencesManager.getInstance(BaseApp.getAppContext()).get("access_token")
        if (!TextUtils.isEmpty(accToken)) {
            AppConfig.token = accToken
        }
        if (!TextUtils.isEmpty(access_token)) {
            AppConfig.access_token = access_token
        }
        //先判断是否显示隐私弹窗
        val pritvacy = PreferencesManager.getInstance(this).get("agreePrivacy", 0)
        if (pritvacy == 0) {
            mPresenter?.onRequestPrivacyStatement(this)
        } else {
            mPresenter?.onRequestOauth(this)
        }
    }

    /**
     * A successful oauth goes on to the session check.
     */
    override fun onResponseOauthSuccess() {
        //二次验证
        mPresenter?.onRequestCheckSession(this)
    }

    /**
     * 启动引导页
     */
    override fun onResponseOauthFail(msg: String?) {
        // A failed oauth skips the session and update checks and goes straight to the images with
        // the login route.
        routeType = 1
        loadingImage()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
