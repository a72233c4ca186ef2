/*
 * Runs the home tab for customer-side roles. It builds two grids (featured materials in two
 * columns, workbench entries in four) and fills them and an order-quantity label from signed
 * server requests. It also shows role-dependent panels and, for one role, a scan button. The image
 * carousel comes from a fixed chain: notice images, then annual-survey images, then carousel
 * images are appended to one URL list, whose final size becomes the expected page count. Images
 * are then downloaded one at a time into page views, and the pager, dots and auto-advance timer
 * are set up as they arrive. Notice IDs are kept in a list parallel to the first URLs, so a tap on
 * page i opens notice i.
 */
package com.vellelia.cnooc.app.activitys.salesman.order

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.HomeKHActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.HomeNoticeInfoActivity
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.HomeNoticeVo
import com.vellelia.cnooc.app.activitys.customer.ReportCustomerGasActivity
import com.vellelia.cnooc.app.activitys.customer.ReportOrderKhLhActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.DDHomeTargetActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.DeliverySheetDispatchNewActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.StokerDeliverySheetDetailsPADActivity
import com.vellelia.cnooc.app.adapter.GetMaterialListSYAdapter
import com.vellelia.cnooc.app.adapter.IntroductoryAdapter
import com.vellelia.cnooc.app.adapter.KHGongzuotaiEditAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.GetMaterialListSYVo
import com.vellelia.cnooc.app.entity.PageInfoWf
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.SkipUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.BaseConstant
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

import com.google.zxing.integration.android.IntentIntegrator
import com.vellelia.cnooc.app.activitys.ScanActivity

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.fragment_shouye_kh.*

import okhttp3.ResponseBody

class KHShouyeFragment : Fragment() {
    /**
     * Created in setOnRecyclerView before any request starts; the material-list and workbench
     * responses write mData into these two adapters.
     */
    lateinit var adapter: GetMaterialListSYAdapter
    lateinit var adapter2: KHGongzuotaiEditAdapter
    //轮播图视图
    var viewlist = ArrayList<View>()
    /**
     * Notice IDs in the same order as the notice URLs at the head of imgList, so index i names the
     * notice shown on page i; getHomeNoticeImg asks for a page of three, and the tap handler reads
     * at most three of them.
     */
    var noticeOidList = ArrayList<Long>()
    /**
     * Gates the handler loop below: a message reschedules itself only while this is true.
     */
    var isRunning = false
    var myViewPage: ViewPager? = null
    /**
     * Image URLs gathered across the three chained requests, in the order notices, annual survey,
     * carousel.
     */
    var imgList = ArrayList<String>()
    /**
     * Expected page count, set to imgList.size when the last request of the chain returns; bitmap
     * compares the number of loaded views against it to decide whether to fetch the next image or
     * draw the dots.
     */
    var loadingImageLength: Int? = 0
    var recyclerView: RecyclerView? = null
    //轮播图定时器
    private var timer: Timer? = null

    /**
     * Advances the pager by one page and wraps from the last page to page 0, e.g. with 4 pages
     * item 3 goes to 0; while isRunning it posts message 0 to itself 3000 ms later, which makes it
     * repeat.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val currentItem = myViewPage!!.currentItem
            if ((currentItem + 1) == viewlist.size){
                myViewPage?.setCurrentItem(0)
            }else{
                myViewPage?.setCurrentItem(myViewPage!!.currentItem+1)
            }
            //继续发送消息，形成循环
            if (isRunning) {
                this.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + 3000)
                this.getLooper()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference only when it still points to this instance, so a newer
        // fragment that has already registered itself keeps its entry.
        if (act === this) act = null
    }

    override fun onDestroyView() {
        // The timer's tick reads the pager, so it is stopped and dropped with the view;
        // initAdapter creates a fresh one after the next load.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Set in initView so other screens can reach the live home fragment.
         */
        var act: KHShouyeFragment? = null
        fun newInstance() = KHShouyeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_shouye_kh, container, false)
    }

    fun setOnRecyclerView() {
        //特色物料
        adapter = GetMaterialListSYAdapter(activity,null,R.layout.item_get_material_list_sy)
        // Both adapters start with no data; mRecyclerView shows materials two per row and
        // mRecyclerView2 the workbench entries four per row.
        mRecyclerView.layoutManager = GridLayoutManager(context,2)
        mRecyclerView.adapter = adapter
        //工作台
        adapter2 = KHGongzuotaiEditAdapter(activity,null,R.layout.item_kh_home_gongzuotai)
        mRecyclerView2.layoutManager = GridLayoutManager(context,4)
        mRecyclerView2.adapter = adapter2
    }

    private lateinit var viewModel: OrderViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(OrderViewModel::class.java)

        // initView runs here, after the layout is inflated, because it reads the synthetic view
        // properties.
        initView()

    }

    //显示更多
    fun showMore() {
        // Delegates to the host activity's shared instance; nothing happens when that instance is
        // not set.
        HomeKHActivity.act?.toGongzuotai();
    }

    //扫码返回的结果
    fun getScanData(data:String) {
        // transType starts as "2", but the when below always reassigns it, so its final value
        // comes only from the type part of the scanned code.
        var ti = ""
        var id = ""
        var transType = "2"
        // Large screens open the tablet detail screen and other devices open the dispatch screen;
        // both get the same extras, e.g. "123,train" sends id "123" and transType "2".
        if (isPad()){
            // data holds "id,type"; a code without a comma is all id, with no type. "train" maps to
            // transType 2; "truck", any other value and no type map to 1.
            id = data.split(",")[0]
            ti = data.split(",").getOrElse(1) { "" }

            when(ti){
                "truck" -> {
                    transType="1"
                }
                "train" -> {
                    transType="2"
                }
                else -> {
                    transType="1"
                }
            }

            val intent = Intent(context, StokerDeliverySheetDetailsPADActivity::class.java)
            intent.putExtra("id", "" + id)
            intent.putExtra("transType", transType)
            startActivity(intent)
        }else{
            id = data.split(",")[0]
            ti = data.split(",").getOrElse(1) { "" }

            when(ti){
                "truck" -> {
                    transType="1"
                }
                "train" -> {
                    transType="2"
                }
                else -> {
                    transType="1"
                }
            }

            val intent = Intent(context, DeliverySheetDispatchNewActivity::class.java)
            intent.putExtra("id", "" + id)
            intent.putExtra("transType", transType)
            startActivity(intent)
        }

    }

    //是否是pad
    fun isPad():Boolean {
        // Keeps only the size bits of screenLayout, so LARGE and XLARGE both count as a tablet;
        // the !! throws when the fragment has no context, so it must be called while attached.
        val screenLayout: Int = context?.applicationContext?.resources?.configuration?.screenLayout!! and Configuration.SCREENLAYOUT_SIZE_MASK
        return screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    fun initView() {
        // Registers this instance as the shared one; onDestroy clears it.
        act = this
        // Taken while the view is there: a reply after the user left the tab found no pager, and the carousel's timer then failed every 5 s.
        myViewPage = indicator_all
        setOnRecyclerView()
        getOrderNum()
        // Featured materials are shown and requested only for stock customers and the DD role;
        // other roles hide the block and send no request.
        if (Role.isLHStockCustomer(AppConfig.roleCode)||Role.isDD(AppConfig.roleCode)){
            materialList.visibility = View.VISIBLE
            getMaterialList()
        }else{
            materialList.visibility = View.GONE
        }

        if (Role.isLHY(AppConfig.roleCode)){
            // Only the label changes for LHY users; the number still comes from getOrderNum as for
            // every role.
            orderNumTag.text = "今日发货量"
        }

        // On a tablet an LHY leader sees no quantity panel; the DD role below swaps it for
        // orderNumLinear2, whose two targets open the same screen.
        if (isPad()&&Role.isLHYLEADER(AppConfig.roleCode)){
            orderNumLinear.visibility = View.GONE
        }

        if (Role.isDD(AppConfig.roleCode)){
            orderNumLinear.visibility = View.GONE
            orderNumLinear2.visibility = View.VISIBLE
        }
        target1.setOnClickListener {
            val intent = Intent(context, DDHomeTargetActivity::class.java)
            startActivity(intent)
        }
        target2.setOnClickListener {
            val intent = Intent(context, DDHomeTargetActivity::class.java)
            startActivity(intent)
        }


        //我的工作台
        getEntryList()
        //首页的公告
        getHomeNoticeImg()

        // Runs only when the app was opened with a skip request carrying an orderId and the user
        // is a QDLH customer. The observer is bound to the activity's lifecycle. The value "1"
        // opens the gas report screen and "0" the oil one; any other value opens nothing. Each
        // open also logs the menu access.
        if (AppConfig.isSkip && !TextUtils.isEmpty(AppConfig.skipParams.get("orderId")) && Role.judgeCustomer(AppConfig.roleCode) == Role.CUSTOMER_QDLH){
            //客户跳转报表 且是提报委托的  询问这笔订单是油还是气，询问后再跳转到提报委托界面
            var data = MutableLiveData<String>()
            //加载完成后执行的操作
            data.observe(requireActivity()) {
                if (it == "1") {
                    //气态
                    saveAccessLogOpenActivity(ReportCustomerGasActivity::class.java,"","提报委托")//通过次方法保存菜单日志
                } else if (it == "0") {
                    //油态
                    saveAccessLogOpenActivity(ReportOrderKhLhActivity::class.java,"","提报委托")//通过次方法保存菜单日志
                }
            }
            SkipUtils.judgeOrderGasOrOil(AppConfig.skipParams.get("orderId")!!, requireActivity(), data);
        }

        //测试环境 显示个图标
        if (BaseConstant.ENVIRONMENT=="staging."){
            // The marker view is shown only when ENVIRONMENT equals "staging.".
            env_logo.visibility = View.VISIBLE
        }

        // The scan button starts hidden; only the LHY leader role asks the server, and getScan
        // shows it only on a true answer.
        scan.visibility = View.GONE
        //判断是否有权限
        if (Role.isLHYLEADER(AppConfig.roleCode)){
            getScan()
        }
    }

    //判断是否有扫码权限
    private fun getScan(){
        val params = HashMap<String, String>()
        params["method"] = "findInventoryWarehouse"
        //网络请求
        val api = RetrofitFactory.instance.create(Api::class.java)
        val signed = MD5Params.setNewParams(params)
        // The button appears only when the response succeeds and data is exactly true; false, null
        // or an unsuccessful response leave it hidden, and a failed call shows its message as a
        // toast.
        api.findInventoryWarehouse(signed).excute().subscribe( object : RxSubscriber<BaseResp<Boolean>>(activity,true){
                override fun onSuccess(t: BaseResp<Boolean>) {
                    if (t.success()){
                        if (t.data == true){
                            scan.visibility = View.VISIBLE
                            // The click listener is attached only after the server allows
                            // scanning, so the button has no action before that.
                            scan.setOnClickListener {
                                //获取Android  6.0以上的权限
                                requsetPermission()
                                val integrator = IntentIntegrator(activity) //在Fragment中打开扫一扫得用getActivity
                                //设置扫码的声音
                                integrator.setBeepEnabled(true)
                                // 指向自定义的CaptureActivity
                                integrator.setCaptureActivity(ScanActivity::class.java)
                                integrator.initiateScan()
                            }
                        }
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })

    }

    //获取Android  6.0以上的权限
    internal fun requsetPermission() {
        // Runtime permissions exist only from API 23, so older versions skip the check; request
        // code 1 is the one onRequestPermissionsResult matches.
        if (Build.VERSION.SDK_INT > 22) {
            if (ContextCompat.checkSelfPermission(context as FragmentActivity,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                //先判断有没有权限 ，没有就在这里进行权限的申请
                ActivityCompat.requestPermissions(context as FragmentActivity, arrayOf(Manifest.permission.CAMERA),1)

            } }
    }

    //相机权限被拒绝时提示
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 1) {
            // An empty result array, as when the request is interrupted, is treated as a denial
            // and also shows the toast.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context as FragmentActivity, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    //打开界面并保存菜单访问日志
    private fun saveAccessLogOpenActivity(mactivit: Class<*>, type: String, name: String) {
        // The screen opens first and the log request follows. The log's outcome is ignored on both
        // success and failure, so a failed log never blocks navigation. type becomes the transType
        // extra; both callers pass an empty string.
        val intent = Intent(activity, mactivit)
        intent.putExtra("transType", type)
        startActivity(intent)

        val params = HashMap<String, String>()
        params.set("method", "saveAccessLog")
        // key and name both carry the menu label; type is a fixed entry-menu marker and brand is
        // "Android-" plus the device model.
        params.set("key", name)
        params.set("name", name)
        params.set("type", "入口菜单")
        params.set("brand", "Android-" + Build.MODEL)

        //网络请求
        val api = RetrofitFactory.instance.create(Api::class.java)
        val signed = MD5Params.setNewParams(params)
        api.saveAccessLog(signed).excute()
            .subscribe(object : RxSubscriber<BaseResp<Any>>(activity, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                }

                override fun onFail(message: String, data: ErrResp) {
                }

            })


    }

    //获取工作台菜单
    private fun getEntryList() {
        val params = HashMap<String, String>()
        params["method"] = "getHomePageEntry"

        //网络请求
        val api = RetrofitFactory.instance.create(Api::class.java)
        val signed = MD5Params.setNewParams(params)
        api.getHomePageEntry(signed).excute()
            .subscribe( object :RxSubscriber<BaseResp<List<String>>>(context,false){
                override fun onSuccess(t: BaseResp<List<String>>) {
                    if (t.success()){
                        //匹配菜单信息
                        val resultArrays = ArrayList<String>()
                        // Keeps at most the first 7 entries and then appends "more", so the
                        // four-column grid gets at most 8 cells, two full rows; e.g. 10 entries
                        // give 7 plus "more", and 3 entries give 4 cells.
                        if (t.data!!.size>7){
                            //截取前7个
                            t.data!!.forEachIndexed { index, s ->
                                if (index<7){
                                    resultArrays.add(s)
                                }
                            }
                        }else{
                            resultArrays.addAll(t.data as ArrayList<String>)
                        }
                        resultArrays.add("more")

                        adapter2.mData = resultArrays
                        adapter2.notifyDataSetChanged()
                    }else{
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })

    }

    // 获取年度调研图片
    var showAnnualReport = false
    /**
     * Second step of the carousel chain, called by getHomeNoticeImg; userType 3 selects the
     * annual-survey images. Any successful non-null answer sets showAnnualReport, even an empty
     * list. getAppImgs runs from every success callback whatever the content, but a failed call
     * ends the chain and no carousel appears.
     */
    private fun getAnnualImg() {
        val params = HashMap<String, String>()
        params["method"] = "getAppImages"
        params["userType"] = 3.toString()

        //网络请求
        val api = RetrofitFactory.instance.create(Api::class.java)
        val signed = MD5Params.setNewParams(params)
        api.getAppImages(signed).excute()
            .subscribe( object : RxSubscriber<BaseResp<List<String>>>(context,false) {
                override fun onSuccess(t: BaseResp<List<String>>) {
                    if (t.success() && t.data!=null) {
                        showAnnualReport = true
                        for (item in t.data!!) {
                            imgList.add(item)
                        }
                    }
                    getAppImgs()
                }
                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    // 主页公告
    private fun getHomeNoticeImg() {
        // First step of the chain: page 1 with three HomepageNotice items. getAnnualImg is called
        // only when this response succeeds, so an unsuccessful answer leaves the carousel empty.
        val params = HashMap<String, String>()
        params["method"] = "getNoticeList"
        params["pageNo"] = 1.toString()
        params["pageSize"] = 3.toString()
        params["noticeType"] = "HomepageNotice"

        //网络请求
        val api = RetrofitFactory.instance.create(Api::class.java)
        val signed = MD5Params.setNewParams(params)
        api.getHomeNoticeList(signed).excute()
            .subscribe( object : RxSubscriber<BaseResp<PageInfoWf<HomeNoticeVo>>>(context,true){
                override fun onSuccess(t: BaseResp<PageInfoWf<HomeNoticeVo>>) {
                    if (t.success()) {
                        if (t.data?.list!=null) {
                            for (item in t.data?.list!!) {
                                val img = item?.image
                                if (img.isNullOrEmpty()) continue
                                // A notice is skipped when its image is empty or ends right after
                                // "getAPPImg/": "a/getAPPImg/" gives idx 2 + 10 = 12, equal to its
                                // length, so it is skipped, while "a/getAPPImg/p.png" (length 17)
                                // is kept. Without the marker indexOf gives -1, so idx is 9 and
                                // only a 9-character string is skipped.
                                val idx = img.indexOf("getAPPImg/") + 10
                                if (idx == img.length) {continue}
                                // ID and URL are appended together, keeping noticeOidList aligned
                                // with the head of imgList.
                                noticeOidList.add(item?.oid!!)
                                imgList.add(img)
                            }
                        }
                        getAnnualImg()
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })
    }

    //获取轮播图图片
    private fun getAppImgs() {
        val params = HashMap<String, String>()
        params["method"] = "getAppImages"
        params["userType"] = 2.toString()

        //网络请求
        val api = RetrofitFactory.instance.create(Api::class.java)
        val signed = MD5Params.setNewParams(params)
        api.getAppImages(signed).excute()
            .subscribe(object :RxSubscriber<BaseResp<List<String>>>(context,false){
                override fun onSuccess(t: BaseResp<List<String>>) {
                    if (t.success() && t.data != null)
                    {
                        for (item in t.data!!){
                            imgList.add(item)
                        }
                        // The count covers the whole list, notices and annual images included,
                        // e.g. 2 + 1 + 3 = 6 pages; if this call fails or returns no data, nothing
                        // is downloaded, notices included.
                        loadingImageLength = imgList.size
                        getImgFun(imgList)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })

    }

    private fun getImgFun(data: List<String>){
        // An empty list loads nothing and leaves the pager empty; bitmap starts at index 0 and
        // walks forward by itself.
        if (data.size > 0){
            bitmap(data,0)
        }
    }

    /**
     * Returns the largest power of two by which both dimensions can be divided and still stay at
     * or above the requested ones. E.g. width 4000 and height 3000 against 1000 by 750: the halves
     * are 2000 and 1500, the loop goes 1, 2, 4 and stops at 500 below 1000, giving 4. An image
     * already within bounds gives 1.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int, reqHeight: Int
    ): Int {
        //获取图片的原本的高度和宽度
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        //只有当图片的尺寸大于缩略图的尺寸，才执行缩放，降低图片尺寸，减少内存占用
        if (height > reqHeight || width > reqWidth) {
            //计算出缩放比例
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight
                && halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    //依次加载图片，全部加载完后显示圆点
    internal fun bitmap(data: List<String>,i:Int){
        // Downloads image i; images are fetched strictly one after another, the next request
        // starting only from this success callback. A failed download ends the sequence silently,
        // so later pages and the dots never appear.
        RetrofitFactory.instance.create(Api::class.java).getHttpImage(data.get(i))
            .compose(RxSchedulers.io_main())
            .subscribe(object :RxSubscriber<ResponseBody>(){
                override fun onSuccess(t: ResponseBody) {

                    // If the fragment has lost its context, the callback returns before adding a
                    // page, which also stops the sequence.
                    val childView = context?.let { LayoutInflater.from(it).inflate(R.layout.home_kh_indroductory, null, false) } ?: return

                    val bitmap = BitmapFactory.decodeStream(t.byteStream())

                    val img = childView.findViewById<ImageView>(R.id.imgA)

                    img.setImageBitmap(bitmap)
                    viewlist.add(childView)

                    val vieListLength = viewlist.size
                    // Loading continues until the view count matches loadingImageLength; e.g. with
                    // 6 expected, the sixth view draws 6 dots with the first one lit.
                    if (vieListLength != loadingImageLength){
                        bitmap(data,i+1)
                    }else{
                        addDots(0, loadingImageLength!!)
                    }
                    // Page positions map to notices by index: item 0 opens the first notice, item
                    // 1 the second and item 2 the third, each only when that many notices exist.
                    // E.g. with 2 notices and an annual report, pages 0 and 1 open notices and
                    // page 2 opens the report.
                    img.setOnClickListener {
                        if (!noticeOidList.isNullOrEmpty()) {
                            if ((myViewPage!!.currentItem + 1) == 1) {
                                val intent = Intent(activity, HomeNoticeInfoActivity::class.java)
                                intent.putExtra("oid", noticeOidList[0].toString())
                                activity?.startActivity(intent)
                            } else if (noticeOidList.size > 1 && (myViewPage!!.currentItem + 1) == 2) {
                                val intent = Intent(activity, HomeNoticeInfoActivity::class.java)
                                intent.putExtra("oid", noticeOidList[1].toString())
                                activity?.startActivity(intent)
                            } else if (noticeOidList.size > 2 && (myViewPage!!.currentItem + 1) == 3) {
                                val intent = Intent(activity, HomeNoticeInfoActivity::class.java)
                                intent.putExtra("oid", noticeOidList[2].toString())
                                activity?.startActivity(intent)
                            }
                        }
                        // The annual report opens only from the page just after the notices, and
                        // only while showAnnualReport is set.
                        if (showAnnualReport && (myViewPage!!.currentItem + 1) == noticeOidList.size + 1) {
                            HomeKHActivity.act?.openAnnual()
                        }
                    }
                    // The pager adapter is rebuilt after every image, so pages appear as they load
                    // rather than only after the last one.
                    initAdapter()
                }

                override fun onFail(message: String, err: ErrResp) {
                }
            })
    }

    /**
     * 初始化适配器
     */
    internal fun initAdapter() {
        // A new adapter is built over the current viewlist on each call, and each call also adds a
        // listener that redraws the dots for the selected page.
        val camera_pager_adapter = IntroductoryAdapter(viewlist)
        myViewPage?.adapter = camera_pager_adapter
        // With a single page no timer is started.
        if (viewlist.size > 1) {
            val vieListLength = viewlist.size
            // The timer is scheduled only on the last image and replaces the one before, so only
            // one auto-advance timer runs. It fires immediately, then every 5000 ms, and posts
            // switch_ to the UI thread; it ends with the view, and the next load starts it again.
            if (vieListLength == loadingImageLength){
                timer?.cancel()
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        activity?.runOnUiThread {
                            switch_()
                        }
                    }
                },0, 5000)
            }
        }
        myViewPage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                // Redraws every dot with the selected page lit; the count is the expected total,
                // not the pages loaded so far.
                addDots(position, loadingImageLength!!)
            }
        })
    }

    internal fun switch_(){
        // Same wrap as the handler: on the last page (item + 1 equals the page count) it returns
        // to page 0, otherwise it moves one page on.
        if ((myViewPage!!.currentItem + 1) == viewlist.size){
            myViewPage?.setCurrentItem(0)
        }else{
            myViewPage?.setCurrentItem(myViewPage!!.currentItem + 1)
        }
    }

    /**
     * Does nothing when the sign view is absent or there are no notices; positions 1 to 3 leave
     * the sign as it is, and any other position hides it.
     */
    private fun showNoticeSign(pisition: Int){
        if(img_notice_sign == null) return
        if (noticeOidList.size == 0) return
        when(pisition){
            1, 2, 3 -> { }
            else -> { img_notice_sign.visibility = View.GONE   }
        }
    }

    /**
     * 添加大点
     * @param posi 哪个是点亮的
     */
    internal fun addDots(posi: Int = 0, s: Int) {
        // Fewer than two pages get no dots; posi must be below s, since it indexes the list built
        // here.
        if (s < 2) return
        if (dot_container != null) {
            val list = ArrayList<ImageView>()
            // Builds s fresh dot views on each call, each padded 10 px on the right, clears the
            // container and adds them all unlit before lighting the one at posi; e.g. s = 4 and
            // posi = 2 light the third dot.
            for (i in 1..s) {
                val img = ImageView(context)
                img.setPadding(0, 0, 10, 0)
                list.add(img)
            }
            dot_container.removeAllViews()
            for (item in list){
                item.setImageResource(R.drawable.home_rotatin_b)
                dot_container.addView(item)
            }
            list[posi].setImageResource(R.drawable.home_rotatin_a)
        }
    }

    private fun getOrderNum(){
        //定单量 (getBusinessQuantity)
        val params = HashMap<String, String>()


        params["method"] = "getBusinessQuantity"

        //网络请求
        val api = RetrofitFactory.instance.create(Api::class.java)
        val signed = MD5Params.setNewParams(params)
        api.getBusinessQuantity(signed).excute()
            .subscribe(object : RxSubscriber<BaseResp<Double>>(context, true) {
                override fun onSuccess(t: BaseResp<Double>) {
                    // Only code 200 updates the label; the value goes through threeDecimal and
                    // gets the ton unit appended, and the null check covers a view that is gone
                    // when the reply arrives.
                    if (t.code == 200){
                        if(orderNum != null){
                            orderNum.text = DecimalsUtils.threeDecimal(t.data) + "吨"
                        }
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })


    }

    private fun getMaterialList(){
        val params = HashMap<String, String>()
        params["method"] = "getMaterialList"

        // Sends flag 0 for LH customers and their admins and 1 for pickers; other roles send no
        // flag.
        if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerAdmin(AppConfig.roleCode)){
            params.put("flag","0")
        }else if(Role.isLHCustomerPicker(AppConfig.roleCode)){
            params.put("flag","1")
        }

        //网络请求
        val api = RetrofitFactory.instance.create(Api::class.java)
        val signed = MD5Params.setNewParams(params)
        api.getMaterialListSY(signed).compose(RxSchedulers.io_main())
            .subscribe(object :RxSubscriber<BaseResp<List<GetMaterialListSYVo>>>(context,true){
                override fun onSuccess(t: BaseResp<List<GetMaterialListSYVo>>) {
                    if (t.success() && t.data!=null) {
                        val data = t.data!!
                        // A null or empty list leaves the grid as it was.
                        if (data.size > 0)
                        {
                            adapter.mData = t.data
                            adapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })
    }

}
