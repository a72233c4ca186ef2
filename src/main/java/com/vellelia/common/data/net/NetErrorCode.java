package com.vellelia.common.data.net;

/**
 * 请求错误的Code
 */

public class NetErrorCode {
    //用户登录失效，需要重新登录
    public static final int USER_LOSE = -20;
    //access_token过期了
    public static final int ACCESS_TOKEN_LOSE = -401;
    //access_token为null
    public static final int ACCESS_TOKEN_NULL = -402;

}
