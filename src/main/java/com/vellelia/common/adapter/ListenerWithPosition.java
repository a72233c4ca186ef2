package com.vellelia.common.adapter;

import android.view.View;

/**
 * A click listener bound to one row: it reports the clicked view with the row's position and
 * holder.
 */
public class ListenerWithPosition implements View.OnClickListener {

    public interface OnClickWithPositionListener {
        void onClick(View view, int position, Object object);
    }

    private final int position;
    private final Object holder;
    private final OnClickWithPositionListener listener;

    public ListenerWithPosition(int position, Object holder, OnClickWithPositionListener listener) {
        this.position = position;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v, position, holder);
        }
    }
}
