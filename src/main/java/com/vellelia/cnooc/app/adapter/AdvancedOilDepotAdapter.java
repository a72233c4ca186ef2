/*
 * Shows each oil depot with its name and total quantity, and below it a nested list of its
 * materials that can be expanded or collapsed. Every bind builds a new LinearLayoutManager and
 * AdvancedOilDepotItemAdapter over the depot's items, so the inner list matches the item being
 * bound. Expansion state lives in each item's visible field. The click handler rewrites that field
 * across the whole list, so after a click at most one depot is open, and then it redraws every
 * row.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.AdvancedOilDepotItemVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

/**
 * 高级业务，油库余量查询，主item适配器
 */
public class AdvancedOilDepotAdapter extends BaseRecyclerViewAdapter<AdvancedOilDepotItemVo> {

    public AdvancedOilDepotAdapter(Context context, List<AdvancedOilDepotItemVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(final BaseViewHolder holder, final AdvancedOilDepotItemVo advancedOilDepotItemVo) {
        holder.setText(R.id.oilDepotName, isNull(advancedOilDepotItemVo.warehouseName))
                .setText(R.id.oilQty, isNull(advancedOilDepotItemVo.wTonQty));

        // The inner RecyclerView is part of the row layout and is re-pointed at this depot's items
        // on every bind.
        RecyclerView oRecyclerView = holder.getView(R.id.oRecyclerView);
        oRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        AdvancedOilDepotItemAdapter advanceModelAdapter = new AdvancedOilDepotItemAdapter(mContext, advancedOilDepotItemVo.getItems(), R.layout.item_advanced_oil_depot_material_item);
        oRecyclerView.setAdapter(advanceModelAdapter);

        // A visible value of 0 means collapsed, with the list hidden and the sign showing a down
        // mark. Any other value expands the list and shows an up mark. Both branches set
        // visibility, so a recycled row never keeps the previous depot's state.
        if (advancedOilDepotItemVo.visible == 0) {
            holder.setViewVisibility(R.id.oRecyclerView, View.GONE);
            holder.setText(R.id.sign, "∨");
        } else {
            holder.setViewVisibility(R.id.oRecyclerView, View.VISIBLE);
            holder.setText(R.id.sign, "∧");
        }

        holder.getView(R.id.signatureDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This gives accordion behaviour: the tapped row flips between 0 and 1, and every
                // other row is forced to 0. For example, with row 1 open, tapping row 3 leaves
                // only row 3 open. Tapping row 3 again leaves every row closed.
                for (int i = 0; i < mData.size(); i++) {
                    AdvancedOilDepotItemVo item = mData.get(i);
                    if (holder.position == i) {
                        if (item.visible == 0) {
                            item.visible = 1L;
                        } else {
                            item.visible = 0L;
                        }
                    } else {
                        item.visible = 0L;
                    }
                }
                // notifyDataSetChanged rebinds every row, and that is what carries the new visible
                // values into the views.
                notifyDataSetChanged();
            }
        });

    }
}
