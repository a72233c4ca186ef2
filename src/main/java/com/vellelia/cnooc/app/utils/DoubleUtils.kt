package com.vellelia.cnooc.app.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Decimal arithmetic for quantities without binary rounding errors: 0.1 + 0.2 gives 0.3, not
 * 0.30000000000000004.
 */
object DoubleUtils {

    @JvmStatic
    fun add(v1: Double, v2: Double): Double {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).toDouble()
    }

    @JvmStatic
    fun sub(v1: Double, v2: Double): Double {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).toDouble()
    }

    /**
     * Sum of the values; a null list sums to 0.
     */
    @JvmStatic
    fun sum(values: List<BigDecimal>?): BigDecimal {
        var total = BigDecimal.ZERO
        values?.forEach { total = total.add(it) }
        return total
    }

    /**
     * The value to scale decimals, halves rounded away from zero: 0.1235 at 3 gives 0.124.
     */
    @JvmStatic
    fun round(v: Double, scale: Int): BigDecimal {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP)
    }
}
