/*
 * Applies a JSON status update to one ContainerVo: onChanged copies qty, status, statusName and
 * remake from the parsed object into vo, then rebinds the whole list so the new values appear.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.adapter

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ContainerVo

class ShipmentStatusObserver(
    private val adapter: ContainerEditAdapter,
    private val vo: ContainerVo
) : Observer<String> {

    override fun onChanged(s: String) {
        val obj = JSONObject.parseObject(s)
        vo.shipmentQty = obj.get("qty").toString()
        vo.shipmentStatus =  obj.get("status").toString()
        vo.shipmentStatusName =  obj.get("statusName").toString()
        vo.remake = obj.get("remake").toString()
        adapter.notifyDataSetChanged()
    }
}
