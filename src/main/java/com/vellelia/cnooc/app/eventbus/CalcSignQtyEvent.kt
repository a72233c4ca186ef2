package com.vellelia.cnooc.app.eventbus

/**
 * Posted when a signing quantity was typed in a waybill row; the screen recomputes the total.
 */
class CalcSignQtyEvent
