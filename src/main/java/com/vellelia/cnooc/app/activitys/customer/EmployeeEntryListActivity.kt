/*
 * Shows a list of employees (the class comment names pickers and sales-department admins), fetched
 * in a single request, with pull-to-refresh, a search icon in the header bar and, for some roles,
 * a button to add an employee. initView builds the adapter before the first fetch, then wires the
 * refresh handler and the LoadMore scroll listener. Every reload goes through getHttpData. It
 * sends a shared params map whose "type" depends on the role code and whose "keywords" entry stays
 * once a search sets it. Reloads come from pull-down, from the adapter's refreshEvent, and from
 * results of screens started with request code 104.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.customer.adpater.EmployeeEntryListAdapter
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.EmployeeEntryDetailActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.EmployeeEntryListVo
import com.vellelia.cnooc.app.entity.SearchVo
import com.vellelia.common.app.AppConfig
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
import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

/***
 * 提货员、销售部管理员
 */
class EmployeeEntryListActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_employee_entry_list
    }


    /**
     * Assigned in setOnRecyclerView, which initView calls before anything reads it. Reading it
     * earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var adapter: EmployeeEntryListAdapter
    lateinit var loadMore: LoadMore

    override fun onLoadMore() {

    }

    fun setOnRecyclerView() {
        adapter = EmployeeEntryListAdapter(this, null, R.layout.item_employee_entry_list)
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // Any value posted to the adapter's refreshEvent reloads the whole list; the value itself
        // is ignored.
        adapter.refreshEvent.observe(this, Observer {
            getHttpData()
        })
    }

    override fun onRefreshBegin(frame: PtrFrameLayout) {
        // The rows are cleared on screen before the request, so stale rows are not shown while the
        // reply is pending.
        adapter.mData.clear()
        adapter.notifyDataSetChanged()
        getHttpData()
        // A single request returns everything (pageSize 99999999), so each pull-down marks the
        // list as the last page.
        loadMore.setIsLastPage(true)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, findViewById<RecyclerView>(R.id.mRecyclerView), header)
    }

    override fun initView() {
        // Users whose role code passes isXSBMGLYAdmin get no bottom bar. Everyone else sees it,
        // with the button labelled to add an employee.
        if (!Role.isXSBMGLYAdmin(AppConfig.roleCode)) {
            findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.VISIBLE
            findViewById<Button>(R.id.mSubmit).text = "新增员工"
        } else {
            findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.GONE

        }
        setOnRecyclerView()
        getHttpData()
        onSearchOnClick()
        findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setPtrHandler(this)
        findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(findViewById<RecyclerView>(R.id.mRecyclerView))
        loadMore.setOnLoadMoreListener(this)
        findViewById<RecyclerView>(R.id.mRecyclerView)?.setOnScrollListener(loadMore)
        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            val intent = Intent(this, EmployeeEntryDetailActivity::class.java)
            // The detail screen is opened with userId and saveUserId both "-1" and mode "upd". It
            // shares request code 104 with the search screen, so onActivityResult tells the two
            // apart only by result code.
            intent.putExtra("userId", "-1")
            intent.putExtra("viewOrUpd", "upd")
            intent.putExtra("saveUserId", "-1")
            startActivityForResult(intent, 104)
        }
    }

    fun onSearchOnClick() {
        mHeaderBar?.setRightImage(R.mipmap.icon_search2)
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                val intent = Intent(this@EmployeeEntryListActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText","employee")
                startActivityForResult(intent, 104)
            }
        })
    }

    /**
     * This map is kept across calls, so a keyword set by a search stays in every later request,
     * including pull-down refreshes. Nothing in this class removes it.
     */
    var params = HashMap<String, String>()
    private fun getHttpData() {
        params["method"] = "queryDeliveryList"
        // One page of 99999999 rows means the whole list comes back in one reply.
        params["pageNo"] = "1"
        params["pageSize"] = "99999999"
        // The checks run in order: isLHCustomerAdmin gives type 1, isLHCustomerPicker gives type
        // 0, and any other role gives type 2.
        if (Role.isLHCustomerAdmin(AppConfig.roleCode)) {
            params["type"] = "1"
        } else if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            params["type"] = "0"
        } else {
            params["type"] = "2"
        }

        val api = RetrofitFactory.getInstance().create(Api::class.java)
        excute(api.customerGetEmployeeList(MD5Params.setNewParams(params))).subscribe(object : RxSubscriber<BaseResp<List<EmployeeEntryListVo>>>(this, true) {
            override fun onSuccess(t: BaseResp<List<EmployeeEntryListVo>>) {
                // Only code 200 changes the rows. Any other code leaves the current rows in place
                // and shows the server message.
                if (t.code == 200) {
                    val list = t.data
                    if (list != null) {
                        if (list.isNotEmpty()) {
                            adapter.mData.clear()
                            // The clear above empties the previous list object; mData then points
                            // at the response list itself.
                            adapter.mData = list
                            adapter.notifyDataSetChanged()
                        } else {
                            // Null data and empty data are handled alike: the rows are emptied and
                            // the server message is shown.
                            adapter.mData.clear()
                            adapter.notifyDataSetChanged()
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        adapter.mData.clear()
                        adapter.notifyDataSetChanged()
                        ToastUtil.showShort(t.message)
                    }
                } else {
                    ToastUtil.showShort(t.message)
                }
                // This runs after every reply, so the pull-down spinner stops whether or not the
                // data changed.
                findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
            }

            override fun onFail(message: String, data: ErrResp) {
                ToastUtil.showShort(message)
                findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)?.refreshComplete()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 104 with result 404 is a search result. A non-empty keyword is stored in params
        // before the reload. If data or its "search" extra is missing, nothing is reloaded.
        if (requestCode == 104 && resultCode == 404) {
            val searchVo = data?.getSerializableExtra("search") as SearchVo?
            if (searchVo != null) {
                val mKeywords = searchVo.getKeywords()["keywords"].toString()
                // An empty keyword leaves any earlier keyword in params, so the reload repeats the
                // previous search.
                if (!TextUtils.isEmpty(mKeywords)) {
                    params["keywords"] = mKeywords
                }
                getHttpData()
            }
        } else if (resultCode == 404) {
            getHttpData()
        } else if (resultCode == 401) {
            getHttpData()
        } else if (resultCode == 0) {
            getHttpData()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getActionBarTitle(): String {
        return "提货员列表"
    }

}
