/*
 * Describes the storage locations of one room: each Location has a rectangle, a display type, a
 * stock quantity, a percentage and a selection flag. setLocationData stores the list and
 * recomputes maxWidth and maxHeight, the furthest right and bottom edges of all the rectangles. A
 * rectangle can be set from an AxisX or parsed from a four-number string by Location.setAxisX.
 */
package com.vellelia.cnooc.app.entity;

import android.text.TextUtils;

import java.util.ArrayList;

public class WarehouseUseInfoVo {
    public static class RoomData {

        private String roomCode;
        private String areaData;
        private String roomName;

        public String getRoomCode() {
            return roomCode;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public String getAreaData() {
            return areaData;
        }

        public void setAreaData(String areaData) {
            this.areaData = areaData;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }
    }

    /**
     * Derived values written only by calcMaxSize; assigning the public locationData field directly
     * leaves them at their previous values.
     */
    private float maxWidth;
    private float maxHeight;

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }

    /**
     * The list and every Location in it must have a non-null axisX, otherwise calcMaxSize throws
     * NullPointerException; an empty list gives 0 for both sizes.
     */
    public void setLocationData(ArrayList<Location> locationData) {
        this.locationData = locationData;
        calcMaxSize();
    }

    public ArrayList<Location> locationData;
    public RoomData roomData;

    public ArrayList<Location> getLocationData() {
        return locationData;
    }


    public RoomData getRoomData() {
        return roomData;
    }

    public void setRoomData(RoomData roomData) {
        this.roomData = roomData;
    }

    // Bounding size of all locations: furthest right and bottom edges
    private void calcMaxSize() {
        // Because both sizes start at 0, extents that never pass 0 leave them at 0. For example,
        // rectangles with x 2, width 3 and x 10, width 1 give a maxWidth of 11.
        float width = 0, height = 0;
        for (Location location : locationData) {
            // Reads the private axisX and its fields directly, which is allowed because Location
            // and AxisX are nested in this class.
            AxisX axisX = location.axisX;
            float maxW = axisX.x + axisX.width;
            float maxH = axisX.y + axisX.height;
            if (width < maxW)
                width = maxW;
            if (height < maxH)
                height = maxH;
        }
        this.maxWidth = width;
        this.maxHeight = height;
    }

    /**
     * Rectangle of one location given as a position and a size; calcMaxSize adds width to x and
     * height to y to find its far edges.
     */
    public static class AxisX {
        private float x;
        private float y;
        private float width;
        private float height;

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public float getWidth() {
            return width;
        }

        public void setWidth(float width) {
            this.width = width;
        }

        public float getHeight() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }
    }

    public static class Location {

        private String locationCode;
        private String locationName;
        private AxisX axisX;
        private int showType;
        private float inventoryQty;
        private float perCent;

        private boolean selected = false;


        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSelected() {
            return selected;
        }


        public float getInventoryQty() {
            return inventoryQty;
        }

        public void setInventoryQty(float inventoryQty) {
            this.inventoryQty = inventoryQty;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }


        public AxisX getAxisX() {
            return axisX;
        }

        /**
         * This overload takes an AxisX; the String overload below parses text instead.
         */
        public void setAxisX(AxisX axisX) {
            this.axisX = axisX;
        }

        public String getLocationCode() {
            return locationCode;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public float getPerCent() {
            return perCent;
        }

        public void setPerCent(float perCent) {
            this.perCent = perCent;
        }

        // Parses four quoted, comma-separated values in the order y, x, width, height
        public void setAxisX(String axisX) {
            // Null or empty text keeps the current axisX.
            if (TextUtils.isEmpty(axisX)) {
                return;
            }
            String s[] = axisX.split(",");
            // Exactly four parts are needed; any other count keeps the current axisX.
            if (s.length != 4) {
                return;
            }
            // The new rectangle is assigned only after all four values parse, so a
            // NumberFormatException from Float.parseFloat leaves axisX as it was. For example, the
            // text "10","20","5","8" gives y 10, x 20, width 5 and height 8.
            AxisX parsed = new AxisX();
            parsed.y = Float.parseFloat(s[0].replace("\"", ""));
            parsed.x = Float.parseFloat(s[1].replace("\"", ""));
            parsed.width = Float.parseFloat(s[2].replace("\"", ""));
            parsed.height = Float.parseFloat(s[3].replace("\"", ""));
            this.axisX = parsed;
        }

    }
}
