/*
 * Wraps a BillBuryingPointVo in a request envelope. The constructor presets success, code and
 * message, and fills method, timeStamp and sign from MD5Params for the method embeddedPointRecord.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point.entity;

import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

public class SubmitBillBuryingPointVo {

    public BillBuryingPointVo data;
    public String method;
    public String timeStamp;
    public String sign;

    public String success;
    public String code;
    public String message;


    public SubmitBillBuryingPointVo(BillBuryingPointVo data) {
        super();
        this.data = data;
        this.success = "true";
        this.code = "200";
        this.message = "成功";

        // Only the method name goes in. The three fields take whatever the returned map holds
        // under those keys, and a missing key leaves its field null.
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "embeddedPointRecord");
        params = MD5Params.setNewParams(params);
        this.method = params.get("method");
        this.timeStamp = params.get("timeStamp");
        this.sign = params.get("sign");
    }

}
