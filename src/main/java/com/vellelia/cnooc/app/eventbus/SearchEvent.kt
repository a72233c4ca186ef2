package com.vellelia.cnooc.app.eventbus

/**
 * Search criteria for the tallyman list pages: params are merged into the list query;
 * otherParams carry flags about them (e.g. "endDateCurrentDate" when the end date is the default).
 */
class SearchEvent(val params: HashMap<String, String>, val otherParams: HashMap<String, String> = HashMap())
