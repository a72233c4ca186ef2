/*
 * Shows receipts in three tabs, one outbound-material list and two receipt lists built with status
 * 100 and 200, all given one filter map. A search result fills that map, and initView rebuilds
 * every fragment and the pager adapter. Adapters reach the live screen through the static act and
 * call refresh, which rebuilds the same way and then picks a tab. print opens a count dialog first
 * and opens the print dialog only after a non-cancel choice is posted.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.receiving

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.fragment.ReceivingListFragment
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockListSearchActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog.NewPrintDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.fragment.MaterialOutListFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

class ReceivingListActivity : BaseActivity() {
    // Set on every initView so adapters can call refresh on this screen. Null until the first
    // initView runs and after this screen is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when it still points at this instance, so destroying an older screen does
        // not wipe the reference a newer one has set.
        if (act === this) act = null
    }

    companion object {
        var act: ReceivingListActivity? = null
    }

    private val layoutId: Int = R.layout.activity_salesman_order_transfer_list
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getActionBarTitle(): String {
        return "收料单"
    }

    // Index-aligned with fragmentList: getPageTitle reads mTitles[position], so both lists must
    // keep the same length and order.
    var mTitles = arrayListOf("出海物资清单", "收料待确认", "收料已确认")
    var params = hashMapOf<String, String>()
    var fragmentList = arrayListOf<Fragment>()
    // Rebuilds all pages first and chooses the tab afterwards, because initView installs a fresh
    // adapter on the pager.
    fun refresh(inx: Int) {
        initView()
        mViewPager.currentItem = inx
    }

    override fun initView() {
        act = this
        mBottomLayout.visibility = View.GONE
        // New fragment instances are made on each call, so a refresh or search reloads every tab
        // with the current params.
        fragmentList = arrayListOf(
            MaterialOutListFragment.getInstance(200, params, "receiving"),
            ReceivingListFragment.getInstance(100, params),
            ReceivingListFragment.getInstance(200, params)
        )
        onSearchOnClick()
        //取消重复加载
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(
                container: ViewGroup,
                position: Int,
                obj: Any
            ) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        mTabLayout.setupWithViewPager(mViewPager)
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@ReceivingListActivity, StockListSearchActivity::class.java)
                intent.putExtra("type", "receiving")
                startActivityForResult(intent, 104)
            }
        })
    }

    fun print(printParams: HashMap<String, String>, num: Double) {
        var countChoice = MutableLiveData<String>()
        // Both observers are tied to this screen's lifecycle. If the count dialog posts "取消", no
        // print dialog opens.
        countChoice.observe(this, Observer<String> {
            if (it == "取消") {
                return@Observer
            }
            var bitmap = MutableLiveData<Bitmap>()
            bitmap.observe(this, Observer<Bitmap> {
            })
            NewPrintDialog(this, printParams, bitmap).show()
        })
        // This dialog is shown first. NewPrintDialog gets printParams only after this dialog posts
        // a choice.
        PrintNumberDialog(this, num, countChoice).show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the search screen's request code 104 with result code 404 updates the filters.
        if (requestCode == 104 && resultCode == 404) {
            val no = data?.getStringExtra("no")
            val shipPlanNO = data?.getStringExtra("shipPlanNO")
            val carrierShip = data?.getStringExtra("carrierShip")
            val startDepartureDate = data?.getStringExtra("startDepartureDate")
            val endDepartureDate = data?.getStringExtra("endDepartureDate")
            // A missing extra is stored as the text "null", because toString on a null String?
            // gives that text.
            params["no"] = no.toString()
            params["shipPlanNO"] = shipPlanNO.toString()
            params["carrierShip"] = carrierShip.toString()
            params["startDepartureDate"] = startDepartureDate.toString()
            params["endDepartureDate"] = endDepartureDate.toString()
            initView()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
