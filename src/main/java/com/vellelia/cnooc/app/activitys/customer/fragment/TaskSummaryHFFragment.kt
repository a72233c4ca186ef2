/*
 * Shows a list of task-count summaries fetched from the server. initView registers the fragment on
 * the default EventBus, builds the adapter and starts the first request. A
 * RefreshDispatchOrderListEvent runs the same request again. Each successful response is copied
 * into new TaskSummaryHFVo objects that replace the adapter's data. Error responses and failed
 * calls show the message in a short toast, and onDestroy unregisters from the bus.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.TaskSummaryHFAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TaskSummaryHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import kotlinx.android.synthetic.main.tab_task_summary_hf_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskSummaryHFFragment : BaseFragment() {

    companion object {

        /**
         * The arguments Bundle is empty, so callers pass nothing in and every instance is set up
         * the same way.
         */
        fun getInstance(): TaskSummaryHFFragment {
            val fragment = TaskSummaryHFFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.tab_task_summary_hf_fragment

    /**
     * Set in setOnRecyclerView, which initView calls before getHttpData, so the success callback
     * always finds it assigned.
     */
    lateinit var adapter: TaskSummaryHFAdapter
    lateinit var loadMore: LoadMore
    /**
     * The map lives as long as the fragment and is reused on every refresh; each call only
     * overwrites the "method" key.
     */
    var params = HashMap<String, String>()

    fun setOnRecyclerView() {
        // The adapter starts with null data and gets its rows later, from the network callback.
        adapter = TaskSummaryHFAdapter(activity as Context, null, R.layout.item_task_summary_hf_fragment)
        mRecyclerView.layoutManager = LinearLayoutManager(activity as Context)

        mRecyclerView.setAdapter(adapter)
    }

    /**
     * MAIN delivers the event on the main thread whatever thread posted it, so each refresh
     * request starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
        getHttpData()
    }

    override fun initView() {
        // Registration must stay paired with the unregister in onDestroy, or the bus keeps a
        // reference to the destroyed fragment.
        EventBus.getDefault().register(this)
        setOnRecyclerView()
        getHttpData()
        mRecyclerView.adapter = adapter
    }

    private fun getHttpData() {
        // A new list on each call makes a refresh replace the rows, not add to them: two responses
        // of 3 items leave 3 rows, not 6.
        val array = arrayListOf<TaskSummaryHFVo>()
        params["method"] = "getTaskInfo"
        RetrofitFactory.getInstance().create(Api::class.java).hfGetTaskInfo(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<TaskSummaryHFVo>>>(context, true) {
                    override fun onSuccess(t: BaseResp<List<TaskSummaryHFVo>>) {
                        if (t.success()) {
                            if (t.data != null) {
                                // Only qty and statusName are copied, and any other field of a row
                                // keeps the default from TaskSummaryHFVo.
                                for (x in t.data!!) {
                                    val taskSummaryHFVo = TaskSummaryHFVo()
                                    taskSummaryHFVo.qty = x.qty
                                    taskSummaryHFVo.statusName = x.statusName
                                    array.add(taskSummaryHFVo)
                                }
                                adapter.mData = array
                                adapter.notifyDataSetChanged()
                            } else {
                                ToastUtil.showShort(t.message)
                            }
                        } else {
                            ToastUtil.showShort(t.message)

                        }
                    }

                    // On a network or parsing failure the current rows are also kept, and only the
                    // message is shown.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
