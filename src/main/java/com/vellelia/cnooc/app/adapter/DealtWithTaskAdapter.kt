/*
 * Binds task rows in a RecyclerView and turns each row's buttons into server requests. convert
 * fills the text fields and read-state background, then uses the type field to pick which buttons
 * show: 0 gives the process and mark-completed buttons, any other value (null included) gives
 * remove and view. Every request builds a string map, passes it through MD5Params.setNewParams,
 * calls an Api method from RetrofitFactory and subscribes with an RxSubscriber bound to mContext.
 * On success the code opens DealtWithTaskDetailsActivity, or goes through toView to
 * ReportOrderKhLhActivity, and asks the static DealtWithTaskActivity.act to refresh the list.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.ReportOrderKhLhActivity
import com.vellelia.cnooc.app.activitys.login.DealtWithTaskActivity
import com.vellelia.cnooc.app.activitys.login.DealtWithTaskDetailsActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.MessageDialog
import com.vellelia.cnooc.app.entity.DealtWithTaskVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class DealtWithTaskAdapter(context: Context?, data: List<DealtWithTaskVo>?, layoutId: Int) : BaseRecyclerViewAdapter<DealtWithTaskVo>(context, data, layoutId) {

    /**
     * Read on every bind, so set it before rows are bound. 0 picks the action buttons for pending
     * rows, 1 also swaps the time label to dealtime with the 处理 suffix, and null or any other
     * value gets the remove and view buttons.
     */
    var type: Int? = null

    override fun convert(holder: BaseViewHolder?, vo: DealtWithTaskVo?) {

        holder?.setText(R.id.receTime, "${DateUtils.StrssToYMDHMS(vo?.createTime, "-")} 接收")
                ?.setText(R.id.operation, isNull(vo?.subject))
                ?.setText(R.id.content, isNull(vo?.content))
                ?.setText(R.id.readOrUnread, if (vo?.isRead == "1") "已读" else "未读")

        // Overwrites the createTime label set above, so with type 1 only the processing time
        // shows.
        if (type != null && type == 1) {
            holder?.setText(R.id.receTime, "${DateUtils.StrssToYMDHMS(vo?.dealtime, "-")} 处理")
        }

        //已读未读的底色
        if (vo?.isRead == "0") {
            (holder?.getView(R.id.readOrUnread) as TextView?)?.setBackgroundResource(R.drawable.shape_new_bg4)
        } else {
            (holder?.getView(R.id.readOrUnread) as TextView?)?.setBackgroundResource(R.drawable.shape_new_bg)
        }

        // RecyclerView reuses holders, so both branches set the visibility of all four buttons.
        // Otherwise a recycled row would keep buttons from its earlier item. In this branch 处理
        // always shows, and 标为已办 shows only when isRead is not "0".
        if (type != null && type == 0) {

            (holder?.getView(R.id.mCompleted) as TextView?)?.visibility = View.GONE
            (holder?.getView(R.id.mDealt) as TextView?)?.visibility = View.GONE
            if (vo?.isRead == "0") {//未读
                (holder?.getView(R.id.mDealt) as TextView?)?.visibility = View.VISIBLE
            } else {
                (holder?.getView(R.id.mDealt) as TextView?)?.visibility = View.VISIBLE
                (holder?.getView(R.id.mCompleted) as TextView?)?.visibility = View.VISIBLE
            }
            (holder?.getView(R.id.mRemove) as TextView?)?.visibility = View.GONE
            (holder?.getView(R.id.mView) as TextView?)?.visibility = View.GONE

        } else {
            (holder?.getView(R.id.mRemove) as TextView?)?.visibility = View.VISIBLE
            (holder?.getView(R.id.mView) as TextView?)?.visibility = View.VISIBLE
            (holder?.getView(R.id.mCompleted) as TextView?)?.visibility = View.GONE
            (holder?.getView(R.id.mDealt) as TextView?)?.visibility = View.GONE
        }


        //标为已办
        (holder?.getView(R.id.mCompleted) as TextView?)?.setOnClickListener {
            val map = HashMap<String, String>()
            map["method"] = "deal"
            // The string template turns a null id into the text "null", and that text is what gets
            // sent.
            map["id"] = "${vo?.id}"
            deal(map)
        }

        //删除
        (holder?.getView(R.id.mRemove) as TextView?)?.setOnClickListener {
            // Handed to MessageDialog as its callback, so the remove request is built only when
            // the dialog invokes it, not when the button is clicked.
            val mSure = Consumer<String> {
                val map = HashMap<String, String>()
                map["method"] = "remove"
                map["id"] = "${vo?.id}"
                remove(map)
            }
            val messageDialog = MessageDialog(mContext, "是否确认删除待办", mSure)
            messageDialog.show()
        }

        //查看
        (holder?.getView(R.id.mView) as TextView?)?.setOnClickListener {
            // Rows with hasDetail 1 open the detail screen straight from the local vo. Any other
            // value needs a server lookup in toView to get the order number first.
            if (vo?.hasDetail == 1) {
                val intent = Intent(mContext, DealtWithTaskDetailsActivity::class.java)
                intent.putExtra("sid", vo?.id)
                intent.putExtra("isDetail", vo?.hasDetail)
                intent.putExtra("content", vo?.msgExplain)
                // createTime must be non-null here, because !! throws otherwise. getNighDateString
                // with -1 passes the day before createTime as "time".
                intent.putExtra("time", getNighDateString(Date(vo?.createTime!!), -1))
                mContext.startActivity(intent)
            } else {
                toView(vo?.billKey, vo?.billId)
            }
        }

        //处理
        (holder?.getView(R.id.mDealt) as TextView?)?.setOnClickListener {
            // Only this subject sends a deal request first. The read-or-open steps after it run
            // only when that request succeeds. Other subjects go straight to the same steps with
            // no deal call.
            if (vo?.subject == "待提报委托") {
                //处理消息
                val map = HashMap<String, String>()
                map["method"] = "deal"
                map["id"] = "${vo?.id}"

                val api = RetrofitFactory.getInstance().create(Api::class.java)
                val newParams = MD5Params.setNewParams(map)
                val observable = api.getMessageListDeal(newParams).excute()
                observable.subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
                    override fun onSuccess(t: BaseResp<Any>) {
                        if (t.success()) {
                            // An unread row goes through toRead, which marks it read and then
                            // opens it. A read row is opened here directly.
                            if (vo?.isRead == "0") {//未读
                                toRead(vo?.id, vo)
                            }else{
                                if (vo?.hasDetail == 1) {
                                    val intent = Intent(mContext, DealtWithTaskDetailsActivity::class.java)
                                    intent.putExtra("sid", vo?.id)
                                    intent.putExtra("isDetail", vo?.hasDetail)
                                    intent.putExtra("content", vo?.msgExplain)
                                    intent.putExtra("time", getNighDateString(Date(vo?.createTime!!), -1))
                                    mContext.startActivity(intent)
                                } else {
                                    toView(vo?.billKey, vo?.billId)
                                }
                            }
                            // Runs after any successful deal. For an unread row, toRead also
                            // refreshes once its own request succeeds.
                            DealtWithTaskActivity.act?.refresh()
                        }
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }

                })
            } else {
                // Same routing as the success branch above, but no deal request comes first.
                if (vo?.isRead == "0") {//未读
                    toRead(vo?.id, vo)
                } else {
                    if (vo?.hasDetail == 1) {
                        val intent = Intent(mContext, DealtWithTaskDetailsActivity::class.java)
                        intent.putExtra("sid", vo?.id)
                        intent.putExtra("isDetail", vo?.hasDetail)
                        intent.putExtra("content", vo?.msgExplain)
                        intent.putExtra("time", getNighDateString(Date(vo?.createTime!!), -1))
                        mContext.startActivity(intent)
                    } else {
                        toView(vo?.billKey, vo?.billId)
                    }
                }

            }
        }


    }

    /**
     * Sends method=read for the given id and, once the server confirms, opens the same destination
     * that the view button would use. vo supplies hasDetail, msgExplain, createTime and bill
     * fields, so it must be the row the id came from.
     */
    internal fun toRead(id: String?, vo: DealtWithTaskVo?) {
        //标为已读
        val map = HashMap<String, String>()
        map["method"] = "read"
        map["id"] = "${id}"

        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val newParams = MD5Params.setNewParams(map)
        val observable = api.getMessageListRead(newParams).excute()
        observable.subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(t: BaseResp<Any>) {
                if (t.success()) {
                    if (vo?.hasDetail == 1) {
                        val intent = Intent(mContext, DealtWithTaskDetailsActivity::class.java)
                        intent.putExtra("sid", vo?.id)
                        intent.putExtra("isDetail", vo?.hasDetail)
                        intent.putExtra("content", vo?.msgExplain)
                        intent.putExtra("time", getNighDateString(Date(vo?.createTime!!), -1))
                        mContext.startActivity(intent)
                    } else {
                        // In this branch refresh runs here and again after the if, so the list is
                        // asked to refresh twice.
                        DealtWithTaskActivity.act?.refresh()
                        toView(vo?.billKey, vo?.billId)
                    }
                    DealtWithTaskActivity.act?.refresh()
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }

    /**
     * Parameter order is bill key first, then bill id. The id is sent as "oid", and the response's
     * sourceNo goes to ReportOrderKhLhActivity as "dealOrderNo". If t.data is null, the extra is
     * null.
     */
    internal fun toView(billkey: String?, id: String?) {
        val map = HashMap<String, String>()
        map["method"] = "view"
        map["oid"] = "${id}"
        map["billkey"] = "${billkey}"

        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val newParams = MD5Params.setNewParams(map)
        val observable = api.getMessageListView(newParams).excute()
        observable.subscribe(object : RxSubscriber<BaseResp<DealtWithTaskVo>>(mContext, true) {
            override fun onSuccess(t: BaseResp<DealtWithTaskVo>) {
                if (t.success()) {
                    val intent = Intent(mContext, ReportOrderKhLhActivity::class.java)
                    intent.putExtra("dealOrderNo", t.data?.sourceNo)
                    mContext.startActivity(intent)
                }
            }

            // Transport or server failures only show a toast. No screen is opened and the list is
            // not refreshed.
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }

    /**
     * 指定日期按 interval 天偏移后的日期字符串（yyyy-MM-dd）
     * @param date
     * @return
     */
    internal fun getNighDateString(date: Date?, interval: Int): String {
        var date = date
        val format = SimpleDateFormat("yyyy-MM-dd")
        // A null date falls back to the current moment, so the result is always a date string.
        if (date == null) {
            date = Date()
        }
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Sets the hour field instead of adding days. The default lenient Calendar rolls the
        // overflow into the date. interval -1 gives hour -24, which is 00:00 of the previous day.
        // interval 0 keeps the same day. interval 2 gives hour 48, two days later. The yyyy-MM-dd
        // format then drops the time.
        calendar.set(Calendar.HOUR_OF_DAY, interval * 24)
        return format.format(calendar.time)
    }

    /**
     * 处理
     * @param params
     */
    private fun deal(params: HashMap<String, String>) {
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        val observable = api.getMessageListDeal(map).excute()
        observable.subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(t: BaseResp<Any>) {
                // A response that is not successful is silently ignored here, unlike remove, which
                // shows the server's message.
                if (t.success()) {
                    ToastUtil.showShort("处理成功")
                    DealtWithTaskActivity.act?.refresh()
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }

    /**
     * 删除
     * @param params
     */
    internal fun remove(params: HashMap<String, String>) {
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map = MD5Params.setNewParams(params)
        val observable = api.getMessageListDelete(map).excute()
        observable.subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {
            override fun onSuccess(t: BaseResp<Any>) {
                // On success the list refreshes, so the deleted row disappears. On a rejected
                // request the server's message shows as a long toast and the list stays as it is.
                if (t.success()) {
                    ToastUtil.showShort("删除成功")
                    DealtWithTaskActivity.act?.refresh()
                } else {
                    ToastUtil.showLong(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }
}
