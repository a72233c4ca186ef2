/*
 * RecyclerView adapter showing a list of strings, one inflated layout_item_scroll row each, with
 * bold text. setDatas replaces the list and redraws every row; until it is called getItemCount
 * reports zero, so no row is bound.
 */
package com.vellelia.common.horizontalscrollview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.common.R;

import java.util.List;

public class TopTabAdpater extends RecyclerView.Adapter<TopTabAdpater.TabViewHolder> {

    private List<String> datas;
    private Context context;

    public TopTabAdpater(Context context) {
        this.context = context;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_scroll, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        // Position is always below the datas.size() that getItemCount reported.
        holder.mTabTv.setText(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return null == datas ? 0 : datas.size();
    }


    class TabViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mTvLayout;
        TextView mTabTv;

        public TabViewHolder(View itemView) {
            super(itemView);
            mTabTv = (TextView) itemView.findViewById(R.id.tv_right_scroll);
            // Fake bold is set once per holder, so recycled rows keep it.
            mTabTv.getPaint().setFakeBoldText(true);
            mTvLayout = (LinearLayout) itemView.findViewById(R.id.tv_layout);
        }
    }

}
