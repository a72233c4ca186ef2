/*
 * Shows the carrier's start screen as a two-column grid with two buttons, vehicles and
 * drivers/escorts. Tapping a button opens the matching customer activity. onCreateView inflates
 * the layout and gets the ViewModel, then onViewCreated calls initView, so the RecyclerView
 * lookups run only once the view exists. Each tap comes back as a button index through the
 * adapter's buttonOnClickEvent LiveData.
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
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverCarActivity
import com.vellelia.cnooc.app.activitys.customer.CustomerDriverPeopleActivity
import com.vellelia.cnooc.app.adapter.MainButtonAdapter
import com.vellelia.cnooc.app.entity.MainButtonParams

/**
 * 物流承运商--初始界面
 */
class CapacityFragment : Fragment(){

    private lateinit var waybillViewModel: CapacityViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so the same instance
        // is returned across configuration changes.
        waybillViewModel = ViewModelProviders.of(this).get(CapacityViewModel::class.java)
        return inflater.inflate(R.layout.fragment_waybill, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView(){
        //底部主要功能按钮
        val data = ArrayList<MainButtonParams>()
        val btnImg = R.drawable.icon_home_lishiyundan
        data.addAll(
                listOf(
                        MainButtonParams(R.drawable.shape_blue_bg, btnImg, "车辆", 0),
                        MainButtonParams(R.drawable.shape_green_bg, btnImg, "司押人员", 1)
                )
        )

        //主菜单适配器
        val adapter = MainButtonAdapter(activity, data, R.layout.item_main_button)
        // Observing with viewLifecycleOwner stops delivery of taps once the fragment's view is
        // destroyed. The cases 0 and 1 line up with the numbers given as the last MainButtonParams
        // argument above, so tapping the second button opens the people list with transType "2".
        adapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                0 -> openActivity(CustomerDriverCarActivity::class.java,"1")
                1 -> openActivity(CustomerDriverPeopleActivity::class.java,"2")
            }
        })
        // view!! throws if initView runs before onCreateView has returned a view or after the view
        // is destroyed; calling it from onViewCreated meets that precondition.
        view!!.findViewById<RecyclerView>(R.id.mWaybill_Layout).layoutManager =
                GridLayoutManager(activity, 2)
        view!!.findViewById<RecyclerView>(R.id.mWaybill_Layout).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    //跳转
    fun openActivity(clazz:Class<*>,transType:String){
        // The transport type is put as a String extra under "transType", so a receiver must read
        // it as a String, not as an int.
        val intent = Intent(activity,clazz)
        intent.putExtra("transType",transType)
        startActivity(intent)
    }

}
