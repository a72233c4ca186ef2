package com.vellelia.cnooc.app.eventbus

/**
 * Posted after the user's phone or e-mail changes, so Settings reloads the user info.
 */
class EventUserRefresh
