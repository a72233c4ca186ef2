/*
 * Wraps an HfDeliverVo for submission under a caller-supplied method name, adding a timestamp and
 * sign from MD5Params and constant success fields.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.vo;

import com.vellelia.common.save.MD5Params;

import java.io.Serializable;
import java.util.HashMap;

public class HfDeliverSubmitVo implements Serializable {

    public HfDeliverSubmitVo(HfDeliverVo data,String method) {
        this.data = data;
        HashMap<String, String> map = new HashMap<>();
        map.put("method", method);
        // All three header values come from the returned map, including method, so the stored name
        // is what the helper hands back, not the argument itself.
        HashMap<String,String> head = MD5Params.setNewParams(map);
        this.method=head.get("method");
        this.timeStamp=head.get("timeStamp");
        this.sign=head.get("sign");
        this.success="true";
        this.code="200";
        this.message="成功";
    }

    public HfDeliverVo data;

    public String method;

    public String timeStamp;

    public String sign;

    public String success;

    public String code;

    public String message;
}
