/*
 * Hosts a four-tab pager of unloading lists, with a header search button and a two-dialog print
 * flow. initView builds four fragments that share the params map, puts them in a
 * FragmentStatePagerAdapter and links the tabs. It runs again whenever filters change or a row
 * operation finishes, so each pass replaces the fragments and the adapter. Search filters come
 * back through onActivityResult, and the companion act field lets adapters reach the live instance
 * to call refresh.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.unload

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
import com.vellelia.cnooc.app.activitys.ScanActivity
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockListSearchActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog.NewPrintDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.fragment.MaterialOutListFragment
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.fragment.UnloadIssuanceListFragment
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.fragment.UnloadListFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

class UnloadListActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_salesman_order_transfer_list
    // One title per entry of fragmentList, in the same order; getPageTitle indexes this list by
    // position, so both lists must keep the same length.
    var mTitles = arrayListOf("出海物资清单","发料待接收","卸货待确认","卸货已确认")
    // Search filters. The same map object is passed to every fragment built in initView, and
    // onActivityResult fills it before rebuilding.
    var params = hashMapOf<String,String>()
    var fragmentList= arrayListOf<Fragment>()
    override fun initView() {
        // Published for UnloadListAdapter, which calls refresh on it after an order operation.
        act = this

        val layout = findViewById<LinearLayout>(R.id.mBottomLayout)
        layout.visibility = View.GONE

      // The third and fourth tabs are both UnloadListFragment and differ only in the 100 or 200
      // passed in.
      fragmentList = arrayListOf(MaterialOutListFragment.getInstance(200,params,"unload"),UnloadIssuanceListFragment.getInstance(200,params),
          UnloadListFragment.getInstance(100,params),UnloadListFragment.getInstance(200,params))

        onSearchOnClick()

        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(p0: Int): Fragment {

                // Returns the prebuilt instances rather than creating fragments here, so only a
                // rebuild in initView supplies new ones.
                return fragmentList[p0]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }
            override fun getPageTitle(position: Int): CharSequence? = mTitles[position]
        }
        mTabLayout.setupWithViewPager(mViewPager)
    }
    // Rebuilds the whole pager, then selects tab inx, which must be 0 to 3; for example the
    // adapter passes 3 after a confirm, which lands on the fourth tab.
    fun refresh(inx:Int) {
       initView()
        mViewPager.currentItem = inx
    }
    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@UnloadListActivity, StockListSearchActivity::class.java)
                intent.putExtra("type", "unload")
                startActivityForResult(intent, 104)
            }
        })
    }

    // Two steps: PrintNumberDialog posts its choice into countChoice, and any reply other than the cancel
    // text opens NewPrintDialog. Both observers are bound to this activity's lifecycle.
    fun print(printParams:HashMap<String,String>,num:Double) {

        val countChoice = MutableLiveData<String>()
        countChoice.observe(this, Observer<String> {
            if (it == "取消") return@Observer
            val bitmap = MutableLiveData<Bitmap>()
            bitmap.observe(this, Observer<Bitmap> {

            })
            NewPrintDialog(this, printParams, bitmap).show()
        })
        PrintNumberDialog(this, num,countChoice).show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 404 from the search screen applies filters; a missing extra is stored
        // as the text "null", since toString on a null String? gives that.
        if (requestCode == 104 && resultCode == 404){
            val no = data?.getStringExtra("no")
            val shipPlanNO = data?.getStringExtra("shipPlanNO")
            val carrierShip = data?.getStringExtra("carrierShip")
            val startDepartureDate = data?.getStringExtra("startDepartureDate")
            val endDepartureDate = data?.getStringExtra("endDepartureDate")
            params.put("no", no.toString())
            params.put("shipPlanNO", shipPlanNO.toString())
            params.put("carrierShip", carrierShip.toString())
            params.put("startDepartureDate", startDepartureDate.toString())
            params.put("endDepartureDate", endDepartureDate.toString())
            initView()
        }else if (requestCode == ScanActivity.RequestCode.SCAN_REQUEST_CODE) {
            // A null result or null contents skips the call, so only scanned text reaches the
            // issuance fragment, and only while its act is set.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val contents = result.contents
                if (contents != null) {
                    UnloadIssuanceListFragment.act?.getQrCode(contents)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if it still points to this instance, so a newer activity's reference
        // survives.
        if (act === this) act = null
    }

    companion object {
        var act: UnloadListActivity? = null
    }
    override fun getActionBarTitle(): String ="卸货单"
}
