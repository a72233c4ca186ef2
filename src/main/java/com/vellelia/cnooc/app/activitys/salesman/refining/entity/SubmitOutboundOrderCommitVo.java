/*
 * Request envelope for saving a warehousing outbound order, pairing the OutboundVo with header
 * fields produced for the fixed method outWarehousingOrderSave.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity;

import com.vellelia.cnooc.app.activitys.distribute_center.entity.OutboundVo;
import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

public class SubmitOutboundOrderCommitVo {
    public SubmitOutboundOrderCommitVo(OutboundVo data//仓储出库单
    ) {
        this.data = data;
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "outWarehousingOrderSave");
        // The three header values all come from the helper's returned map, so method is whatever
        // it hands back; the success, code and message fields are fixed constants.
        HashMap<String, String> head = MD5Params.setNewParams(map);
        this.method = head.get("method");
        this.timeStamp = head.get("timeStamp");
        this.sign = head.get("sign");
        this.success = "true";
        this.code = "200";
        this.message = "成功";
    }

    /**
     * 仓储出库单
     */
    public OutboundVo data;
    public String method;
    public String timeStamp;
    public String sign;
    public String success;
    public String code;
    public String message;
}
