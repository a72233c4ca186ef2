package com.vellelia.cnooc.app.activitys.annual_report

import android.app.Activity
import java.util.LinkedList

/**
 * Keeps the chain of annual-report pages so the close button can finish all of them at once.
 */
class SysApplication private constructor() {
    private val activities = LinkedList<Activity>()

    fun addActivity(activity: Activity) {
        activities.removeAll { it.isFinishing || it.isDestroyed }
        activities.add(activity)
    }

    fun exit() {
        for (activity in activities) {
            if (!activity.isFinishing) activity.finish()
        }
        activities.clear()
    }

    companion object {
        private val instance = SysApplication()

        @JvmStatic
        fun getInstance(): SysApplication = instance
    }
}
