package com.vellelia.cnooc.app.eventbus

import com.vellelia.cnooc.app.entity.ReportOrderSimpleVo

/**
 * Posted after a consignment report was saved, submitted or deleted; carries the order with its
 * updated remaining quantity, or null when only a reload is wanted.
 */
class ReportOrderListDetailEvent(val reportOrderSimpleVo: ReportOrderSimpleVo?)
