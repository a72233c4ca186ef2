/*
 * Request envelope for submitting a gas plan: it wraps the payload and fills the method, timestamp
 * and signature from MD5Params when constructed.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.save.MD5Params;

import java.io.Serializable;
import java.util.HashMap;

public class KhReportOrderAddGasSubmitVo  implements Serializable{

    public String method;
    public String timeStamp; //时间戳
    public String sign; //签名
    public KhReportOrderAddGasVo data;
    public String success;
    public String code;
    public String message;

    public KhReportOrderAddGasSubmitVo(KhReportOrderAddGasVo obj) {
        this.data = obj;
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "inOrUpGasPlan");
        // Only the method name is passed in to be signed, not obj; method, timeStamp and sign are
        // read back by key, so any key absent from the returned map leaves its field null.
        HashMap<String, String> signed = MD5Params.setNewParams(params);
        this.method = signed.get("method"); //方法名
        this.timeStamp = signed.get("timeStamp");//时间戳
        this.sign = signed.get("sign");//签名
        this.success = "true";
        this.code = "200";
        this.message = "成功";
    }

}
