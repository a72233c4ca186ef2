/*
 * Lists the logged-in user's roles from AppConfig.userInfo.roles. When the adapter's refreshEvent
 * fires, it opens HomeActivity and finishes itself. initView sets paging params, attaches the
 * adapter and the SmartRefresh header and footer, fills the list once from local data, and then
 * starts observing the adapter. Pull-to-refresh, both load-more listeners and the
 * RefreshWaybillListEvent handler only change pageNo in params and end their animations. The role
 * list itself is built without any request.
 */
package com.vellelia.cnooc.app.activitys.setting

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.HomeActivity
import com.vellelia.cnooc.app.adapter.RoleSwitchAdapter
import com.vellelia.cnooc.app.entity.RoleSwitchVo
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.view.LoadMore
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import java.util.HashMap

import kotlinx.android.synthetic.main.item_role_switch.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 角色切换
 * */
class RoleSwitchActivity : BaseActivity() , PtrHandler, LoadMore.OnLoadMoreListener {

    private val actionBarTitle = "选择角色"

    override fun getActionBarTitle(): String = actionBarTitle

    private val layoutId = R.layout.item_role_switch

    var params: HashMap<String, String> = hashMapOf()

    override fun getLayoutId(): Int = layoutId

    override fun onRefreshBegin(frame: PtrFrameLayout?) {

        params["pageNo"] = "1"

    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Checks mRecyclerView instead of the content argument, so pull-down only starts when the
        // list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header)
    }

    override fun onLoadMore() {
        // Trace: "1" becomes "2". If pageNo is missing, the safe calls yield null, so the string
        // "null" is stored.
        params.set("pageNo", params["pageNo"]?.toInt()?.plus(1).toString())
    }

    lateinit var loadMore: LoadMore

    var adapter: RoleSwitchAdapter? = RoleSwitchAdapter(this, null, R.layout.item_role_switch_item)

    var recyclerView: RecyclerView? = null

    /**
     * Runs on the main thread because it touches refreshLayout. setNoMoreData(false) re-enables
     * the footer after a page has been reported as the last.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshWaybillListEvent) {
        params["pageNo"] = "1"
        refreshLayout.setNoMoreData(false)
    }

    fun setOnRecyclerView(){

        mRecyclerView.layoutManager = LinearLayoutManager(this)

        mRecyclerView?.adapter = adapter

        refreshLayout.setRefreshHeader(ClassicsHeader(this))

        refreshLayout.setRefreshFooter(ClassicsFooter(this))

        refreshLayout.setOnRefreshListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshListener{
            override fun onRefresh(refreshlayout: RefreshLayout) {
                params["pageNo"] = "1"
                refreshlayout.finishRefresh()
            }
        })

        refreshLayout.setOnLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener{
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                params["pageNo"] = params["pageNo"]?.toInt()?.plus(1).toString()
                refreshlayout.finishLoadMore()
            }
        })

    }

    override fun initView() {

        // Every paging path assumes these two keys exist, so they are set before any listener can
        // fire.
        params["pageSize"] = "20"
        params["pageNo"] = "1"

        setOnRecyclerView()

        recyclerView = findViewById(R.id.mRecyclerView)

        // Runs after setOnRecyclerView so the adapter is already attached when its data changes.
        getData()

        // The observer is bound to this activity's lifecycle. The Boolean value is ignored, so any
        // emission triggers navigation.
        adapter?.refreshEvent?.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {

                val intent = Intent(this@RoleSwitchActivity, HomeActivity::class.java)

                // The result must be set before finish() so that a caller which started this
                // screen for a result receives code 404.
                setResult(404, intent)

                startActivityForResult(
                    Intent(
                        this@RoleSwitchActivity,
                        HomeActivity::class.java
                    ), 1
                )

                finish()
            }
        })

    }

    private fun getData() {

        val roles = AppConfig.userInfo.roles

        val data = arrayListOf<RoleSwitchVo>()

        // Role order is kept as given. An empty roles list yields an empty adapter.
        for (role in roles) {
            val roleVo = RoleSwitchVo()
            roleVo.roleCode = role.roleCode
            roleVo.roleName = role.roleName

            data.add(roleVo)
        }

        adapter?.mData = data

        adapter?.notifyDataSetChanged()

    }


}
