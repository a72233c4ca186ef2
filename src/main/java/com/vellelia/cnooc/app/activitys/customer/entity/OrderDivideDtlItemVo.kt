/*
 * Holds one split detail line. Its quantity is stored as BigDecimal, read as a Double through
 * getQty or exactly through getDecimalQty.
 */
package com.vellelia.cnooc.app.activitys.customer.entity

import java.math.BigDecimal

class OrderDivideDtlItemVo {
    var oid : Long? = null
    var looid : Long? = null
    var logisticsOrderNo : String? = null
    //拆分数量
    private var splitQty : BigDecimal = BigDecimal(0)
    var deleteFlag : Int = 0
    // 数量，对外以 Double 读取，以 BigDecimal 写入
    private var qty : BigDecimal = BigDecimal(0)

    fun getQty() : Double {
        return qty.toDouble()
    }

    fun setQty(_value : BigDecimal) {
        qty = _value
    }

    fun getDecimalQty() : BigDecimal {
        return qty
    }

    /**
     * 判断数量是否为空
     * */
    fun isQtyEmpty():Boolean{
        // compareTo ignores scale, so 0.00 counts as empty, where equals(BigDecimal.ZERO) would
        // not.
        return qty.compareTo(BigDecimal.ZERO) == 0
    }

}
