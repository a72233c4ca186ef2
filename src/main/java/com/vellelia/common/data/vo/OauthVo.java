package com.vellelia.common.data.vo;

/**
 * Parsed from the oauth/token reply; AccessTokenInterceptor reads only access_token.
 */
public class OauthVo {

    /**
     * access_token : <access_token>
     * token_type : bearer
     * expires_in : 2059
     * scope : select
     */

    public String access_token;
    public String token_type;
    public int expires_in;
    public String scope;

}
