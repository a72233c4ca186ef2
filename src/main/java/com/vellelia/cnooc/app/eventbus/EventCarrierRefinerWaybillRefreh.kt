package com.vellelia.cnooc.app.eventbus

/**
 * Posted after a refinery waybill changed; the carrier waybill lists reload.
 */
class EventCarrierRefinerWaybillRefreh
