/*
 * Holds search filters and turns them into request parameter maps that carry only the filled
 * fields.
 */
package com.vellelia.cnooc.app.entity;

import android.text.TextUtils;

import com.vellelia.common.utils.DateUtils;

import java.io.Serializable;
import java.util.HashMap;

public class SearchVo implements Serializable {
    public String owner;
    public String ownerName;
    public String customer;
    public String startWarehouse;
    public String keywords;
    /**
     * 气代油计划日期开始
     */
    public String planGasDateStart;
    /**
     * 气代油计划日期结束
     */
    public String planGasDateEnd;


    /**
     * Returns a new map holding only keywords: "abc" gives {keywords=abc}, and null or empty gives
     * an empty map.
     */
    public HashMap<String, String> getKeywords() {
        HashMap<String, String> gsh = new HashMap<>();
        if (!TextUtils.isEmpty(keywords)) {
            gsh.put("keywords", keywords);
        }
        return gsh;
    }

    /**
     * 气代油查询参数，只放入非空条件
     */
    public HashMap<String, String> getGasSearchMap() {
        // Keys differ from field names: owner is sent as ownerId, and the plan dates as
        // planDateStart and planDateEnd after each passes through DateUtils.dateToTime.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(owner)) map.put("ownerId", owner);
        if (!TextUtils.isEmpty(ownerName)) map.put("ownerName", ownerName);
        if (!TextUtils.isEmpty(keywords)) map.put("keywords", keywords);
        if (!TextUtils.isEmpty(planGasDateStart))
            map.put("planDateStart", DateUtils.dateToTime(planGasDateStart));
        if (!TextUtils.isEmpty(planGasDateEnd))
            map.put("planDateEnd", DateUtils.dateToTime(planGasDateEnd));
        return map;
    }
}
