/*
 * Serializable record with a document number, a form type, operator and button names with their
 * keys, and a list of per-field item records.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point.entity;

import java.io.Serializable;
import java.util.List;

public class BillBuryingPointVo implements Serializable {
    public String docNo;

    public String formType;

    /**
     * Despite its name this returns nothing: it sets formType from a code, so "3" gives
     * "TRANSPORTORDER", and any other code, including null, gives an empty string.
     */
    public void getFormType(String string) {
        if ("1".equals(string)) {
            formType = "CONSIGNORDER";
        } else if ("2".equals(string)) {
            formType = "LOGISTICSORDER";
        } else if ("3".equals(string)) {
            formType = "TRANSPORTORDER";
        } else if ("4".equals(string)) {
            formType = "GASPLAN";
        } else {
            formType = "";
        }
    }

    public String operatorInterface;

    public String operatorInterfaceKey;

    public String optButtonName;

    public String optButtonKey;

    public List<BillBuryingPointItemVo> optDetails;

}
