/*
 * String constants used as request parameter keys and values, such as the method field and user
 * fields.
 */
package com.vellelia.cnooc.app.api;

/**
 * 请求参数key常量池
 */
public class ParamsConstact {
    public static final String PARAMS_METHOD = "method";
    public static final String PARAMS_USERINFO = "userinfo";
    public static final String QUERY_TO_ORDERS_BY_DRIVER =  "queryTOrdersByDriver";
    public static final String USER = "user";
    public static final String USER_CODE = "userCode";
}
