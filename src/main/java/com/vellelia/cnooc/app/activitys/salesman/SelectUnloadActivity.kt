/*
 * Lets the user pick an unloading site. It loads all sites for the "idOrNo" intent extra once and
 * then filters them on screen as the user types. selectList keeps the full server result, while
 * the adapter's mData holds only the rows currently shown. filterUnloadItem rebuilds mData from
 * selectList after each debounced text change.
 */
package com.vellelia.cnooc.app.activitys.salesman

import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.SelectUnloadAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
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

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_select_unload.*

class SelectUnloadActivity : BaseActivity() {
    override fun getActionBarTitle() = "选择卸货点"

    override fun getLayoutId() = R.layout.activity_select_unload


    // Stays null until the first successful load. A filter run before that leaves the list empty.
    var selectList: ArrayList<CarrierUpdateDataVo>? = null

    var adapter: SelectUnloadAdapter = SelectUnloadAdapter(this, null, R.layout.item_select_unload)

    override fun initView() {
        getHttpData(intent?.getStringExtra("idOrNo"))

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        addSearch()
    }

    private fun addSearch() {
        // Filters only after 400 ms without typing. Errors from the text stream are consumed by
        // the empty handler and change nothing.
        edtSearch.textChanges()
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { str -> filterUnloadItem(str.toString()) }) {}


    }

    // An empty query shows every site. Otherwise a site is kept only if its shortName contains the
    // text exactly as typed, with case and characters as entered.
    private fun filterUnloadItem(str: String) {
        adapter.mData.clear()
        selectList?.forEach { bean ->
            if (TextUtils.isEmpty(str) || bean?.shortName?.contains(str) == true) {
                adapter.mData.add(bean)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun getHttpData(idOrNo: String?) {
        val params = HashMap<String, String>()
        params["method"] = "fuondEndSite"
        // Without an idOrNo no request is sent, and the list stays empty after the toast.
        if (!TextUtils.isEmpty(idOrNo)) {
            params["idOrNo"] = idOrNo!!
        } else {
            ToastUtil.showShort("参数错误")
            return
        }
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val newParams = MD5Params.setNewParams(params)
        api.cnoocAppSalesmanArtificeFuondendsite(newParams).excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                        if (t.success()) {
                            selectList = t.data
                            // Fills the adapter with every loaded site, regardless of any text
                            // already typed into the search box.
                            adapter.mData.clear()
                            selectList?.forEach { bean ->
                                adapter.mData.add(bean)
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(msg: String?, err: ErrResp?) {
                        // A failed load only shows the message. selectList and the shown rows keep
                        // their previous contents.
                        ToastUtil.showShort(msg)
                    }
                })
    }
}
