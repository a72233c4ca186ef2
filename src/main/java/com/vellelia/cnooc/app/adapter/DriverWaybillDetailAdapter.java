/*
 * Binds each delivery item of a waybill detail: end site, actual end site, signed quantity in 吨,
 * sign time and riding time, plus up to three image grids for 签收, 异常 and 磅单 receipts. Each
 * non-empty grid gets a fresh DriverWaybillImageAdapter whose startBigImageEvent is relayed into
 * this adapter's own startBigImageEvent, so a single observer here sees taps from every grid.
 * remove deletes one image from a row's item and rebinds all rows, which rebuilds the grids from
 * the changed lists.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.WayBillItemVo;
import com.vellelia.cnooc.app.eventbus.ImageBigStartEvent;
import com.vellelia.cnooc.app.eventbus.RefreshWaybillListEvent;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 运单详情 Adapter
 */

public class DriverWaybillDetailAdapter extends BaseRecyclerViewAdapter<WayBillItemVo> {

    /**
     * Passed to getSignQty on every bind, so a new value shows only after the rows are bound
     * again, for example through notifyDataSetChanged.
     */
    public int gasStatus = 0;

    /**
     * Receives the latest ImageBigStartEvent from any child grid. As LiveData it keeps only the
     * most recent value, which a newly added observer also receives.
     */
    public MutableLiveData<ImageBigStartEvent> startBigImageEvent = new MutableLiveData<>();

    public DriverWaybillDetailAdapter(Context context, List<WayBillItemVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, WayBillItemVo vo) {
        holder.setText(R.id.mEndSite, vo.getEndSite())
                .setText(R.id.mEndSiteActual, vo.getEndSiteActual())
                .setText(R.id.mSignQty, vo.getSignQty(gasStatus) + "吨")
                .setText(R.id.mSignTime, vo.getSignTime())
                .setText(R.id.mRidingTime, vo.getRidingTime());
        //签收回单
        if (vo.getUrls() == null || vo.getUrls().size() == 0) {
            // A null list and an empty list are treated the same: the section is hidden and no
            // image adapter is created.
            holder.getView(R.id.mSignLayout).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.mSignLayout).setVisibility(View.VISIBLE);

            RecyclerView mRecyclerView = holder.getView(R.id.mSignImageList);
            // Three images per grid row; the layout manager is replaced on every bind as well.
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // holder.position becomes the image adapter's index, so a tap in this grid reports its
            // outer row. The 签收 label tells remove which list to change.
            DriverWaybillImageAdapter imageAdapter
                    = new DriverWaybillImageAdapter(mContext, vo.getUrls(), "签收", R.layout.item_driver_image, holder.position);
            // Must run before setAdapter, while getAdapter still returns the adapter from the
            // previous bind; otherwise that adapter's relay observer stays registered on the
            // activity.
            releaseOldAdapter(mRecyclerView);
            mRecyclerView.setAdapter(imageAdapter);
            // mContext must be a FragmentActivity. The observer is removed when this grid gets a
            // new adapter on a later bind.
            imageAdapter.startBigImageEvent.observe((FragmentActivity)mContext, event -> {
                startBigImageEvent.setValue(event);
            });
        }

        //异常回单
        if (vo.getExceUrls() == null || vo.getExceUrls().size() == 0) {
            holder.getView(R.id.mExecLayout).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.mExecLayout).setVisibility(View.VISIBLE);

            // The 异常 grid is built the same way as the 签收 grid, but from getExceUrls and with its
            // own views.
            RecyclerView mRecyclerView = holder.getView(R.id.mExecImageList);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            DriverWaybillImageAdapter imageAdapter
                    = new DriverWaybillImageAdapter(mContext, vo.getExceUrls(), "异常", R.layout.item_driver_image, holder.position);
            releaseOldAdapter(mRecyclerView);
            mRecyclerView.setAdapter(imageAdapter);
            imageAdapter.startBigImageEvent.observe((FragmentActivity)mContext, event -> {
                startBigImageEvent.setValue(event);
            });
        }


        // 磅单
        if (vo.getPoundUrls() == null || vo.getPoundUrls().size() == 0) {
            holder.getView(R.id.mPoundLayout).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.mPoundLayout).setVisibility(View.VISIBLE);

            // The 磅单 grid is built the same way from getPoundUrls. A removal from this list in
            // remove can also post RefreshWaybillListEvent.
            RecyclerView mRecyclerView = holder.getView(R.id.mPoundImageList);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            DriverWaybillImageAdapter imageAdapter
                    = new DriverWaybillImageAdapter(mContext, vo.getPoundUrls(), "磅单", R.layout.item_driver_image, holder.position);
            releaseOldAdapter(mRecyclerView);
            mRecyclerView.setAdapter(imageAdapter);
            imageAdapter.startBigImageEvent.observe((FragmentActivity)mContext, event -> {
                startBigImageEvent.setValue(event);
            });
        }
    }

    /**
     * Acts only on a DriverWaybillImageAdapter; a null adapter or an adapter of any other type is
     * left alone. removeObservers with the activity drops every observer that activity registered
     * on that LiveData.
     */
    private void releaseOldAdapter(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> old = recyclerView.getAdapter();
        if (old instanceof DriverWaybillImageAdapter) {
            ((DriverWaybillImageAdapter) old).startBigImageEvent.removeObservers((FragmentActivity) mContext);
        }
    }

    /**
     * type is one of 签收, 异常 or 磅单, as passed to the image adapters. position is the outer row and
     * imagePosition is the index inside that list. An unknown type removes nothing but still
     * refreshes.
     */
    public void remove(String type, int position, int imagePosition) {
        // A switch on a String compares with equals, so type must match the label exactly as it
        // was given to DriverWaybillImageAdapter.
        switch (type) {
            case "签收":
                mData.get(position).removeUrl(imagePosition);
                break;
            case "异常":
                mData.get(position).removeExceUrl(imagePosition);
                break;
            case "磅单":
                mData.get(position).removePoundUrl(imagePosition);
                // Of the three types, only 磅单 posts RefreshWaybillListEvent, and only when
                // isPoundEmpty reports true after this removal.
                if(mData.get(position).isPoundEmpty()) {
                    EventBus.getDefault().post(new RefreshWaybillListEvent());
                }
                break;
        }
        // Rebinds every row, so each grid gets a new image adapter built from the shortened list,
        // and convert releases the old relay observers.
        notifyDataSetChanged();
    }

}
