package com.vellelia.cnooc.app.eventbus

/**
 * Posted when a joint order (拼单) was completed; the screens of that flow close or reload.
 */
class JointOrderFinishEvent
