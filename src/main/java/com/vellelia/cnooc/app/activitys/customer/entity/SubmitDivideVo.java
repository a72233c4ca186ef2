/*
 * Wraps an OrderDivideDtlVo in a request envelope. Success, code and message are preset, and
 * method, timeStamp and sign are read from the map MD5Params returns for the method
 * saveSplitOrder.
 */
package com.vellelia.cnooc.app.activitys.customer.entity;

import com.vellelia.common.save.MD5Params;

import java.util.HashMap;

public class SubmitDivideVo {

	public OrderDivideDtlVo data;
	public String method;
	public String timeStamp;
	public String sign;

	public String success;
	public String code;
	public String message;


	public SubmitDivideVo(OrderDivideDtlVo data) {
		super();
		this.data = data;
		this.success = "true";
		this.code = "200";
		this.message = "成功";

		HashMap<String, String> params = new HashMap<>();
		params.put("method", "saveSplitOrder");
		params = MD5Params.setNewParams(params);
		this.method = params.get("method");
		this.timeStamp = params.get("timeStamp");
		this.sign = params.get("sign");
	}

}
