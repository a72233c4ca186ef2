/*
 * Shows one vehicle demand record, chosen by the oid intent extra, as tabbed detail fragments and
 * sends workflow actions on it to the server. initView reads oid, picks the tab titles and
 * fragments by AppConfig.roleCode, then wires the pager and the action buttons; each button builds
 * a parameter map and passes it to operation. operation posts the map and, on success, refreshes
 * VehicleDemandHFActivity.act and calls initView again so the tabs are rebuilt. wf chooses which
 * buttons show from a status code, and the companion act field exposes the live instance.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandDetailsAddressInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandDetailsBasicHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandDetailsCarInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandDetailsEntrustInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandDetailsMaterialInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandDetailsOtherInfoHFFragment
import com.vellelia.cnooc.app.activitys.customer.fragment.VehicleDemandDetailsUploadFileHFFragment
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.DispatchRejectDialog
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_vehicle_demand_hf_new.*

class VehicleDemandHFNewActivity : BaseActivity() {

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference only if it still points to this instance, so a newer
        // instance that set act in its own initView is not dropped.
        if (act === this) act = null
    }

    companion object {
        /**
         * Holds the latest instance whose initView ran; it is nullable because onDestroy clears
         * it.
         */
        var act: VehicleDemandHFNewActivity? = null
    }

    // Record id from the oid extra; it stays 0 when the extra is missing and is sent as a string
    // with each operation.
    var oid = 0;

    override fun getLayoutId(): Int = R.layout.activity_vehicle_demand_hf_new

    override fun getActionBarTitle(): String = "用车需求单"

    // Tab labels indexed by pager position; getPageTitle reads mTitles[position] for every
    // position below fragmentList.size, so this list must be at least as long as fragmentList.
    var mTitles =
        arrayListOf("基础信息", "地址信息", "运输物资信息", "车辆信息", "其他信息", "附件信息", "委托单信息")
    // Empty until a role branch fills it; if neither role check matches, the pager gets zero
    // pages.
    var fragmentList = arrayListOf<Fragment>()

    override fun initView() {
        // Set on every initView call, including the rerun after a successful operation.
        act = this
        oid = intent.getIntExtra("oid", 0)

        if (Role.isGNHFZHZX(AppConfig.roleCode)) {
            mTitles = arrayListOf("基础信息", "地址信息", "运输物资信息", "车辆信息", "其他信息", "附件信息")
            fragmentList = arrayListOf(
                VehicleDemandDetailsBasicHFFragment.getInstance(oid), VehicleDemandDetailsAddressInfoHFFragment.getInstance(
                    oid
                ),
                VehicleDemandDetailsMaterialInfoHFFragment.getInstance(oid),
                VehicleDemandDetailsCarInfoHFFragment.getInstance(oid),
                VehicleDemandDetailsOtherInfoHFFragment.getInstance(oid),
                VehicleDemandDetailsUploadFileHFFragment.getInstance(oid)
            )
        }

        // Checked after the first branch, so when both role checks are true this seven-tab set
        // wins; it adds the VehicleDemandDetailsEntrustInfoHFFragment tab to the six tabs of the
        // other branch.
        if (Role.isHFXQDW(AppConfig.roleCode)) {
            mTitles = arrayListOf("基础信息", "地址信息", "运输物资信息", "车辆信息", "其他信息", "附件信息", "委托单信息")
            fragmentList = arrayListOf(
                VehicleDemandDetailsBasicHFFragment.getInstance(oid), VehicleDemandDetailsAddressInfoHFFragment.getInstance(
                    oid
                ),
                VehicleDemandDetailsMaterialInfoHFFragment.getInstance(oid),
                VehicleDemandDetailsCarInfoHFFragment.getInstance(oid),
                VehicleDemandDetailsOtherInfoHFFragment.getInstance(oid),
                VehicleDemandDetailsUploadFileHFFragment.getInstance(oid),
                VehicleDemandDetailsEntrustInfoHFFragment.getInstance(oid)
            )
        }


        // Keeps two pages on each side of the current one alive; for example, on tab 0 the pages
        // for tabs 1 and 2 stay created.
        mViewPager.offscreenPageLimit = 2
        // A new adapter is built each time initView runs, so after an operation succeeds the fresh
        // fragmentList replaces the old pages.
        mViewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                    super.destroyItem(container, position, item);
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return mTitles[position]
                }
            }
        // Tab labels come from the adapter's getPageTitle, so this call must follow setting the
        // adapter.
        mTabLayout.setupWithViewPager(mViewPager)

        commitBtn.setOnClickListener {
            // Every workflow button sends the same three keys and differs only in operationName;
            // reject adds the reason entered in its dialog.
            val map = HashMap<String, String>()
            map["method"] = "operation"
            map["operationName"] = "commit"
            map["oid"] = oid.toString()
            operation(map)
        }

        cancelCommitBtn.setOnClickListener {
            val map = HashMap<String, String>()
            map["method"] = "operation"
            map["operationName"] = "cancelCommit"
            map["oid"] = oid.toString()
            operation(map)
        }

        rejectBtn.setOnClickListener {
            // The request is sent only from the dialog's callback, with the text that the dialog
            // passes in as the reason.
            DispatchRejectDialog(mContext, Consumer<String> {
                val map = HashMap<String, String>()
                map["method"] = "operation"
                map["operationName"] = "reject"
                map["oid"] = oid.toString()
                map["reason"] = it
                operation(map)
            }).show()
        }

        approveBtn.setOnClickListener {
            val map = HashMap<String, String>()
            map["method"] = "operation"
            map["operationName"] = "approve"
            map["oid"] = oid.toString()
            operation(map)
        }

        cancelApproveBtn.setOnClickListener {
            val map = HashMap<String, String>()
            map["method"] = "operation"
            map["operationName"] = "cancelApprove"
            map["oid"] = oid.toString()
            operation(map)
        }

        confirmBtn.setOnClickListener {
            val map = HashMap<String, String>()
            map["method"] = "operation"
            map["operationName"] = "confirmed"
            map["oid"] = oid.toString()
            operation(map)
        }

        cancelCofirmBtn.setOnClickListener {
            val map = HashMap<String, String>()
            map["method"] = "operation"
            map["operationName"] = "cancelConfirmed"
            map["oid"] = oid.toString()
            operation(map)
        }

        saveBtn.setOnClickListener {
        }
    }

    var status: Int = 0

    // Stores status and first hides all eight action buttons, so each call starts from an empty
    // bar whatever the previous status showed.
    fun wf(status: Int) {
        this.status = status
        commitBtn.visibility = View.GONE
        cancelCommitBtn.visibility = View.GONE
        rejectBtn.visibility = View.GONE
        approveBtn.visibility = View.GONE
        cancelApproveBtn.visibility = View.GONE
        confirmBtn.visibility = View.GONE
        cancelCofirmBtn.visibility = View.GONE
        editBtn.visibility = View.GONE

        // weightSum equals the number of buttons made visible, so those buttons share the row
        // evenly; for example, status 150 shows three buttons with weightSum 3.
        when (status) {
            100 -> {
                mBottomLayout.weightSum = 1f
                commitBtn.visibility = View.VISIBLE
            }

            150 -> {
                mBottomLayout.weightSum = 3f
                cancelCommitBtn.visibility = View.VISIBLE
                rejectBtn.visibility = View.VISIBLE
                approveBtn.visibility = View.VISIBLE
            }

            400 -> {
                mBottomLayout.weightSum = 2f
                cancelApproveBtn.visibility = View.VISIBLE
                confirmBtn.visibility = View.VISIBLE
            }

            200 -> {
                mBottomLayout.weightSum = 1f
                cancelCofirmBtn.visibility = View.VISIBLE
            }

            else -> {
                // Any other status hides the whole bottom bar rather than single buttons.
                mBottomLayout.visibility = View.GONE
            }
        }
    }

    fun operation(params: HashMap<String, String>) {
        // Creates the Api service from RetrofitFactory on each call.
        val mApiService = RetrofitFactory.instance.create(Api::class.java)

        // The raw map goes through MD5Params.setNewParams, and only its result is sent.
        val map = MD5Params.setNewParams(params)
        excute(mApiService.logisticsOperation(map))
            .subscribe(object : RxSubscriber<BaseResp<*>>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>) {
                    // A response can arrive with success() false; in that case data.message is
                    // shown and nothing is refreshed.
                    if (data.success()) {
                        // The safe call skips the refresh when no VehicleDemandHFActivity instance
                        // is registered; initView then rebuilds the tabs, the adapter and the
                        // button listeners for the same oid.
                        VehicleDemandHFActivity.act?.refresh()
                        initView()
                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // Shows the error message from ErrResp, or the message parameter when that is null.
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
