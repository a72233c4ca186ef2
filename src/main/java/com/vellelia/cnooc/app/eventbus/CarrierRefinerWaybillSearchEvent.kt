package com.vellelia.cnooc.app.eventbus

/**
 * Search criteria posted to the carrier/dispatch refinery waybill lists, as request parameters.
 */
class CarrierRefinerWaybillSearchEvent(val params: HashMap<String, String>)
