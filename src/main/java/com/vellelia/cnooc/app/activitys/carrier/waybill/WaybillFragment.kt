/*
 * Shows a two-column grid of four waybill buttons: truck, pipeline, ship and rail. Tapping one
 * opens the waybill list activity for the logged-in role and passes a transport-type code.
 * initView builds the buttons and adapter from onViewCreated, and taps come back as indexes
 * through the adapter's LiveData. AppConfig.roleCode is read at tap time to choose among the
 * refining carrier, refining dispatch and salesman lists.
 */
package com.vellelia.cnooc.app.activitys.carrier.waybill

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.refining.CRWaybillListActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRWaybillListActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.SalesWaybillListActivity
import com.vellelia.cnooc.app.adapter.MainButtonAdapter
import com.vellelia.cnooc.app.entity.MainButtonParams
import com.vellelia.common.app.AppConfig

//物流承运商--初始界面
class WaybillFragment : Fragment(){

    private lateinit var waybillViewModel: WaybillViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        waybillViewModel =
                ViewModelProviders.of(this).get(WaybillViewModel::class.java)
        return inflater.inflate(R.layout.fragment_waybill, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView(){
        //底部主要功能按钮
        val data = ArrayList<MainButtonParams>()
        val btnImg = R.drawable.icon_home_yundan
        data.addAll(
            listOf(
                MainButtonParams(R.drawable.shape_blue_bg, btnImg, "汽运运单", 0),
                MainButtonParams(R.drawable.shape_green_bg, btnImg, "管道运单", 1),
                MainButtonParams(R.drawable.shape_purple_bg, btnImg, "船运运单", 2),
                MainButtonParams(R.drawable.shape_yellow_bg, btnImg, "铁运运单", 3)
            )
        )

        //主菜单适配器
        val adapter = MainButtonAdapter(activity, data, R.layout.item_main_button)
        // Roles are checked in order and the first match wins. A role code that matches none of
        // the three opens nothing. Button index and transType differ: truck 0 sends "1", pipeline
        // 1 sends "4", ship 2 sends "3" and rail 3 sends "2". Reordering the buttons above means
        // changing all three tables to match.
        adapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
            when {
                Role.isLHCarrier(AppConfig.roleCode) -> when (it) {
                    //炼化运单
                    0 -> openActivity(CRWaybillListActivity::class.java,"1")
                    1 -> openActivity(CRWaybillListActivity::class.java,"4")
                    2 -> openActivity(CRWaybillListActivity::class.java,"3")
                    3 -> openActivity(CRWaybillListActivity::class.java,"2")
                }
                Role.isLHDispatch(AppConfig.roleCode) -> when (it) {
                    //炼化运单
                    0 -> openActivity(DRWaybillListActivity::class.java,"1")
                    1 -> openActivity(DRWaybillListActivity::class.java,"4")
                    2 -> openActivity(DRWaybillListActivity::class.java,"3")
                    3 -> openActivity(DRWaybillListActivity::class.java,"2")
                }
                Role.isSalesman(AppConfig.roleCode) -> when (it) {
                    //炼化运单
                    0 -> openActivity(SalesWaybillListActivity::class.java,"1")
                    1 -> openActivity(SalesWaybillListActivity::class.java,"4")
                    2 -> openActivity(SalesWaybillListActivity::class.java,"3")
                    3 -> openActivity(SalesWaybillListActivity::class.java,"2")
                }
            }
        })
        // view!! assumes the fragment's view exists, which holds when initView is called from
        // onViewCreated. The two-column grid lays the four buttons out in two rows.
        view!!.findViewById<RecyclerView>(R.id.mWaybill_Layout).layoutManager =
                GridLayoutManager(activity, 2)
        view!!.findViewById<RecyclerView>(R.id.mWaybill_Layout).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    //跳转
    fun openActivity(clazz: Class<*>, transType:String){
        // transType is put as a String extra, so receivers must read it as a String.
        val intent = Intent(activity,clazz)
        intent.putExtra("transType",transType)
        startActivity(intent)
    }

}
