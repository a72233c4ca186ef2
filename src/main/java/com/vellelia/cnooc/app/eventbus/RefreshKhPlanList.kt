package com.vellelia.cnooc.app.eventbus

/**
 * Posted after a customer's gas plan changed; the plan list reloads.
 */
class RefreshKhPlanList
