/*
 * Binds each ship plan notice row to its number, title, formatted creation time and status label.
 * It also wires the row's buttons either to open ShipPlanNoticeCommandDetailsActivity or to call
 * the server. Which of the void, edit and publish buttons appear depends on the row's status code.
 * Confirm and void both build a parameter map, pass it through MD5Params.setNewParams, send it
 * with the Api created by RetrofitFactory and toast the outcome. On success, each asks the list
 * activity held in ShipPlanNoticeCommandListActivity.act to refresh. The context passed in must be
 * a FragmentActivity, because detail screens are started for a result from it.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeListVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanNoticeCommandDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanNoticeCommandListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.dialog.ShipPlanPortCallCommandTovoidDialog
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.ext.onClick
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import io.reactivex.functions.Consumer

class ShipPlanNoticeCommandTabAdapter(context: Context, data: List<ShipPlanNoticeListVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<ShipPlanNoticeListVo>(context, data, layoutId) {


    var pageStatus = 0


    /**
     * Runs for every row bind, and every listener is set again each time, so a recycled row's
     * buttons act on the notice now bound rather than the one it showed before.
     */
    override fun convert(holder: BaseViewHolder?, vo: ShipPlanNoticeListVo?) {

        holder?.setText(R.id.mNo, vo?.no.isNull())
            ?.setText(R.id.mDes, vo?.title.isNull())
            ?.setText(R.id.createTime, DateUtils.StrssToYMDHMS(vo?.createTime, "-"))
        val view = holder?.getView<TextView>(R.id.state)
        // A null status leaves the state label as it was.
        vo?.status?.let { fillTextView4PortCallNotice(it, view) }

        // Tapping the whole row opens the details screen with showType "view"; the oid goes
        // through toString, so a null oid arrives as the text "null".
        holder?.getView<ConstraintLayout>(R.id.mItemDetail)?.onClick {
            val intent = Intent(mContext, ShipPlanNoticeCommandDetailsActivity::class.java)
            intent.putExtra("oid", vo?.oid.toString())
            intent.putExtra("showType", "view")
            (mContext as FragmentActivity).startActivityForResult(intent, 404)
        }

        // All three buttons are hidden first because recycled row views keep the visibility set
        // for an earlier row; the when below then reveals only what this status allows.
        holder?.getView<TextView>(R.id.mTovoid)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.mEdit)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.to_be_publish)?.visibility = View.GONE

        // Example: status 100 shows void, edit and publish; 200 shows only void; any other value,
        // or null, leaves all three hidden.
        when (vo?.status) {
            100 -> {
                holder?.getView<TextView>(R.id.mTovoid)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.mEdit)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.to_be_publish)?.visibility = View.VISIBLE
            }
            200 -> {
                holder?.getView<TextView>(R.id.mTovoid)?.visibility = View.VISIBLE
            }
        }

        // Voiding first asks for a reason in the dialog; its callback passes the entered string,
        // together with this row's oid, to invoid.
        holder?.getView<TextView>(R.id.mTovoid)?.onClick {
            ShipPlanPortCallCommandTovoidDialog(
                mContext,
                Consumer<String> {
                    invoid(vo?.oid.toString(), it.toString())
                }
            ).show()

        }

        holder?.getView<TextView>(R.id.to_be_publish)?.onClick {
            confirm(vo?.oid.toString())
        }

        // Opens the same screen as a row tap but with showType "edit"; both use request code 404,
        // so the result comes back to the hosting activity's onActivityResult.
        holder?.getView<TextView>(R.id.mEdit)?.onClick {
            val intent = Intent(mContext, ShipPlanNoticeCommandDetailsActivity::class.java)
            intent.putExtra("oid", vo?.oid.toString())
            intent.putExtra("showType", "edit")
            (mContext as FragmentActivity).startActivityForResult(intent, 404)
        }


    }


    /**
     * Sends method "confirm" with this single oid under the key "oids". A response that arrives
     * but is not success shows data.message, while a failed request shows the onFail message.
     */
    private fun confirm(oid: String) {
        val map = HashMap<String, String>()
        map["method"] = "confirm"
        map["oids"] = oid

        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map3 = MD5Params.setNewParams(map)

        api.dockInPlanNoticeConfirm(map3).excute().subscribe(object :
            RxSubscriber<BaseResp<*>>(mContext, false) {
            override fun onSuccess(data: BaseResp<*>) {
                when {
                    data.success() -> {
                        ToastUtil.showShort("确认成功")
                        // act is nullable; if no list activity is set, the toast still shows but
                        // nothing reloads.
                        ShipPlanNoticeCommandListActivity.act?.refresh()
                    }
                    else -> ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(message)
            }
        })
    }

    /**
     * Follows the same request and response path as confirm, but sends method "cancel" and the
     * reason from the dialog to the void endpoint.
     */
    fun invoid(oid: String, reason: String) {
        val map = HashMap<String, String>()
        map["method"] = "cancel"
        map["oids"] = oid
        map["reason"] = reason

        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val map3 = MD5Params.setNewParams(map)

        api.dockInPlanNoticeInvoid(map3).excute().subscribe(object :
            RxSubscriber<BaseResp<*>>(mContext, false) {
            override fun onSuccess(data: BaseResp<*>) {
                when {
                    data.success() -> {
                        ToastUtil.showShort("作废成功")
                        ShipPlanNoticeCommandListActivity.act?.refresh()
                    }
                    else -> ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showLong(message)
            }
        })
    }

}
