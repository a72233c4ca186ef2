/*
 * Shows a materials screen with three tabbed list pages in a ViewPager and a shared filter map
 * that is handed to every page. A search screen, opened from the header bar, returns filter values
 * that are written into that map before all pages are rebuilt. A two-step print flow asks for a
 * count first and then opens the print dialog. The companion property exposes the current live
 * instance to other code.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.stock

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog.NewPrintDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.fragment.MaterialOutListFragment
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.fragment.StockListFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

import java.util.HashMap

class StockListActivity : BaseActivity() {
    override fun onDestroy() {
        super.onDestroy()
        // The static handle is cleared only if it still points at this instance, so destroying an
        // older instance never wipes a newer one.
        if (act === this) act = null
    }

    companion object {
        /**
         * This is assigned in initView, so it is also reassigned on every rebuild.
         */
        var act : StockListActivity?=null
    }

    private val layoutId: Int = R.layout.activity_salesman_order_transfer_list
    var mTitles = arrayListOf("出海物资清单", "备料待确认", "备料已确认")
    /**
     * This single map object is passed to all three fragments, so search values written here reach
     * the fragments built afterwards.
     */
    var params = hashMapOf<String, String>()

    var fragmentList = arrayListOf<Fragment>()

    override fun getLayoutId() = layoutId

    override fun getActionBarTitle(): String? = "备料单"

    override fun initView() {
        act = this
        val mBottomLayout:LinearLayout = findViewById(R.id.mBottomLayout)
        mBottomLayout.visibility = View.GONE
        // The order must match mTitles: index 0 is the material-out list, and indexes 1 and 2 are
        // stock lists created with 100 and 200.
        fragmentList = arrayListOf<Fragment>(MaterialOutListFragment.getInstance(200, params, "stock"), StockListFragment.getInstance(100, params), StockListFragment.getInstance(200, params))
        onSearchOnClick()
        // A limit of 2 with three pages keeps every page alive while the user swipes.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(p0: Int): Fragment {
                return  fragmentList.get(p0)
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // mTitles and fragmentList must have the same size, or a position past the end of
                // mTitles throws.
                return mTitles[position]
            }
        }
        mTabLayout.setupWithViewPager(mViewPager)

    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                var intent = Intent(this@StockListActivity, StockListSearchActivity::class.java)
                intent.putExtra("type","stock")
                // Request code 104 is what onActivityResult checks for.
                startActivityForResult(intent, 104)
            }
        })
    }

    fun print(printParams: HashMap<String, String>, num:Double) {
        val data = MutableLiveData<String>()
        data.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                // Cancelling in the count dialog stops the flow before the print dialog opens.
                if (s == "取消") return
                val showImg = MutableLiveData<Bitmap>()
                showImg.observe(this@StockListActivity,object : Observer<Bitmap> {
                    override fun onChanged(bitmap: Bitmap?) {

                    }
                })
                var printDialog = NewPrintDialog(this@StockListActivity, printParams,showImg)
                printDialog.show()
            }
        })

        // PrintNumberDialog receives num and posts its choice into data, which triggers the
        // observer above.
        val printSum = PrintNumberDialog(this@StockListActivity,num, data)
        printSum.show()


    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 104) {
            // Only result code 404 counts as a submitted search; any other code leaves params
            // unchanged.
            if (resultCode == 404) {
                var no = data?.getStringExtra("no")
                var shipPlanNO = data?.getStringExtra("shipPlanNO")
                var carrierShip = data?.getStringExtra("carrierShip")
                var startDate = data?.getStringExtra("startDepartureDate")
                var endDate = data?.getStringExtra("endDepartureDate")
                // A missing extra is stored as the text "null", because toString on a null String?
                // returns "null".
                params.put("no", no.toString())
                params.put("shipPlanNO", shipPlanNO.toString())
                params.put("carrierShip", carrierShip.toString())
                params.put("startDepartureDate", startDate.toString())
                params.put("endDepartureDate", endDate.toString())
                // Rebuilding creates new fragments from the updated params and attaches a new
                // adapter.
                initView()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    // 重新刷新页面并切换到指定页
    fun refresh(inx:Int) {
        // inx must be 0 to 2, because the rebuilt pager has exactly three pages.
        initView()
        mViewPager.currentItem = inx
    }

}
