/*
 * Feeds a RecyclerView a list of strings, one inflated cell per string, and sets each cell's width
 * from a default dimension or from a per-position override. setDatas replaces the list and rebinds
 * every cell. params can be assigned directly at any time, but it only takes effect when a cell is
 * next bound.
 */
package com.vellelia.cnooc.app.widget.sheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;

import java.util.HashMap;
import java.util.List;

public class TopTabAdpater extends RecyclerView.Adapter<TopTabAdpater.TabViewHolder> {

    private List<String> datas;
    private Context context;
    /**
     * Keyed by adapter position. Each entry's getWidth() is passed to getDimension, so it must be
     * a dimension resource id, not a pixel value.
     */
    public HashMap<Integer, SheetHelper.ItemParam> params = null;

    public TopTabAdpater(Context context) {
        this.context = context;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }


    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_title_scroll, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        int currPosition = holder.getAdapterPosition();
        holder.mTabTv.setText(datas.get(currPosition));
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = (int) context.getResources().getDimension(R.dimen.sheet_mid_small_m_width);

        // The default width is replaced only when params has an entry for this position. Positions
        // missing from the map keep the default.
        if (params != null && params.get(currPosition) != null) {
            layoutParams.width = (int) context.getResources().getDimension(params.get(currPosition).getWidth());
        }

        holder.itemView.setLayoutParams(layoutParams);
    }


    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        TextView mTabTv;
        public TabViewHolder(View itemView) {
            super(itemView);
            mTabTv = itemView.findViewById(R.id.tv_right_scroll);
        }
    }

}
