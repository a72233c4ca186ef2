/*
 * Builds an overlay inside the view tree: a translucent black backdrop under an inflated panel
 * that lists product records for one location. setInfoVos sets the panel title, fills the list,
 * and switches between the list and the empty view. Tapping the backdrop or the clear icon hides
 * the whole overlay with INVISIBLE. onLayout places and sizes the panel by hand relative to this
 * view.
 */
package com.vellelia.cnooc.app.widget.warehouse_use;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.WarehouseProductInfoVo;
import com.vellelia.cnooc.app.entity.WarehouseUseInfoVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WarehouseProductInfoDialogView extends FrameLayout {

    private final View contentView;
    private final RecyclerView recyclerView;
    private final WarehouseProductInfoAdapter adapter;
    private final TextView locationNameView;
    private final View emptyView;

    public WarehouseProductInfoDialogView(Context context) {
        super(context);

        View bg = new View(context);
        bg.setBackgroundColor(Color.BLACK);
        // The backdrop is black at 40% opacity and fills the whole view.
        bg.setAlpha(0.4F);
        addView(bg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bg.setOnClickListener(v -> this.setVisibility(INVISIBLE));

        contentView = View.inflate(context, R.layout.dialog_warehouse_product_info, null);
        // The empty listener consumes taps on the panel, so they do not reach the backdrop
        // underneath and close the overlay.
        contentView.setOnClickListener(v -> {});
        locationNameView = contentView.findViewById(R.id.locationNameTv);
        // The panel starts at zero size. onLayout gives it its real size once the bounds are
        // known.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(0, 0);
        addView(contentView, layoutParams);
        recyclerView = contentView.findViewById(R.id.productInfoRv);
        // The adapter starts with no data. setInfoVos supplies the list.
        adapter = new WarehouseProductInfoAdapter(context, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        View clearIv = contentView.findViewById(R.id.clearIv);
        clearIv.setOnClickListener(v -> this.setVisibility(INVISIBLE));

        emptyView = contentView.findViewById(R.id.emptyLayout);
    }

    /**
     * location must not be null. For showType 0 the title gets the inventory quantity with up to
     * four decimals and a T suffix: 12.5 shows as "name (12.5T)" and 3.00001 as "name (3T)".
     */
    public void setInfoVos(WarehouseUseInfoVo.Location location, ArrayList<WarehouseProductInfoVo> infoVos) {
        String locationName = location.getLocationName();
        if (location.getShowType() == 0) {
            DecimalFormat df = new DecimalFormat("#.####");
            locationName = location.getLocationName() + " (" + df.format(location.getInventoryQty()) + "T)";
        }
        locationNameView.setText(locationName);
        adapter.mData = infoVos;
        adapter.notifyDataSetChanged();
        // The empty view is shown for both a null list and an empty list.
        if (infoVos == null || infoVos.isEmpty()) {
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
        } else {
            recyclerView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right-left;
        int height = bottom-top;

        // The panel's left edge sits at a quarter of the width and its top at a sixth of the
        // height. With the two-thirds size, a 1200x900 view puts the panel at x 300 to 1100 and y
        // 150 to 750.
        contentView.setX(width/4F);
        contentView.setY(height/6F);
        // Only when the bounds change: new params request another layout, which would re-run this
        // every frame.
        if (changed) contentView.setLayoutParams(new FrameLayout.LayoutParams(width*2/3, height*2/3));
    }

    /**
     * Binds each record to one row by copying its fields into the matching text views.
     */
    private static class WarehouseProductInfoAdapter extends BaseRecyclerViewAdapter<WarehouseProductInfoVo> {
        public WarehouseProductInfoAdapter(Context context, List<WarehouseProductInfoVo> infoVos) {
            super(context, infoVos, R.layout.item_warehouse_product_info);
        }

        @Override
        public void convert(BaseViewHolder holder, WarehouseProductInfoVo infoVo) {
            // 物料名
            holder.setText(R.id.valueMaterial, infoVo.getMaterialName());
            // 在库量
            holder.setText(R.id.valueInventoryQty, infoVo.getInventoryQty());
            // 未出量
            holder.setText(R.id.valueNoSentQty, infoVo.getNoSentQty());

            holder.setText(R.id.valueBrand, infoVo.getBrandName());

            holder.setText(R.id.valueProductType, infoVo.getProductType());
            // 成品状态
            holder.setText(R.id.valueProductCondition, infoVo.getProductObject());
            // 包装规格
            holder.setText(R.id.valuePackagingSpec, infoVo.getWrapObject());
            // 入库批次标记
            holder.setText(R.id.valueBatchTag, infoVo.getExtendFiled());
        }
    }
}
