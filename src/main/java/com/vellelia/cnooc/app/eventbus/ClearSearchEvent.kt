package com.vellelia.cnooc.app.eventbus

/**
 * Posted when the search criteria are cleared; subscribed lists drop their filter and reload.
 */
class ClearSearchEvent
