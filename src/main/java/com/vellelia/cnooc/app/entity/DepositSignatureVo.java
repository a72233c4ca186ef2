/*
 * Holds one owner's available amounts in tons and liters as text behind getter and setter pairs.
 */
package com.vellelia.cnooc.app.entity;

public class DepositSignatureVo {
    public Long ownerId;
    public String ownerName;
    public String tonQty;// 可用量(MT);;
    public String literQty;// 可用量(万L);;


    public Long getOwnerId() {
        return ownerId;
    }

    /**
     * Primitive long parameter autoboxed into the Long field; getOwnerId returns null only before
     * the first set.
     */
    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getTonQty() {
        return tonQty;
    }

    public void setTonQty(String tonQty) {
        this.tonQty = tonQty;
    }

    public String getLiterQty() {
        return literQty;
    }

    public void setLiterQty(String literQty) {
        this.literQty = literQty;
    }
}
