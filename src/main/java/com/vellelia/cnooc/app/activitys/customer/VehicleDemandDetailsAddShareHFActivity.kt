/*
 * Shows the share-ratio layout. Its bottom button only closes the screen: it reads no input and
 * passes nothing back.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.widget.Button
import com.vellelia.cnooc.app.R
import com.vellelia.common.ui.activity.BaseActivity

class VehicleDemandDetailsAddShareHFActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_vehicle_demand_details_add_share_hf

    override fun getActionBarTitle() = "添加分摊比例"

    override fun initView() {


        findViewById<Button>(R.id.bottomLayoutButton).setOnClickListener {
            finish()
        }

    }



}
