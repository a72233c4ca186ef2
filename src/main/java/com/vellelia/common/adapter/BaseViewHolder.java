package com.vellelia.common.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseRecyclerViewAdapter; views found by id are cached.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    /**
     * Set by the adapter before each convert.
     */
    public int position;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    /**
     * Clicks on each view report this row's position and holder to the listener.
     */
    public BaseViewHolder setOnClickListener(ListenerWithPosition.OnClickWithPositionListener listener, int... viewIds) {
        ListenerWithPosition click = new ListenerWithPosition(position, this, listener);
        for (int id : viewIds) {
            getView(id).setOnClickListener(click);
        }
        return this;
    }
}
