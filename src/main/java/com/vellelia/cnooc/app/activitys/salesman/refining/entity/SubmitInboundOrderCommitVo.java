/*
 * Request envelope for saving a warehousing inbound order: it carries the InboundVo as data plus
 * header fields built for the fixed method inWarehousingOrderSave.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity;

import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo;
import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

public class SubmitInboundOrderCommitVo {

    /**
     * 仓储入库单
     */
    public InboundVo data;
    public String method;
    public String timeStamp;
    public String sign;
    public String success;
    public String code;
    public String message;

    public SubmitInboundOrderCommitVo(InboundVo data//仓储入库单
    ) {
        this.data = data;

        HashMap<String, String> map = new HashMap<>();
        map.put("method", "inWarehousingOrderSave");
        // method, timeStamp and sign are copied from the map the helper returns rather than from
        // the literal above, while success, code and message are set to constants whatever the
        // data holds.
        HashMap<String, String> head = MD5Params.setNewParams(map);
        this.method = head.get("method");
        this.timeStamp = head.get("timeStamp");
        this.sign = head.get("sign");
        this.success = "true";
        this.code = "200";
        this.message = "成功";
    }
}
