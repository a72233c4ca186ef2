/*
 * Request envelope for saving an unloading order: the UnloadVo travels as data alongside header
 * fields made for the fixed method unloadingSave.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.entity;

import com.vellelia.cnooc.app.activitys.distribute_center.entity.UnloadVo;
import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

public class SubmitUnloadOrderCommitVo {

    public SubmitUnloadOrderCommitVo(UnloadVo data//仓储卸货单
    ) {
        this.data = data;

        HashMap<String, String> map = new HashMap<>();
        map.put("method", "unloadingSave");
        // method, timeStamp and sign are taken from this one returned map; success, code and
        // message never depend on the data passed in.
        HashMap<String, String> head = MD5Params.setNewParams(map);
        this.method = head.get("method");
        this.timeStamp = head.get("timeStamp");
        this.sign = head.get("sign");
        this.success = "true";
        this.code = "200";
        this.message = "成功";
    }

    /**
     * 仓储卸货单
     */
    public UnloadVo data;
    public String method;
    public String timeStamp;
    public String sign;
    public String success;
    public String code;
    public String message;
}
