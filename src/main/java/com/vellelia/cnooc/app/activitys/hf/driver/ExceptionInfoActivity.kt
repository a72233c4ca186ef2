/*
 * Shows the anomaly records for one waybill in a list. initView reads the waybill id and number
 * from the launching intent, builds the adapter, then requests the records once through
 * getDataHttp. The reply replaces the adapter's data and toggles an empty-state note. Image taps
 * in a row arrive through the adapter's startBigImageEvent and open the full-size image viewer,
 * while the bottom bar just closes the screen.
 */
package com.vellelia.cnooc.app.activitys.hf.driver

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.driver.ImageBigActivity
import com.vellelia.cnooc.app.activitys.hf.driver.adapter.ExceptionInfoAdapter
import com.vellelia.cnooc.app.activitys.hf.driver.vo.ExceptionInfoVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.eventbus.ImageBigStartEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_exception_info_list.*
import java.io.Serializable

class ExceptionInfoActivity : BaseActivity() {
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // getLongExtra falls back to 0L when the extra is missing, so transId is never null
        // afterwards and a missing id is sent as "0".
        transId = intent.getLongExtra("transId", 0L)
        mTranNo.text = intent.getStringExtra("no")
        // Creates the lateinit adapter, so it must run before the observe call below, which reads
        // adapter and would otherwise throw.
        setOnRecyclerView()
        getDataHttp()
        mBottomLayout.setOnClickListener { finish() }
        adapter.startBigImageEvent.observe(this, { event -> onOpenImageBigActivity(event) })
    }

    override fun getActionBarTitle() = "异常查看"

    override fun getLayoutId() = R.layout.activity_exception_info_list

    var transId: Long? = null

    lateinit var adapter: ExceptionInfoAdapter

    @SuppressLint("SetTextI18n")
    fun setOnRecyclerView() {
        adapter = ExceptionInfoAdapter(this, null, R.layout.item_exception_info)

        this.mRecyclerView.layoutManager = LinearLayoutManager(this)
        this.mRecyclerView.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    var params: HashMap<String, String> = HashMap()

    fun onOpenImageBigActivity(event: ImageBigStartEvent) {
        val intent = Intent(this, ImageBigActivity::class.java)
        // The cast lets the image list travel as an intent extra; a list that is not Serializable
        // would throw a ClassCastException here.
        intent.putExtra("list", event.list as Serializable)
        intent.putExtra("pos", event.pos)
        intent.putExtra("type", event.imageType)
        intent.putExtra("showDelete", false)
        intent.putExtra("index", event.index)
        startActivityForResult(intent, 103)
    }

    private fun getDataHttp() {
        // params is a field, so put replaces any earlier value for the same key instead of adding
        // a new one.
        params.put("method", "getAnomaly")
        if (transId != null) {
            params.put("waybillId", transId.toString())
        }

        val api = RetrofitFactory.instance.create(Api::class.java)
        api.hfGetAnomaly(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<ExceptionInfoVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<List<ExceptionInfoVo>>) {
                        // A successful reply with a null or empty list shows the mNote hint and a
                        // non-empty one hides it; in both cases the adapter data is replaced, even
                        // by null.
                        if (t.success()) {
                            if (t.data != null && t.data!!.isNotEmpty()) {
                                mNote.visibility = View.GONE
                            }else{
                                mNote.visibility = View.VISIBLE
                            }

                            adapter.mData = t.data
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                        // Also runs after a failed reply, redrawing with whatever data the adapter
                        // already holds.
                        adapter.notifyDataSetChanged()
                    }

                    override fun onFail(message: String, data: ErrResp) {
                        ToastUtil.showShort(message)
                    }
                })
    }

}
