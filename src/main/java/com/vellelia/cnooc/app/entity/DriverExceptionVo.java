/*
 * Plain holder for one exception type: an id and its display name.
 */
package com.vellelia.cnooc.app.entity;

public class DriverExceptionVo {
    public DriverExceptionVo() {
    }

    public String id;//id
    public String name;//类型名称
}
