/*
 * Shows three tabs of CompletionConfirmationHFFragment, one for each status 1, 2 and 3. All three
 * tabs share one params map. The header's search icon opens CarrierEntrustSearchActivity with
 * request code 104. On result code 404, the returned filters are written into params and initView
 * rebuilds the fragments and adapter. The static act points to the live instance so that other
 * code can call refresh.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.CompletionConfirmationHFFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_report_order_ywy_lh.*

/**
 * 完工确认界面
 */
class CompletionConfirmationHFActivity : BaseActivity() {
    var mTitles: ArrayList<String> = arrayListOf("承运商未确认","承运商已确认","已完成")
    private val layoutId: Int = R.layout.activity_report_order_ywy_lh
    private val actionBarTitle: String = "完工确认"

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    companion object{
        /**
         * Set in initView and cleared in onDestroy only if it still points to this instance, so a
         * newer instance's reference survives an older one being destroyed.
         */
        var act:CompletionConfirmationHFActivity ?=null
    }

    override fun onDestroy() {
        if (act === this) {
            act = null
        }
        super.onDestroy()
    }

    // Replaced with three new fragments on every initView, so each refresh or search starts the
    // tabs over.
    var fragmentList: ArrayList<Fragment> = ArrayList()
    // The same map object is passed to all three fragments; search filters are put into it before
    // the fragments are rebuilt.
    var params: HashMap<String, String> = HashMap()
    override fun initView() {
        act = this
        // The arguments 1, 2 and 3 follow the order of the labels in mTitles.
        fragmentList = arrayListOf(
            CompletionConfirmationHFFragment.getInstance(1,params),
            CompletionConfirmationHFFragment.getInstance(2,params),
            CompletionConfirmationHFFragment.getInstance(3,params)
        )
        // Registers the search icon click handler again on every initView.
        onSearchOnClick()
        // A limit of 2 keeps all three pages alive when the middle tab is selected.
        mViewPager.offscreenPageLimit = 2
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
    }

    // Public entry, reached through act, that simply rebuilds everything by running initView
    // again.
    fun refresh() {
       initView()
    }

    fun onSearchOnClick() {
        mHeaderBar?.rightImage = R.mipmap.icon_search
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@CompletionConfirmationHFActivity, CarrierEntrustSearchActivity::class.java)
                // The type extra 1 is passed to the search screen.
                intent.putExtra("type", 1)
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 104 with result 404 applies filters; any other result goes straight to
        // super.
        if (requestCode == 104 && resultCode == 404) {
            val zhuanghuoDate = data?.getStringExtra("zhuanghuoDate")
            val planNo = data?.getStringExtra("planNo")
            val helpNo = data?.getStringExtra("helpNo")
            val demandUnit = data?.getStringExtra("demandUnit")
            val costCenter = data?.getStringExtra("costCenter")
            val zhuanghuoAddress = data?.getStringExtra("zhuanghuoAddress")
            val xiehuoAddress = data?.getStringExtra("xiehuoAddress")
            // An extra that is missing becomes the text "null" through toString() and is stored as
            // such.
            params["zhuanghuoDate"] = zhuanghuoDate.toString()
            params["planNo"] = planNo.toString()
            params["helpNo"] = helpNo.toString()
            params["demandUnit"] = demandUnit.toString()
            params["costCenter"] = costCenter.toString()
            params["zhuanghuoAddress"] = zhuanghuoAddress.toString()
            params["xiehuoAddress"] = xiehuoAddress.toString()
            // Rebuilds the tabs so that new fragments are created with the updated params.
            initView()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
