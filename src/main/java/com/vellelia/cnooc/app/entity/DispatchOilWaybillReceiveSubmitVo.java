/*
 * Builds a Serializable request envelope around a DispatchOilWaybillReceiveVo. The constructor
 * passes a map holding only the method name "receiving" to MD5Params.setNewParams and copies
 * method, timeStamp and sign from the result. Success, code and message are set to fixed values
 * for every instance.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.save.MD5Params;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 类 DispatchOilWaybillReceiveSubmitVo
 */
public class DispatchOilWaybillReceiveSubmitVo implements Serializable {
    public String method;
    public String timeStamp;
    public String sign;

    public String success;
    public String code;
    public String message;


    /**
     * The payload is stored as given; this class reads none of its fields.
     */
    public DispatchOilWaybillReceiveVo data;

    public DispatchOilWaybillReceiveSubmitVo(DispatchOilWaybillReceiveVo data) {
        this.data = data;

        HashMap<String, String> params = new HashMap<>();
        params.put("method", "receiving");

        // Any key missing from the returned map leaves the matching field null.
        HashMap<String, String> signed = MD5Params.setNewParams(params);
        this.method = signed.get("method");
        this.timeStamp = signed.get("timeStamp");
        this.sign = signed.get("sign");

        this.success = "true";
        this.code = "200";
        this.message = "成功";
    }
}
