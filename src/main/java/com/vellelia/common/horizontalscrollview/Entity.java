/*
 * Holds a row's left title and its right-hand strings; the getters never return null, substituting
 * "" or an empty list.
 */
package com.vellelia.common.horizontalscrollview;

import java.util.ArrayList;
import java.util.List;

public class Entity {
    private String leftTitle;
    private List<String> rightDatas;

    public String getLeftTitle() {
        return null == leftTitle?"":leftTitle;
    }

    /**
     * When unset, each call returns a new list, so items added to it are not kept.
     */
    public List<String> getRightDatas() {
        return null == rightDatas ? new ArrayList<String>() : rightDatas;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public void setRightDatas(List<String> rightDatas) {
        this.rightDatas = rightDatas;
    }

}
