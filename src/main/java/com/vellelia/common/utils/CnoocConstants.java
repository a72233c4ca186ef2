/*
 * Groups the integer codes the app shares with its server into nested holder classes: status group
 * types, waybill states, request codes and result codes. Every code is a public static final int,
 * so callers compare raw numbers and nothing ties a value to its group. Request codes run 101-109
 * for user operations and 201-209 for waybill operations. Result codes use 301-309 for users and
 * 401-409 for tasks, plus one authorization failure code far outside both.
 */
package com.vellelia.common.utils;

/**
 * Codes from different groups can share a value: 201 is both RequestCode_201 and
 * WaybillState.SETOUT_STATE, so a bare int must be read with its group known. Inside WaybillState
 * three pairs are equal: TURNUP_STATE and BLOCKING_STATE at 300, CLOSE_STATE and END_STATE at
 * 1000, SIGN_STATE and COMPLETE_STATE at 620. A switch can therefore hold only one case per pair,
 * and a test against either name matches both. WaybillState constants are not declared in numeric
 * order.
 */
public class CnoocConstants {
	/**
	 * The status group types are the contiguous values 0 to 3: two delivery kinds, then a sea
	 * transport order and its detail item.
	 */
	public static class StatusGroupType{
		//status group type
		/** 状态类型：正常送液 */
		public static final int NORMAL_LH = 0;
		/** 状态类型：正常送气 */
		public static final int NORMAL_GAS = 1;
		/** 状态类型：海上转运 */
		public static final int HF_TRANSPORT_ORDER = 2;
		/** 状态类型：海上转运子项*/
		public static final int HF_TRANSPORT_ORDER_DTL = 3;
	}
	/**
	 *  状态信息
	 */
	public static class WaybillState {
		/** 输入状态：100 */
		public static final int INPUT_STATE = 100;
		/** 提交状态：150 */
		public static final int SUBMIT_STATE = 150;
		/** 派车状态：160 */
		public static final int SEND_CAR_STATE = 160;
		/** 已分配状态：170 */
		public static final int ASSIGNED_STATE = 170;

		/** 到场状态：300 */
		public static final int TURNUP_STATE = 300;
		/** 确认状态：200 */
		public static final int AFFIRM_STATE = 200;
		/** 一级审批状态：350 */
		public static final int FIRST_APPROVE_STATE = 350;
		/** 部分确认：400 */
		public static final int PART_AFFIRM_STATE = 400;
		/** 审批同意：410 */
		public static final int APPROVEA_STATE = 410;
		/** 审批拒绝：420 */
		public static final int APPROVEC_STATE = 420;
		/** 否决：450 */
		public static final int DENY_STATE = 450;
		/** 发货中：600 */
		public static final int SEND_STATE = 600;
		/** 拒收：930 */
		public static final int REJECTED_STATE = 930;
		/** 回单：940 */
		public static final int RETURNBILL_STATE = 940;
		/** 收货：700 */
		public static final int RECEIVING_STATE = 700;
		/** 交付：610*/
		public static final int DELIVERY_STATE = 610;
		/** 取消：910 */
		public static final int CANCEL_STATE = 910;
		/** 完成装车：900 */
		public static final int FINISH_STATE = 900;
		/** 废弃：30 */
		public static final int DISABLE_STATE = 30;
		/** 作废：20 */
		public static final int CANCELLATION_STATE = 20;
		/** 已对账：950 */
		public static final int RECONCILIATED_STATE = 950;
		/** 封存关闭：1000 */
		public static final int CLOSE_STATE = 1000;
		/** 结束 */
		public static final int END_STATE = 1000;
		/** 未开票：210 */
		public static final int UN_CONFIRMED_STATE = 210;
		/** 部分交付：220 */
		public static final int PART_OF_CONFIRMED_STATE = 220;
		/** 未知状态：300*/
		public static final int BLOCKING_STATE = 300;
		/** 不明: 201 */
		public static final int SETOUT_STATE = 201;
		/** 签收：620 */
		public static final int SIGN_STATE = 620;
		/** 完成：620 */
		public static final int COMPLETE_STATE = 620;
		/** 送液中 */
		public static final int TRANSPORTING_STATE = 605;
	}
	
	/**
	 * 服务器请求代码
	 */
	public static class RequestCode  {
		/* 用户管理类请求 */
		/** 用户登录：101 */
		public static final int RequestCode_101 = 101;
		/** 用户注销：102 */
		public static final int RequestCode_102 = 102;
		/** 用户修改密码：103 */
		public static final int RequestCode_103 = 103;
		/** 获取用户信息：104 */
		public static final int RequestCode_104 = 104;
		/** 绑定设备号105 */
		public static final int RequestCode_105 = 105;
		/** 手机上传实时位置106 */
		public static final int RequestCode_106 = 106;
		/** 配置发生变化：107 */
		public static final int RequestCode_107 = 107;
		/** 修改设备号108 */
		public static final int RequestCode_108 = 108;
		/** 获取用户状态码信息:码表109 */
		public static final int RequestCode_109 = 109;

		/* 任务运单类请求 */
		/** 更新运单状态：201 */
		public static final int RequestCode_201 = 201;
		/** 更新运单实时位置：202 */
		public static final int RequestCode_202 = 202;
		/** 获取运单明细：203 */
		public static final int RequestCode_203 = 203;
		/** 上传运单附件信息：204 */
		public static final int RequestCode_204 = 204;
		/** 打印运单：205 */
		public static final int RequestCode_205 = 205;
		/** 删除运单：206 */
		public static final int RequestCode_206 = 206;
		/** 获取运单明细列表：207 */
		public static final int RequestCode_207 = 207;
		/** 获取模糊查询运单信息208 */
		public static final int RequestCode_208 = 208;
		/** 车辆上报装点磅209 */
		public static final int RequestCode_209 = 209;

	}

	/**
	 * 服务器返回状态码
	 */
	public static class ResultCode {
		/*用户类*/
		/** 用户登录-成功 */
		public static final int ResultCode_301 = 301;
		/** 用户登录—不存在该账号 */
		public static final int ResultCode_302 = 302;
		/** 用户登录—密码错误 */
		public static final int ResultCode_303 = 303;
		/** 用户登录—异地登录 */
		public static final int ResultCode_304 = 304;
		/** 用户登录—登录失败 */
		public static final int ResultCode_305 = 305;
		/** 退出登录-成功 */
		public static final int ResultCode_306 = 306;
		/**
		 * Sits between logout success (306) and registration failure (308) in the user result
		 * series.
		 */
		public static final int ResultCode_307 = 307;
		/** 注册失败 */
		public static final int ResultCode_308 = 308;
		/** Token过期 */
		public static final int ResultCode_309 = 309;


		/*任务类*/
		/** 状态组未授权*/
		public static final int ResultCode_AUTH_FAIL = 80015;
		/** 操作成功 */
		public static final int ResultCode_401 = 401;
		/** 在线更新运单不存在 */
		public static final int ResultCode_402 = 402;
		/** 在线更新运单已拒收 */
		public static final int ResultCode_403 = 403;
		/** 在线更新运单已终止 */
		public static final int ResultCode_404 = 404;
		/** 在线更新运单已签收*/
		public static final int ResultCode_405 = 405;
		/** 在线更新运单别人已操作*/
		public static final int ResultCode_406 = 406;
		/**
		 * Match task results against exact constants rather than a range: 401 is success while 402
		 * to 406 are update failures, so treating every 4xx as an error would misread success.
		 */
		public static final int ResultCode_407 = 407;
		/**
		 * Next value in the same task result series, after 407.
		 */
		public static final int ResultCode_408 = 408;
		/**
		 * Last value of the 401-409 task result series; the authorization failure above uses 80015
		 * instead.
		 */
		public static final int ResultCode_409 = 409;
	}

}
