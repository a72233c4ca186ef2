/*
 * Builds a tabbed pager of waybill list fragments whose tabs depend on the current role code, and
 * lets the user filter them through a search screen. initView picks titles and fragments for the
 * role. Each fragment gets a status number, the shared params map and the "tag" extra. The search
 * icon opens DriverWayBillSearchActivity with request 104. On result 404 the returned fields are
 * copied into params and initView runs again, which rebuilds the whole pager. A static act field
 * exposes the live instance and is cleared in onDestroy only while it still points here.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.DriverWayBillOneTabHFFragment
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_report_order_ywy_lh.*

class DriverWayBillHFActivity : BaseActivity() {

    // Holds the int "tag" extra, 0 when absent, and is handed unchanged to every fragment.
    var type = 0

    // Tab titles, read by position in step with fragmentList, so each role branch must set both
    // lists to the same length.
    var mTitles:ArrayList<String> = arrayListOf("进行中","已完工")

    override fun getLayoutId(): Int =R.layout.activity_report_order_ywy_lh

    override fun getActionBarTitle(): String = "运单"

    // Starts empty, so a role matching none of the checks below leaves the pager with zero pages
    // even though mTitles has two entries.
    var fragmentList=ArrayList<Fragment>()

    override fun initView() {
        // Publishes this instance through the companion field; rerunning initView sets it again.
        act=this
        type = intent?.getIntExtra("tag",0)!!


        // The role checks are separate ifs, not else-ifs, so if a code matched several, the last
        // match would win. The first argument to getInstance varies per tab: for a carrier, tab 0
        // gets 3, tab 1 gets 1 and tab 2 gets 2.
        if (Role.isDRIVER(AppConfig.roleCode)){
            mTitles = arrayListOf("进行中","已完工")
            fragmentList= arrayListOf(
                DriverWayBillOneTabHFFragment.getInstance(1,params, type),
                DriverWayBillOneTabHFFragment.getInstance(2,params, type)
            )
        }
        if (Role.isHFCARRIER(AppConfig.roleCode)){
            mTitles = arrayListOf("未派车","未完工","完工确认")
            fragmentList= arrayListOf(
                DriverWayBillOneTabHFFragment.getInstance(3,params, type),
                DriverWayBillOneTabHFFragment.getInstance(1,params, type),
                DriverWayBillOneTabHFFragment.getInstance(2,params, type)
            )
        }
        if (Role.isGNHFZHZX(AppConfig.roleCode)){
            mTitles = arrayListOf("未完工","已完工")
            fragmentList= arrayListOf(
                DriverWayBillOneTabHFFragment.getInstance(1,params, type),
                DriverWayBillOneTabHFFragment.getInstance(2,params, type)
            )
        }
        if (Role.isHFXQDW(AppConfig.roleCode)){
            mTitles = arrayListOf("未完工","已完工")
            fragmentList= arrayListOf(
                DriverWayBillOneTabHFFragment.getInstance(4,params, type),
                DriverWayBillOneTabHFFragment.getInstance(2,params, type)
            )
        }


        onSearchOnClick()

        // Keeps two pages alive on each side of the current one, so with three tabs all fragments
        // stay attached wherever the user is.
        mViewPager.setOffscreenPageLimit(2)
        // A new adapter is built on every initView, which is how refresh and a search result swap
        // in freshly created fragments.
        mViewPager.adapter=object : FragmentStatePagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment =fragmentList.get(position)
            override fun getCount(): Int =fragmentList.size
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }
            override fun getPageTitle(position: Int): CharSequence? =mTitles.get(position)
        }
        mTabLayout.setupWithViewPager(mViewPager)

    }

    // Rebuilds tabs, fragments and adapter from scratch, keeping whatever filters are already in
    // params.
    fun refresh(){
        initView()
    }

    // Search filters from DriverWayBillSearchActivity; empty until the first search, then passed
    // to each fragment when it is created.
    var params = HashMap<String, String>()

    companion object {
        var act:DriverWayBillHFActivity? =null
    }

    override fun onDestroy() {
        // Clears the static reference only when it still points here, so a newer instance stored
        // in the meantime is not wiped.
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }



    /**
     * 搜索
     */
    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)

        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack{
            override fun rightImageOnClick() {
                var intent = Intent(this@DriverWayBillHFActivity, DriverWayBillSearchActivity::class.java)
                // 104 is the request code onActivityResult matches.
                startActivityForResult(intent,104)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the pair 104 and 404 is handled; 404 is the code the search screen sets on submit,
        // so a back press there leaves params untouched.
        if(requestCode==104 && resultCode==404){

            var zhuanghuoDate = data?.getStringExtra("zhuanghuoDate")
            val helpNo = data?.getStringExtra("helpNo")
            var waybillNo = data?.getStringExtra("waybillNo")
            var zhuanghuoAddress = data?.getStringExtra("zhuanghuoAddress")
            val xiehuoAddress = data?.getStringExtra("xiehuoAddress")
            val carNumber = data?.getStringExtra("carNumber")
            // Calling toString on a missing extra stores the text null under the key instead of
            // skipping it.
            params.put("zhuanghuoDate",zhuanghuoDate.toString())
            params.put("helpNo",helpNo.toString())
            params.put("waybillNo",waybillNo.toString())
            params.put("zhuanghuoAddress",zhuanghuoAddress.toString())
            params.put("xiehuoAddress",xiehuoAddress.toString())
            params.put("carNumber",carNumber.toString())
            // Rerunning initView recreates the fragments with the updated params.
            initView()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }



}
