/*
 * Lists the loading sites of one order and filters them by typed text. initView passes the order
 * id to the adapter, loads the site list from getShipSiteList and starts the search watcher.
 * selectList keeps the full server list, while the adapter's mData holds what is shown and is
 * rebuilt from selectList on each query. The screen closes when the adapter emits refreshEvent.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.LoadingWaybillDistributionAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.android.synthetic.main.activity_loading_waybill_distribution.*
import java.util.concurrent.TimeUnit

class LoadingWaybillDistributionActivity: BaseActivity() {
    var id : String? = null
    var transType : String? = null
    private val actionBarTitle = "分配装货地点"
    var adapter = LoadingWaybillDistributionAdapter(this,null, R.layout.item_loading_waybill_distribution)

    /**
     * Full list from the server; null until the request succeeds, and filtering never changes it.
     */
    var selectList : ArrayList<String>? = null

    override fun getLayoutId(): Int = R.layout.activity_loading_waybill_distribution

    override fun getActionBarTitle() = actionBarTitle
    @SuppressLint("CheckResult")
    override fun initView() {
        id = intent?.getStringExtra("id")
        transType = intent?.getStringExtra("transType")
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.oid = id
        getHttpInfo()
        addSearch()
        // Any value posted by the adapter closes this screen.
        adapter.refreshEvent.observe(this, Observer{
            finish()
        })
    }

    private fun getHttpInfo(){
        val map = HashMap<String,String>()
        map["method"] = "getShipSiteList"
        // A missing id is sent as the text "null".
        map["oid"] = id.toString()
        RetrofitFactory.getInstance()
                .create(Api::class.java)
                .getShipSiteList(MD5Params.setNewParams(map))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<String>>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<List<String>>) {
                        // Appends to mData without clearing it first; this request runs once, from
                        // initView.
                        if (t.success()){
                            t.data?.let { data ->
                                selectList = data as ArrayList<String>
                                selectList?.forEach { site ->
                                    adapter.mData.add(site)
                                }
                                adapter.notifyDataSetChanged()
                            }
                        }else{
                            ToastUtil.showShort(t.message)
                        }
                    }
                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

    @SuppressLint("CheckResult")
    private fun addSearch() {
        // textChanges emits the current text on subscribe, so about 400 ms after start the empty
        // box takes the else branch. That branch clears mData and refills it from selectList if
        // the list has loaded. Later edits fire only after 400 ms without typing, and errors are
        // ignored.
        mKeywords.textChanges()
                .debounce(400,TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<CharSequence> {text ->
                    if (text != null && "" != text.toString()){
                        filterUnloadItem(text.toString())
                    }else if ("" == text.toString()){
                        adapter.mData.clear()
                        selectList?.forEach { site ->
                            adapter.mData.add(site)
                        }
                        adapter.notifyDataSetChanged()
                    }
                }, Consumer<Throwable> {  })
    }

    private fun filterUnloadItem(str: String) {
        // Rebuilds the shown list from the full list each time, so a shorter query widens the
        // results again.
        adapter.mData.clear()
        selectList?.forEach {
            if (containKey(str, it))
                adapter.mData.add(it)
        }
        adapter.notifyDataSetChanged()
    }

    private fun containKey(str: String, vo: String?): Boolean {

        // An empty query matches every site. Otherwise this is a case-sensitive substring test, so
        // "ab" matches "cab" but not "AB". A null site never matches.
        return TextUtils.isEmpty(str)
                || vo?.contains(str) == true
    }
}
