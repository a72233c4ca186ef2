/*
 * Wraps a TransportCapactyVoItem in a request envelope whose method, timeStamp and sign are read
 * from MD5Params.setNewParams, which is given a map holding only the method name
 * "inOrUpTranByCon".
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

public class TransportCapactyVo {
    public String method;
    public String timeStamp;
    public String sign;
    public TransportCapactyVoItem data;

    public TransportCapactyVo(TransportCapactyVoItem data) {
        this.data=data;
        HashMap<String,String> paramsMap=new HashMap<String, String>();
        paramsMap.put("method","inOrUpTranByCon");
        HashMap<String, String> map = MD5Params.setNewParams(paramsMap);
        method=map.get("method");
        timeStamp=map.get("timeStamp");

        sign=map.get("sign");
    }

}
