package com.vellelia.common.data.protocol;

/**
 * Envelope of customer/signature/checkPhone: {code, success, message, data}, with data a String
 * (it is passed on as an Intent String extra).
 */
public class CnoocRespW<T> {
    public int code;
    public boolean success;
    public String message;
    public String data;

    public boolean isSuccess() {
        return success;
    }
}
