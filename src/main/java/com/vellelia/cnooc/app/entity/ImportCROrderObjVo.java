/*
 * Serializable wrapper that holds a list of imported CR order rows in the field data.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;
import java.util.List;

public class ImportCROrderObjVo implements Serializable {
    public List<ImportCROrderVo> data;

    public ImportCROrderObjVo() {
    }
}
