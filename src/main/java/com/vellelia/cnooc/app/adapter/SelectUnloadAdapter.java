/*
 * Lists the selectable carrier and logistics entries shown above the unloading list. Only records
 * whose tag is 0 are visible; tapping one returns that record to the calling screen with result
 * code 301 and closes the hosting screen. The context passed in is cast to Activity on tap, so it
 * must be one.
 */
package com.vellelia.cnooc.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

/**
 * @function 卸车扫码 ，卸车清单最上方的 可选择 承运商 物流商等的 列表适配器
 */
public class SelectUnloadAdapter extends BaseRecyclerViewAdapter<CarrierUpdateDataVo> {


    public SelectUnloadAdapter(Context context, List<CarrierUpdateDataVo> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, CarrierUpdateDataVo data) {
        LinearLayout mItem = holder.getView(R.id.mItem);
        // Any tag other than 0 collapses the row with GONE, so it takes no space while the record
        // stays in the data list.
        if(data.tag == 0){
            mItem.setVisibility(View.VISIBLE);
            holder.setText(R.id.tvSelectUnloadName,data.shortName);

            // item 点击事件 ：返回所选数据并关闭页面
            mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent();
                    // The caller reads the chosen record under this key together with result code
                    // 301, so the key and code must stay in step with that screen.
                    mIntent.putExtra("CarrierUpdateDataVo",data);
                    ((Activity)mContext).setResult(301,mIntent);
                    ((Activity)mContext).finish();
                }
            });
        } else {
            mItem.setVisibility(View.GONE);
        }

    }


}
