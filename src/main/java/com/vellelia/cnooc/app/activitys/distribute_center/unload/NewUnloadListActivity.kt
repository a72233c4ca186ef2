/*
 * Shows unloading orders on two tabs, each a NewUnloadListFragment built with code 100 or 200 and
 * paged through mViewPager and mTabLayout. The companion field act exposes the live instance. It
 * is set in initView and cleared in onDestroy only while it still refers to this instance, so an
 * older instance's teardown cannot wipe a newer one. Printing chains two dialogs through LiveData:
 * a copy-count dialog, then a barcode dialog. Confirming posts to the server and reloads every tab
 * on success, and search filters come back through onActivityResult and go to every fragment.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.unload

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.NewUnloadingOrderPrintCodeDialog
import com.vellelia.cnooc.app.activitys.distribute_center.dialog.PrintNumberDialog
import com.vellelia.cnooc.app.activitys.distribute_center.unload.fragment.NewUnloadListFragment
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_salesman_order_transfer_list.*

//卸船单列表
class NewUnloadListActivity : BaseActivity() {

    companion object {
        var act: NewUnloadListActivity? = null
    }

    override fun getActionBarTitle(): String {
        return "卸船单"
    }

    var params = HashMap<String, String>()
    // Titles are matched to fragmentList by index: position 0 is fragment 100 labelled "已输入", and
    // position 1 is fragment 200 labelled "已确认". Both lists must change together.
    var mTitles: ArrayList<String> = arrayListOf("已输入", "已确认")

    private val layoutId = R.layout.activity_salesman_order_transfer_list
    override fun getLayoutId() = layoutId
    // Assigned only in initView. Calling refresh, confirm or onActivityResult before that throws
    // UninitializedPropertyAccessException.
    lateinit var fragmentList: ArrayList<NewUnloadListFragment>

    // Reloads both tabs, not only the visible one.
    fun refresh() {
        for (item in fragmentList) {
            item.getHttpDataForRefresh()
        }
    }

    /**
     * 卸船单打印
     */
    fun print(id: String) {
        // Sends the single id under the key "oids" and asks for a default of 1.0 copies.
        var obj = HashMap<String, String>()
        obj["method"] = "print"
        obj["oids"] = id
        print(1.0, obj)
    }

    /**
     * 选择打印份数后打开打印条码对话框
     */
    private fun print(number: Double, printParams: HashMap<String, String>) {
        // Each value posted to data, which is handed to PrintNumberDialog, opens a new barcode
        // dialog with printParams unchanged. The posted string itself is not read. Both observers
        // are bound to this activity's lifecycle, so they stop receiving once it is destroyed.
        var data = MutableLiveData<String>()
        data.observe(this, androidx.lifecycle.Observer {
            val printcodedata = MutableLiveData<Bitmap>()
            printcodedata.observe(this, androidx.lifecycle.Observer { result ->
                if (result == null) {
                    return@Observer
                }

            })
            NewUnloadingOrderPrintCodeDialog(this, printParams, printcodedata, "").show()
        })
        PrintNumberDialog(this, number, data).show()
    }

    /**
     * 确认
     */
    fun confirm(id: String) {
        // The key here is "oid", while print uses "oids". The map goes through
        // MD5Params.setNewParams before the request.
        var obj = HashMap<String, String>()
        obj["method"] = "confirm"
        obj["oid"] = id
        RetrofitFactory.instance.create(Api::class.java)
            .unloadingOrderHFConfirm(MD5Params.setNewParams(obj))
            .excute()
            ?.subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, false) {
                // A delivered response can still fail at the business level, so data.success()
                // decides between reloading the tabs and showing the server's message.
                override fun onSuccess(data: BaseResp<Any>) {
                    if (data.success()) {
                        ToastUtil.showLong("确认成功")
                        for (item in fragmentList) {
                            item.getHttpDataForRefresh()
                        }
                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showLong(message)
                }
            })
    }

    override fun initView() {
        act = this
        // The layout is shared with another screen, and this screen has no use for its bottom bar.
        mBottomLayout.visibility = View.GONE
        fragmentList = arrayListOf(
            NewUnloadListFragment.getInstance(100),
            NewUnloadListFragment.getInstance(200)
        )

        onSearchOnClick()
        // Keeps both pages attached, so the fragment instances in fragmentList stay live for
        // refresh, confirm and search.
        mViewPager.offscreenPageLimit = 2
        // getItem returns the prebuilt instances, so the fragments this adapter shows are the same
        // objects that the other methods call.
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
        // Tab labels come from getPageTitle, that is, from mTitles.
        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                var intent = Intent(this@NewUnloadListActivity, NewUnloadListSearchActivity::class.java)
                // The request code 104 pairs with the check in onActivityResult.
                startActivityForResult(intent, 104)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 404 is the code the search screen sets on submit. A back press returns a different code,
        // so the lists keep their current filters.
        if (requestCode == 104 && resultCode == 404) {
            // If data is null, every value is null and still passed to each fragment.
            var no = data?.getStringExtra("no")
            var xcdh = data?.getStringExtra("xcdh")
            var cycb = data?.getStringExtra("cycb")
            var startDate = data?.getStringExtra("startDate")
            var endDate = data?.getStringExtra("endDate")
            var billStartDate = data?.getStringExtra("billStartDate")
            var billEndDate = data?.getStringExtra("billEndDate")
            for (vfm in fragmentList) {
                vfm.refreshSearch2(no, xcdh, cycb, startDate, endDate, billStartDate, billEndDate)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
