package com.vellelia.cnooc.app.eventbus

/**
 * Posted after a tallyman document changed (saved, confirmed, sent out); the open list pages
 * reload from their first page.
 */
class RefreshListEvent
