/*
 * Shows one stocking order across two pager tabs, base info and material detail, and submits it.
 * The order comes from the "vo" intent extra, or is fetched by the "id" extra when no vo is given;
 * either path ends in setData. Each tab receives data only after its getInfoEvent has set its
 * ready flag, and that event pushes the current order itself, so data reaches the tab whichever
 * comes last, the load or the tab. Child screens return a carrier map (request 103, result 301) or
 * extra materials (result 302), which are merged and pushed back into the tabs. A successful
 * submit hands printing to StockingListActivity.act and closes the screen.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.distribute_center.MaterialEditActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintCodeDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center.entity.MaterialVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.StockingVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.SubmitStockingVo
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.tab.StockingCommitBaseTab
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.tab.StockingCommitDetailTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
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
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class StockingOrderCommitActivity : BaseActivity() {
    private val layoutId: Int = R.layout.activity_inbound_order_commit
    private val actionBarTitle: String = "备料单"
    /**
     * Index 0 is the base tab and index 1 the detail tab; the pager positions and the radio button
     * mapping both rely on this order.
     */
    val tabList: ArrayList<Fragment> = ArrayList()
    lateinit var baseTab: StockingCommitBaseTab
    lateinit var detailTab: StockingCommitDetailTab

    /**
     * Stay false until the matching tab reports through getInfoEvent; until then setBaseData and
     * setDetailData skip pushing data to that tab.
     */
    var baseInited: Boolean = false
    var detailInited: Boolean = false

    /**
     * Null until the intent or getInfoHttp supplies it; a successful submit replaces it with the
     * order the server returns.
     */
    var stockingVo:StockingVo? = null

    /**
     * Read only by getInfoHttp, which sends an empty oid when this is null.
     */
    var id:String? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun initView() {
        // Only the base and detail tabs exist here, so the layout's third radio button is hidden.
        findViewById<RadioButton>(R.id.mContainerInfo).visibility = View.GONE
        baseTab = StockingCommitBaseTab.getInstance()
        detailTab = StockingCommitDetailTab.getInstance()
        id = intent?.getStringExtra("id")
        stockingVo = intent?.getParcelableExtra<StockingVo>("vo")
        tabList.add(baseTab)
        tabList.add(detailTab)
        // The bundle must carry both "tag" and "type"; the !! throws if either is missing.
        baseTab!!.selectItemEvent.observe(this, Observer {
            var tag = it.getString("tag")
            var type = it.getString("type")
            onStartActivity(tag!!,type!!)
        })

        baseTab!!.getInfoEvent.observe(this, Observer {
            baseInited = it

            setBaseData()
        })

        detailTab!!.getInfoEvent.observe(this, Observer {
            detailInited = it

            setDetailData()
        })

        setOnClickData()

        // A passed-in order skips the network call; otherwise the order is loaded by id and
        // setData runs when it arrives.
        if (stockingVo == null){
            getInfoHttp()
        }else{
            setData()
        }
    }

    /**
     * Puts an import action on the header that opens MaterialEditActivity with the plan number and
     * stocking number; its result is read by the 302 branch of onActivityResult, which does not
     * check the request code.
     */
    fun setRigntClick(){
        mHeaderBar?.setRightText("引入")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                val intent = Intent(this@StockingOrderCommitActivity, MaterialEditActivity::class.java)
                intent.putExtra("planNo",stockingVo?.shipPlanNO)
                intent.putExtra("id",stockingVo?.stockUpNo)
                startActivityForResult(intent, 101)
            }
        })
    }

    /**
     * Replaces the header action with printing; setData calls it, so the action appears once order
     * data is present. The print parameters are the same as the ones printData builds.
     */
    fun setRigntClick2(){
        mHeaderBar?.setRightText("打印")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                val params = HashMap<String, String>()
                params["dataObjectKey"] = "SCM_StockUp"
                params["method"] = "print"
                params["oid"] = stockingVo?.oid.toString()
                params["supplyPrint"] = "0"
                params["printOids"] = "0"

                print(1.0,params,stockingVo?.stockUpNo.toString(),stockingVo?.version.toString())
            }
        })
    }

    /**
     * Chains two dialogs: PrintNumberDialog posts to the String LiveData, and each value posted
     * opens a PrintCodeDialog with the same print parameters and a new Bitmap LiveData. Both
     * observers are bound to this activity's lifecycle.
     */
    private fun print(num: Double, printPrams: HashMap<String, String>,no:String,version:String) {
        var liveData = MutableLiveData<String>()
        liveData.observe(this, Observer {
            var liveData = MutableLiveData<Bitmap>()
            liveData.observe(this,Observer {

            })
            var mPrintCodeDialog = PrintCodeDialog(this,printPrams,liveData)
            mPrintCodeDialog.show()

        })

        var mPrintNumberDialog = PrintNumberDialog(this,num,liveData)
        mPrintNumberDialog.show()
    }

    private fun setOnClickData() {

        val viewPager = findViewById<ViewPager>(R.id.mViewPager)
        // With only two tabs, a limit of 3 keeps both pages alive while switching.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            // Returns the same fragment instances held in tabList, so the observers registered in
            // initView belong to the fragments the pager shows.
            override fun getItem(p0: Int): Fragment {
                return tabList[p0]
            }

            override fun getCount(): Int {
                return tabList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return actionBarTitle
            }
        }

        findViewById<ViewPager>(R.id.mViewPager)
                .addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

                    override fun onPageScrollStateChanged(state: Int) {
                        // When the scroll settles, currentItem already holds the target page. For
                        // example, a swipe from page 0 settles with currentItem 1 and checks
                        // mDetailInfo, which then triggers the RadioGroup listener below to set
                        // the page the pager is already on.
                        if (state == ViewPager.SCROLL_STATE_SETTLING) {
                            when (findViewById<ViewPager>(R.id.mViewPager).currentItem) {
                                0 -> findViewById<RadioButton>(R.id.mBaseInfo).isChecked = true
                                1 -> findViewById<RadioButton>(R.id.mDetailInfo).isChecked = true
                            }
                        }
                    }
                })

        findViewById<ViewPager>(R.id.mViewPager).currentItem = 0
        findViewById<RadioGroup>(R.id.mRadioGroup)
                .setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.mBaseInfo -> findViewById<ViewPager>(R.id.mViewPager).currentItem = 0
                        R.id.mDetailInfo -> findViewById<ViewPager>(R.id.mViewPager).currentItem = 1
                    }
                }

        findViewById<Button>(R.id.mClose).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }
        })

        findViewById<Button>(R.id.mSubmit).let {
            // throttleFirst drops taps that come within one second of an accepted tap; SubmitHttp
            // also disables the button while a request is running. A null or empty vessel number
            // blocks submission.
            it.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Unit> {
                override fun accept(t: Unit) {
                    if (stockingVo?.vesselNo == null || stockingVo?.vesselNo == ""){
                        ToastUtil.showShort("容器号必填")
                    }else{
                        SubmitHttp()
                    }
                }
            })
        }
    }


    /**
     * The parameters are signed through MD5Params before sending. On failure, or when success() is
     * false, only a toast is shown and stockingVo stays as it was, so the tabs receive nothing
     * new.
     */
    private fun getInfoHttp(){
        var params = HashMap<String, String>()
        params["oid"] = id ?: ""
        params["method"] = "getInfo"

        RetrofitFactory.instance.create(Api::class.java)
                .hfStockingOrderGetInfo(MD5Params.setNewParams(params))
                ?.excute()
                ?.subscribe(object : RxSubscriber<BaseResp<StockingVo>>(this,true){
                    override fun onSuccess(t: BaseResp<StockingVo>) {
                        if (t.success()) {
                            stockingVo = t.data

                            setData()
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    }
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * The button is disabled before the request and enabled again only on the two failure paths;
     * on success the screen finishes through printData. A success response must carry data, or the
     * !! throws.
     */
    fun SubmitHttp(){
        findViewById<Button>(R.id.mSubmit).isEnabled = false

        RetrofitFactory.instance.create(Api::class.java)
                .hfStockingOrderSave(SubmitStockingVo().getSubmitVo(stockingVo))
                .excute()
                ?.subscribe(object : RxSubscriber<BaseResp<StockingVo>>(this,true){
                    override fun onSuccess(t: BaseResp<StockingVo>) {
                        if (t.success()) {
                            ToastUtil.showShort("提交成功")
                            stockingVo = t.data!!

                            printData(stockingVo)
                        }else{
                            ToastUtil.showShort(t.message)
                            findViewById<Button>(R.id.mSubmit).isEnabled = true
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                        findViewById<Button>(R.id.mSubmit).isEnabled = true
                    }
                })
    }

    /**
     * Printing goes through StockingListActivity.act; when that is null nothing is printed, but
     * this screen still finishes.
     */
    private fun printData(stockingVo: StockingVo?) {
        val params = HashMap<String, String>()
        params["dataObjectKey"] = "SCM_StockUp"
        params["method"] = "print"
        params["oid"] = stockingVo?.oid.toString()
        params["supplyPrint"] = "0"
        params["printOids"] = "0"
        StockingListActivity.act?.print(1.0,params,stockingVo?.stockUpNo.toString(),stockingVo?.version.toString())
        finish()
    }


    /**
     * Any result returned under request code 103 with result 301 is read by onActivityResult.
     */
    fun onStartActivity(tag: String,inOrUpType:String) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "OrderTransferActivity")
        intent.putExtra("tag", tag)
        startActivityForResult(intent, 103)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103 && resultCode == 301) {
            // The cast fails when the result carries no CarrierUpdateDataVo
            val updateVo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo") as CarrierUpdateDataVo
            data?.getStringExtra("tag")

            var carrier:HashMap<String,String> = HashMap()

            setBaseData(carrier)

        }else if (resultCode == 302){
            // Any request code with result 302 lands here. Current materials come first, then the
            // ones from resultVo; a missing list counts as empty.
            var resultVo = data?.getParcelableExtra<StockingVo>("vo")
            // Duplicates are kept. For example, two current materials plus three imported ones
            // give a five-item list.
            var listData:ArrayList<MaterialVo> = ArrayList()
            listData.addAll(stockingVo?.materialList ?: ArrayList())
            listData.addAll(resultVo?.materialList ?: ArrayList())

            // When stockingVo is null the merged list is dropped, and the detail tab then receives
            // a null list.
            stockingVo?.materialList = listData

            setDetailData()
        }
    }

    /**
     * Unlike the overload below, this passes the map to the base tab without checking baseInited.
     */
    fun setBaseData(data:HashMap<String,String>){
        baseTab!!.setTag(data)
    }

    fun setBaseData(){
        if (baseInited){
            baseTab.setData(stockingVo)
        }
    }

    /**
     * The submit button is enabled only for status 100; for any other status it is left as the
     * layout set it. Both tabs are then pushed, and the print action is installed.
     */
    private fun setData() {

        if (stockingVo != null){
            if (stockingVo!!?.status == 100)
                findViewById<Button>(R.id.mSubmit).isEnabled = true
        }
        setBaseData()
        setDetailData()
        setRigntClick2()
    }

    fun setDetailData(){
        if (detailInited) {
            // The second argument is true only for status 100, the same condition that enables
            // submit; a null order passes a null list and false.
            detailTab!!.setData(stockingVo?.materialList,stockingVo?.status == 100)

        }
    }
}
