/*
 * Envelope for the sendOut call around a DeliveryVo. The constructor takes method, timeStamp and
 * sign from MD5Params.setNewParams and sets success, code and message to "true", "200" and "成功".
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

public class SubmitDeliveryVo {
    public String method;
    public String timeStamp;
    public String sign;

    public DeliveryVo data;

    public String success;
    public String code;
    public String message;

    public SubmitDeliveryVo(DeliveryVo data) {
        this.data = data;
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "sendOut");//接口名
        HashMap<String, String> newMap = MD5Params.setNewParams(map);
        method = newMap.get("method");
        timeStamp = newMap.get("timeStamp");
        sign = newMap.get("sign");
        success = "true";
        code = "200";
        message = "成功";
    }
}
