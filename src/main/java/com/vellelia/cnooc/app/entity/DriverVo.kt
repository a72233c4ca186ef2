/*
 * Driver value type whose equals and hashCode both use name, phone and no, so two instances with
 * the same three values match as one key in a hash map or set.
 */
package com.vellelia.cnooc.app.entity

/**
 * 调度车辆的司机信息
 */
class DriverVo(
    var name: String? = null,
    var phone: String? = null,
    var no: String? = null
) {
    override fun equals(other: Any?): Boolean {
        return if (other is DriverVo) {
            other.name == name && other.phone == phone && other.no == no
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, which agrees with equals treating two nulls as equal.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (no?.hashCode() ?: 0)
        return result
    }
}
