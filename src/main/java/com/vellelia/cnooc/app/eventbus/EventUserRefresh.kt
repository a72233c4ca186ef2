package com.vellelia.cnooc.app.eventbus

/**
 * Posted after the user's details changed; the screens showing them reload.
 */
class EventUserRefresh
