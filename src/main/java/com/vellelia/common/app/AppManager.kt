/*
 * Keeps a process-wide stack of activities in a lazily created singleton, reached as instance from
 * Kotlin and as getInstance() from Java. Activities enter the stack only through addActivity. The
 * finish methods both finish activities and drop them from the stack, and exitApp finishes all of
 * them before ending the process.
 */
package com.vellelia.common.app

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.util.Stack

/**
 * activity堆栈式管理
 */
class AppManager private constructor() {
    private val TAG = AppManager::class.java.simpleName

    companion object {
        /**
         * Renaming the getter avoids a JVM clash with the explicit getInstance() below.
         */
        @get:JvmName("instanceProperty")
        val instance: AppManager by lazy { AppManager() }

        @JvmStatic
        fun getInstance(): AppManager = instance
    }

    val activityStack: Stack<Activity> = Stack<Activity>()

    /**
     * 添加Activity
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity) {
        activity.finish()
        activityStack.remove(activity)
    }

    /**
     * 结束除参数数之外的Activity
     */
    fun finishOtherActivity(act: Activity) {
        // Removing through the iterator lets the stack shrink while it is being walked. Every
        // entry not equal to act is finished.
        val mListIterator = activityStack.iterator()
        while (mListIterator.hasNext()) {
            val activity = mListIterator.next()
            if (activity != act) {
                activity.finish()
                mListIterator.remove()
            }
        }
    }

    /**
     * 获取当前Activity（堆栈中最后）
     */
    fun currentActivity(): Activity {
        // Throws on an empty stack, so check isActivityEmpty first.
        return activityStack.lastElement()
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    /**
     * 退出应用程序
     */
    fun exitApp(context: Context) {
        finishAllActivity()
        val activityMgr = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityMgr.killBackgroundProcesses(context.packageName) //从后台杀进程
        System.exit(0)
    }

    fun isActivityEmpty(): Boolean {
        return activityStack.isEmpty()
    }

}
