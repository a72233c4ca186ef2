/*
 * Wraps a KhReserveVo in the body sent to confirm a reservation. The constructor lets MD5Params
 * build the request parameters for the confirmReserveInfo method, then sets fixed success, code
 * and message values.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.save.MD5Params;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 复合数据结构，提交预约确认参数
 */
public class KhReserveTransSubmitVo implements Serializable {
    public String method;//方法
    public String timeStamp;//时间戳
    public String sign;//签名
    public String success;
    public String code;
    public String message;
    public KhReserveVo data;

    public KhReserveTransSubmitVo(KhReserveVo vo) {
        data = vo;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("method", "confirmReserveInfo");
        // method, timeStamp and sign are read from the returned map; any key it lacks leaves that
        // field null.
        hashMap = MD5Params.setNewParams(hashMap);
        method = hashMap.get("method");
        timeStamp = hashMap.get("timeStamp");
        sign = hashMap.get("sign");
        success = "true";
        code = "200";
        message = "成功";
    }

}
