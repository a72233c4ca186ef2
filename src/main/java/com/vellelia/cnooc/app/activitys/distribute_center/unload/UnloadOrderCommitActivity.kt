/*
 * Shows one unload order across three pager tabs (base info, containers, material sheet) so it can
 * be viewed, created from an equipment number, opened from a scanned code or edited. initView
 * reads the intent extras, builds the tabs and starts one of three requests chosen by `tag`; each
 * request stores the returned UnloadVo in `unloadVo`. Each tab signals through getInfoEvent when
 * it is ready, and the container and detail tabs are filled only once both their flag and
 * `unloadVo` are set, so whichever of the two arrives second does the filling. Submitting writes
 * edited quantities from the sheet back into `unloadVo`, posts the whole order, refreshes the list
 * screen, returns result 301 and closes.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.distribute_center.entity.MaterialVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.UnloadVo
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab.InboundCommitContainerTab
import com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab.InboundCommitDetailTab
import com.vellelia.cnooc.app.activitys.distribute_center.unload.tab.UnloadCommitBaseTab
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitUnloadOrderCommitVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.utils.DistributeColumnIndexConstants
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.view.clicks
import kotlinx.android.synthetic.main.activity_inbound_order_commit.*
import java.util.concurrent.TimeUnit

//卸货单提交
class UnloadOrderCommitActivity :BaseActivity(){

    /**
     * Created in initView; being lateinit, any access before initView runs throws.
     */
    lateinit var baseTab:UnloadCommitBaseTab
    lateinit var containerTab:InboundCommitContainerTab
    lateinit var detailTab:InboundCommitDetailTab

    /**
     * Sent as "oid" when loading an existing order, or as the QR contents in scan mode; replaced
     * by the id the server returns after a successful save.
     */
    var id : String? = null
    var equipNo : String? = null
    /**
     * Sent as "type" for createByNo; when the extra is absent, toString() on null sends the text
     * "null".
     */
    var equipOrApply : String? = null
    /**
     * Chooses the load request in initView ("add", "scan", otherwise getInfo), hides the bottom
     * bar for "view", and is passed on to the base and container tabs.
     */
    var tag : String? = null
    /**
     * Stays null until a load request succeeds; setContainerData and setDetailData do nothing
     * while it is null.
     */
    var unloadVo : UnloadVo?=null
    private

    val layoutId = R.layout.activity_inbound_order_commit
    private val actionBarTitle = "卸货单"

    /**
     * Insertion order fixes the pager positions 0, 1, 2 that the radio button handlers rely on.
     */
    val tabList by lazy { ArrayList<Fragment>() }

    override fun getLayoutId(): Int = layoutId

    override fun getActionBarTitle(): String?  = actionBarTitle

    /**
     * Set from each tab's getInfoEvent so that data is pushed only into a tab that is ready for
     * it.
     */
    var baseInited = false
    var containerInited = false
    var detailInited = false

    override fun initView() {
        val data = Bundle()
        // Ten column titles: the first is filled by the row number and the other nine match, in
        // order, the values built in setDetailData.
        data.putStringArrayList("titles", arrayListOf("序号","容器号","物资描述","器材名称","数量","单位","送到地点","送料单位","所属单位","联系电话"))
        // Per-column sheet settings keyed by column index; only indexes 1 and 6 are given a width
        // resource here.
        val mMap =HashMap<Int,SheetHelper.ItemParam>()
        mMap[1] = SheetHelper.ItemParam(false, R.dimen.sheet_big_width)
        mMap[6] = SheetHelper.ItemParam(false, R.dimen.sheet_mid_small_width)

        data.putSerializable("sheetParams", mMap)

        baseTab = UnloadCommitBaseTab.getInstance()
        containerTab = InboundCommitContainerTab.getInstance()
        detailTab = InboundCommitDetailTab.getInstance(data)

        id = intent?.getStringExtra("id")
        tag = intent?.getStringExtra("tag")
        equipNo = intent?.getStringExtra("mEquipNo")
        equipOrApply = intent?.getStringExtra("equipOrApply")

        tabList.add(baseTab)
        tabList.add(containerTab)
        tabList.add(detailTab)

        // The Bundle must carry both "tag" and "type"; a missing key makes the !! throw.
        baseTab.selectItemEvent.observe(this,object :Observer<Bundle>{
            override fun onChanged(t: Bundle) {
                var tag = t.getString("tag")
                var type = t.getString("type")
                onStartActivity(tag!!, type!!)
            }
        })

        // A null value makes the !! throw; otherwise the flag is stored before the fill is tried,
        // because the setters check it.
        baseTab.getInfoEvent.observe(this,object :Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                baseInited = t!!
                setBaseData()
            }
        })
        containerTab.getInfoEvent.observe(this,object :Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                containerInited = t!!
                setContainerData()
            }
        })
        detailTab.getInfoEvent.observe(this,object :Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                detailInited = t!!
                setDetailData()
            }
        })

        // The pager and its listeners are set up before any load starts, so results that arrive
        // later find the tabs attached.
        setOnClickData()



        if (tag=="add"){
            getInfoHttp()
        }else if(tag=="scan"){
            getScanInfo()
        }else{
            getData()
        }

        // "view" has already loaded through getData in the branch above; this only hides the
        // bottom layout.
        if (tag == "view") {
            findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.GONE
        }
    }

    private fun setOnClickData() {
        // With three tabs, a limit of 3 keeps every tab alive while swiping, so data pushed into a
        // tab is not lost when it goes off screen.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = object :FragmentStatePagerAdapter(supportFragmentManager){
            override fun getItem(p0: Int): Fragment {
                // Returns the same fragment instances built in initView, which are the ones the
                // activity observes and fills.
                return tabList[p0]
            }

            override fun getCount(): Int {
                return tabList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return actionBarTitle
            }
        }

        mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageScrollStateChanged(state: Int) {
                // Checking the radio button fires the RadioGroup listener, which sets currentItem
                // to the page already shown, so the two stay in sync without looping.
                if (state==ViewPager.SCROLL_STATE_SETTLING){
                    when(mViewPager.currentItem){
                        0->{
                            findViewById<RadioButton>(R.id.mBaseInfo).isChecked =true
                        }
                        1->{
                            findViewById<RadioButton>(R.id.mContainerInfo).isChecked =true
                        }
                        2->{
                            findViewById<RadioButton>(R.id.mDetailInfo).isChecked =true
                        }
                    }
                }
            }
        })

        mViewPager.currentItem = 0

        mRadioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when(checkedId){
                    R.id.mBaseInfo->{
                        mViewPager.currentItem = 0
                    }
                    R.id.mContainerInfo->{
                        mViewPager.currentItem = 1
                    }
                    R.id.mDetailInfo->{
                        mViewPager.currentItem = 2
                    }
                }
            }
        })

        mClose.setOnClickListener(object :View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }
        })

        // throttleFirst drops any further taps within one second of an accepted one, so a double
        // tap sends a single save request.
        mSubmit.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { SubmitHttp() }
    }

    /*调出选择数据页面*/
    fun onStartActivity(tag: String, inOrUpType: String) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType",inOrUpType)
        intent.putExtra("source", "OrderTransferActivity")
        intent.putExtra("tag", tag)
        // Request code 103 is the only one onActivityResult handles.
        startActivityForResult(intent, 103)
    }

    /* 接收子页面数据*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a 103 request that ends with result 301 is handled; that result must carry
        // "CarrierUpdateDataVo" or the !! throws.
        if (requestCode == 103 && resultCode ==301) {
            val carrierUpdateData = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")!!
            var tag = data?.getStringExtra("tag")
            val mData = HashMap<String, String>()
            when (tag) {
                "卸货点" -> {

                }
            }
            setBaseData(mData)
        }
    }

    fun setBaseData(data :HashMap<String,String> ){
        baseTab.setTag(data)
    }

    /**
     * Unlike the container and detail setters there is no readiness or null check, so the base tab
     * can receive a null `unloadVo`.
     */
    fun setBaseData(){
        baseTab.setData(unloadVo,tag)
    }



    /**
     * Called after each successful load; any tab that is not ready yet is filled later by its own
     * getInfoEvent.
     */
    private fun setData(){
        setBaseData()
        setContainerData()
        setDetailData()
    }

    fun setContainerData(){
        if(containerInited && unloadVo!=null){
            val list = unloadVo?.containerList
            // `tag!!` throws if the activity was started without a "tag" extra.
            containerTab.setData(list,true,tag!!,"unloadOrder")
        }
    }

    fun setDetailData(){
        if(detailInited && unloadVo!=null){
            val list = unloadVo?.materialList
            if(list!=null){
                val mDatas = ArrayList<SheetEtity>()
                // Row ids count from 1: the first material gets "1", the second "2", and so on;
                // any null field shows as an empty string.
                var i = 0
                list.forEach {
                    i++
                    val id = i.toString()
                    val datas = arrayListOf<String>(
                        it.vesselNo?:"",
                        it.materialDescription?:"",
                        it.equipmentName?:"",
                        it.qty?.toString()?: "",
                        it.materialUnitName?: "",
                        it.arrivalSite?:"",
                        it.feedingUnit?:"",
                        it.affiliatedCompany?:"",
                        it.telephone?:""
                    )

                    mDatas.add(SheetEtity(id,datas))
                }
                // The flag is true only when status equals 100; a null status gives false.
                detailTab.setData(mDatas,unloadVo?.status == 100)
            }
        }
    }

    /**
     * Copies the quantity column of each sheet row back into the matching entry of
     * `unloadVo.materialList`, index by index, so the sheet rows must stay in list order and be no
     * more than the list's entries. The list is changed in place and returned; null comes back
     * when the sheet has no data.
     */
    fun getDetailData() : List<MaterialVo>?{
        val data = detailTab.getData()

        val sub = unloadVo?.materialList

        if(data!=null){
            // For an empty sheet the range 0..-1 is empty and nothing changes.
            for (i in 0..data.size - 1) {
                sub?.get(i)?.qty = FormatUtil.parseIntString(data!![i].rightDatas[DistributeColumnIndexConstants.QTY_COLUMN_INDEX])
            }

            return sub
        }else{
            return null
        }


    }

    /**
     * 加载卸货单详情
     */
    private fun getData(){
        val mParams = HashMap<String, String>()
        // A missing id is sent as an empty string.
        mParams["oid"] = id ?: ""
        mParams["method"] = "getInfo"
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfUnloadOrderGetInfo(MD5Params.setNewParams(mParams))
            .excute().subscribe(object : RxSubscriber<BaseResp<UnloadVo>>(this, true) {
                override fun onSuccess(t: BaseResp<UnloadVo>) {
                    if (t.success()) {
                        // Submit is enabled only after a load succeeds, in each of the three load
                        // paths.
                        mSubmit.isEnabled = true
                        unloadVo = t.data
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })
    }

    private fun getInfoHttp(){

        val mParams = HashMap<String, String>()

        mParams["method"] = "createByNo"
        mParams["no"] = equipNo?.toString() ?: ""
        mParams["type"] = equipOrApply.toString()
        RetrofitFactory.getInstance().create(Api::class.java)
            .hfGetCreateByNo(MD5Params.setNewParams(mParams))
            .excute().subscribe(object : RxSubscriber<BaseResp<UnloadVo>>(this, true) {
                override fun onSuccess(t: BaseResp<UnloadVo>) {
                    if (t.success()) {
                        mSubmit.isEnabled = true
                        unloadVo = t.data!!
                        setData()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })
        // Runs right after subscribing, not in the callback, so it fills the sheet only if
        // `unloadVo` was already set when the request was made.
        if(detailInited){
            setDetailData()
        }

    }

    private fun getScanInfo(){

        val mParams = HashMap<String, String>()
        mParams["method"] = "analysis"
        // `id` without "10_" sends type "00501" and with it "00502"; a null id becomes the text
        // "null", which takes the first branch.
        if(id.toString().indexOf("10_") == -1){
            mParams["type"] = "00501"
        }
        else{
            mParams["type"] = "00502"
        }
        mParams["qrCodeContents"] = id?.toString() ?: ""
        RetrofitFactory.getInstance().create(Api::class.java).hfGetUnloadOrderScanningCode(
            MD5Params.setNewParams(mParams))
            .excute().subscribe(object : RxSubscriber<BaseResp<UnloadVo>>(this, true) {
                override fun onSuccess(t: BaseResp<UnloadVo>) {
                    if (t.success()) {
                        mSubmit.isEnabled = true
                        unloadVo = t.data!!
                        setData()

                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })
    }

    /**
     * The result of getDetailData is not used; its effect is the in-place update of the quantities
     * in `unloadVo`, which is then sent whole.
     */
    fun SubmitHttp(){

        getDetailData()
        val mData = SubmitUnloadOrderCommitVo(unloadVo)

        RetrofitFactory.getInstance().create(Api::class.java)
            .hfUnloadingOrderSave(mData)
            .excute().subscribe(object : RxSubscriber<BaseResp<*>>(this, true) {
                override fun onSuccess(t: BaseResp<*>) {
                    if (t.success()) {
                        ToastUtil.showShort("保存成功")
                        // Refreshes the list screen only if its static `act` reference is set.
                        UnloadListActivity.act?.refresh()
                        tag = "update"
                        // The `as String` cast throws if the response data is not a String.
                        id= t.data as String
                        // Result 301 tells the caller that the save succeeded.
                        setResult(301)
                        finish()
                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }

            })
    }
}
