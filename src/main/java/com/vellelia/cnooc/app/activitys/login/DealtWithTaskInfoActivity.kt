/*
 * Shows the explanation text and time passed in the "content" and "time" intent extras in two text
 * views. initView reads the extras first, and getHttpData then writes them to the views without
 * any network request.
 */
package com.vellelia.cnooc.app.activitys.login

import com.vellelia.cnooc.app.R
import com.vellelia.common.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_dealt_with_task_info.*

class DealtWithTaskInfoActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_dealt_with_task_info
    }

    override fun getActionBarTitle(): String? {
        return "待办说明"
    }

    val params: HashMap<String, String> = HashMap<String, String>()

    var content: String? = null
    var time: String? = null

    /**
     * 显示说明内容和时间
     */
    fun getHttpData() {
        info_content.text = content
        info_time_content.text = time
    }

    /**
     * 初始化对象
     */
    override fun initView() {
        content = intent?.getStringExtra("content")
        time = intent?.getStringExtra("time")
        // Must run after the extras are read, or both text views would show null.
        getHttpData()
    }
}
