/*
 * Shows a paged list of split applications that holds one OrderDivideListFragment, with its tab
 * strip hidden. The submit button opens OrderDivideActivity with request 101, and the header's
 * search icon opens CarrierWaybillListSearchActivity with request 104. onActivityResult handles
 * both results. A 404 result from search passes the chosen keywords to every fragment, and a 301
 * result from the add screen posts a RefreshDispatchOrderListEvent. Keywords passed in the
 * launching intent are set on the fragments at the end of initView.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.customer.fragment.OrderDivideListFragment
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar

import kotlinx.android.synthetic.main.activity_order_divide_list.*

import org.greenrobot.eventbus.EventBus

class OrderDivideListActivity: BaseActivity() {

    private val layoutId = R.layout.activity_order_divide_list

    /**
     * There are two titles but only one fragment, so getPageTitle is only asked for position 0 and
     * uses only the first title.
     */
    var mTitles: ArrayList<String> = arrayListOf("已输入","已确认")
    var params = HashMap<String, String>()
    var fragmentList: ArrayList<OrderDivideListFragment> = arrayListOf(OrderDivideListFragment.getInstance())

    override fun getActionBarTitle(): String {
        return "拆分申请列表"
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        mTabLayout.visibility = View.GONE
        mSubmit.setOnClickListener {
            // Request code 101 is matched in onActivityResult, where a 301 result starts a list
            // refresh.
            val intent = Intent(mContext, OrderDivideActivity::class.java)
            intent.putExtra("tag", "add")
            (mContext as FragmentActivity).startActivityForResult(intent, 101)
        }
        onSearchOnClick()

        mViewPager.offscreenPageLimit = 2
        // After a restore, the fragment manager may already hold a recreated fragment. Putting it
        // in slot 0 means that later keyword and search calls reach the fragment actually on
        // screen.
        supportFragmentManager.fragments.filterIsInstance<OrderDivideListFragment>().firstOrNull()?.let { fragmentList[0] = it }
        mViewPager.adapter =
                object : FragmentStatePagerAdapter(supportFragmentManager) {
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
        intent?.let {
            val keywords = it.getStringExtra("keywords")
            // Only a non-empty keyword is copied. A null or empty extra leaves each fragment's
            // skipKeywords as it was.
            if (keywords.isNullOrEmpty().not()) {
                for (fragment in fragmentList) {
                    fragment.skipKeywords = keywords
                }
            }
        }
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)

        mHeaderBar?.onRightImageClick(object: HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                //搜索
                val intent = Intent(this@OrderDivideListActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText", "cf_kh")
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            104 -> {
                //搜索
                if (resultCode == 404) {
                    // A missing data intent or search extra leaves search null, so no fragment is
                    // refreshed.
                    val search = data?.getSerializableExtra("search") as SearchVo?
                    search?.let { it ->
                        fragmentList.forEach { fragment ->
                            fragment.refreshSearch(it.getKeywords())
                        }
                    }
                }
            }
            101 -> {
                if (resultCode == 301) {
                    EventBus.getDefault().post(RefreshDispatchOrderListEvent())
                }
            }
        }
        // Called after both cases, so the base class also receives every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
