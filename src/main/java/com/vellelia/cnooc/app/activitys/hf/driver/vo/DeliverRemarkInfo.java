package com.vellelia.cnooc.app.activitys.hf.driver.vo;

import java.io.Serializable;

/**
 * 备注信息
 */
public class DeliverRemarkInfo implements Serializable {

    /**
     * 异常类型
     */
    public Long exceptionType;

    /**
     * 异常备注
     */
    public String remark;

    /**
     * 签收质管
     */
    public String handoverPerson;
}
