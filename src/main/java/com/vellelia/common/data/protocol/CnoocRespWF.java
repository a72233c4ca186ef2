package com.vellelia.common.data.protocol;

import java.util.List;

/**
 * Envelope of session/getIDPUserAttributes: result holds the account names linked to the IDP
 * identity; phone and title (the MFA token) come with code 80016.
 */
public class CnoocRespWF<T> {
    public int code;
    public boolean success;
    public String message;
    public List<String> result;
    public String phone;
    public String title;

    public boolean isSuccess() {
        return success;
    }
}
