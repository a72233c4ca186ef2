package com.vellelia.cnooc.app.eventbus

/**
 * Posted by the hosting screen once the permissions asked for by RequestPermissiomsEvent are granted.
 */
class RequestPermissionsSuccess
