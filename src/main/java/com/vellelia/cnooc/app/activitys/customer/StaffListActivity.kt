/*
 * Lists staff fetched from the server, keeping only entries whose roleCode is LH_DELIVERY_CLERK,
 * with pull-to-refresh and a button to add staff. initView builds the adapter, loads once, then
 * wires the add button, the pull-refresh handler and the scroll listener. getHttpData signs the
 * shared params map with MD5Params, calls customerGetStaffList and, on success, replaces
 * adapter.mData with the filtered list. Both the success and failure paths end the pull-refresh
 * animation. Reloads also come from the adapter's refreshEvent, from a pull-down, and from
 * returning from the register screen.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.adpater.StaffListAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.StaffVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.ext.excute
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.view.LoadMore

import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.ToastUtil

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import kotlinx.android.synthetic.main.fragment_common_carrier_gas_lifting_plan_list.*

/**
 * 员工管理
 */

class StaffListActivity :BaseActivity(),PtrHandler,LoadMore.OnLoadMoreListener{
    // Reuses the gas lifting plan list layout. The bottom bar is hidden and mSubmit is repurposed
    // as the add-staff button.
    override fun getLayoutId(): Int= R.layout.fragment_common_carrier_gas_lifting_plan_list
    lateinit var loadMore: LoadMore
    lateinit var adapter: StaffListAdapter
    // Kept across requests. Each load puts the same "method" key again, which overwrites the old
    // value instead of adding an entry.
    var params = HashMap<String, String>()

    override fun initView() {
        mBottomLayout.visibility= View.GONE
        mSubmit.text="新增员工"
        mSubmit.visibility = View.VISIBLE

        // Must run before getHttpData: the reply callback writes adapter.mData, and reading the
        // lateinit adapter before this would throw UninitializedPropertyAccessException.
        setOnRecyclerView()
         getHttpData()
        mSubmit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var intent=Intent(this@StaffListActivity,RegisterStaffActivity::class.java)
                // Request code 104 is matched in onActivityResult to reload the list.
                startActivityForResult(intent, 104)

            }

        })
        val frameLayout = findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
        //下拉刷新
        if (null != frameLayout) {

            // This activity supplies checkCanDoRefresh and onRefreshBegin for the pull-down.
            frameLayout.setPtrHandler(this@StaffListActivity)
        }

        //更新时间
        if (frameLayout != null)
            frameLayout.setLastUpdateTimeRelateObject(this@StaffListActivity)


        //加载更多
        loadMore = LoadMore(mRecyclerView)
        loadMore.setOnLoadMoreListener(this@StaffListActivity)
        if (mRecyclerView != null)
            // LoadMore watches scrolling and calls back onLoadMore when the list nears its end.
            mRecyclerView.setOnScrollListener(loadMore)
    }


    override fun onRefreshBegin(frame: PtrFrameLayout?) {
    // Rows are cleared before reloading; a null reply does not replace them, so the list
    // stays cleared.
    adapter.mData.clear()
    adapter.notifyDataSetChanged()
        getHttpData()
        // The whole list arrives in one reply, so this marks it as the last page and load-more has
        // no further page to fetch.
        loadMore.setIsLastPage(true)
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // A pull-down starts a refresh only when the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
    }

    override fun getActionBarTitle(): String = "订单绑定"
     fun setOnRecyclerView(){
        adapter=StaffListAdapter(this, null, R.layout.item_staff_list)
        mRecyclerView.layoutManager= androidx.recyclerview.widget.LinearLayoutManager(this)
        mRecyclerView.adapter=adapter

         // Each emission of refreshEvent reloads the list. The observer is bound to this
         // activity's lifecycle, so it stops once the activity is destroyed.
         adapter.refreshEvent.observe(this@StaffListActivity,object : Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
               getHttpData()

            }

        })
    }



    private fun getHttpData(){

        params.put("method","getEmployeeList")
        // A fresh list per request means the filtered result replaces the rows instead of
        // appending to them.
        var arr= ArrayList<StaffVo>()

        var request= RetrofitFactory.getInstance().create(Api::class.java)
        var param= MD5Params.setNewParams(params)
        request.customerGetStaffList(param).excute().subscribe(object : RxSubscriber<BaseResp<List<StaffVo>?>>(this,true){
            override fun onSuccess(t: BaseResp<List<StaffVo>?>) {
                if (t.success()){
                    if (t.getData()!=null) {
                        // An empty list clears the rows; a null list leaves them untouched.
                        if (t.data!!.isNotEmpty()) {
                            var vo=StaffVo()
                            var data=t.getData()
                            if (data!=null){
                                for (item in data){
                                    // Only an exact role match is kept, and the safe call skips
                                    // null items. Example: roles LH_DELIVERY_CLERK, another role,
                                    // LH_DELIVERY_CLERK give two rows.
                                    if (item?.roleCode=="LH_DELIVERY_CLERK"){
                                        arr.add(item)
                                    }
                                }
                            }
                            adapter.mData=arr
                            adapter.notifyDataSetChanged()
                        } else {
                            adapter.mData=arr
                            adapter.notifyDataSetChanged()
                        }
                    }
                }else{
                    // A reply flagged unsuccessful shows its message and leaves the current rows
                    // in place.
                    ToastUtil.showShort(t.getMessage())
                }

                var frameLayout =
                findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                // Runs on every success path, including loads that no pull-down started, so the
                // refresh header never stays spinning.
                frameLayout?.refreshComplete()
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
                var frameLayout =
                    findViewById<PtrClassicFrameLayout>(R.id.ptrFresh)
                // A transport failure also ends the pull-refresh animation; the rows are left as
                // they were.
                frameLayout?.refreshComplete()
            }

        })
    }


    override fun onLoadMore() {

    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Returning from request 104 reloads whatever the resultCode, even on cancel. A resultCode
        // of 404 reloads after any request.
        if (requestCode==104||resultCode== 404){
            getHttpData()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
