/*
 * Formats numbers as fixed-decimal strings: threeDecimal and fourDecimal delegate to
 * formatDecimal, and decimalGas picks four decimals for status 1 and three otherwise. decimalDiv
 * divides two Ints and returns an integer string when the division is exact.
 */
package com.vellelia.cnooc.app.utils

/**
 * Description:
 * 数字转字符串，保留小数点后位数的通用工具。
 * 使用场景：计量单位保留 三位小数点，气体保留四位小数点
 */
object DecimalsUtils {

    /**
     * 保留三位小数
     */
    @JvmStatic
    fun threeDecimal(value: Double?): String {
        var result: String = "0"
        try {
            result = DecimalsUtils.formatDecimal(value, 3)
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * 保留三位小数
     */
    @JvmStatic
    fun threeDecimal(value: Int?): String {
        return threeDecimal(value?.toDouble())
    }

    /**
     * 格式化数值，保留num位小数点
     * @param num 保留几位小数点
     */
    @JvmStatic
    fun formatDecimal(value: Double?, num: Int?): String {
        var result = "0"
        try {
            // With both arguments present, String.format rounds to num places, so 2.5 with 3 gives
            // "2.500". A null num gives value.toString(), and a null value leaves "0".
            if (null != value && num != null) {
                result = String.format("%." + num + "f", value)
            } else if (null != value) {
                result = value.toString()
            }
        } catch (e: Exception) {

        }

        return result
    }

    /**
     * 保留四位小数
     */
    @JvmStatic
    fun fourDecimal(value: Double?): String {
        // A null value still returns "0", not "0.0000", because formatDecimal yields "0" and
        // throws nothing here.
        var result: String = "0.0000"
        try {
            result = DecimalsUtils.formatDecimal(value, 4)
        } catch (e: Exception) {
        }
        return result
    }

    @JvmStatic
    fun decimalGas(status: Int?, value: Double?): String {
        return if (status != null && status == 1) {
            fourDecimal(value)
        } else {
            threeDecimal(value)
        }
    }

    @JvmStatic
    fun decimalDiv(a: Int, b: Int): String{
        // Status 0 selects three decimals, so decimalDiv(7, 2) gives "3.500".
        return decimalDiv(a,b,0)
    }
    /**
     * 相除，整除时返回整数，否则按类型保留小数
     */
    @JvmStatic
    fun decimalDiv(a: Int, b: Int, status: Int?): String {
        // b must be nonzero, since a % b throws ArithmeticException for zero. An exact case such
        // as 6 and 3 gives "2", while 7 and 2 with status 1 give "3.5000".
        return if (a % b == 0) {
            (a / b).toString()
        } else {
            decimalGas(status, (a * 1.0) / (b * 1.0))
        }
    }
}
