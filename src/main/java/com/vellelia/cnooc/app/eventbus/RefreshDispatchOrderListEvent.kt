package com.vellelia.cnooc.app.eventbus

/**
 * Posted after an order, plan or waybill changed; the list screens that subscribe reload from page 1.
 */
class RefreshDispatchOrderListEvent
