/*
 * Serializable record holding a field key and display name, its old and new string values, and a
 * table key.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point.entity;

import java.io.Serializable;

public class BillBuryingPointItemVo implements Serializable {
    public String fieldKey;
    public String fieldName;
    public String fieldValueOld;
    public String fieldValueNew;
    public String tableKey;

}
