/*
 * Shows a three-page tabbed list of issuance records, where all three fragments are built with the
 * same `params` map. The header search icon opens `StockListSearchActivity` with request 104. A
 * result of 404 copies the returned filter fields into `params` and rebuilds the pager. The static
 * `act` reference lets other classes call `refresh` to rebuild the pages and select a tab. `print`
 * chains two dialogs through LiveData: `PrintNumberDialog` posts a string, and any value other
 * than "取消" opens `NewPrintDialog`.
 */
package com.vellelia.cnooc.app.activitys.distribute_center_new.issuance

import android.graphics.Bitmap
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import android.view.ViewGroup
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.fragment.IssuanceListFragment
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.StockListSearchActivity
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.dialog.NewPrintDialog
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.fragment.MaterialOutListFragment
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

/**
 * 发料单
 * */
class IssuanceListActivity :BaseActivity() {

    // Tab labels are read by pager position, so their order must match the order of `fragmentList`
    // built in `initView`.
    var  mTitles= arrayListOf("出海物资清单","发料待确认","发料已确认")
    private val layoutId =R.layout.activity_salesman_order_transfer_list

    // Search filters land in this map. The same instance is handed to every fragment created in
    // `initView`.
    var params=HashMap<String,String>()


    override fun getLayoutId(): Int {
        return layoutId
    }
    // `inx` is a pager position and must be 0 to 2 for the three pages. The pages are rebuilt
    // first because `initView` installs a new adapter, which would otherwise reset the selection.
    fun refresh(inx:Int){
        initView()
        mViewPager.currentItem=inx
    }
    // Each call creates fresh fragments and a fresh adapter, so rebuilding is how changed `params`
    // reach the pages. It also records this instance in `act` and re-registers the search click.
    override fun initView() {act=this
        mBottomLayout.visibility= View.GONE
        fragmentList= arrayListOf(MaterialOutListFragment.getInstance(200,params,"issuance"),IssuanceListFragment.getInstance(100,params),IssuanceListFragment.getInstance(200,params))
        onSearchOnClick()
        // A limit of 2 with three pages keeps every page alive while any one is shown.
        mViewPager.offscreenPageLimit=2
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

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        // Tab labels come from `getPageTitle`, so `mTitles` supplies the text.
        mTabLayout.setupWithViewPager(mViewPager)
    }
    override fun getActionBarTitle(): String {
        return  "发料单"
    }
    fun onSearchOnClick(){
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object :HeaderBar.onRightImageCallBack{
            override fun rightImageOnClick() {
                val intent= Intent(this@IssuanceListActivity, StockListSearchActivity::class.java)
                intent.putExtra("type","issuance")
                startActivityForResult(intent,104)
            }

        })
    }
    var fragmentList=ArrayList<Fragment>()
    // The reference is cleared only when it still points at this instance, so a newer instance's
    // reference is not wiped.
    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
    }

    companion object{
        var act:IssuanceListActivity?=null
    }

    // `num` is passed to the count dialog, and `printParams` goes unchanged to `NewPrintDialog`.
    fun print(printParams: HashMap<String, String>,num:Double) {
        val data=MutableLiveData<String>()
        data.observe(this, Observer<String> {
            if (it == "取消") {

            } else {
                val bitmap=MutableLiveData<Bitmap>()
                bitmap.observe(this,{

                })
                NewPrintDialog(this,printParams,bitmap).show()
            }
        })
        // The observer is registered before the dialog is shown, so a value posted by the dialog
        // is delivered.
        PrintNumberDialog(this,num,data).show()

    }
    // Only request 104 with result 404 is handled; every other result goes only to the superclass.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 104 && resultCode == 404) {
            val no = data?.getStringExtra("no")
            val shipPlanNO = data?.getStringExtra("shipPlanNO")
            val carrierShip = data?.getStringExtra("carrierShip")
            val startDepartureDate = data?.getStringExtra("startDepartureDate")
            val endDepartureDate = data?.getStringExtra("endDepartureDate")
            val issuancePlace = data?.getStringExtra("issuancePlace")

            // A missing extra is stored as the text "null", because `toString` on a null String
            // gives "null".
            params.put("no", no.toString())
            params.put("shipPlanNO", shipPlanNO.toString())
            params.put("carrierShip", carrierShip.toString())
            params.put("startDepartureDate", startDepartureDate.toString())
            params.put("endDepartureDate", endDepartureDate.toString())
            params.put("issuancePlace", issuancePlace.toString())

            // The pages are rebuilt so that the new filters take effect.
            initView()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
