/*
 * Shows one list row per role with its code and name. Tapping the signatureDetail view sets the
 * app-wide AppConfig.roleCode from that row and then sets refreshEvent to true.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.RoleSwitchVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig

class RoleSwitchAdapter(context: Context, data: List<RoleSwitchVo>?, layoutId: Int) : BaseRecyclerViewAdapter<RoleSwitchVo>(context, data, layoutId) {
    /**
     * Observers of refreshEvent learn that the role in AppConfig has changed.
     */
    val refreshEvent : MutableLiveData<Boolean> = MutableLiveData()

    protected fun switchRole(vo: RoleSwitchVo?) {
        // The role code is split on commas, so "a,b" becomes ["a","b"], and a null vo or roleCode
        // stores null.
        AppConfig.roleCode = vo?.roleCode?.split(",")
        // LiveData.setValue must run on the main thread, which holds here because a click listener
        // calls it.
        refreshEvent.value = true
    }

    override fun convert(holder: BaseViewHolder?, vo: RoleSwitchVo?) {
        holder
            ?.setText(R.id.roleCode, isNull(vo?.roleCode))
            ?.setText(R.id.roleName, isNull(vo?.roleName))
        // A new listener is set each time a row is bound, so a reused holder switches to the role
        // of its current item.
        holder?.getView<View?>(R.id.signatureDetail)?.setOnClickListener( object : View.OnClickListener{
            override fun onClick(view: View) {
                switchRole(vo)
            }
        })
    }
}
