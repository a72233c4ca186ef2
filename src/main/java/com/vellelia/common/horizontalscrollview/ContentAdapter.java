/*
 * Each bind rebuilds a row's cells as fixed-width TextViews. Once laid out, it scrolls the row's
 * CustomHorizontalScrollView to offestX, so new and recycled rows line up with the others. Every
 * holder ever created is collected and exposed through getViewHolderCacheList. Raw touch events on
 * a row's cells are passed to the listener without being consumed. offestX is public and is only
 * read here, so the owner keeps it current.
 */
package com.vellelia.common.horizontalscrollview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a table with a fixed left title and right cells that scroll sideways together: every
 * row starts at offestX, and touches on a row's cells go to the OnContentScrollListener.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ItemViewHolder> {

    public interface OnContentScrollListener {
        void onScroll(MotionEvent event);
    }

    private final Context context;
    private List<Entity> datas = new ArrayList<>();
    /**
     * Gains each holder made by onCreateViewHolder, whether bound or recycled; nothing here
     * removes one or clears the list.
     */
    private final List<ItemViewHolder> viewHolderCacheList = new ArrayList<>();
    private OnContentScrollListener onContentScrollListener;
    public int offestX = 0;

    public ContentAdapter(Context context) {
        this.context = context;
    }

    public List<Entity> getDatas() {
        return datas;
    }

    public void setDatas(List<Entity> datas) {
        // null becomes an empty list, so getItemCount and onBindViewHolder need no null checks. A
        // non-null list is kept as given, not copied.
        this.datas = datas == null ? new ArrayList<Entity>() : datas;
        notifyDataSetChanged();
    }

    public void setOnContentScrollListener(OnContentScrollListener listener) {
        this.onContentScrollListener = listener;
    }

    public List<ItemViewHolder> getViewHolderCacheList() {
        return viewHolderCacheList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_hor_item_content, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        viewHolderCacheList.add(holder);
        return holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Entity entity = datas.get(position);
        holder.tvLeftTitle.setText(entity.getLeftTitle());
        // A recycled holder still has the previous row's cells, so they are removed before this
        // row's are added.
        holder.llRightDatas.removeAllViews();
        // Cells are 100dp wide, truncated to whole pixels: density 2.0 gives 200 px and density
        // 1.5 gives 150.
        int cellWidth = (int) (100 * context.getResources().getDisplayMetrics().density);
        for (String value : entity.getRightDatas()) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setText(value);
            holder.llRightDatas.addView(cell, new LinearLayout.LayoutParams(cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        holder.horItemScrollview.setOnTouchListener((v, event) -> {
            if (onContentScrollListener != null) {
                onContentScrollListener.onScroll(event);
            }
            // Returning false leaves the touch to the scroll view, so the row still scrolls itself
            // while the listener sees the same events.
            return false;
        });
        // Posted so it runs after layout; before then the content has no width and scrollTo would
        // be clamped to 0.
        holder.horItemScrollview.post(() -> holder.horItemScrollview.scrollTo(offestX, 0));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLeftTitle;
        public CustomHorizontalScrollView horItemScrollview;
        public LinearLayout llRightDatas;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLeftTitle = itemView.findViewById(R.id.tvHorLeftTitle);
            horItemScrollview = itemView.findViewById(R.id.horItemScrollview);
            llRightDatas = itemView.findViewById(R.id.llHorRightDatas);
        }
    }
}
