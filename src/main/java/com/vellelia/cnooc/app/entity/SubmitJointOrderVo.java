/*
 * Envelope for inOrUpTranByConPD around a TransportCapacityVo, shaped as the field comment shows.
 * method, timeStamp and sign are copied once, at construction, from the map MD5Params.setNewParams
 * returns; success, code and message get fixed values.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

public class SubmitJointOrderVo {

    /**
     * {
     * "method":"",
     * "timeStamp":"",
     * "sign":"",
     * "data":{}
     */
    public String method;
    public String timeStamp;
    public String sign;

    public TransportCapacityVo data;

    public String success;
    public String code;
    public String message;

    public SubmitJointOrderVo(TransportCapacityVo data) {
        this.data = data;
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "inOrUpTranByConPD");//接口名
        HashMap<String, String> newMap = MD5Params.setNewParams(map);
        method = newMap.get("method");
        timeStamp = newMap.get("timeStamp");
        sign = newMap.get("sign");
        success = "true";
        code = "200";
        message = "成功";
    }

}
