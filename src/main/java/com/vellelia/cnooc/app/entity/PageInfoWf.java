/*
 * Holds one page of results with page number, size and page and record totals.
 */
package com.vellelia.cnooc.app.entity;

import java.util.List;

public class PageInfoWf<T> {
    public List<T> List;
    public List<T> list;
    public int pageNumber;
    public int pageSize;
    public int totalPage;
    public int totalRecord;
}
