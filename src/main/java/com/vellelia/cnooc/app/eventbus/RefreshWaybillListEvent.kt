package com.vellelia.cnooc.app.eventbus

/**
 * Posted after a waybill or a list row changed; the list screens that subscribe reload from page 1.
 */
class RefreshWaybillListEvent
