package com.vellelia.cnooc.app.eventbus

/**
 * Posted by a row that wants a value picked for it; pos is the row's position.
 */
class DispatchAdapterSearchEvent(val pos: Int)
