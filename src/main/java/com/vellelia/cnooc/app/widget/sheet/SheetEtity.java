/*
 * Holds a title and a list of strings, with getters that return an empty string or list in place
 * of null.
 */
package com.vellelia.cnooc.app.widget.sheet;

import java.util.ArrayList;
import java.util.List;

public class SheetEtity {

    private String leftTitle;
    private List<String> rightDatas;

    public String getLeftTitle() {
        return leftTitle == null ? "" : leftTitle;
    }

    public List<String> getRightDatas() {
        // A null list gives a fresh empty list on each call, so items added to it are not kept.
        return rightDatas == null ? new ArrayList<>() : rightDatas;
    }

    public SheetEtity(String leftTitle, List<String> rightDatas) {
        this.leftTitle = leftTitle;
        this.rightDatas = rightDatas;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public void setRightDatas(List<String> rightDatas) {
        this.rightDatas = rightDatas;
    }
}
