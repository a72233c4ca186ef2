/*
 * Shows commission orders in three swipeable tabs, each a ConsignListNewFragment built from the
 * same launch extras but with a different status code. initView reads the extras, builds the
 * fragments and pager, and then sets the header action. That action is either a search icon that
 * opens NewListSearchActivity, whose result reaches every fragment through onActivityResult, or a
 * text button that opens ReportOrderAddActivity. The companion field exposes the live instance, so
 * refresh() can re-query all tabs from elsewhere.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.bill_burying_point.BillBuryingPointActivity
import com.vellelia.cnooc.app.activitys.customer.NewListSearchActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.fragment.ConsignListNewFragment
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.entity.ReportOrderSimpleVo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_dispatch_ll_order.*

class ConsignListNewActivity : BaseActivity(){

    // Set in initView and cleared in onDestroy; null while no instance is showing.
    companion object{
        var act: ConsignListNewActivity? = null
    }

    private val layoutId = R.layout.activity_dispatch_ll_order
    lateinit var fragmentList: ArrayList<ConsignListNewFragment>
    // Titles pair with fragmentList by index: tab 0 shows status 200, tab 1 shows 150 and tab 2
    // shows 100, so both lists must keep the same order.
    var mTitles = arrayListOf("已确认", "已提交","已输入")
    var params = HashMap<String, String>()
    var orderNo: String? = ""//委托单id
    var isOne = true
    lateinit var tag: String
    lateinit var transType: String


    override fun getLayoutId(): Int = layoutId

    override fun getActionBarTitle() = "委托单"

    override fun initView() {

        act = this

        // Inside run, this is the nullable extra, so a missing or empty orderNo becomes an empty
        // string rather than null.
        orderNo = intent?.getStringExtra("orderNo").run {
            when {
                isNullOrEmpty() ->{""}
                else -> {this}
            }
        }
        // Read as an Int that defaults to 1 and stored as text, so a launch without it passes "1"
        // to every fragment.
        tag = intent.getIntExtra("tag", 1).toString()
        transType = getIntent().getStringExtra("transType") ?: ""

        var bundle = Bundle()
        bundle.putInt("status", 200)
        bundle.putString("transType", transType)
        bundle.putString("tag", tag)
        bundle.putString("orderNo", orderNo)

        var bundle1 = Bundle()
        bundle1.putInt("status", 150)
        bundle1.putString("transType", transType)
        bundle1.putString("tag", tag)
        bundle1.putString("orderNo", orderNo)

        var bundle2 = Bundle()
        bundle2.putInt("status", 100)
        bundle2.putString("transType", transType)
        bundle2.putString("tag", tag)
        bundle2.putString("orderNo", orderNo)

        fragmentList = arrayListOf(
                ConsignListNewFragment.getInstance(bundle),
                ConsignListNewFragment.getInstance(bundle1),
                ConsignListNewFragment.getInstance(bundle2)
        )
        onSearchOnClick()
        // With three pages and a limit of 3, the pager keeps the other fragments alive instead of
        // recreating them on swipe.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        mTabLayout.setupWithViewPager(mViewPager)
        var fromKey = intent?.getStringExtra("fromKey")
        var guideName: String
        // Any fromKey other than this exact literal, including no extra at all, picks the second
        // guide name.
        if(fromKey == "订单"){
            guideName = "非气电客户订单-委托单列表"
        } else {
            guideName = "非气电客户委托列表"
        }
        BillBuryingPointActivity.getGuideData(guideName, this, guideBtn)
    }

    fun refresh() {
        fragmentList.forEach {
            it.query()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference only if it still points here, so destroying an older
        // instance does not wipe a newer one that has already registered.
        if (act === this) act = null
    }

    /**
     * 搜索
     */
    fun onSearchOnClick() {
        // A route of "0" gives the add-commission text action; any other value, or none, gives the
        // search icon.
        if(intent?.getStringExtra("route") == "0"){
            initAddEntrustButton()
        } else {
            if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)){
                mHeaderBar?.setRightImage(R.mipmap.icon_search2)
            }else{
                mHeaderBar?.setRightImage(R.mipmap.icon_search)
            }
            mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack{
                override fun rightImageOnClick() {
                    startActivityForResult(Intent(this@ConsignListNewActivity, NewListSearchActivity::class.java).putExtra("key","consign"),104)
                }
            })
        }
    }

    private fun initAddEntrustButton() {
        //委托单列表 初始化添加按钮
        var isNewOrder = intent.getBooleanExtra("isNewOrder",true)
        // This local shadows the tag property and is read as a String extra; flag is true only on
        // an exact match with the literal.
        var tag = intent?.getStringExtra("tag")//是否是历史委托单

        var vo = intent?.getSerializableExtra("vo") as ReportOrderSimpleVo?
        var deliveryClerkCode = ConsignListNewActivity@this.intent.getStringExtra("deliveryClerkCode")
        var isAutoCo = ConsignListNewActivity@this.intent.getIntExtra("isAutoCo", 0)
        var pszt = ConsignListNewActivity@this.intent?.getStringExtra("pszt")
        var flag = "历史" == tag
        // && binds tighter than ||, so a picker role always gets the button. Any other role needs
        // all four: not history, isNewOrder (default true), isAutoCo not 1 (default 0) and no
        // deliveryClerkCode. For example, a non-picker launched with only route "0" gets the
        // button.
        if (!flag && isNewOrder && isAutoCo != 1 && deliveryClerkCode.isNullOrEmpty() || Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mHeaderBar?.setRightText("新增委托")
            mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
                override fun rightTextOnClick() {
                    //委托单历史不可以新增
                    var intent = Intent(mContext, ReportOrderAddActivity::class.java)
                    vo?.type = 0
                    intent.putExtra("vo", vo)
                    intent.putExtra("deliveryClerkCode", deliveryClerkCode)
                    startActivity(intent)
                }
            })
        }
        // An independent second check that ignores the first result: not history, pszt not equal
        // to the literal (a missing pszt passes) and no deliveryClerkCode.
        if (!flag &&  "自提" != pszt&&deliveryClerkCode.isNullOrEmpty()) {
            mHeaderBar?.setRightText("新增委托")
            mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
                override fun rightTextOnClick() {
                    //委托单历史不可以新增
                    var intent = Intent(mContext, ReportOrderAddActivity::class.java)
                    vo?.type = 0
                    intent.putExtra("vo", vo)
                    intent.putExtra("deliveryClerkCode", deliveryClerkCode)
                    startActivity(intent)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only a result from the search screen opened with 104 that returns 404; the
        // keywords go to all three fragments so every tab is filtered alike.
        if (requestCode == 104 && resultCode == 404) {
            val searchVo = data?.getSerializableExtra("search") as ReportOrderListSearchVo?
            searchVo?.let { search ->
                run {
                    fragmentList.forEach { it.refreshSearch(search.keywords) }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
