package com.vellelia.common.data.protocol;

/**
 * Envelope of customer/signature/signOff: data is a yes/no flag and message the text to show.
 */
public class CnoocRespIncup<T> {
    public int code;
    public boolean success;
    public String message;
    public boolean data;

    public boolean isSuccess() {
        return success;
    }
}
