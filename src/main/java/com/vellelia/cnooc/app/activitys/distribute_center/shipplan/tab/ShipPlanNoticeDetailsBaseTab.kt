/*
 * Fills the header of a notice from one ShipPlanNoticeDetailsVo: port and title, body text,
 * contact, and the creation date. initView registers the fragment with the default EventBus and
 * sets getInfoEvent to true. onStop unregisters it. setBaseData reads views through requireView,
 * so it needs the view to have been created first.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.tab

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeDetailsVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShipPlanNoticeDetailsBaseTab : BaseFragment(){

    override fun getLayoutResource(): Int = R.layout.tab_ship_plan_notice_detail_base

    val getInfoEvent = MutableLiveData<Boolean>()

    /**
     * Set by setData together with mContext, so both always hold the same context.
     */
    var currentContext: Context? = null //当前上下文

    lateinit var mContext: Context // 上下文

    var customerId: String? =null // customerId

    override fun initView() {
        // Registering here pairs with the unregister call in onStop; onRefreshData receives
        // RefreshDispatchOrderListEvent on the main thread while registered.
        EventBus.getDefault().register(this)

        getInfoEvent.value = true;

    }

    // 刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRefreshData(event: RefreshDispatchOrderListEvent) {


    }

    public fun setData(mContext: Context){
        this.mContext = mContext;
        this.currentContext = mContext;
    }

    /**
     * A null dataVo, or any null field, becomes an empty string rather than the text "null". For
     * example, portName "A" with a null title shows "A: ".
     */
    public open fun setBaseData(dataVo: ShipPlanNoticeDetailsVo?){

        // 条款&条例内容
        requireView().findViewById<TextView>(R.id.clause_text).text = notNull(dataVo?.portName) + ": " + notNull(dataVo?.title);
        // 通用内容
        requireView().findViewById<TextView>(R.id.notice_context).text = notNull(dataVo?.content);

        // 联系方式
        requireView().findViewById<TextView>(R.id.contact).text = notNull(dataVo?.creatorName) + "     " + notNull(dataVo?.phone);
        // 信息发布人-手机号
        // 日期
        requireView().findViewById<TextView>(R.id.date).text = DateUtils.StrssToYMD(dataVo?.createTime, "-");


    }

    /**
     * Both null and "" map to an empty string; any other value is returned unchanged.
     */
    private fun notNull(v: String?):String{
        return if (v==null||v.equals("")) "" else v;

    }

    /**
     * Undoes the registration made in initView.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)


    }

    companion object{
        fun getInstance(bundle: Bundle): ShipPlanNoticeDetailsBaseTab {
            val instance = ShipPlanNoticeDetailsBaseTab()
            instance.arguments = bundle
            return instance
        }
    }


}
