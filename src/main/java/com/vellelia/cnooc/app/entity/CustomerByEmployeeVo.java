package com.vellelia.cnooc.app.entity;

/**
 * A customer the logged-in employee may enter staff for (queryCustomerList).
 */
public class CustomerByEmployeeVo {

    private Long customerId; // 客户
    private String customerName; // 客户名称

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
