/*
 * Serializable pair of a carrier's id and short name.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;

/**
 * 运单承运商
 */

public class CarrierListVo implements Serializable {
    public String oid;      //oid
    public String shortName;    //承运商

}
