package com.vellelia.common.data.protocol;

import java.util.List;

/**
 * Envelope of the session/* replies: {code, success, message, result}. The login replies also
 * carry roleCode, AccType, isRandomPassword, isOpenSendSms and, for IAM accounts, iamResult.
 * Written in Java so that Kotlin reads the success flag both as isSuccess() and as isSuccess.
 */
public class CnoocResp<T> {
    public int code;
    public boolean success;
    public String message;
    public T result;

    public List<String> roleCode;
    public String AccType;
    public int isRandomPassword;
    public int isOpenSendSms;
    public IamResult iamResult;

    public boolean isSuccess() {
        return success;
    }

    /**
     * IAM details of a login that must finish a second factor first.
     */
    public static class IamResult {
        public String userSource;
        public String mfaToken;
        public String phone;
        public String email;
    }
}
