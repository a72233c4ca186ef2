/*
 * Lists the material lines of a stocking record in a RecyclerView through
 * StockingMaterialDetailAdapter. initView builds the adapter and list, then raises getInfoEvent so
 * the host supplies rows. The host's setData swaps in the rows and the edit flag and redraws the
 * whole list. getList hands back whatever list the adapter currently holds.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.stocking.tab

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.MaterialVo
import com.vellelia.cnooc.app.activitys.distribute_center.stocking.adapter.StockingMaterialDetailAdapter
import com.vellelia.common.ui.fragment.BaseFragment

class StockingCommitDetailTab : BaseFragment() {
    /**
     * Created in setOnRecyclerView; calling setData or getList before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: StockingMaterialDetailAdapter
    private val layoutResource = R.layout.tab_stocking_commit_detail

    val selectItemEvent = MutableLiveData<Bundle>()
    val getInfoEvent = MutableLiveData<Boolean>()

    override fun getLayoutResource(): Int {
        return layoutResource
    }

    fun setOnRecyclerView() {
        adapter = StockingMaterialDetailAdapter(
            activity,
            null,
            R.layout.item_stocking_commit_detail
        )
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            // Qualified with this@ because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@StockingCommitDetailTab.adapter
        }

    }

    fun setData(list: MutableList<MaterialVo>?, _canEdit: Boolean) {
        // A null list leaves the current rows and edit flag unchanged.
        if (list != null) {
            adapter.canEdit = _canEdit
            adapter.mData = list
            // Redraws every row, since the whole list may have been replaced.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private fun onStartSelect(tag: String, type: String) {
        val bundle = Bundle()
        bundle.putString("tag", tag)
        bundle.putString("type", type)

        selectItemEvent.value = bundle
    }


    override fun initView() {
        setOnRecyclerView()
        // Fired after the adapter exists, so a setData call in response is safe.
        getInfoEvent.value = true
    }

    companion object {
        fun getInstance(): StockingCommitDetailTab {
            return StockingCommitDetailTab()
        }
    }

    /**
     * Returns the adapter's mData itself, so changes to the result affect the displayed rows.
     */
    fun getList(): MutableList<MaterialVo>{
        return adapter.mData
    }

}
