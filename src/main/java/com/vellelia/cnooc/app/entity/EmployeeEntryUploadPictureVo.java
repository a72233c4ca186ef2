package com.vellelia.cnooc.app.entity;

import java.util.ArrayList;

/**
 * Reply of uploadDeliveryFile: the stored paths of the uploaded ID-card pictures.
 */
public class EmployeeEntryUploadPictureVo {

    private ArrayList<String> picture; // 图片地址

    public ArrayList<String> getPicture() {
        return picture;
    }

    public void setPicture(ArrayList<String> picture) {
        this.picture = picture;
    }
}
