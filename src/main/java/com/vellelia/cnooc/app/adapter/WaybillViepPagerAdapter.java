/*
 * Pages a fixed list of ImageViews, one page per view, and loads each page's picture over the
 * network when the pager creates that page. instantiateItem adds the view to the container and
 * requests the image at the same index of the url list. On success it decodes the response body
 * into a Bitmap and sets it; on failure it shows the error as a toast. destroyItem only removes
 * the view, so a page that is created again downloads its image again.
 */
package com.vellelia.cnooc.app.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.vellelia.cnooc.app.api.Api;
import com.vellelia.common.data.net.RetrofitFactory;
import com.vellelia.common.data.protocol.ErrResp;
import com.vellelia.common.rx.RxSchedulers;
import com.vellelia.common.rx.RxSubscriber;
import com.vellelia.common.utils.ToastUtil;

import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

public class WaybillViepPagerAdapter extends PagerAdapter {
    /**
     * Each view is used directly as its page object, and its index matches the image address at
     * the same index in url.
     */
    List<ImageView> mImageViews;
    List<String> url;

    public WaybillViepPagerAdapter(List<ImageView> mImageViews){
        this.mImageViews = mImageViews;
    }

    public WaybillViepPagerAdapter(List<ImageView> mImageViews,List<String> url){
        this.mImageViews = mImageViews;
        this.url = url;
    }

    @Override
    public int getCount() {
        return mImageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView imageView = mImageViews.get(position);
        container.addView(imageView);
        RetrofitFactory.Companion.getInstance().create(Api.class).getHttpImage(url.get(position))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ResponseBody>() {
                    @Override
                    protected void onSuccess(ResponseBody body) {
                        InputStream is = body.byteStream();
                        // decodeStream returns null when the bytes cannot be decoded, and
                        // setImageBitmap(null) then leaves the view without an image.
                        Bitmap b = BitmapFactory.decodeStream(is);
                        // The body is closed only after decoding, once the stream has been fully
                        // read.
                        body.close();
                        imageView.setImageBitmap(b);
                    }

                    @Override
                    protected void onFail(String error, ErrResp errResp) {
                        ToastUtil.showShort(error);
                    }
                });
        // The ImageView itself is returned as the page key, which lets isViewFromObject match
        // pages by identity.
        return mImageViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mImageViews.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the same view it added to the
        // container.
        return view == object;
    }
}
