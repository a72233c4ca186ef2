/*
 * Shows inbound orders in a two-tab pager of StokerInboundListFragment pages and sets up the
 * header bar with two icons: an add icon that opens StokerInboundDetailActivity and a search icon
 * that opens a filter dialog. The dialog takes a date range, an order number and an inbound type,
 * checks the range, and posts the filters as a SearchEvent on the default EventBus instead of
 * calling the fragments directly. The inbound-type choices are loaded from the server by
 * getDropDowns. The chosen type comes back to the dialog through a MutableLiveData.
 * onActivityResult turns a SearchVo returned from another screen into the same kind of event.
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
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.fragment.StokerInboundListFragment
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

class StokerInboundListActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_stoker_refinery_inbound
    override fun getActionBarTitle(): String = "入库单"

    /**
     * fragmentList must be filled before the adapter is set because getItem reads it. Custom tab
     * views can only be set after setupWithViewPager, since that call creates the tabs.
     * getPageTitle returns null, so each label comes from mTitles by index, which needs mTitles to
     * have at least as many entries as fragmentList.
     */
    override fun initView() {

        // The only difference between the two pages is the "status" argument: 100 for the first
        // tab and 200 for the second.
        fragmentList = arrayListOf(
                StokerInboundListFragment.getInstance(Bundle().also { it.putInt("status", 100) }),
                StokerInboundListFragment.getInstance(Bundle().also { it.putInt("status", 200) })
        )

        onSearchOnClick()

        // With two pages, a limit of 2 keeps both fragments alive while the user swipes between
        // them.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }


            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return null
            }
        }
        mTabLayout.setupWithViewPager(mViewPager)
        for (i in 0 until mTabLayout.tabCount) {
            val tab = mTabLayout.getTabAt(i)
            tab?.setCustomView(R.layout.custom_tab_layout)
            (tab?.customView as TextView).text = mTitles[i]
        }
    }

    /**
     * Assigned at the start of initView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentList: ArrayList<Fragment>
    var mTitles = arrayListOf("已输入", "已确认")
    /**
     * Holds the most recently shown search dialog so the confirm button can dismiss it. It is
     * replaced on every tap of the search icon.
     */
    var circleDialog: BaseCircleDialog? = null

    /**
     * A new dialog view is inflated on every tap, so the filter fields start empty each time and
     * earlier choices are not kept.
     */
    fun onSearchOnClick() {
        mHeaderBar?.setSortImage(R.mipmap.icon_add)
        mHeaderBar?.onSortImageClick(object : HeaderBar.onSortImageCallBack {
            override fun sortImageOnClick() {
                mContext.startActivity(
                        Intent(mContext, StokerInboundDetailActivity::class.java)
                )
            }
        })
        mHeaderBar?.setRightImage(R.mipmap.icon_search3)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val dialogView = LayoutInflater.from(this@StokerInboundListActivity).inflate(R.layout.dialog_custom_inbound_search, null)
                val etPlanGasDateStart = dialogView.findViewById<TextView>(R.id.etPlanGasDateStart)
                etPlanGasDateStart.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        SelectDateUtils.getInstance()
                                .selectDataYMD(this@StokerInboundListActivity, etPlanGasDateStart, "-", null)
                    }
                })
                val etPlanGasDateEnd = dialogView.findViewById<TextView>(R.id.etPlanGasDateEnd)
                etPlanGasDateEnd.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        SelectDateUtils.getInstance().selectDataYMD(this@StokerInboundListActivity, etPlanGasDateEnd, "-", null)
                    }
                })

                val mInboundCode = dialogView.findViewById<CommonEditText>(R.id.mInboundCode)
                val mInoundType = dialogView.findViewById<TextView>(R.id.mInoundType)
                // Captured by both the observer and the confirm listener. It stays null until the
                // user picks a type from the popup.
                var mInboundTypeId: Long? = null
                val inboundTypeLiveData: MutableLiveData<PopInfoVo> = MutableLiveData<PopInfoVo>()
                // When ShowPopupUtils sets a value on the LiveData, this reads the "oid" Long that
                // initDropdown put in the bundle and shows the item's name.
                inboundTypeLiveData.observe(this@StokerInboundListActivity, object : Observer<PopInfoVo> {
                    override fun onChanged(it: PopInfoVo) {
                        mInboundTypeId = it.bundle.getLong("oid")
                        mInoundType?.text = it.name
                    }

                })
                // The list loads asynchronously. The type field gets no click listener until the
                // request succeeds.
                initDropdown(mInoundType, inboundTypeLiveData, "CHEM_IN_BOUND_ORDER_INBOUNDTYPE_DROPDOWN")

                dialogView.findViewById<TextView>(R.id.sureBtn).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {

                        // keywords holds the filter values sent to listeners. valiMap holds flags
                        // about how those values were produced.
                        val keywords = hashMapOf<String, String>()
                        val valiMap = hashMapOf<String, String>()
                        if (!TextUtils.isEmpty(etPlanGasDateStart.text?.toString())) {
                            keywords["startDate"] = etPlanGasDateStart.text.toString()
                        }

                        // An empty end date becomes today's date joined with "-". The
                        // endDateCurrentDate flag lets receivers tell this default apart from a
                        // date the user picked.
                        if(TextUtils.isEmpty(etPlanGasDateEnd.text.toString())){
                            val endDate = DateUtils.getCurrentDateStrYMD("-")
                            keywords["endDate"] = endDate
                            valiMap["endDateCurrentDate"] = "true"
                        }else {
                            keywords["endDate"] = etPlanGasDateEnd.text.toString()
                        }

                        // endDate is always set by this point, so in practice the check depends
                        // only on whether a start date was picked. If the start comes after the
                        // end, a toast is shown and the method returns, leaving the dialog open
                        // and posting nothing.
                        if(keywords["startDate"] != null && keywords["endDate"] != null ) {
                            val begin = DateUtils.formatDateString(keywords["startDate"])
                            val end = DateUtils.formatDateString(keywords["endDate"])
                            if(begin > end) {
                                ToastUtil.showShort("开始日期不能小于结束日期")
                                return
                            }
                        }


                        if (!TextUtils.isEmpty(mInboundCode.getText()?.toString())) {
                            keywords["no"] = mInboundCode.getText().toString();
                        }

                        // With no type picked, "0" is sent as inboundTypeOid and no
                        // inboundTypeName is added.
                        if(mInboundTypeId != null) {
                            keywords["inboundTypeOid"] = mInboundTypeId.toString();
                            keywords["inboundTypeName"] = mInoundType.getText().toString()
                        }else {
                            keywords["inboundTypeOid"] = "0"
                        }
                        // The event is posted before the dialog closes. Every EventBus subscriber
                        // to SearchEvent receives the same keywords and valiMap.
                        EventBus.getDefault().post(SearchEvent(keywords, valiMap))
                        circleDialog?.dismiss()
                    }

                })
                circleDialog = CircleDialog.Builder()
                        .setWidth(0.8f)
                        .setBodyView(dialogView)
                        .show(supportFragmentManager)
            }

        })
    }

    /**
     * Sends the dictionary tag and the method name through MD5Params.setNewParams before the
     * request. The callback runs only when the response reports success. A failed call or a
     * non-success response shows a toast, and the callback never runs.
     */
    private fun getDropDowns(tag: String, callback: (ArrayList<CarrierUpdateDataVo>?)->Unit) {
        //后台
        val map = HashMap<String, String>()
        map["bussiesType"] = tag
        map["method"] = "queryCommonDictList"

        val api = RetrofitFactory.instance.create(Api::class.java)
        val newParams = MD5Params.setNewParams(map)
        api.stokerInboundQueryCommon(newParams)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(mContext, false) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                        if (t.success()) {
                            // t.data may be null, so the callback's list parameter is nullable.
                            callback.invoke(t.data)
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
     * Each non-null entry becomes a PopInfoVo with its list index, its name and its oid stored as
     * a Long. Null entries are skipped but the indexes are not renumbered: for example, [a, null,
     * b] gives indexes 0 and 2. A null list gives an empty popup.
     */
    fun initDropdown(view: TextView, observer: MutableLiveData<PopInfoVo>, tag: String) {

        getDropDowns(tag){
            val dropdown = it?.mapIndexedNotNull { index, any ->
                any?.let { vo ->
                    PopInfoVo(index, vo.name, bundle = Bundle().apply {
                        // The observer in the search dialog reads this value back with
                        // getLong("oid").
                        putLong("oid", vo.oid.toLong())
                    })
                }
            }
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ShowPopupUtils.showPopup(
                            mContext,
                            view,
                            dropdown ?: arrayListOf(),
                            observer
                    )
                }

            })
        }
    }

    /**
     * Acts only on request code 104 together with result code 404 and a non-null "search" extra.
     * Any other result is passed straight to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 104 && resultCode == 404) {
            val searchVo = data?.getSerializableExtra("search") as SearchVo?
            if (searchVo != null) {
                val keywords = searchVo.getKeywords()
                // The dates from SearchVo go through appendTimeToDate, while the dialog path sends
                // the picked dates unchanged. The event is built without a flags map.
                keywords["startDate"] = appendTimeToDate(searchVo.planGasDateStart)
                keywords["endDate"] = appendTimeToDate(searchVo.planGasDateEnd)
                EventBus.getDefault().post(SearchEvent(keywords))
            }
        }

        // super runs after the search is posted, so the base class still receives every result,
        // including the one handled here.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
