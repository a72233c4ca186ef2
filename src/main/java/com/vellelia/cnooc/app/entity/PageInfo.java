/*
 * Holds one page of results with paging flags and two running totals. The totals are stored as
 * doubles but read back as strings with four decimals, so callers get display-ready text.
 */
package com.vellelia.cnooc.app.entity;

import java.util.List;

/**
 * 分页实体
 * List<T> list
 * int pageNum： 当前页码
 * int pageSize: 一页个数
 * int total: 总个数
 * boolean hasPreviousPage：是否有上一页
 * boolean hasNextPage: 是否有下一页
 */

public class PageInfo<T> {

    public List<T> List;
    public List<T> list;
    private double sumWeight;
    private double sumQty;
    public int pageNum;
    public int pageSize;
    public int total;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public boolean isFirstPage;
    public boolean isLastPage;

    public void setSumWeight(double sumWeight) {
        this.sumWeight = sumWeight;
    }

    public void setSumQty(double sumQty) {
        this.sumQty = sumQty;
    }

    public String getSumWeight() {
        // Zero, negative and NaN all give "0.0000"; 12.5 gives "12.5000".
        return sumWeight > 0 ? String.format("%.4f", sumWeight) : "0.0000";
    }

    public String getSumQty() {
        return sumQty > 0 ? String.format("%.4f", sumQty) : "0.0000";
    }
}
