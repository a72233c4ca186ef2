/*
 * Shows outbound orders in two tabs, and lets the user open a new-order screen or filter the lists
 * through a search dialog. initView builds two StokerOutboundListFragment pages that differ only
 * in their "status" argument, then links them to a ViewPager and a TabLayout titled from mTitles.
 * Search filters reach the fragments only as a SearchEvent on the default EventBus, so the
 * activity holds no reference to them beyond fragmentList. The outbound-type choice flows from
 * initDropdown's popup back through a MutableLiveData that this activity observes.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.fragment.StokerOutboundListFragment
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.SearchEvent
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.cnooc.app.utils.appendTimeToDate
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import com.google.android.material.tabs.TabLayout
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import kotlinx.android.synthetic.main.activity_stoker_refinery_inbound.*
import org.greenrobot.eventbus.EventBus

class StokerOutboundListActivity : BaseActivity(){

    override fun getLayoutId(): Int =R.layout.activity_stoker_refinery_inbound
    override fun getActionBarTitle(): String = "出库单"

    /**
     * Holds the pages in tab order; the index must match mTitles, because the tab loop in initView
     * reads both by the same position.
     */
    lateinit var  fragmentList :ArrayList<Fragment>

    override fun initView() {

        // Each page gets its own Bundle, so the two fragments differ only by status, 100 for the
        // first tab and 200 for the second.
        val enteredArgs  = Bundle()
        enteredArgs.putInt("status",100)
        val confirmedArgs = Bundle()
        confirmedArgs.putInt("status",200)

        fragmentList = arrayListOf(
                StokerOutboundListFragment.getInstance(enteredArgs),
                StokerOutboundListFragment.getInstance(confirmedArgs))

        // Wires the header bar before the pager is built; the handlers only fire on later clicks,
        // so this order does not depend on the pager.
        onSearchOnClick()

        // With two pages and a limit of 2, both fragments stay alive, so a posted SearchEvent can
        // reach the tab that is not showing.
        mViewPager.offscreenPageLimit = 2
        // getItem returns the prebuilt instances instead of creating new ones, so the adapter
        // always hands out the same two fragment objects.
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragmentList[position]
            override fun getCount(): Int = fragmentList.size
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            // Returns no title because the tab text is set on custom views after
            // setupWithViewPager.
            override fun getPageTitle(position: Int): CharSequence? {
               return null
            }
        }

        // setupWithViewPager creates one tab per adapter page, so tabCount below equals
        // fragmentList.size.
        mTabLayout.setupWithViewPager(mViewPager)


        for(i in 0 until mTabLayout.tabCount){
            val tab = mTabLayout.getTabAt(i)

            // The cast below assumes custom_tab_layout's root view is a TextView; if that layout
            // changed, the cast would throw.
            tab?.setCustomView(R.layout.custom_tab_layout)
            val tabTextView: TextView = tab?.customView as TextView
            tabTextView.text = mTitles[i]

        }

    }
    /**
     * Tab titles by index; this must stay the same length as fragmentList or mTitles[i] goes out
     * of range.
     */
    var mTitles = arrayListOf("已输入","已确认")
    fun onSearchOnClick() {

        mHeaderBar?.apply {
            setSortImage(R.mipmap.icon_add)
            onSortImageClick(object : HeaderBar.onSortImageCallBack {
                override fun sortImageOnClick() {
                    var intent = Intent(mContext, StokerOutboundDetailActivity::class.java)
                    mContext.startActivity(intent)
                }
            })
            setRightImage(R.mipmap.icon_search3)
        }

        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                // The dialog view is inflated fresh on every search click, so earlier field values
                // and the chosen outbound type are not kept between searches.
                var mContent = LayoutInflater.from(this@StokerOutboundListActivity).inflate(R.layout.dialog_custom_outbound_search, null)
                val openDate = mContent.findViewById<TextView>(R.id.openDate)
                openDate.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        SelectDateUtils.getInstance().selectDataYMD(this@StokerOutboundListActivity,openDate,"-",null)
                    }
                })
                val terminalDate = mContent.findViewById<TextView>(R.id.terminalDate)
                terminalDate.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        SelectDateUtils.getInstance().selectDataYMD(this@StokerOutboundListActivity,terminalDate,"-",null)
                    }
                })
                val outboundNumber = mContent.findViewById<CommonEditText>(R.id.outboundNumber)

                val outboundType = mContent.findViewById<TextView>(R.id.outboundType)
                // Captured by the observer and the search handler of this dialog instance; it
                // stays null until the user picks an entry from the dropdown.
                var mOtid : Long? =null
                // Local LiveData that acts as the callback channel; ShowPopupUtils is given it and
                // the observer copies the picked entry's "oid" and name into the dialog.
                val observerOut = MutableLiveData<PopInfoVo>()
                observerOut.observe(this@StokerOutboundListActivity, object : Observer<PopInfoVo> {
                    override fun onChanged(t: PopInfoVo) {
                        mOtid =  t.bundle.getLong("oid")
                        outboundType?.text = t.name
                    }
                })

                // Each opening of the dialog sends a new dictionary request, and the type field
                // only becomes clickable once that request succeeds.
                initDropdown(outboundType,observerOut,"CHEM_OUT_BOUND_ORDER_INBOUNDTYPE_DROPDOWN")
                //提交
                val search = mContent.findViewById<TextView>(R.id.outboundTypeSearch)
                search.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        var queryMap =HashMap<String,String>()
                        val oidMap =HashMap<String,String>()
                        // Empty date fields are left out of the map rather than sent as blank
                        // values.
                        if(!TextUtils.isEmpty(openDate?.text?.toString())){
                            queryMap.put("startDate",openDate?.text.toString())
                        }

                        if(!TextUtils.isEmpty(terminalDate.text?.toString())){
                            queryMap.put("endDate",terminalDate.text.toString())
                        }else{
                            // no end date chosen: search up to today
                            val endTime = DateUtils.getCurrentDateStrYMD("-")
                            queryMap.put("endDate",endTime)

                            // oidMap marks that endDate was filled in automatically, so receivers
                            // can tell it from a date the user chose.
                            oidMap.put("endDateCurrentDate","true")
                        }

                        // Both dates must be present for the check; since endDate is always set
                        // above, this really only tests whether a start date was chosen.
                        if(queryMap["startDate"]!=null&&queryMap["endDate"]!=null){
                            val startData = DateUtils.formatDateString(queryMap["startDate"]!!)
                            val endData = DateUtils.formatDateString(queryMap["endDate"]!!)
                            // On a reversed range, for example start 2020-05-10 and end
                            // 2020-05-01, the toast shows and the return keeps the dialog open
                            // without posting.
                            if(startData>endData){
                                ToastUtil.showShort("开始日期不能大于结束日期")
                                return
                            }
                        }


                        if(!TextUtils.isEmpty(outboundNumber.text?.toString())){
                            queryMap.put("no",outboundNumber.text.toString())
                        }
                        if(mOtid!=null){
                            queryMap.put("outboundTypeOid",mOtid.toString())
                            queryMap.put("outboundTypeName",outboundType.text.toString())
                        }else{
                            // With no type chosen, "0" is sent as the type oid and
                            // outboundTypeName is left out.
                            queryMap.put("outboundTypeOid","0")
                        }


                        // Every subscriber registered for SearchEvent gets the same maps, so both
                        // tab fragments can apply one filter.
                        EventBus.getDefault().post(SearchEvent(queryMap,oidMap))
                        circleDialog?.dismiss()
                    }
                })
                // The dialog is stored in the field so the search handler above can dismiss it
                // after posting.
                circleDialog = CircleDialog.Builder()
                        .setWidth(0.8f)
                        .setBodyView(mContent)
                        .show(supportFragmentManager)
            }
        })

    }
    var circleDialog: BaseCircleDialog?=null

    /**
     * 出库类型
     */
    private fun initDropdown(view :TextView,observerOut:MutableLiveData<PopInfoVo>,bussesType:String){
        // Request parameters pass through MD5Params.setNewParams before the call, so the query map
        // holds the business type and the "method" name.
        var req = HashMap<String,String>()
        req.put("bussiesType",bussesType)
        req["method"] = "queryCommonDictList"
        val stokerInboundListModel = RetrofitFactory.getInstance().create(Api::class.java)
        val queryHash = MD5Params.setNewParams(req)

        stokerInboundListModel.stokerInboundQueryCommon(queryHash).excute().subscribe(object :RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(mContext,false){
            override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                if(t.success()){
                    // Null entries are dropped, and each PopInfoVo keeps the entry's position as
                    // index, its name and its oid in a Bundle under "oid", which is the key the
                    // observer reads back.
                    var list = t.data?.mapIndexedNotNull { index, it ->
                        it?.run {
                            val index = index
                            val name = name
                            val bundle = Bundle()
                            // oid.toLong() runs for each entry, so an oid that cannot be converted
                            // throws inside this callback.
                            bundle.putLong("oid",oid.toLong())
                            PopInfoVo(index, name, bundle = bundle)
                        }
                    }
                    // The click listener is set only after a successful response, so before that,
                    // tapping the type field does nothing.
                    view.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            // A null data list gives an empty popup rather than a crash.
                            ShowPopupUtils.showPopup(mContext,view,list?:arrayListOf(),observerOut)
                        }
                    })
                }else{
                    ToastUtil.showShort(t.message)
                }
            }
            // Network or parse failures only show a toast, and the type field stays without a
            // listener.
            override fun onFail(msg: String?, errResp: ErrResp?) {
                ToastUtil.showShort(msg)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


        // Acts only on request code 104 with result code 404; every other result goes straight to
        // super.
        if(requestCode == 104&& resultCode==404){
            val search = data?.getSerializableExtra("search") as SearchVo?
            search?.let {
                //搜索数据
                val searchMap = it.getKeywords()
                // The SearchVo's planned gas date range is passed through appendTimeToDate and
                // added to its keyword map before posting.
                searchMap.put("startDate",appendTimeToDate(it.planGasDateStart))
                searchMap.put("endDate",appendTimeToDate(it.planGasDateEnd))
                EventBus.getDefault().post(SearchEvent(searchMap))
            }

        }

        // super runs after the event is posted, so fragment results still reach the base handling.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
