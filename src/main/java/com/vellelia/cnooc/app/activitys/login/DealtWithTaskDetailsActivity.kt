/*
 * Lists the records of one task, named by the "sid" intent extra, in a RecyclerView with
 * pull-to-refresh and a LoadMore scroll listener. initView fills the shared params map that every
 * request reuses. Pull-to-refresh, refresh() and a RefreshWaybillListEvent each set pageNo to 1
 * and call getHttpData. getHttpData signs params through MD5Params and replaces the adapter's data
 * with the returned records. The first record supplies the explanation and a date string, which
 * both header controls pass to DealtWithTaskInfoActivity. The instance registers with EventBus in
 * initView and unregisters in onDestroy.
 */
package com.vellelia.cnooc.app.activitys.login

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.DealtWithTaskDetailsAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DealtWithTaskVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore
import com.vellelia.common.widget.HeaderBar
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_dealt_width_task_details_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DealtWithTaskDetailsActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    /**
     * Request parameters persist between calls, so a pageNo changed by onLoadMore stays until one
     * of the refresh paths sets it back to "1".
     */
    var params: HashMap<String, String> = HashMap<String, String>()
    /**
     * The adapter starts with no data; its list is replaced on the first response that has
     * records.
     */
    var adapter = DealtWithTaskDetailsAdapter(this, null, R.layout.item_dealt_with_task_details)
    var sid: String? = null
    var isDetail: Int? = null

    /**
     * content and time stay null until a response with at least one record arrives, so opening the
     * explanation screen before then passes null extras.
     */
    var content: String? = null
    var time: String? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_dealt_width_task_details_list
    }

    override fun getActionBarTitle(): String? {
        return "待办详情"
    }

    /**
     * The check uses mRecyclerView instead of the content argument, so a pull only starts when the
     * list is scrolled to its top.
     */
    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        //让refresh支持下拉刷新
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        //刷新接口
        params["pageNo"] = 1.toString()
        getHttpData()
        // Clearing the last-page flag lets load-more trigger again after a reload.
        loadMore.setIsLastPage(false)
    }

    /**
     * Raises pageNo by one, for example "1" to "2"; the new value goes out with the next
     * getHttpData call.
     */
    override fun onLoadMore() {
        //加载更多接口
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
    }

    /**
     * Runs on the main thread because it changes the list and loadMore.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        //刷新接口
        params["pageNo"] = 1.toString()
        getHttpData()
        loadMore.setIsLastPage(false)
    }

    /**
     * Assigned in setOnRecyclerView, which initView calls, so the refresh paths that touch
     * loadMore need initView to have run first.
     */
    lateinit var loadMore: LoadMore
    lateinit var transType: String
    /**
     * 设置adapter
     */
    fun setOnRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        // The activity is its own PtrHandler, through checkCanDoRefresh and onRefreshBegin.
        ptrFresh?.setPtrHandler(this)
        ptrFresh?.setLastUpdateTimeRelateObject(this)

        // 加载更多
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this)
        // LoadMore acts as the scroll listener and reports back through onLoadMore.
        mRecyclerView?.setOnScrollListener(loadMore)
    }

    companion object {
        var act: DealtWithTaskDetailsActivity? = null
    }

    /**
     * Unlike onRefreshBegin and onRefreshList, this reload leaves the load-more last-page flag as
     * it is.
     */
    fun refresh() {
        params["pageNo"] = 1.toString()
        getHttpData()
    }

    /**
     * 初始化对象
     */
    override fun initView() {
        act = this
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this) //注册EventBus
        sid = intent?.getStringExtra("sid")
        isDetail = intent?.getIntExtra("isDetail", 0)
        // The list and loadMore are set up before the first request, so its response has a view to
        // fill.
        setOnRecyclerView()

        showTaskPsImg()

        params["method"] = "1"
        params["sid"] = sid.toString()
        params["type"] = "-1"
        params["pageNo"] = "1"
        // A very large page size is meant to bring back all of the task's records in one page.
        params["pageSize"] = "99999999"
        getHttpData()
    }

    fun showTaskPsImg() {
        mHeaderBar?.setTaskPsImage(R.drawable.wenhaooo)
        mHeaderBar?.onTaskPsImageClick(object : HeaderBar.onTaskPsImageCallBack {
            override fun taskPsImageOnClick() {
                val intent = Intent(mContext, DealtWithTaskInfoActivity::class.java)
                intent.putExtra("content", content)
                intent.putExtra("time", time)
                startActivity(intent)
            }
        })
        mHeaderBar?.setTaskPsText("说明")
        mHeaderBar?.onTaskPsTextClick(object : HeaderBar.onTaskPsTextCallBack {
            override fun taskPsTextOnClick() {
                // The header text opens the same screen with the same extras as the header icon.
                val intent = Intent(mContext, DealtWithTaskInfoActivity::class.java)
                intent.putExtra("content", content)
                intent.putExtra("time", time)
                startActivity(intent)
            }
        })
    }

    private fun taskPS() {
        // Binds the same launch of the explanation screen to the taskPS view.
        taskPS.setOnClickListener {
            val intent = Intent(this, DealtWithTaskInfoActivity::class.java)
            intent.putExtra("content", content)
            intent.putExtra("time", time)
            startActivity(intent)
        }
    }

    /**
     * 获取消息列表数据
     */
    private fun getHttpData() {
        val api = RetrofitFactory.instance.create(Api::class.java)
        api.getMessageList(MD5Params.setNewParams(params)).excute().subscribe(object : RxSubscriber<BaseResp<DealtWithTaskVo>>(this, true) {
            override fun onSuccess(t: BaseResp<DealtWithTaskVo>) {
                // A failed result, or null or empty records, leaves the list as it was;
                // refreshComplete below still runs, so the pull header always closes.
                if (t.success()) {
                    if (t.data!!.records != null) {
                        if (t.data!!.records!!.size > 0) {
                            adapter.mData.clear()
                            // The adapter's list reference is swapped for the new records; it is
                            // not merged with them.
                            adapter.mData = t.data!!.records

                            content = t.data!!.records!!.get(0).msgExplain
                            // The explanation date is the first record's createTime moved back one
                            // day by getNighDateString.
                            time = getNighDateString(Date(t.data!!.records!!.get(0).createTime!!), -1)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                ptrFresh?.refreshComplete()
            }

            override fun onFail(errMessage: String, data: ErrResp?) {
                ToastUtil.showShort(errMessage)
                ptrFresh?.refreshComplete()
            }
        })
    }


    /**
     * A null date falls back to the current time. Only the date part is formatted, so minutes and
     * seconds do not affect the result.
     */
    private fun getNighDateString(date: Date?, interval: Int): String {
        val newDate: Date = date ?: Date()
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val cal: Calendar = Calendar.getInstance()
        cal.time = newDate
        // Calendar is lenient, so an out-of-range hour rolls the date. An interval of -1 sets hour
        // -24, which becomes midnight at the start of the previous day, so the result is the
        // previous calendar date; an interval of 1 gives the next date.
        cal[Calendar.HOUR_OF_DAY] = 24 * interval
        return dateFormat.format(cal.time)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
