/*
 * Serializable pair of a send flag and a message text; the fields are public and are also exposed
 * through plain getters and setters that read and write them directly.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;

public class HfSystemTTSFVo implements Serializable {
    public boolean isSendMessage;
    public String message;

    public HfSystemTTSFVo() {
    }

    public boolean isSendMessage() {
        return isSendMessage;
    }

    public void setSendMessage(boolean sendMessage) {
        isSendMessage = sendMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
