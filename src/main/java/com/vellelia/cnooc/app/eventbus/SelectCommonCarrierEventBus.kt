package com.vellelia.cnooc.app.eventbus

import com.vellelia.cnooc.app.entity.GasLiftingPlanVo

/**
 * Posted by a gas lifting plan row whose carrier is to be chosen; vo is that plan.
 */
class SelectCommonCarrierEventBus(val vo: GasLiftingPlanVo?)
