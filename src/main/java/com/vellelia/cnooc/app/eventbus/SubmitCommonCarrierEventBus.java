package com.vellelia.cnooc.app.eventbus;

import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo;
import com.vellelia.cnooc.app.entity.GasLiftingPlanVo;

/**
 * Posted once a carrier was chosen for a gas lifting plan: vo is the plan, carrierUpdateDataVo the
 * chosen carrier.
 */
public class SubmitCommonCarrierEventBus {
    public final GasLiftingPlanVo vo;
    public final CarrierUpdateDataVo carrierUpdateDataVo;

    public SubmitCommonCarrierEventBus(GasLiftingPlanVo vo, CarrierUpdateDataVo carrierUpdateDataVo) {
        this.vo = vo;
        this.carrierUpdateDataVo = carrierUpdateDataVo;
    }
}
