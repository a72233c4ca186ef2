/*
 * Declares two mutable properties every implementer must provide: a nullable Long pick-up end and
 * an Int effectiveness flag.
 */
package com.vellelia.cnooc.app.base.entity

interface CheckWindowItem {

    var pickUpEndAt: Long?

    var isEffective: Int
}
