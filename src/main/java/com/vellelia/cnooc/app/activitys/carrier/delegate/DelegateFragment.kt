/*
 * Builds the delegation-order menu. On activity creation it posts the title for the current role
 * code over EventBus. When the role passes one of the listed checks, it fills a two-column grid
 * with four transport buttons. Tapping a button turns the tapped index into a target screen plus a
 * transType extra, which openActivity starts.
 */
package com.vellelia.cnooc.app.activitys.carrier.delegate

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
import com.vellelia.cnooc.app.activitys.carrier.refining.CROrderListActivity
import com.vellelia.cnooc.app.activitys.dispatch.refining.DRDelegateOrderActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.ConsignListActivity
import com.vellelia.cnooc.app.adapter.MainButtonAdapter
import com.vellelia.cnooc.app.entity.MainButtonParams
import com.vellelia.cnooc.app.eventbus.SetTitleEvent
import com.vellelia.common.app.AppConfig
import org.greenrobot.eventbus.EventBus

/**
 *  委托管理
 */
@Suppress("DEPRECATION")
class DelegateFragment : Fragment() {

    /**
     * Assigned in onCreateView; being lateinit, reading it earlier throws.
     */
    private lateinit var delegateViewModel: DelegateViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        delegateViewModel =
                ViewModelProviders.of(this).get(DelegateViewModel::class.java)
        return inflater.inflate(R.layout.fragment_delegate, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView runs here and not in onCreateView because it calls requireView, which throws
        // until onCreateView has returned the inflated view.
        initView()
    }


    fun initView() {
        val title: String = Role.getTitle(AppConfig.roleCode)
        // Subscribers of SetTitleEvent on the default bus receive the role's title.
        EventBus.getDefault().post(SetTitleEvent(title))
        val datas = mutableListOf<MainButtonParams>()
        val mainButtonAdapter = MainButtonAdapter(activity, datas, R.layout.item_main_button)

            // 管道
            var colorGreen = R.drawable.shape_green_bg
            // Only roles passing one of these checks get buttons; any other role leaves datas
            // empty and registers no click observer, so the grid shows nothing.
            if (Role.isLHCarrier(AppConfig.roleCode) || Role.isLHDispatch(AppConfig.roleCode) || Role.isLHCustomerOrSalesman(AppConfig.roleCode) || Role.isLHCustomerAdmin(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode)) {
                var colorBlack = R.drawable.shape_blue_bg
                var colorBlue = R.drawable.shape_consign_train_bg
                var colorOrange = R.drawable.shape_consign_ship_bg
                // For these roles the ship and rail buttons switch to the purple and yellow
                // backgrounds; other matching roles keep the consign ship and train shapes.
                if (Role.isLHCarrier(AppConfig.roleCode) || Role.isLHDispatch(AppConfig.roleCode) || Role.isSalesman(AppConfig.roleCode)) {
                    colorOrange = R.drawable.shape_purple_bg
                    colorBlue = R.drawable.shape_yellow_bg
                }
                // The trailing numbers 0 to 3 line up with the index cases handled in the click
                // observer below.
                datas.addAll(
                        listOf(
                                MainButtonParams(colorBlack, R.drawable.icon_home_lishiyundan, "汽运委托单", 0),
                                MainButtonParams(colorGreen, R.drawable.icon_home_lishiyundan, "管道委托单", 1),
                                MainButtonParams(colorOrange, R.drawable.icon_home_lishiyundan, "船运委托单", 2),
                                MainButtonParams(colorBlue, R.drawable.icon_home_lishiyundan, "铁运委托单", 3)
                        )


                )
                // Tied to viewLifecycleOwner, so the observer follows the fragment's view
                // lifecycle rather than the fragment's.
                mainButtonAdapter.buttonOnClickEvent.observe(viewLifecycleOwner, Observer {
                    var activity: Class<*>? = null
                    val bundle = Bundle()// 传参
                    // Checks run in this order, so a role passing several gets the first match; a
                    // role that passed the outer check but none of these leaves activity null, and
                    // the tap does nothing.
                    if (Role.isLHCarrier(AppConfig.roleCode)) {
                        activity = CROrderListActivity::class.java

                    } else if (Role.isLHDispatch(AppConfig.roleCode)) {
                        activity = DRDelegateOrderActivity::class.java
                    } else if (Role.isSalesman(AppConfig.roleCode)) {
                        activity = ConsignListActivity::class.java
                        bundle.putInt("tag", 0)
                    } else if (Role.isLHCustomer(AppConfig.roleCode) || Role.isLHCustomerPicker(AppConfig.roleCode) || Role.isLHCustomerAdmin(AppConfig.roleCode)) {
                        activity = ConsignListActivity::class.java
                    }
                    // Maps the button index to transType: tapping the pipeline button (index 1)
                    // sends "4", and the ship button (index 2) sends "3"; any other index adds no
                    // transType.
                    when (it) {
                        0 -> bundle.putString("transType", "1")
                        1 -> bundle.putString("transType", "4")
                        2 -> bundle.putString("transType", "3")
                        3 -> bundle.putString("transType", "2")
                    }
                    if (activity != null) openActivity(activity, bundle)
                })
            }

        // Both lookups return the same RecyclerView; the two-column layout makes the four buttons
        // a 2 by 2 grid.
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.mDelegate_Layout)
        mRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        val mRecyclerView2 = requireView().findViewById<RecyclerView>(R.id.mDelegate_Layout)
        mRecyclerView2.adapter = mainButtonAdapter
        mainButtonAdapter.notifyDataSetChanged()
    }
    /**
     * Not called when no role branch above matched, so clazz is not null there.
     */
    fun openActivity(clazz: Class<*>?, bundle:Bundle) {
        // The bundle's extras (transType, plus tag for salesmen) are copied into the intent.
        val intent = Intent(activity, clazz)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
