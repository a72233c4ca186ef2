/*
 * Groups three completion records of the same CarrierCompletionConfirmationHFVo type. Each starts
 * as a new non-null instance, so readers can use them without null checks.
 */
package com.vellelia.cnooc.app.entity

import java.io.Serializable

class DriverWayBillDetailsFinishedConfirmHFVo: Serializable {

    var carrierCompletionConfirmation: CarrierCompletionConfirmationHFVo = CarrierCompletionConfirmationHFVo()
    var demandCompletionExamine: CarrierCompletionConfirmationHFVo = CarrierCompletionConfirmationHFVo()
    var demandCompletionConfirmation: CarrierCompletionConfirmationHFVo = CarrierCompletionConfirmationHFVo()

}
