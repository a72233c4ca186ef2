/*
 * A dialog that lists copies of the given InboundCommitDictVo entries in a RecyclerView. When
 * confirm is tapped, it publishes the trimmed spinner text through confirmEvent and then closes.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.common.spinner.NiceSpinner
import com.vellelia.common.view.BaseDialog

class SearchDictDialog(
    var mContext: Context,
    var data: List<InboundCommitDictVo>?,
    var confirmEvent: MutableLiveData<String>
) : BaseDialog(mContext, R.layout.dialog_outbound) {


    lateinit var adapter: SearchDictDialogAdapter

    /**
     * setOnRecyclerView must run first because initView writes adapter.mData. In the reverse
     * order, the lateinit adapter would throw.
     */
    init {

        setOnRecyclerView()
        initView()
    }

    fun setOnRecyclerView() {
        adapter = SearchDictDialogAdapter(mContext, null, R.layout.item_material_edit)
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    }



    private fun initView() {

        val vos = mutableListOf<InboundCommitDictVo>()
        // Only oid, no and name are copied. A null data list leaves the dialog empty.
        data?.forEach {
            val vo = InboundCommitDictVo()
            vo.oid = it?.oid
            vo.no = it?.no
            vo.name = it?.name
            vos.add(vo)
        }
        adapter.mData = vos
        adapter.notifyDataSetChanged()

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            // submit runs before dismiss so the value is published while the dialog is still
            // alive. Empty spinner text is still sent as an empty string.
            submit()
            dismiss()
        }
    }

    private fun submit() {

        val text = findViewById<NiceSpinner>(R.id.spinnerEquipCode).text.toString().trim()
        confirmEvent.value = text
    }


}
