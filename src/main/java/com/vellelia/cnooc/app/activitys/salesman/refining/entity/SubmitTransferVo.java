/*
 * Wraps an OrderTransferDtlVo for the fixed method inOrUpTransferWaApply, taking method, timeStamp
 * and sign from MD5Params and setting constant success fields.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity;

import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

public class SubmitTransferVo {

    public SubmitTransferVo(OrderTransferDtlVo data) {
        this.data = data;
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "inOrUpTransferWaApply");
        // Header values are read from the returned map, so all three come from the same helper
        // call.
        HashMap<String, String> head = MD5Params.setNewParams(map);
        this.method = head.get("method");
        this.timeStamp = head.get("timeStamp");
        this.sign = head.get("sign");
        this.success = "true";
        this.code = "200";
        this.message = "成功";
    }

    public OrderTransferDtlVo data;
    public String method;
    public String timeStamp;
    public String sign;
    public String success;
    public String code;
    public String message;
}
