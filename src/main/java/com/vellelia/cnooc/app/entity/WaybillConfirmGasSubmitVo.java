/*
 * Builds the response envelope for confirming a gas waybill. The constructor wraps the given data,
 * lets MD5Params derive method, timeStamp and sign for "confirm_tran", then fixes success, code
 * and message.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.save.MD5Params;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 提交确认的运单信息
 */
public class WaybillConfirmGasSubmitVo implements Serializable {

    public WaybillConfirmGasVo data;

    public String method;
    public String timeStamp;
    public String sign;
    public String success;
    public String code;
    public String message;

    public WaybillConfirmGasSubmitVo(WaybillConfirmGasVo data) {
        this.data = data;

        HashMap<String, String> map = new HashMap<>();
        map.put("method", "confirm_tran");

        // The timestamp and signature are produced once, at construction.
        HashMap<String, String> param = MD5Params.setNewParams(map);
        method = param.get("method");
        timeStamp = param.get("timeStamp");
        sign = param.get("sign");

        success = "true";
        code ="200";
        message = "成功";

    }
}
