/*
 * Shows a grid of receipt images from a list of URLs and downloads each image through the Api's
 * getHttpImage every time a cell is bound. A tap publishes an ImageBigStartEvent through
 * startBigImageEvent, carrying the whole URL list, the tapped position, the grid's type label and
 * the outer row index. remove drops one URL and redraws the grid.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.api.Api;
import com.vellelia.cnooc.app.eventbus.ImageBigStartEvent;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.data.net.RetrofitFactory;
import com.vellelia.common.data.protocol.ErrResp;
import com.vellelia.common.rx.RxSchedulers;
import com.vellelia.common.rx.RxSubscriber;
import com.vellelia.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class DriverWaybillImageAdapter extends BaseRecyclerViewAdapter<String> {

    String type;
    public MutableLiveData<Boolean> isDataEmpty = new MutableLiveData<>(true);
    public MutableLiveData<ImageBigStartEvent> startBigImageEvent = new MutableLiveData<>();

    /**
     * Outer row position given by DriverWaybillDetailAdapter, copied unchanged into each
     * ImageBigStartEvent.
     */
    public int index;

    public DriverWaybillImageAdapter(Context context, List<String> data, String type, int layoutId, int index) {
        super(context, data, layoutId);
        this.type = type;
        this.index = index;
    }

    @Override
    public void convert(BaseViewHolder holder, String url) {
        ImageView imageView = holder.getView(R.id.mImage);
        // The tag records which URL this ImageView is meant to show. A recycled view gets a new
        // tag before its earlier download has finished.
        imageView.setTag(url);

        // 下载图片并显示
        RetrofitFactory.Companion.getInstance().create(Api.class).getHttpImage(url)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ResponseBody>() {
                    @Override
                    protected void onSuccess(ResponseBody data) {
                        Bitmap bm = BitmapFactory.decodeStream(data.byteStream());   //inputstream转Bitmap
                        // Drops a response that arrives after the view was rebound to another URL,
                        // so a slow download cannot replace the newer image. decodeStream returns
                        // null for data it cannot decode, which would clear the image.
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bm);
                        }
                    }
                    @Override
                    protected void onFail(String msg, ErrResp errResp) {
                        ToastUtil.showShort(msg);
                    }
                });

        holder.getView(R.id.mImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires mData to be an ArrayList and throws ClassCastException
                // otherwise. holder.position is read when the tap happens, not when the cell was
                // bound.
                startBigImageEvent.setValue(new ImageBigStartEvent((ArrayList<String>) mData, holder.position, type, index));
            }
        });
    }


    public void remove(int position) {
        mData.remove(position);
        // The grid is redrawn before the empty check, so it updates even when the last URL goes.
        // setValue must be called on the main thread.
        notifyDataSetChanged();
        if(mData.isEmpty()) {
            isDataEmpty.setValue(true);
        }
    }


}
