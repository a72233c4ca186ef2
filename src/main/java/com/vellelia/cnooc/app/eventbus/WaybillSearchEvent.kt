package com.vellelia.cnooc.app.eventbus

/**
 * Search criteria posted to the waybill lists, as request parameters.
 */
class WaybillSearchEvent(val params: HashMap<String, String>)
