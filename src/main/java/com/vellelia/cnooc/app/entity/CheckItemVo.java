/*
 * Base type that adds a selection flag, false until set, to subclasses such as CROrderListVo.
 */
package com.vellelia.cnooc.app.entity;

public class CheckItemVo {

    public boolean isChecked;
}
