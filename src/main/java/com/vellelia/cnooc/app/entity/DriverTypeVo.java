package com.vellelia.cnooc.app.entity;

public class DriverTypeVo {
    public DriverTypeVo() {
    }

    /**
     * The default 0 matches none of the codes 1 to 4.
     */
    public int type;//类型 1  运输异常  2安全事故  3 交通事故 4其他
}
