/*
 * Binds task order rows and runs each row's actions. The numeric status (160, 201, 605 or 620)
 * decides which action buttons and info links are visible. Taps open detail screens, open the
 * dialer, emit the row's oid through imgEvent, or call one of two cancel endpoints. Both cancel
 * calls read the shared waybillID field, so each click handler sets it just before the call. A
 * reply with code 200 posts true to refreshEvent; any other outcome shows a toast.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.TaskOrderAddressInfoActivity
import com.vellelia.cnooc.app.activitys.customer.TaskOrderUziInfoActivity
import com.vellelia.cnooc.app.activitys.hf.driver.ExceptionInfoActivity
import com.vellelia.cnooc.app.activitys.hf.driver.TaskInfoActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.TaskOrderVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

class TaskOrderAdapter(context: Context?, data: List<TaskOrderVo>?, layout: Int) :
    BaseRecyclerViewAdapter<TaskOrderVo>(context, data, layout) {

    private var state = 0
    /**
     * Holds the oid of the row whose action was tapped last. It is shared by all rows and
     * overwritten by each click that needs it.
     */
    private var waybillID = ""

    /**
     * Set to true after either cancel request succeeds, so the owner can reload the list.
     */
    val refreshEvent = MutableLiveData<Boolean>()
    /**
     * Carries the oid of the row whose mGoOut was tapped. No request is sent here; the observer
     * decides what happens next.
     */
    val imgEvent = MutableLiveData<String>()
    fun setStatus(state:Int){
        this.state = state
    }

    override fun convert(holder: BaseViewHolder, vo: TaskOrderVo) {
        holder.setText(R.id.mInOrderNumber, isNull(vo.consignOrderNo))
            .setText(R.id.mOutOrderNumber, isNull(vo.transportOrderNo))
            .setText(R.id.mStatus, isNull(vo.statusName))
            .setText(R.id.mTaskType, isNull(vo.taskType))
            .setText(R.id.mTaskCustomer, isNull(vo.demandUnit))
            .setText(R.id.mPhone, isNull(vo.telephone))
            .setText(R.id.mProductName, isNull(vo.sendAddress))
            .setText(R.id.mQuantity, isNull(vo.shipmentTime))
            .setText(R.id.mUnit, isNull(vo.recvAddress))
            .setText(R.id.mCarTypePeriod, isNull(vo.truckClass))
            .setText(R.id.mCarNumberPeriod, isNull(vo.truckNumber))
            .setText(R.id.mDeliveryRequirement, isNull(vo.deliveryRequirement))
            .setText(R.id.mRemark,isNull(vo.remark))

        fillTextView(vo.status,holder.getView(R.id.mTaskStatus),2)

        // A scrolling movement method lets long requirement and remark texts scroll inside their
        // own bounds.
        holder.getView<TextView>(R.id.mDeliveryRequirement).movementMethod = ScrollingMovementMethod.getInstance()
        holder.getView<TextView>(R.id.mRemark).movementMethod = ScrollingMovementMethod()

        // Each of the four status blocks sets all six action and link views. For any other status
        // none of them is touched, so they keep the visibility they already had. Status 160 shows
        // only mGoOut and the two info links.
        if (vo.status == 160) {
            holder.setViewVisibility(R.id.mGoOut,View.VISIBLE)
            holder.getView<View>(R.id.mUziInfo).visibility = View.VISIBLE
            holder.getView<View>(R.id.mAddress).visibility = View.VISIBLE
            holder.setViewVisibility(R.id.mCancelGoOut,View.GONE)

            holder.setViewVisibility(R.id.mWork,View.GONE)
            holder.setViewVisibility(R.id.mCancelComplete,View.GONE)
        }
        // Status 201 shows cancel-go-out, work and both info links, and hides go-out and
        // cancel-complete.
        if (vo.status == 201) {
            holder.setViewVisibility(R.id.mCancelGoOut,View.VISIBLE)
            holder.getView<View>(R.id.mUziInfo).visibility = View.VISIBLE
            holder.getView<View>(R.id.mAddress).visibility = View.VISIBLE
            holder.setViewVisibility(R.id.mWork,View.VISIBLE)

            holder.setViewVisibility(R.id.mGoOut,View.GONE)
            holder.setViewVisibility(R.id.mCancelComplete,View.GONE)
        }
        // Status 620 shows only cancel-complete and hides both info links.
        if (vo.status == 620) {
            holder.setViewVisibility(R.id.mCancelComplete,View.VISIBLE)

            holder.getView<View>(R.id.mUziInfo).visibility = View.GONE
            holder.getView<View>(R.id.mAddress).visibility = View.GONE

            holder.setViewVisibility(R.id.mCancelGoOut,View.GONE)
            holder.setViewVisibility(R.id.mWork,View.GONE)
            holder.setViewVisibility(R.id.mGoOut,View.GONE)

        }
        // Status 605 shows only the work button, with both info links hidden.
        if (vo.status == 605) {
            holder.setViewVisibility(R.id.mCancelComplete,View.GONE)

            holder.getView<View>(R.id.mUziInfo).visibility = View.GONE
            holder.getView<View>(R.id.mAddress).visibility = View.GONE

            holder.setViewVisibility(R.id.mCancelGoOut,View.GONE)
            holder.setViewVisibility(R.id.mWork,View.VISIBLE)
            holder.setViewVisibility(R.id.mGoOut,View.GONE)
        }

        holder.getView<View>(R.id.mUziInfo).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(mContext, TaskOrderUziInfoActivity::class.java)
                // The row must have a non-null oid, or this tap throws. The oid is sent as a
                // string here, while the work and exception screens receive it in its own type.
                intent.putExtra("oid", vo.oid!!.toString() + "")
                intent.putExtra("sign","sign")
                mContext.startActivity(intent)
            }
        })

        holder.getView<View>(R.id.mAddress).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(mContext, TaskOrderAddressInfoActivity::class.java)
                intent.putExtra("oid", vo.oid!!.toString() + "")
                mContext.startActivity(intent)
            }
        })

        holder.getView<View>(R.id.mPhone).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + vo.telephone)
                mContext.startActivity(intent)
            }
        })

        holder.getView<View>(R.id.mGoOut).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                waybillID = vo.oid!!.toString()
                imgEvent.value = waybillID
            }
        })

        holder.getView<View>(R.id.mCancelGoOut).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // waybillID must be set before cancelGoOutHttp runs, because that method reads the
                // field and takes no parameter.
                waybillID = vo.oid!!.toString()
                cancelGoOutHttp()
            }
        })

        holder.getView<View>(R.id.mWork).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(mContext, TaskInfoActivity::class.java)
                // Both oid and wStatus must be non-null. Request code 1 sends the result back to
                // the hosting activity, and the cast requires the adapter's context to be a
                // BaseActivity.
                intent.putExtra("transId", vo.oid!!)
                intent.putExtra("wStatus", vo.wStatus!!)
                (mContext as BaseActivity).startActivityForResult(intent, 1)
            }
        })

        holder.getView<View>(R.id.mCancelComplete).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // As with cancel-go-out, the field is set first because cancelComplete reads it,
                // not an argument.
                waybillID = vo.oid!!.toString()
                cancelComplete()
            }
        })

        holder.getView<View>(R.id.mAbnormalStatus).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(mContext, ExceptionInfoActivity::class.java)
                // This passes the oid and transport order number to the exception screen, again
                // through a cast that requires the context to be a BaseActivity.
                intent.putExtra("transId",vo.oid!!)
                intent.putExtra("no", vo.transportOrderNo)
                (mContext as BaseActivity).startActivity(intent)
            }
        })
    }

    private fun cancelGoOutHttp() {
        // The request map names the server method and the waybill, and it passes through
        // MD5Params.setNewParams before it is sent.
        val map: HashMap<String, String> = HashMap()
        map["method"] = "cancelSetOut"
        map["waybillID"] = waybillID

        RetrofitFactory.getInstance().create(
            Api::class.java
        ).hfCancelSetout(MD5Params.setNewParams(map))
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<String>>(
                mContext,true){
                override fun onSuccess(data: BaseResp<String>?) {
                    // Only code 200 counts as success. A null body or any other code shows the
                    // server message, if there is one.
                    if (data != null && data.code == 200) {
                        ToastUtil.showLong("取消接单成功")
                        refreshEvent.value = true
                    } else {
                        ToastUtil.showShort(data?.message)
                    }
                }

                // The toast shows the message from the ErrResp, not the message parameter.
                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(data.message)
                }

            })
    }

    private fun cancelComplete() {
        val map: HashMap<String, String> = HashMap()
        // Has the same shape as cancelGoOutHttp and differs only in the method name, the endpoint
        // and the success text.
        map["method"] = "cancelCompletion"
        map["waybillID"] = waybillID
        RetrofitFactory.getInstance().create(
            Api::class.java).hfCancelCompletion(MD5Params.setNewParams(map)).compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<String>>(mContext,true){
                override fun onSuccess(data: BaseResp<String>?) {
                    // As in cancelGoOutHttp, only code 200 triggers the refresh.
                    if (data != null && data.code == 200) {
                        ToastUtil.showLong("取消成功")
                        refreshEvent.value = true
                    }else{
                        ToastUtil.showShort(data?.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(data.message)
                }

            })

    }
}
