/*
 * Groups truck-class entries under one vehicle category name with a truckQty count; the list
 * starts empty, so getTruckInfo returns a non-null list until setTruckInfo is given null.
 */
package com.vellelia.cnooc.app.entity;

import java.util.ArrayList;
import java.util.List;

public class TransportVehicleHFVo {
    //车类名称
    public String name;
    //车类型的货规量
    public int truckQty;
    private List<TransportVehicleItemHFVo> truckInfo=new ArrayList<TransportVehicleItemHFVo>();

    public List<TransportVehicleItemHFVo> getTruckInfo() {
        return truckInfo;
    }

    public void setTruckInfo(List<TransportVehicleItemHFVo> truckInfo) {
        this.truckInfo = truckInfo;
    }

    public int getTruckQty() {
        return truckQty;
    }

    public void setTruckQty(int truckQty) {
        this.truckQty = truckQty;
    }

    public String getName() {

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
