/*
 * Envelope for saveUserByImportAccount that wraps a StaffListSearchVo. method, timeStamp and sign
 * are read from MD5Params.setNewParams once, in the constructor, so changing data afterwards
 * leaves them as they were.
 */
package com.vellelia.cnooc.app.entity;

import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

public class SaveStaffListSearchVo {
    public String method;
    public String timeStamp;
    public String sign;
    public StaffListSearchVo data;
    public String success;
    public String code;
    public String message;

    public SaveStaffListSearchVo(StaffListSearchVo data) {
        this.data = data;
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "saveUserByImportAccount");//接口名
        HashMap<String, String> newMap = MD5Params.setNewParams(map);
        method = newMap.get("method");
        timeStamp = newMap.get("timeStamp");
        sign = newMap.get("sign");
        success = "true";
        code = "200";
        message = "成功";
    }
}
