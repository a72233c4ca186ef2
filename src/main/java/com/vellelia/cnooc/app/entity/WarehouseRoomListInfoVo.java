/*
 * Holds a warehouse's rooms as a list, each room carrying a code, a name, area text and a
 * WarehouseUseInfoVo with its location layout.
 */
package com.vellelia.cnooc.app.entity;

import java.util.ArrayList;

public class WarehouseRoomListInfoVo {

    /**
     * Null until setRooms is called; getRooms returns the stored list itself, so changes made to
     * it are seen here.
     */
    private ArrayList<WarehouseRoom> rooms;

    public ArrayList<WarehouseRoom> getRooms() {
        return rooms;
    }

    public void setRooms(ArrayList<WarehouseRoom> rooms) {
        this.rooms = rooms;
    }

    /**
     * Room entry; areaData is kept as plain text and is not parsed.
     */
    public static class WarehouseRoom {

        private String roomCode;
        private String roomName;
        private String areaData;
        private WarehouseUseInfoVo infoVo;

        public String getRoomCode() {
            return roomCode;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getAreaData() {
            return areaData;
        }

        public void setAreaData(String areaData) {
            this.areaData = areaData;
        }

        public WarehouseUseInfoVo getInfoVo() {
            return infoVo;
        }

        public void setInfoVo(WarehouseUseInfoVo infoVo) {
            this.infoVo = infoVo;
        }
    }
}
