package com.vellelia.cnooc.app.activitys.distribute_center.shipplan

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.fragment.ShipPlanNoticeListFragment
import com.vellelia.common.save.SaveUtils
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

class ShipPlanNoticeListActivity : BaseActivity() {

    lateinit var fragmentList: ArrayList<ShipPlanNoticeListFragment>
    override fun getLayoutId(): Int = R.layout.activity_salesman_order_transfer_list
    var mTitles = arrayListOf("未读", "已读")
    var params= HashMap<String,String>()
    companion object{
        // The static reference lets other classes reach this activity. It is replaced each time
        // initView runs.
        @SuppressLint("StaticFieldLeak")
        var act: ShipPlanNoticeListActivity? = null
    }
    override fun getActionBarTitle(): String? = "船舶公告"
    override fun initView() {
        act = this
        val bottomLayout = mBottomLayout as LinearLayout
        bottomLayout.visibility = View.GONE

        // The second argument follows mTitles order: position 0 is the 未读 list and position 1 the
        // 已读 list.
        fragmentList = arrayListOf(
            ShipPlanNoticeListFragment.getInstance(200, "0"),
            ShipPlanNoticeListFragment.getInstance(200, "1")
        )
        onSearchOnClick()
        // Keeps both list fragments alive, so refresh and search calls reach pages not on screen.
        mViewPager.setOffscreenPageLimit(2)
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // A page restored after recreation replaces the new instance in fragmentList.
                val item = super.instantiateItem(container, position)
                fragmentList[position] = item as ShipPlanNoticeListFragment
                return item
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        // The tab labels come from getPageTitle, so mTitles must have as many entries as
        // fragmentList.
        mTabLayout.setupWithViewPager(mViewPager)
    }

    fun refresh() {
        for (fragment in fragmentList) {
            fragment.getHttpDataForRefresh()
        }
    }
    fun initTab(){
        // Rebuilds the fragment list and adapter from scratch, then selects the 已读 tab.
        initView()
        if (mViewPager != null) {
            mViewPager.currentItem = 1
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1) {
            // Only the first permission result is checked. A denial asks the user to enable the
            // camera permission by hand.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent= Intent(this@ShipPlanNoticeListActivity,ShipPlanNoticeListSearchActivity::class.java)
                intent.putExtra("role","user")
                // 104 is the request code that onActivityResult matches for search results.
                startActivityForResult(intent,104)
            }
        })
    }
    fun isAppInFront():Boolean{
        return SaveUtils.checkActivity(applicationContext)
    }
    fun getisHome():Boolean{
        return SaveUtils.isHome(applicationContext)
    }
    fun getisReflectScreen():Boolean{
        return SaveUtils.isReflectScreen(applicationContext)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when{
            // The search screen returns its filters with result code 404. Every tab gets the same
            // filters, so both lists stay consistent.
            requestCode==104 && resultCode==404->{
                val areaId= data?.getStringExtra("areaId")
                val noticeTitle= data?.getStringExtra("noticeTitle")
                val startTime= data?.getStringExtra("startTime")
                val endTime= data?.getStringExtra("endTime")
                for (fragment in fragmentList) {
                    fragment.refreshSearch(areaId,noticeTitle,startTime,endTime)
                }
            }
            // For request 208 a cancelled result still reloads both lists.
            requestCode==208&&resultCode==RESULT_CANCELED->{
                for (fragment in fragmentList) {
                    fragment.getHttpDataForRefresh()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
