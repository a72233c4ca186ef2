/*
 * Builds a three-tab list of transfer applications, one OrderTransferListNewFragment per status
 * code (100, 150, 200), and sets each with the int "tag" extra as its isDispatch value. The tab
 * titles come from mTitles by the same index. Two screens are started for a result: the header
 * search icon opens NewListSearchActivity with request 104, and the submit button opens
 * OrderTransferActivity with request 101. onActivityResult turns their results into EventBus
 * posts: a keyword search event or a refresh event.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.NewListSearchActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.fragment.OrderTransferListNewFragment
import com.vellelia.cnooc.app.entity.ReportOrderListSearchVo
import com.vellelia.cnooc.app.eventbus.DispatchSearchEvent
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar

import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list_new.*

import org.greenrobot.eventbus.EventBus

/**
 * 转库申请列表
 */
class OrderTransferListNewActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_salesman_order_transfer_list_new

    /**
     * Index-aligned with fragmentList, so the order must match the bundles' status codes 100, 150
     * and 200.
     */
    var mTitles: ArrayList<String> = arrayListOf("已输入", "已提交", "已确认")

    /**
     * Assigned in initView before the adapter is attached, because getItem and getCount read it.
     */
    lateinit var fragmentList: ArrayList<OrderTransferListNewFragment>

    var params = HashMap<String, String>()
    override fun initView() {
        val bundle1 = Bundle()
        var isDispatch = "0"
        // A missing extra or a null intent gives 0, so isDispatch becomes "0" and is parsed back
        // to an int for each bundle.
        isDispatch = (intent?.getIntExtra("tag", 0) ?: 0).toString()
        bundle1.putInt("status", 100)
        bundle1.putInt("isDispatch", isDispatch.toInt())

        val bundle2 = Bundle()
        bundle2.putInt("status", 150)
        bundle2.putInt("isDispatch", isDispatch.toInt())

        val bundle3 = Bundle()
        bundle3.putInt("status", 200)
        bundle3.putInt("isDispatch", isDispatch.toInt())
        // For tag 1 or 2 the bottom layout holding the submit button is hidden; any other value
        // leaves it visible.
        if(isDispatch.equals("1")||isDispatch.equals("2")){
            mBottomLayout.visibility= View.GONE
        }
        mSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = Intent(mContext, OrderTransferActivity::class.java)
                // Request code 101 is the one onActivityResult below maps to a list refresh when
                // the result code is 301.
                intent.putExtra("tag","add")
                (mContext as FragmentActivity).startActivityForResult(intent, 101)
            }
        })
        fragmentList = arrayListOf(
                OrderTransferListNewFragment.getInstance(bundle1),
                OrderTransferListNewFragment.getInstance(bundle2),
                OrderTransferListNewFragment.getInstance(bundle3))

        onSearchOnClick()
        // With only three pages, a limit of 3 keeps every page retained, so switching tabs does
        // not rebuild the fragments.
        mViewPager.offscreenPageLimit = 3
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                // Returns the pre-built instance for this index rather than creating a new
                // fragment.
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Shares its index with fragmentList, so a fragment added without a matching title
                // would throw IndexOutOfBoundsException here.
                return mTitles[position]
            }
        }
        // The tab labels are taken from getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun getActionBarTitle() = "转库申请"


    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                //搜索
                val intent = Intent(this@OrderTransferListNewActivity, NewListSearchActivity::class.java)
                intent.putExtra("key", "ordertransfer")
                startActivityForResult(intent, 104)
            }
        })

    }

    /**
     * Request 104 with result 404 forwards only the keywords from the returned
     * ReportOrderListSearchVo. A missing or null "search" extra posts nothing. Request 101 with
     * result 301 posts a refresh event. Any other pair is only passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 104 && resultCode == 404) {
            val searchVo = data?.getSerializableExtra("search") as ReportOrderListSearchVo?
            if (searchVo != null) {
                EventBus.getDefault().post(DispatchSearchEvent(searchVo.keywords))//keywords
            }
        } else if (requestCode == 101 && resultCode == 301) {
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
        }
        super.onActivityResult(requestCode, resultCode, data)

    }



}
