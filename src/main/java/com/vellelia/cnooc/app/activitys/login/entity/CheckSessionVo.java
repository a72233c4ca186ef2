/*
 * Holds a client id and a flag for a new login.
 */
package com.vellelia.cnooc.app.activitys.login.entity;

public class CheckSessionVo {
    public String clientId;
    public boolean newLogin;

}
