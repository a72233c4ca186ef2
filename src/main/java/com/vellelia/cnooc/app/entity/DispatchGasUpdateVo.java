/*
 * Builds a request envelope that submits a GasLiftingPlanUpdateVo. The constructor puts the method
 * name "submitAdjustment" in a map, passes it to MD5Params.setNewParams, and copies method,
 * timeStamp and sign from the returned map. It also presets success, code and message to fixed
 * values.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

/**
 * 调度，更新单据状态
 */
public class DispatchGasUpdateVo {

    public GasLiftingPlanUpdateVo data;
    public String method;
    public String timeStamp;
    public String sign;
    public String success;
    public String code;
    public String message;


    public DispatchGasUpdateVo(GasLiftingPlanUpdateVo data) {
        this.data = data;

        HashMap<String, String> params = new HashMap<>();
        // The returned map is read for timeStamp and sign, so those keys must be added by
        // setNewParams; this map supplies only the method name.
        params.put("method", "submitAdjustment");

        HashMap<String, String> signed = MD5Params.setNewParams(params);
        this.method = signed.get("method");
        this.timeStamp = signed.get("timeStamp");
        this.sign = signed.get("sign");

        // Preset on every instance, whatever data holds.
        this.success = "true";
        this.code = "200";
        this.message = "成功";


    }

}
