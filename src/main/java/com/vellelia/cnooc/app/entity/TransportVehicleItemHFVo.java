/*
 * Bean for one truck class with its oid, its name and the two counts transportQty and
 * unTransportQty; the fields are public, so the getters and setters are plain pass-throughs and
 * callers may use either.
 */
package com.vellelia.cnooc.app.entity;

public class TransportVehicleItemHFVo {
    /**
     * Primitive long, so a missing oid reads as 0.
     */
    public long truckClassOid;
    public String truckClassName;
    public int transportQty;
    public int unTransportQty;

    public long getTruckClassOid() {
        return truckClassOid;
    }

    public void setTruckClassOid(long truckClassOid) {
        this.truckClassOid = truckClassOid;
    }

    public String getTruckClassName() {
        return truckClassName;
    }

    public void setTruckClassName(String truckClassName) {
        this.truckClassName = truckClassName;
    }

    public int getTransportQty() {
        return transportQty;
    }

    public void setTransportQty(int transportQty) {
        this.transportQty = transportQty;
    }

    public int getUnTransportQty() {
        return unTransportQty;
    }

    public void setUnTransportQty(int unTransportQty) {
        this.unTransportQty = unTransportQty;
    }

}
