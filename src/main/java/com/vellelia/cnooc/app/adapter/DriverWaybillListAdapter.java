/*
 * Binds each WayBillVo into a driver's waybill card and turns its buttons into actions. convert
 * first hides every optional layout and button, then shows only those allowed by the waybill's
 * escort flag, gas-plan flag, appStatus and isHistory, so a recycled holder never keeps the
 * previous row's state. Taps reach onClick with the row position and must pass a one-second
 * debounce. Despatch calls the send API and then re-reads that waybill to redraw its row; delivery
 * calls the had-sent API and posts RefreshWaybillListEvent.
 */
package com.vellelia.cnooc.app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.driver.DriverSignActivity;
import com.vellelia.cnooc.app.activitys.driver.DriverWaybillDetailActivity;
import com.vellelia.cnooc.app.api.Api;
import com.vellelia.cnooc.app.dialog.DriverImageDialog;
import com.vellelia.cnooc.app.dialog.DriverTaskSentDialog;
import com.vellelia.cnooc.app.dialog.SelfMentionDialog;
import com.vellelia.cnooc.app.dialog.TakeNumberDialog;
import com.vellelia.cnooc.app.entity.WayBillVo;
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.adapter.ListenerWithPosition;
import com.vellelia.common.data.net.RetrofitFactory;
import com.vellelia.common.data.protocol.BaseResp;
import com.vellelia.common.data.protocol.ErrResp;
import com.vellelia.common.rx.RxSchedulers;
import com.vellelia.common.rx.RxSubscriber;
import com.vellelia.common.save.MD5Params;
import com.vellelia.common.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DriverWaybillListAdapter extends BaseRecyclerViewAdapter<WayBillVo> implements ListenerWithPosition.OnClickWithPositionListener {
    /**
     * Time in milliseconds of the last tap onClick accepted; it is shared by all rows, so one tap
     * anywhere blocks taps on every row for the next second.
     */
    private long tempStamp = 0L;
    /**
     * When true, convert skips onSetState, so non-escort rows show at most the upload-image button
     * and no workflow buttons.
     */
    public Boolean isHistory = false;

    public DriverWaybillListAdapter(Context context, List<WayBillVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder helper, WayBillVo mBean) {
        TextView mSelfMention = helper.getView(R.id.mSelfMention);
        TextView QueueNumberTv = helper.getView(R.id.QueueNumberTv);
        TextView mDriverCheck = helper.getView(R.id.mDriverCheck);
        TextView mLineUpDetail = helper.getView(R.id.mLineUpDetail);
        TextView mDespatch = helper.getView(R.id.mDespatch);
        TextView mDelivery = helper.getView(R.id.mDelivery);
        TextView mSign = helper.getView(R.id.mSign);
        TextView mUploadImage = helper.getView(R.id.mUploadImage);
        TextView mState = helper.getView(R.id.mState);

        helper.setText(R.id.mCustomer, mBean.getDistributionModeName());
        // Both driver layouts are hidden first and exactly one is shown again, because the holder
        // may still show the previous row's choice.
        helper.getView(R.id.mEscortLayout).setVisibility(View.GONE);
        helper.getView(R.id.mDriverLayout).setVisibility(View.GONE);

        if (mBean.isEscortWaybill()) {
            helper.getView(R.id.mEscortLayout).setVisibility(View.VISIBLE);
            helper.setText(R.id.driverTv, mBean.getDriver1());
        }else{
            helper.getView(R.id.mDriverLayout).setVisibility(View.VISIBLE);
            helper.setText(R.id.mDriver,mBean.getDriver());
        }

        helper.getView(R.id.mTransportLayout).setVisibility(View.GONE);
        helper.getView(R.id.mEndWarehouseLayout).setVisibility(View.GONE);
        // Rows whose orderTypeName equals this literal type name show the destination warehouse;
        // any other row, including one with a null name, shows the transport layout.
        if (mBean.orderTypeName != null && mBean.orderTypeName.equals("调拨订单")) {
            helper.setText(R.id.mEndWarehouse, mBean.getEndWarehouse());
            helper.getView(R.id.mEndWarehouseLayout).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.mTransportLayout).setVisibility(View.VISIBLE);
        }

        // An isGasPlanStatus of 1 marks a gas-plan waybill. It shows the planned date, time and
        // slot in place of the order-type row, and further down it also hides the upload button
        // and the status-200 actions.
        if (mBean.getIsGasPlanStatus() == 1) {
            helper.setViewVisibility(R.id.mPneumoelectricLayout,View.VISIBLE);
            helper.setText(R.id.mDeliveryDate,mBean.getScmghPlanDate())
                    .setText(R.id.mDeliveryTime,mBean.getScmghPlanTime())
                    .setText(R.id.mTimeSlot,mBean.getScmghTimeSlot());
            helper.setViewVisibility(R.id.mOrderTypeLayout,View.GONE);
        } else {
            helper.setViewVisibility(R.id.mOrderTypeLayout,View.VISIBLE);
            helper.setViewVisibility(R.id.mPneumoelectricLayout,View.GONE);
        }
        ImageView mIsLoad = helper.getView(R.id.mIsLoad);
        // Both branches set the visibility because the icon view is reused across rows.
        if(mBean.getIsRoad()){
            mIsLoad.setVisibility(View.VISIBLE);
        }else {
            mIsLoad.setVisibility(View.GONE);
        }
        //先隐藏所有操作按钮
        setGoneView(QueueNumberTv, mLineUpDetail, mSelfMention, mSign, mDriverCheck, mDelivery, mDespatch, mUploadImage);
        // Escort waybills get no action buttons. Other rows show the upload button unless they are
        // gas plans, and they consult onSetState unless the adapter is in history mode.
        if (!mBean.isEscortWaybill()) {
            //气电运单不显示上传图片按钮
            if (mBean.getIsGasPlanStatus() != 1) {
                mUploadImage.setVisibility(View.VISIBLE);
                // Uploading is disabled once 20 image URLs are attached; a null list counts as
                // none, so the button stays enabled.
                mUploadImage.setEnabled(!(mBean.getImageUrls() != null && mBean.getImageUrls().size() >= 20));
            }
            if (!isHistory) {
                onSetState(mBean, mSelfMention, QueueNumberTv, mDriverCheck, mLineUpDetail, mDespatch, mDelivery, mSign);
            }
        }

        fillTextView(mBean.getAppStatus(), mState);

        helper.setText(R.id.mSourceNo, mBean.getSourceNo());
        helper.setText(R.id.mNo, mBean.getNo());
        helper.setText(R.id.mGoodsCustomer, mBean.getCustomer());
        helper.setText(R.id.mStartPlace, mBean.getStartWarehouse());
        helper.setText(R.id.mMaertial, mBean.getMaterial());
        helper.setText(R.id.mQueueNum, mBean.getQueueNum());
        helper.setText(R.id.mOrderType, mBean.orderTypeName);

        // These taps go to onClick below together with the row position, and its switch picks the
        // action by view id.
        helper.setOnClickListener(this, R.id.QueueNumberTv, R.id.mLineUpDetail, R.id.mSelfMention, R.id.mSign, R.id.mItemDetail,
                R.id.mDespatch, R.id.mDelivery, R.id.mDriverCheck);

        // Opens the detail screen with the id as a string and the isTransportOrderLock value;
        // escort waybills also get notDriver=1.
        helper.getView(R.id.mItemDetail).setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DriverWaybillDetailActivity.class);
            intent.putExtra("id", "" + mBean.getId());
            intent.putExtra("isLock",mBean.isTransportOrderLock);
            if (mBean.isEscortWaybill()) {
                intent.putExtra("notDriver", 1);
            }
            mContext.startActivity(intent);
        });

        mUploadImage.setOnClickListener(view -> {
            // Remaining upload slots out of 20, floored at zero: 17 stored images leave 3, a null
            // list leaves 20, and 23 images give -3, which becomes 0.
            int index = 20 - (mBean.getImageUrls() == null ? 0 : mBean.getImageUrls().size());
            DriverImageDialog driverImageDialog = new DriverImageDialog(mContext,
                    "" + mBean.getId(), Math.max(index, 0));
            driverImageDialog.show();
        });
    }

    private void setVisibleView(TextView... views) {
        for (TextView textView : views) {
            textView.setVisibility(View.VISIBLE);
        }
    }

    private void setGoneView(TextView... views) {
        for (TextView textView : views) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Picks workflow buttons from appStatus after convert has hidden them all. 100 shows
     * self-mention. 200 shows despatch plus either line-up detail (already queued) or take-number,
     * but nothing for gas plans. 600 shows delivery unless isTransportOrderLock is 1, and shows
     * sign when it is not hidden and the show flag is set. 610 shows sign when it is not hidden.
     * Any other status leaves every button hidden.
     */
    private void onSetState(WayBillVo mBean, TextView mSelfMention, TextView QueueNumberTv, TextView mDriverCheck, TextView mLineUpDetail, TextView mDespatch, TextView mDelivery, TextView mSign) {
        switch (mBean.getAppStatus()) {
            case 100:
                setVisibleView(mSelfMention);
                break;
            case 200:
                if (mBean.getIsGasPlanStatus() != 1) {
                    if (mBean.isQueueStatus()) {
                        setVisibleView(mLineUpDetail);
                    } else {
                        setVisibleView(QueueNumberTv);
                    }
                    setVisibleView(mDespatch);
                }
                break;
            case 600:
                if (mBean.isTransportOrderLock != 1){
                    setVisibleView(mDelivery);
                }
                if (!mBean.isHidnSign() && mBean.getIsShowSendAndSing()) {
                    setVisibleView(mSign);
                }
                break;
            case 610:
                if (!mBean.isHidnSign()) {
                    setVisibleView(mSign);
                }
                break;
        }
    }

    /**
     * Reports delivery for one waybill detail and adds isGasPlan=1 for gas-plan rows; the map goes
     * through MD5Params.setNewParams first. A 200 code only posts RefreshWaybillListEvent and does
     * not touch the row here. Any other code, or a failure, shows the message.
     */
    private void driverTastHadSent(String dtlNo, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "hadSent");
        map.put("waybillDtlID", "" + dtlNo);
        if (mData.get(position).getIsGasPlanStatus() == 1) {
            map.put("isGasPlan", "1");
        }

        RetrofitFactory.Companion.getInstance().create(Api.class)
                .driverTastHadSent(MD5Params.setNewParams(map))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResp<Object>>(mContext, true) {
                    @Override
                    protected void onSuccess(BaseResp<Object> Response) {
                        if (Response.getCode() == 200) {
                            EventBus.getDefault().post(new RefreshWaybillListEvent());
                        } else {
                            ToastUtil.showShort(Response.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(String message, ErrResp err) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Sends the despatch request for the waybill id. A 200 code calls getWaybillDetail with the
     * same position, so the row is redrawn from the server's new status.
     */
    private void driverTaskSend(WayBillVo mBean, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "send");
        map.put("waybillID", "" + mBean.getId());
        RetrofitFactory.Companion.getInstance().create(Api.class)
                .driverTaskSend(MD5Params.setNewParams(map))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResp<Object>>(mContext, true) {
                    @Override
                    protected void onSuccess(BaseResp<Object> Response) {
                        if (Response.getCode() == 200) {
                            getWaybillDetail(position);
                        } else {
                            ToastUtil.showShort(Response.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(String message, ErrResp err) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    public void onClick(View view, int position, Object object) {
        // Debounce: with tempStamp at 4500, a tap at 5200 is dropped (700 ms later), while a tap
        // at 5600 is accepted and becomes the new tempStamp.
        long timeTemp = System.currentTimeMillis();
        if (timeTemp - tempStamp > 1000) {
            tempStamp = timeTemp;
        } else {
            return;
        }
        switch (view.getId()) {
            case R.id.QueueNumberTv:
                // Opened with true and an empty last argument. Its callback marks the row queued
                // and stores the number, and notifyItemChanged rebinds the row, so status 200 now
                // shows line-up detail instead of take-number.
                TakeNumberDialog dialog = new TakeNumberDialog(mContext, "" + mData.get(position).getId(),
                        true, new Consumer<String>() {
                    @Override
                    public void accept(String queueNum) {
                        mData.get(position).setQueueStatus(true);
                        mData.get(position).setQueueNum(queueNum);
                        notifyItemChanged(position);
                    }
                }, "");
                dialog.show();
                break;
            //司机进行发货
            case R.id.mDespatch:
                // Confirm is wired to the negative button and cancel to the neutral one; only
                // confirm calls driverTaskSend.
                new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确定发运吗？")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                driverTaskSend(mData.get(position), position);
                            }
                        }).setNeutralButton("取消", null).create().show();
                break;
            //司机进行收货
            case R.id.mDelivery:
                // Buttons are chosen by appStatus, but this guard checks status: below 600 only a
                // toast is shown. Otherwise the dialog hands back a detail number, which
                // driverTastHadSent reports.
                if (mData.get(position).getStatus() < 600) {
                    ToastUtil.showShort("请联系调度人员先进行发货");
                    return;
                }
                DriverTaskSentDialog driverTaskSentDialog = new DriverTaskSentDialog(mContext, new Consumer<String>() {
                    @Override
                    public void accept(String DtlNo) {
                        driverTastHadSent(DtlNo, position);
                    }
                }, mData.get(position));
                driverTaskSentDialog.show();
                break;
            //签单
            case R.id.mSign:
                // Same status guard as delivery. The whole WayBillVo is put under the waybillNo
                // key, which this putExtra overload accepts only because WayBillVo is Serializable
                // or Parcelable.
                if (mData.get(position).getStatus() < 600) {
                    ToastUtil.showShort("请联系调度人员先进行发货");
                    return;
                }

                Intent intent = new Intent(mContext, DriverSignActivity.class);
                intent.putExtra("waybillNo", mData.get(position));
                mContext.startActivity(intent);
                break;
            //司机点击进场，完成排队
            case R.id.mLineUpDetail:
                // Opened with false and the stored queue number; its callback does nothing, so the
                // row is not changed from here.
                TakeNumberDialog lineUpDialog = new TakeNumberDialog(mContext, "" + mData.get(position).getId(),
                        false, new Consumer<String>() {
                    @Override
                    public void accept(String s) {

                    }
                }, mData.get(position).getQueueNum());
                lineUpDialog.show();
                break;
            //自提派车
            case R.id.mSelfMention:
                SelfMentionDialog selfMentionDialog = new SelfMentionDialog(mContext, "1");
                selfMentionDialog.show();
                break;

            case R.id.mItemDetail:
                Intent intent1 = new Intent(mContext, DriverWaybillDetailActivity.class);
                intent1.putExtra("id", "" + mData.get(position).getId());
                mContext.startActivity(intent1);
                break;
            case R.id.mDriverCheck:
                ToastUtil.showShort("开发中请等待");
                break;
        }
    }

    /**
     * Re-reads one waybill by id and copies only appStatus, status and items into the existing
     * row, leaving fields such as queueNum and image URLs as they were. It then rebinds that row,
     * so onSetState picks the buttons for the new status.
     */
    private void getWaybillDetail(int pos) {
        HashMap<String, String> map = new HashMap<>();
        map.put("waybillID", "" + mData.get(pos).getId());
        map.put("method", "queryOrderById");
        RetrofitFactory.Companion.getInstance().create(Api.class)
                .queryByDriverById(MD5Params.setNewParams(map))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResp<WayBillVo>>(mContext, true) {
                    @Override
                    protected void onSuccess(BaseResp<WayBillVo> Response) {
                        if (Response.getCode() == 200) {
                            mData.get(pos).setAppStatus(Response.getData().getAppStatus());
                            mData.get(pos).setStatus(Response.getData().getStatus());
                            mData.get(pos).setItems(Response.getData().getItems());
                            notifyItemChanged(pos);
                            ToastUtil.showShort("请求成功");
                        } else {
                            ToastUtil.showShort(Response.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(String message, ErrResp err) {
                        ToastUtil.showShort(message);
                    }
                });
    }
}
