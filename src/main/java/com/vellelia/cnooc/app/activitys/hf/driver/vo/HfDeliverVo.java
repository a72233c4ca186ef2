/*
 * Serializable delivery payload: a waybill id, a remark block and a list of material entries, both
 * created empty by the constructor.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HfDeliverVo implements Serializable {
    public Long waybillID;

    public DeliverRemarkInfo remarkInfo;

    public Long dOid;

    public List<HfDeliverItemVo> materials;

    public HfDeliverVo() {
        this.materials =  new ArrayList<>();
        this.remarkInfo = new DeliverRemarkInfo();
    }
}
