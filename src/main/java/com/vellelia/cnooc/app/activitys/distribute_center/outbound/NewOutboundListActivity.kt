/*
 * Shows a two-tab list screen. initView builds two NewOutboundListFragment pages, created with 100
 * and 200, binds them to mViewPager through a FragmentStatePagerAdapter and links mTabLayout,
 * which takes each tab label from mTitles at the same index. The header search icon opens a search
 * screen for a result, and that result is pushed into every fragment through refreshSearch2. The
 * submit button opens the commit screen with operationType "new". The static act reference lets
 * other code reach the live instance until it is destroyed.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.outbound

import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.outbound.fragment.NewOutboundListFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

class NewOutboundListActivity : BaseActivity() {


    private val layoutId: Int = R.layout.activity_salesman_order_transfer_list
    // Tab labels, read by getPageTitle at the same position as fragmentList, so both lists must
    // keep the same length and order.
    var mTitles = arrayListOf("已输入", "已确认")
    var params = HashMap<String, String>()


    companion object {
        // Set in initView and cleared in onDestroy only when it still points at this instance, so
        // a newer instance that has already replaced it is not wiped out.
        var act: NewOutboundListActivity? = null
    }


    override fun getLayoutId(): Int {
        return layoutId
    }

    // Assigned in initView; refresh and onActivityResult read it, so neither may run before
    // initView.
    lateinit var fragmentList: ArrayList<NewOutboundListFragment>

    override fun initView() {
        act = this

        mSubmit.setOnClickListener {
            val intent1 = Intent(mContext, NewOutboundOrderCommitActivity::class.java)
            intent1.putExtra("operationType", "new")
            startActivity(intent1)

        }


        fragmentList = arrayListOf(
            NewOutboundListFragment.getInstance(100),
            NewOutboundListFragment.getInstance(200)
        )

        onSearchOnClick()

        // With only two pages, a limit of 2 keeps the page beside the current one alive, so
        // switching tabs does not recreate either fragment.
        mViewPager.offscreenPageLimit = 2

        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {


            override fun getItem(p0: Int): Fragment {
                //返回对应位置的Fragment对象
                return fragmentList[p0]
            }

            override fun getCount(): Int {
                //返回Fragment数量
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


    }


    fun refresh() {
        // Reloads both tabs, not only the visible one.
        fragmentList.forEach {
            it.getHttpDataForRefresh()
        }
    }

    fun initTab() {

        // Re-runs the full setup, which creates new fragments and a new adapter, then selects the
        // second tab (index 1).
        initView()
        mViewPager?.currentItem = 1
    }

    override fun getActionBarTitle(): String {
        return "海返发料单"
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code 1 is the only one handled; an empty result array, as when the request is
        // interrupted, counts as denied.
        if (requestCode == 1) {
            if (grantResults.size <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请手动打开相机权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(
                    this@NewOutboundListActivity,
                    NewOutboundOrderListSearchActivity::class.java
                )
                // Request code 104 ties this launch to the result branch in onActivityResult.
                startActivityForResult(intent, 104)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only result code 404 carries filter values; any other result leaves the lists unchanged.
        // If data is null, every value is null and is still passed on.
        if (requestCode == 104 && resultCode == 404) {
            val callNoValue = data?.getStringExtra("fllxId")
            val nameValue = data?.getStringExtra("rcsqd")
            val loadingCrew = data?.getStringExtra("jjm")
            val prioity = data?.getStringExtra("sld")
            val carrier = data?.getStringExtra("jsdw")
            val deptName = data?.getStringExtra("fld")

            fragmentList.forEach {
                // Values are passed by position in this order, whatever the local names suggest,
                // and every fragment receives the same filter.
                it.refreshSearch2(
                    callNoValue,
                    nameValue,
                    loadingCrew,
                    prioity,
                    carrier,
                    deptName
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {

        if (act === this) act = null
        super.onDestroy()
    }
}
