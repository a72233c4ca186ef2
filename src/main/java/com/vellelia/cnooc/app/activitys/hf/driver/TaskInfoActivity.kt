/*
 * Lists the work addresses of one waybill and lets the driver mark the waybill complete. initView
 * reads the waybill id, builds the adapter and loads the addresses through getDataHttp. The list
 * reloads whenever the adapter's refreshEvent fires or a child screen returns result code 408.
 * After each successful load, displayBottomLayout decides whether the completion bar shows.
 * Tapping the bar sends the completion request, and photo picker results are forwarded over
 * EventBus.
 */
package com.vellelia.cnooc.app.activitys.hf.driver

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.hf.driver.adapter.TaskInfoAdapter
import com.vellelia.cnooc.app.activitys.hf.driver.vo.TaskInfoVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import kotlinx.android.synthetic.main.activity_task_info_list.*
import org.greenrobot.eventbus.EventBus

/**
 * 作业信息
 */
class TaskInfoActivity : BaseActivity() {
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A missing extra defaults to 0, so transId is never null and a missing id is sent as "0".
        transId = intent.getLongExtra("transId", 0L)
        wStatus = intent.getIntExtra("wStatus", 0)
        setOnRecyclerView()
        // Must follow setOnRecyclerView, which creates the lateinit adapter.
        adapter.tranOid = transId
        getDataHttp()
        adapter.refreshEvent.observe(this, { getDataHttp() })
        mBottomLayout.setOnClickListener { finishOrder() }
        // Set up front with the launching intent, so the caller gets 408 however this screen
        // closes, whether or not completion succeeded.
        setResult(408, intent)
    }

    private fun finishOrder() {
        val hashMap = hashMapOf<String, String>()
        hashMap.put("method", "completion")
        hashMap.put("waybillID", transId.toString())
        RetrofitFactory.instance.create(Api::class.java)
                .hfCompletion(MD5Params.setNewParams(hashMap))
                .compose(RxSchedulers.io_main<BaseResp<Any>>())
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<Any>) {
                        if (data.success()) {
                            // The screen finishes before the success toast is shown.
                            finish()
                            ToastUtil.showLong("完工成功")
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(data.message)
                    }
                })
    }

    override fun getActionBarTitle() = "作业信息"

    override fun getLayoutId() = R.layout.activity_task_info_list

    var transId: Long? = null

    var wStatus: Int? = null

    lateinit var adapter: TaskInfoAdapter

    fun setOnRecyclerView() {
        adapter = TaskInfoAdapter(this, null, R.layout.item_task_info)

        this.mRecyclerView.layoutManager = LinearLayoutManager(this)
        this.mRecyclerView.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    var params: HashMap<String, String> = HashMap()

    private fun getDataHttp() {
        // params is reused across reloads; put overwrites the same keys, so every refresh sends
        // the same request.
        params.put("method", "queryAddressList")
        if (transId != null) {
            params.put("waybillID", transId.toString())
        }

        val api = RetrofitFactory.instance.create(Api::class.java)
        api.hfGetAddressList(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<TaskInfoVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<List<TaskInfoVo>>) {
                        // The bar is only recomputed on success; after a failed reply it keeps its
                        // last visibility while the list redraws with the old data.
                        if (t.success()) {
                            adapter.mData = t.data
                            displayBottomLayout(t.data)
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                        adapter.notifyDataSetChanged()
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    /**
     * Hides the bar and returns at the first class "2" entry whose wStatus is not 620; otherwise,
     * including a null list or one with no class "2" entries, the bar shows. Example: entries
     * (class "1", 0) and (class "2", 620) show it; changing the second to 610 hides it.
     */
    fun displayBottomLayout(list: List<TaskInfoVo?>?) {
        list?.forEach {
            if (it?.addressClass == "2") {
                if (it == null || it.wStatus != 620) {
                    mBottomLayout.visibility = View.GONE
                    return
                }
            }
        }
        mBottomLayout.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 408 is checked first and wins for any request code, matching the code this screen sets
        // for its own caller; picker results count only with RESULT_OK and request 101 or 102.
        if (resultCode == 408) {
            getDataHttp()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // Posts the selected photos with the request code, so subscribers can tell the two
            // picker requests apart.
            EventBus.getDefault().post(DriverWaybillListSelectImageEvent(101, BGAPhotoPickerActivity.getSelectedPhotos(data)))
        } else if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            EventBus.getDefault().post(DriverWaybillListSelectImageEvent(102, BGAPhotoPickerActivity.getSelectedPhotos(data)))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
