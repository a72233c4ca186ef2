/*
 * Holds a device identifier passed among the extra login parameters.
 */
package com.vellelia.cnooc.app.entity;

public class OtherLoginVo {
    public String deviceId;// 设备标识
}
