/*
 * Request envelope for the saveDailyReportTruckInfo call. The constructor stores the details,
 * passes the method name through MD5Params.setNewParams, and copies method, timeStamp and sign
 * from the returned map. success, code and message start as "true", "200" and "成功".
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

public class SaveCarrierDailyReportVo {
    public String method;
    public String timeStamp;
    public String sign;

    public SaveCarrierDailyReportDetailsHFVo data;

    public String success;
    public String code;
    public String message;

    public SaveCarrierDailyReportVo(SaveCarrierDailyReportDetailsHFVo data) {
        this.data = data;
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "saveDailyReportTruckInfo");//接口名
        HashMap<String, String> newMap = MD5Params.setNewParams(map);
        method = newMap.get("method");
        timeStamp = newMap.get("timeStamp");
        sign = newMap.get("sign");
        success = "true";
        code = "200";
        message = "成功";
    }
}
