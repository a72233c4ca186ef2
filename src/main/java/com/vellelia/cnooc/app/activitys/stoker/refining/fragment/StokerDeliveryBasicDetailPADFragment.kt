/*
 * Shows and edits the carriage rows of the first item of a DeliveryVo passed in the arguments
 * under "vo". initView stores the fragment in the companion's act, reads vo and builds the
 * adapter. getData then binds the first item's carriages to the adapter, and the mAdd button
 * appends blank rows to them. getSaveData hands back that same first-item carriage list.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.StokerDeliveryBasicLoadingPADAdapter
import com.vellelia.cnooc.app.entity.CarriageVo
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.common.ui.fragment.BaseFragment
import kotlinx.android.synthetic.main.fragment_stock_delivery_basic_loading_pad.*

class StokerDeliveryBasicDetailPADFragment : BaseFragment() {

    override fun onDestroy() {
        super.onDestroy()
        // act is cleared only when it still points at this instance, so a newer instance that has
        // already registered itself is not wiped.
        if (act === this) act = null
    }

    companion object {
        var act: StokerDeliveryBasicDetailPADFragment? = null

        fun getInstance(bundle: Bundle): StokerDeliveryBasicDetailPADFragment {
            return StokerDeliveryBasicDetailPADFragment().apply { this.arguments = bundle }
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_stock_delivery_basic_loading_pad

    lateinit var adapter: StokerDeliveryBasicLoadingPADAdapter
    var transType: String? = null
    var vo: DeliveryVo? = null
    var params = HashMap<String, String>()

    fun setOnRecyclerView() {
        adapter = StokerDeliveryBasicLoadingPADAdapter(activity, null, R.layout.item_stoker_delivery_basic_loading_pad)
       mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
    }


    fun getSaveData(): List<CarriageVo>? {
        return vo?.items?.get(0)?.carriages
    }

    override fun initView() {
        act = this
        // A missing "vo" argument throws on this cast. vo.items must also hold at least one item,
        // because every get(0) in this class reads the first one.
        vo = arguments?.get("vo") as DeliveryVo
        setOnRecyclerView()
        getData()
        mAdd.setOnClickListener {
            val vo = CarriageVo()
            vo.carriageNo = ""
            vo.markweight = 0.0
            vo.packagesQty = ""
            // New rows start with oid "-1", isDel 0, an empty carriage number and zero mark
            // weight.
            vo.oid = "-1"
            vo.isDel =0
            adapter.mData.add(vo)
            // This is an identity check: when getData made the adapter share vo's list, the row is
            // already in vo, and adding it again would duplicate it.
            if (adapter.mData !== this.vo?.items?.get(0)?.carriages) this.vo?.items?.get(0)?.carriages?.add(vo)
            adapter.notifyDataSetChanged()
        }
    }

    fun getData() {
        // When the delivery has no carriages, a fresh list is attached to the first item and shared
        // with the adapter, so rows added later through mAdd are kept in vo.
        if (vo?.items?.get(0)?.carriages != null) {
            adapter.mData = vo?.items?.get(0)?.carriages
        } else {
            val carriages = ArrayList<CarriageVo>()
            vo?.items?.get(0)?.carriages = carriages
            adapter.mData = carriages
        }
        adapter.notifyDataSetChanged()
    }
}
