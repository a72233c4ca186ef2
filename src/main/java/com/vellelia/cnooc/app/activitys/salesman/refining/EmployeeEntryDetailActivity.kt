/*
 * Shows one delivery-person record in two fragment tabs, lets the user save or delete it, and
 * returns result code 401 when either succeeds. initView reads the intent extras, builds both tabs
 * and listens to their events. getInfoHttp loads the record into transVo, and setData fills each
 * tab only once that tab has reported it is ready. The tab-ready observers also fill the tab if
 * transVo is already there, so load and tab setup can finish in either order. SubmitHttp reads the
 * base tab's fields, checks the phone and ID number, works out sex and age, and posts the save
 * request.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.EmployeeEntryListActivity
import com.vellelia.cnooc.app.activitys.customer.EmployeeEntryListSearchActivity
import com.vellelia.cnooc.app.activitys.driver.ImageBigEmployeeActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.tab.EmployeeEntryBaseTab
import com.vellelia.cnooc.app.activitys.salesman.refining.tab.EmployeeEntryDetailTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.EmployeeEntryDetailVo
import com.vellelia.cnooc.app.eventbus.ImageBigStartEventEmployee
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import com.jakewharton.rxbinding4.view.clicks
import kotlinx.android.synthetic.main.activity_stoker_dispatch.*
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * State shared by the tabs, the network callbacks and the buttons lives in the fields below, and
 * it is all set up from initView.
 */
class EmployeeEntryDetailActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_stoker_dispatch

    override fun getActionBarTitle() = "提货员详情"
    /**
     * The order matters: index 0 is the base tab and index 1 the detail tab, which matches the
     * radio buttons and the page listener.
     */
    val tabList = ArrayList<Fragment>()
    lateinit var baseTab: EmployeeEntryBaseTab
    lateinit var detailTab: EmployeeEntryDetailTab
    /**
     * Each tab sets its flag through getInfoEvent, and whichever arrives last, the flag or
     * transVo, triggers the fill.
     */
    var baseInited = false
    var detailInited = false
    var addConIds: List<String>? = null
    /**
     * The value "-1" marks a new entry: nothing is loaded, the close button reads cancel, and the
     * header search is shown.
     */
    var userId: String? = null
    /**
     * Compared against "view" and "searchEmployee". setBaseData can switch it to "view" when the
     * loaded status is 150.
     */
    var viewOrUpd: String? = null
    /**
     * Sent as oid when saving. userId is what the query and delete requests use.
     */
    var saveUserId: String? = null
    var transVo:EmployeeEntryDetailVo? = null
    override fun initView() {
        mClose.text = "删除"
        mDetailInfo.text = "所属店铺"
        userId = intent.getStringExtra("userId")
        viewOrUpd = intent.getStringExtra("viewOrUpd")
        saveUserId = intent.getStringExtra("saveUserId")
        val bundle = Bundle()
        // Both tabs are created with the same empty Bundle.
        baseTab = EmployeeEntryBaseTab.getInstance(bundle)
        detailTab = EmployeeEntryDetailTab.getInstance(bundle)
        tabList.add(baseTab)
        tabList.add(detailTab)
        baseTab.setData(mContext)
        baseTab.startBigImageEvent.observe(this, Observer {
            onOpenImageBigActivity(it)
        })
        baseTab.getInfoEvent.observe(this, Observer {
            baseInited = it
            if (transVo != null) {
                setBaseData()
            }
        })
        detailTab.getInfoEvent.observe(this, Observer {
            detailInited = it
            if (transVo != null) {
                setDetailData()
            }

        })
        // When the detail tab raises this event, the record is fetched again and both tabs are
        // refilled.
        detailTab.findCarrierCoEvent.observe(this, Observer {
            getInfoHttp()
        })
        setOnClickData()

        // The search link appears for a new entry and in search mode.
        if (userId == "-1" || viewOrUpd == "searchEmployee") {
            headerBarData()
        }
        if (userId != "-1"){
            getInfoHttp()
        }else{
            mClose.text = "取消"
        }
        // View mode hides the bottom layout holding the action buttons.
        if (viewOrUpd == "view") {
            mBottomLayout.visibility = View.GONE
        }


    }

    private fun setOnClickData() {
        // With two pages, a limit of 2 keeps both fragments alive while switching.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return tabList[position]
            }

            override fun getCount(): Int {
                return tabList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            // Every page uses the action bar title as its page title.
            override fun getPageTitle(position: Int): CharSequence {
                return getActionBarTitle()
            }
        }
        mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                // The radio buttons are updated only after a swipe settles, so they follow the
                // page that was finally shown.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    when (mViewPager.currentItem) {
                        0 -> mBaseInfo.isChecked = true
                        1 -> mDetailInfo.isChecked = true
                    }
                }

            }

        })
        mViewPager.currentItem = 0
        // Together with the page listener, this keeps the radio buttons and the pager in step in
        // both directions.
        mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.mBaseInfo -> {
                    mViewPager.currentItem = 0
                }
                R.id.mDetailInfo -> {
                    mViewPager.currentItem = 1
                }
            }

        }
        mClose.setOnClickListener {
            // Delete is sent only for an existing record outside search mode; in every other case
            // the button just closes the screen.
            if (userId != "-1"&& viewOrUpd != "searchEmployee") {//删除提货员
                val params =
                    HashMap<String, String>()
                params.put("method", "deleteDelivery")
                // A null userId turns into the text "null" here.
                params.put("oid", userId.toString())

                val api = RetrofitFactory.instance.create(Api::class.java)
                var signedParams = MD5Params.setNewParams(params)

                // The delete request carries the params as returned by MD5Params.setNewParams.
                api.deleteDelivery(
                        signedParams
                ).excute()
                    .subscribe(object :
                        RxSubscriber<BaseResp<Any>>(mContext, true) {
                        override fun onSuccess(data: BaseResp<Any>) {
                            if (data.success()){
                                ToastUtil.showLong("删除成功")
                                val intent =
                                    Intent()
                                // Code 401 is the success result for both delete and save, so the
                                // caller can treat them the same way.
                                setResult(401, intent)
                                finish()
                            }
                            else{
                                ToastUtil.showLong(data.message)
                            }
                        }

                        override fun onFail(message: String?, data: ErrResp?) {
                            ToastUtil.showLong((data?.message))
                        }

                    })
            }
            else{
                finish()
            }
        }

        // Taps within one second of the previous one are dropped, so a double tap sends only one
        // save.
        mSubmit.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                SubmitHttp()
            }
    }

    fun SubmitHttp() {
        var params =
            HashMap<String, String>()
        val carInfos = baseTab.getCarInfos()
        var data = baseTab.getImgSrc()
        // The image paths are joined with commas and the trailing comma is then cut off, so
        // ["a","b"] gives "a,b," and then "a,b".
        var images = ""
        data?.forEach {
            images += it + ","
        }
        if (images.length > 0) {
            images = images.substring(0, images.length - 1)
        }
        detailTab.getData()
        // A null phone also fails the next check, because null?.length is null and that is not 11.
        if ((carInfos["phone"]?.length) == 0) {
            ToastUtil.showShort("手机号输入有误，请检查")
            return
        }

        if(carInfos["phone"]?.length != 11){
            ToastUtil.showShort("手机号输入有误，请检查")
            return
        }
        // The pattern is six digits, a century of 18, 19 or 20, two year digits, month, day, three
        // digits and an optional final digit or X. The ^ anchors only the start.
        val idcard = "^(\\d{6})(18|19|20)(\\d{2})([01]\\d)([0123]\\d)(\\d{3})(\\d|X)?"
        val isIdCard = idcard.toRegex().containsMatchIn(carInfos["carNum"].toString())
        if (isIdCard) {
            // Index 16 is the last of the three digits after the birth date. Even means female and
            // odd means male, so "…1234" with a 3 at index 16 gives 男.
            val num = carInfos["carNum"].toString()[16].toString().toInt()
            if(num%2 == 0){
                carInfos["age"] = getAge(carInfos["carNum"].toString().trim()).toString()
                carInfos["sex"] = "女"
            }
            else{
                carInfos["age"] = getAge(carInfos["carNum"].toString().trim()).toString()
                carInfos["sex"] = "男"
            }
        } else {

            ToastUtil.showShort("请输入正确的身份证号")
            return
        }


        // The role decides the type: admin sends 1, picker sends 0, and everyone else sends 2. The
        // query uses the same mapping.
        if (Role.isLHCustomerAdmin(AppConfig.roleCode))
        {
            params.put("type", "1")
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            params.put("type", "0")
            // Only pickers must have a non-empty customer before saving.
            if (carInfos["customerId"]!!.isEmpty() || carInfos["customerId"] == null) {
                ToastUtil.showShort("客户不能为空")
                return
            }
        }
        else {
            params.put("type", "2")
        }
        params.put("method", "saveDelivery")
        params.put("oid", saveUserId.toString())
        params.put("name", carInfos["name"].toString())
        params.put("phone", carInfos["phone"].toString())
        params.put("carNum", carInfos["carNum"].toString())
        params.put("customer", carInfos["customerId"].toString())
        // Every save sends status 100.
        params.put("status", "100")
        params.put("sex", carInfos["sex"].toString())
        params.put("age", carInfos["age"].toString())
        // Remarks and file are sent only when they are non-empty.
        if (carInfos["remarks"].toString().length != 0) {
            params.put("remarks", carInfos["remarks"].toString())
        }
        if (images.length > 0) {
            params.put("file", images)
        }


        val api = RetrofitFactory.instance.create(Api::class.java)
        var signedParams = MD5Params.setNewParams(params)
        api.saveDelivery( signedParams)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.success()) {
                        ToastUtil.showLong("保存成功")

                        val intent =
                            Intent(this@EmployeeEntryDetailActivity, EmployeeEntryListActivity::class.java)
                        setResult(401, intent)
                        finish()
                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // If the error body has no message, the subscriber's message is shown instead.
                    ToastUtil.showLong((data?.message ?: message))
                }

            })

    }
    /**
     * Reads the birth date from characters 6–14 of the ID number (yyyyMMdd), parses it, and
     * divides the elapsed milliseconds into whole days and then into 365-day years. Born
     * 2000-01-01 and checked 7,300 days later gives 7300/365 = 20. Leap days are ignored, so the
     * age can go up a few days early.
     */
    fun getAge(idcard : String):CharSequence{


        val year = idcard.substring(6,10)

        val month =  idcard.substring(10,12)

        val day =  idcard.substring(12,14)
        val birthday = year + "-" + month + "-" +day
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
//获取当前系统时间
        val date = Date()

        val between = date.time - dateFormat.parse(birthday).time
       // 1000*3600*24 is 86,400,000 ms per day. between is a Long, so both divisions are integer
       // divisions that drop the remainder.
       return  (between / (1000 * 3600 * 24) / 365).toString()
    }

    private fun getInfoHttp() {
        val params =
            HashMap<String, String>()
        params.put("method", "queryDeliveryDetail")
        params.put("oid", userId.toString())

        if (Role.isLHCustomerAdmin(AppConfig.roleCode))
        {
            params.put("type", "1")
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            params.put("type", "0")
        }
        else {
            params.put("type", "2")
        }
        val api = RetrofitFactory.instance.create(Api::class.java)
        var signedParams = MD5Params.setNewParams(params)
        api.queryDeliveryDetail( signedParams).excute()
            .subscribe(object :
                RxSubscriber<BaseResp<EmployeeEntryDetailVo>>(this, true) {
                override fun onSuccess(t: BaseResp<EmployeeEntryDetailVo>) {
                    // Only code 200 counts as success here, while the save and delete callbacks
                    // use success().
                    if (t.code == 200) {
                        // transVo is stored before setData, so a tab that becomes ready later can
                        // still be filled from it.
                        transVo = t.data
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

    private fun headerBarData() {
        // Opens the search screen with request code 104. A 404 result from it closes this screen
        // (see onActivityResult).
        mHeaderBar?.setRightText("查找提货员")

        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                val intent =
                    Intent(this@EmployeeEntryDetailActivity, EmployeeEntryListSearchActivity::class.java)
                intent.putExtra("userId", userId.toString())
                startActivityForResult(intent, 104)
            }
        })
    }

    fun onOpenImageBigActivity(event: ImageBigStartEventEmployee) {
        var intent = Intent(this, ImageBigEmployeeActivity::class.java)
        intent.putExtra("list", event.list as Serializable)
        intent.putExtra("pos", event.pos)
        intent.putExtra("type", event.imageType)
        // The image viewer opens with deletion turned off, and the event's list, position, type,
        // index and value are passed along.
        intent.putExtra("showDelete", false)
        intent.putExtra("index", event.index)
        intent.putExtra("value", event.data)

        startActivityForResult(intent, 103)
    }

    /**
     * Request 104 with result 404 closes this screen. Request 101 with RESULT_OK, and request 102
     * with any result, are passed to baseTab.backShow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 104 && resultCode == 404) {
           finish()

        } else if (requestCode == 103 && resultCode == 302) {

        } else if( requestCode == 208 && resultCode == 408) {

        } else if (requestCode == 207 && resultCode == 407) {

        } else if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            baseTab.backShow(resultCode, requestCode, data)
        } else if (requestCode == 102) {
            baseTab.backShow(resultCode, requestCode, data)
        }
    }
    /**
     * Fills only the tabs that have already reported ready. The others are filled from their own
     * ready observers.
     */
    private fun setData() {
        if (baseInited) {
            setBaseData()
        }
        if (detailInited) {
            setDetailData()
        }
    }


    fun setBaseData() {
        // In search mode only the name, phone, ID number, age, sex name and picture are copied
        // into a new object with status 100, so no other loaded field reaches the base tab.
        if (viewOrUpd == "searchEmployee"){
            var vo = EmployeeEntryDetailVo()
            vo.name = transVo?.name
            vo.phone = transVo?.phone
            vo.carNum = transVo?.carNum
            vo.age = transVo?.age
            vo.sexName = transVo?.sexName
            vo.picture = transVo?.picture

            vo.status = 100
            baseTab.setData2(vo)
            baseTab.setData3(viewOrUpd.toString())
        }
        else{

            // A loaded status of 150 switches to view mode and hides the bottom layout, the same
            // as opening with "view".
            if (transVo!!.status == 150){
                viewOrUpd = "view"
                mBottomLayout.visibility = View.GONE
            }
            baseTab.setData2(transVo!!)
            baseTab.setData3(viewOrUpd.toString())
        }

    }

    fun setDetailData() {
        // In search mode the detail tab is not filled from the loaded record.
        if (viewOrUpd == "searchEmployee"){
        }
        else{
            detailTab.setData(transVo!!)
        }
    }

}
