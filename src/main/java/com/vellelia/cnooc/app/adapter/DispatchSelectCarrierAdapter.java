/*
 * Lists carriers by short name and, when one is tapped, sends a carrier-change request for the
 * record whose oid was given through setOid. On a response with code 200 it posts
 * RefreshDispatchOrderListEvent on EventBus and finishes the hosting Activity. Any other code, or
 * a failed call, only shows a short toast with the message.
 */
package com.vellelia.cnooc.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.api.Api;
import com.vellelia.cnooc.app.entity.CarrierListVo;
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.data.net.RetrofitFactory;
import com.vellelia.common.data.protocol.BaseResp;
import com.vellelia.common.data.protocol.ErrResp;
import com.vellelia.common.rx.RxSchedulers;
import com.vellelia.common.rx.RxSubscriber;
import com.vellelia.common.save.MD5Params;
import com.vellelia.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改承运商
 */
public class DispatchSelectCarrierAdapter extends BaseRecyclerViewAdapter<CarrierListVo> {
    /**
     * Id of the record being reassigned, which is sent as the "oid" request parameter. setOid must
     * therefore be called before any row can be tapped.
     */
    private String oid;

    public void setOid(String oid) {
        this.oid = oid;
    }

    public DispatchSelectCarrierAdapter(Context context, List<CarrierListVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, CarrierListVo vo) {
        holder.setText(R.id.mName, vo.shortName);
        holder.getView(R.id.mItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the tapped carrier's oid. Inside onUpdateCarrier the parameter named oid
                // is this carrier, while this.oid is the record being changed.
                onUpdateCarrier(vo.oid);
            }
        });
    }

    /**
     * 更新承运商
     */
    private void onUpdateCarrier(String oid) {
        HashMap<String, String> map = new HashMap<>();
        // The keys method, carrierId and oid are handed to MD5Params.setNewParams before the Api
        // call, so renaming any key changes the request that is sent.
        map.put("method", "consignDisCarrierConfirm");
        map.put("carrierId", oid);
        map.put("oid", this.oid);
        RetrofitFactory.Companion.getInstance().create(Api.class)
                .dispathArtificeConsignDisCarrierConfirm(MD5Params.setNewParams(map))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResp<Object>>(mContext, true) {
                    @Override
                    protected void onSuccess(BaseResp<Object> data) {
                        // The refresh event is posted before finish so the list screen can reload.
                        // The cast requires mContext to be an Activity and throws
                        // ClassCastException for any other Context.
                        if (data.getCode() == 200) {
                            EventBus.getDefault().post(new RefreshDispatchOrderListEvent());
                            ((Activity)mContext).finish();
                        } else {
                            ToastUtil.showShort(data.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(String msg, ErrResp errResp) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
}
