/*
 * Shows the transfer request list in a single-page pager built around one
 * OrderTransferListFragment, with the tab strip hidden. The launching intent's "tag" decides what
 * the fragment receives as "isDispatch" and whether the bottom area is shown. The submit button
 * opens OrderTransferActivity for a new request, and a header search icon opens a shared search
 * screen. Their results come back through onActivityResult, which either posts a refresh event or
 * pushes keywords into the attached list fragments.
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
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.fragment.OrderTransferListFragment
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

class OrderTransferListActivity : BaseActivity() {
    var params: HashMap<String, String> = HashMap()

    lateinit var fragmentList: ArrayList<OrderTransferListFragment>
    private val layoutId: Int = R.layout.activity_salesman_order_transfer_list

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        mTabLayout.visibility = View.GONE
        val bundle = Bundle()
        val intent = intent
        // A missing intent or a missing extra both give 0. The value is forwarded unchanged to the
        // fragment as "isDispatch", and a value of 1 or 2 also hides the bottom layout.
        val tag = intent?.getIntExtra("tag", 0) ?: 0
        bundle.putInt("isDispatch",tag)
        if (tag == 1 || tag == 2){
            mBottomLayout.visibility = View.GONE
        }
        mSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Request 101 pairs with result 301 in onActivityResult, which posts a refresh
                // event rather than calling the fragment directly.
                val intent = Intent(mContext, OrderTransferActivity::class.java)
                intent.putExtra("tag","add")
                (mContext as FragmentActivity).startActivityForResult(intent, 101)
            }
        })
        fragmentList = arrayListOf(
            OrderTransferListFragment.getInstance(bundle)
        )

        onSearchOnClick()

        // Only one page exists, so a limit of 1 already keeps it alive.
        mViewPager.offscreenPageLimit = 1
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

            // With a single page, only position 0 is requested, so just the first of the three
            // titles is ever used, and the tab strip that would show it is hidden.
            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }

        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getActionBarTitle(): String {
        return "转库申请列表"
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent =
                    Intent(this@OrderTransferListActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText","zk_ywy_n")
                // Request 104 expects result code 404 with a SearchVo under "search"; any other
                // code, including Back, leaves the list unchanged.
                startActivityForResult(intent, 104)
            }
        })
    }

    var mTitles: ArrayList<String> = arrayListOf("已输入", "已提交", "已确认")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 104 && resultCode == 404) {
            val searchVo = data?.getSerializableExtra("search") as SearchVo?
            if (searchVo != null) {
                for (item in supportFragmentManager.fragments.filterIsInstance<OrderTransferListFragment>()) {
                    item.refreshSearch(searchVo.getKeywords())
                }
            }
        }else if(requestCode == 101 && resultCode == 301){
            // The event goes through the default EventBus, so every subscriber registered for this
            // event type can reload, not only this screen's fragment.
            EventBus.getDefault().post(RefreshDispatchOrderListEvent())
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
