/*
 * Shows one owner's saved driver and truck combinations, with keyword filtering and bulk deletion.
 * initView reads the "oid" extra, attaches the adapter, starts the debounced search, loads the
 * list and sets up the header toggle. The last server result is kept in selectList, while
 * adapter.mData holds only what is on screen, so each filter pass starts again from the full
 * loaded list. headerBarRightText is copied into the adapter and switches between browse mode (0)
 * and delete-selection mode (1), which shows the submit bar. A confirmed delete calls the server,
 * reloads the list and returns to mode 0.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.adpater.DriverCombinationSearchAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.widget.XEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_driver_combination_search.*

import java.util.concurrent.TimeUnit

/**
 * 常用司机组合
 */
class DriverCombinationSearchActivity : BaseActivity() {
    /**
     * Sent as "coid" when the list is loaded, so it must be assigned before getHttpInfo runs.
     */
    lateinit var id: String
    /**
     * Full list from the last successful load; it stays null until then, and filtering reads from
     * it.
     */
    var selectList: ArrayList<DriverCombineDataVo>? = null

    /**
     * 0 hides the submit bar and check state; 1 shows them. The adapter gets its own copy, so both
     * must be set together.
     */
    var headerBarRightText: Int = 0

    var adapter: DriverCombinationSearchAdapter = DriverCombinationSearchAdapter(this, null, R.layout.item_driver_combination)

    override fun getActionBarTitle(): String = "常用司机组合"

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_combination_search
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // This assignment comes before getHttpInfo below, because that call reads id.
        id = intent.getStringExtra("oid")
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        addSearch()
        getHttpInfo()
        onTopRightText()

        (findViewById<Button>(R.id.mSubmit)).setOnClickListener {
            // Collects the oids of checked items into one string. For checked oids 3 and 7 this
            // builds "3,7,", and the trailing comma is cut next to give "3,7".
            var idList = ""
            adapter.mData.forEach {
                if (it != null) {
                    if (it.isChecked)
                        idList += it.oid.toString() + ","
                }
            }
            if (idList.isNotEmpty())
                idList = idList.substring(0, idList.length - 1)
            if (idList.isEmpty())
                ToastUtil.showShort("请先选择数据")
            else {
                AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("是否确认删除")
                        .setNegativeButton("确定") { _, _ ->
                            onDeleteDriverCombinaList(idList)
                        }
                        .setNeutralButton("取消", null)
                        .create()
                        .show()
            }
        }
    }

    /**
     * Applies the current mode to the submit bar and the header text, then registers the
     * right-text callback again. Entering mode 1 clears every item's checked flag.
     */
    private fun onTopRightText() {
        val mLayoutSubmit = findViewById<LinearLayout>(R.id.mLayoutSubmit)
        if (headerBarRightText == 0) {
            mLayoutSubmit.visibility = View.GONE
            mHeaderBar?.setRightText("选择删除")
        }
        if (headerBarRightText == 1) {
            mLayoutSubmit.visibility = View.VISIBLE
            mHeaderBar?.setRightText("取消删除")
            for (item in adapter.mData) {
                item?.run {
                    item?.isChecked = false
                }
            }
        }
        // The callback flips the mode, syncs the adapter and redraws, then calls onTopRightText
        // again to refresh the labels. Leaving mode 1 also clears all checks.
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                if (headerBarRightText == 1) {
                    headerBarRightText = 0
                    mLayoutSubmit.visibility = View.GONE
                    adapter.headerBarRightText = 0
                    for (item in adapter.mData) {
                        item?.run {
                            item?.isChecked = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    headerBarRightText = 1
                    mLayoutSubmit.visibility = View.VISIBLE
                    adapter.headerBarRightText = 1
                    adapter.notifyDataSetChanged()
                }
                onTopRightText()
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun addSearch() {
        // Debouncing means fast typing such as "abc" filters only once, after 400 ms without a
        // change. The empty error handler drops any stream error.
        findViewById<XEditText>(R.id.mKeywords).textChanges()
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    filterUnloadItem(it.toString())
                }, {

                })
    }

    private fun filterUnloadItem(str: String) {
        // Rebuilds the visible list from scratch. If selectList is still null, the list ends up
        // empty.
        adapter.mData.clear()
        selectList?.let {
            for (item in it) {
                if (this@DriverCombinationSearchActivity.containKey(str, item)) {
                    adapter.mData.add(item)
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 模糊匹配
     */
    private fun containKey(str: String, location: DriverCombineDataVo?): Boolean {
        // An empty keyword matches every item, so clearing the search box restores the full list.
        if (TextUtils.isEmpty(str)) {
            return true
        }
        // The keyword is a case-sensitive substring checked against four name fields; a null field
        // never matches. For example, "张" matches a driverName of "张三".
        if (location?.truckName?.contains(str) == true) {
            return true
        }
        if (location?.truck1Name?.contains(str) == true) {
            return true
        }
        if (location?.driverName?.contains(str) == true) {
            return true
        }
        if (location?.driver1Name?.contains(str) == true) {
            return true
        }
        return false
    }

    @SuppressLint("CheckResult")
    private fun getHttpInfo() {
        // The params are passed through MD5Params.setNewParams before the request is sent.
        val params: HashMap<String, String> = hashMapOf("method" to "findCYDriver", "coid" to id)
        RetrofitFactory.getInstance().create(Api::class.java)
                .driverCombineSearch(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<DriverCombineDataVo>>>(this@DriverCombinationSearchActivity, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<DriverCombineDataVo>>) {
                        // Only a success response replaces selectList and the adapter contents.
                        // Otherwise nothing changes and no message is shown.
                        if (t.success()) {
                            this@DriverCombinationSearchActivity.selectList = t.data
                            adapter.mData.clear()
                            selectList?.let {
                                for (item in it) {
                                    adapter.mData.add(item)
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    @SuppressLint("CheckResult")
    fun onDeleteDriverCombinaList(idList: String) {
        // idList is the comma-joined oid string built by the submit button.
        val params: HashMap<String, String> = hashMapOf("method" to "deleteDriverCombination", "oids" to idList)
        RetrofitFactory.getInstance().create(Api::class.java)
                .deleteDriverCombination(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(data: BaseResp<Any>) {
                        if (data.success()) {
                            // The reload is asynchronous, so the mode reset below takes effect
                            // before the new list arrives.
                            getHttpInfo()
                            headerBarRightText = 0
                            adapter.headerBarRightText = 0
                            onTopRightText()
                            adapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.showLong(data.message)
                        }

                    }

                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showLong(message)
                    }
                })
    }
}
