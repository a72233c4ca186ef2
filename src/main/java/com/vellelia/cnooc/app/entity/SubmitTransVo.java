/*
 * Builds the inOrUpTranByConPD envelope around a TransportCapacityVo with only method, timeStamp
 * and sign, all read from MD5Params.setNewParams in the constructor; it has no success, code or
 * message fields.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

/**
 * {
 * "method":"",
 * "timeStamp":"",
 * "sign":"",
 * "data":{}
 */
public class SubmitTransVo {
    public String method;
    public String timeStamp;
    public String sign;

    public TransportCapacityVo data;

    public SubmitTransVo(TransportCapacityVo data) {
        this.data = data;
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "inOrUpTranByConPD");//接口名
        HashMap<String, String> mp = MD5Params.setNewParams(map);
        method = mp.get("method");
        timeStamp = mp.get("timeStamp");
        sign = mp.get("sign");
    }

}
