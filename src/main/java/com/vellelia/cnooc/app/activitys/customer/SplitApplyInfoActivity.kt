/*
 * Lists split applications and lets the user open a screen to add one. initView wires the adapter
 * first, then fills the list. The list reloads whenever the adapter's refreshEvent fires or a
 * child screen returns result code 408. onActivityResult also forwards photos picked under request
 * codes 101 and 102 to EventBus listeners as a DriverWaybillListSelectImageEvent.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.SplitApplyInfoAdapter
import com.vellelia.cnooc.app.entity.SplitApplyInfoVo2
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.common.ui.activity.BaseActivity
import com.juyun.photopicker.activity.BGAPhotoPickerActivity

import kotlinx.android.synthetic.main.activity_split_apply_info_list.*

import org.greenrobot.eventbus.EventBus

class SplitApplyInfoActivity: BaseActivity() {

    override fun getActionBarTitle(): String = "拆分申请列表"

    override fun getLayoutId(): Int = R.layout.activity_split_apply_info_list

    var params: HashMap<String, String?> = HashMap<String, String?>()

    /**
     * Assigned in setOnRecyclerView, which initView calls before anything else touches it.
     */
    lateinit var adapter: SplitApplyInfoAdapter


    fun setOnRecyclerView() {
        adapter = SplitApplyInfoAdapter(this, null, R.layout.item_split_apply_info)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
    }

    override fun initView() {
        setOnRecyclerView()

        getDataHttp()

        // Bound to this activity's lifecycle, so the adapter can ask for a reload only while the
        // screen is alive.
        adapter.refreshEvent.observe(this, Observer {
            getDataHttp()    //  重新加载
        })


        mBottomLayout.setOnClickListener() {
            openAddActivity()
        }

        // Sets result code 408 for the caller up front, so finishing this screen reports 408
        // unless a later call changes it.
        setResult(408, intent)

    }

    private fun openAddActivity() {
        // Request code 5151; when the child returns, onActivityResult reloads only if its result
        // code is 408.
        val intent =  Intent(mContext, SplitApplyInfoAddActivity::class. java)
        (mContext as BaseActivity).startActivityForResult(intent, 5151)
    }


    /**
     * 填充示例列表数据
     */
    private fun getDataHttp() {
        // Builds eleven identical sample rows, since 0..10 includes both ends, and replaces the
        // adapter data with them.
        val list: ArrayList<SplitApplyInfoVo2> = ArrayList()
        for (i in 0..10) {
            val splitApplyInfoVo2 = SplitApplyInfoVo2()
            splitApplyInfoVo2.oid = 123
            splitApplyInfoVo2.transportNo = "transportNo"
            splitApplyInfoVo2.sequence = "sequence"
            splitApplyInfoVo2.addressCode = "addressCode"
            splitApplyInfoVo2.addressClass = "addressClass"
            splitApplyInfoVo2.contact = "contact"
            splitApplyInfoVo2.contactTel = "contactTel"
            splitApplyInfoVo2.addressAbbreviation = "addressAbbreviation"
            splitApplyInfoVo2.address = "address"
            splitApplyInfoVo2.allAddress = "allAddress"
            splitApplyInfoVo2.wStatus = 1
            list.add(splitApplyInfoVo2)
        }

        adapter.mData = list
        adapter.notifyDataSetChanged()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Checked first, so a 408 result reloads the list whatever the request code was.
        if (resultCode == 408) {
            // 获取列表
            getDataHttp()
        } else if (resultCode == RESULT_OK && requestCode == 101) {
            // Photos from request 101 are forwarded only when the picker returned RESULT_OK.
            EventBus.getDefault().post(DriverWaybillListSelectImageEvent(101,  BGAPhotoPickerActivity.getSelectedPhotos(data)))
        }else if (requestCode == 102) {
            // Request 102 is forwarded for any result code other than 408.
            EventBus.getDefault().post(DriverWaybillListSelectImageEvent(102,  BGAPhotoPickerActivity.getSelectedPhotos(data)))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
