/*
 * View pager whose pages change only through code. Both touch hooks return false, so swipes are
 * neither intercepted nor handled and reach the views inside.
 */
package com.vellelia.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages only from code, never by a swipe.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // The one-argument form is redirected so it jumps without the page animation.
        super.setCurrentItem(item, false);
    }
}
