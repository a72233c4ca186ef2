/*
 * Plain holder for a response's success flag, message, data and numeric code.
 */
package com.vellelia.common.data.protocol;

public class ErrResp {
    public boolean success;
    public String message;
    public Object data;
    public int code;
}
