/*
 * Serializable row for one owner within an employee entry, holding the row oid, owner name,
 * remarks and status code.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;

/**
 * An owner row of an employee entry (deliveryOwnerVos); status 100 待确认, 150 已确认.
 */
public class EmployeeEntryDetailItemVo implements Serializable {

    /**
     * Identifies this owner row, not the parent entry.
     */
    private Long oid; // 子表OID
    private String ownerName; // 货主
    private String remarks; // 备注
    /**
     * Boxed, so it is null when absent; compare it with 100 or 150 using equals rather than ==.
     */
    private Integer status; // 状态

    public Long getOid() {
        return oid;
    }

    public void setOid(Long oid) {
        this.oid = oid;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
