/*
 * Feeds a ViewPager from a fixed list of ImageViews. Each page is the list's own view: it is added
 * to the container when shown and removed when dropped, so the page object and its view are the
 * same instance.
 */
package com.vellelia.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    List<ImageView> mImageViews;
    List<String> url;

    public ViewPagerAdapter(List<ImageView> mImageViews) {
        this.mImageViews = mImageViews;
    }

    public ViewPagerAdapter(List<ImageView> mImageViews, List<String> url) {
        this.mImageViews = mImageViews;
        this.url = url;
    }

    @Override
    public int getCount() {
        // Page count follows the list size, so a later change to the list only shows after
        // notifyDataSetChanged.
        return mImageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mImageViews.get(position));
        // Returning the view itself is what lets isViewFromObject match pages by identity.
        return mImageViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mImageViews.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
