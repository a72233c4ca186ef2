/*
 * Serializable entry for one material, with out and signed quantity and weight values plus an oid;
 * HfDeliverVo lists these.
 */
package com.vellelia.cnooc.app.activitys.hf.driver.vo;

import java.io.Serializable;

/**
 * 提交的具体材料
 */
public class HfDeliverItemVo implements Serializable {

    /**
     * 轻敲
     */
    public Double qtyOut;

    /**
     * 重敲
     */
    public Double weightOut;

    /**
     * 签收轻敲
     */
    public Double signQty;

    /**
     * 签收重敲
     */
    public Double signWeightQty;

    public Long oid;
}
