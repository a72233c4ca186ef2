package com.vellelia.cnooc.app.eventbus

import com.vellelia.cnooc.app.entity.GasLiftingPlanUpdateItemVo

/**
 * Posted by a plan detail row whose unloading site is to be chosen; vo is that row.
 */
class SelectUnloadLocationEvent(val vo: GasLiftingPlanUpdateItemVo?)
