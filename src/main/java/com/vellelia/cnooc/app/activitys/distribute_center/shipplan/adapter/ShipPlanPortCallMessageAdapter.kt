/*
 * Binds chat messages for dispatch instructions. sendType selects both a prefix for the sender
 * name and the row's avatar, bubble background and name color. 0 is a user and 1 is the command
 * center; any other value, including a null vo, gets no prefix and a neutral style.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallMessageListVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.DateUtils

/**
 * 调度指令聊天窗口
 */

class ShipPlanPortCallMessageAdapter(context: Context?, data: MutableList<ShipPlanPortCallMessageListVo>?, layoutId : Int) : BaseRecyclerViewAdapter<ShipPlanPortCallMessageListVo>(context, data, layoutId)  {
    var user :Long ?= null
    override fun convert(holder: BaseViewHolder?, vo: ShipPlanPortCallMessageListVo?) {
        // s stays empty for any sendType other than 0 or 1, so the sender name is shown without a
        // prefix.
        var s = ""
        if (vo?.sendType == 0) {
            s = "用户："
        } else if (vo?.sendType == 1) {
            s = "指挥中心："
        }
        // Message times use "/" as the date separator, unlike the other lists, which use "-".
        holder?.setText(R.id.messageTime, DateUtils.StrssToYMDHMS(vo?.sendTime,"/"))
            ?.setText(R.id.messageUser,s + isNull(vo?.senderName))
            ?.setText(R.id.message,isNull(vo?.sendMessage))
        //根据发送方设置头像、气泡背景和文字颜色
        if (vo?.sendType == 0) {//0：用户
            // Each branch sets all three of avatar, bubble and name color, so a recycled row never
            // keeps the previous sender's style.
            holder?.getView<ImageView>(R.id.messageImg)?.setImageResource(R.drawable.message_user)
            holder?.getView<TextView>(R.id.message)?.setBackgroundResource(R.drawable.shape_blue_border_solid)
            holder?.getView<TextView>(R.id.messageUser)?.setTextColor(Color.rgb(0, 96, 167))
        } else if (vo?.sendType == 1) {
            holder?.getView<ImageView>(R.id.messageImg)?.setImageResource(R.drawable.message_user1)
            holder?.getView<TextView>(R.id.message)?.setBackgroundResource(R.drawable.shape_green_border_solid)
            holder?.getView<TextView>(R.id.messageUser)?.setTextColor(Color.rgb(26, 250, 41))
        } else {
            holder?.getView<ImageView>(R.id.messageImg)?.setImageResource(R.drawable.message_user2)
            // The color resource is resolved through the view's own context, because
            // ContextCompat.getColor needs a Context.
            holder?.getView<TextView>(R.id.messageUser)?.let { it.setTextColor(ContextCompat.getColor(it.context, R.color.black)) }
            holder?.getView<TextView>(R.id.message)?.setBackgroundResource(R.drawable.shape_border_solid)
        }
    }
}
