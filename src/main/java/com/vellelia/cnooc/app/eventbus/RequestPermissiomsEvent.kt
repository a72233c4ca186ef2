package com.vellelia.cnooc.app.eventbus

/**
 * Posted by a dialog or adapter that needs camera and storage permissions; the hosting screen asks for them.
 */
class RequestPermissiomsEvent
