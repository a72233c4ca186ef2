package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * One status count of the task summary (getTaskInfo): the status name and how many tasks are in it.
 */
class TaskSummaryHFVo : Serializable {
    var statusName: String? = null
    var qty: Int? = null
}
