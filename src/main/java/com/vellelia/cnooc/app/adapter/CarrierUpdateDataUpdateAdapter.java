/*
 * Lists selectable carrier records (names with identity numbers, plates, or plain names) and
 * returns the tapped record to the calling screen. convert chooses one of three row layouts from
 * showIdCard, tag and isShowTruck, and hides the ones it does not use. Every tap builds a result
 * intent carrying tag and the record, stamps the record with pos, sets result code 301 and
 * finishes the host. mContext must therefore be an Activity that was started for a result.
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

public class CarrierUpdateDataUpdateAdapter extends BaseRecyclerViewAdapter<CarrierUpdateDataVo> {

    /**
     * setTag must be called before rows bind unless showIdCard is true. Otherwise convert calls
     * tag.equals while tag is null and throws a NullPointerException. The tag is also echoed back
     * in every result intent.
     */
    private String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Starts at -1 and is copied into the record's pos on every tap. The caller gets back whatever
     * value the host set, or -1 if the host set none.
     */
    public int pos = -1;// 用于标记点击位置


    /**
     * Compared against "1". For the second tag value, anything other than "1", including null,
     * selects the plate layout.
     */
    public String isShowTruck;

    /**
     * When true, this takes precedence over tag, and every row uses the name and identity layout
     * mItem2.
     */
    public boolean showIdCard = false;

    public CarrierUpdateDataUpdateAdapter(Context context, List<CarrierUpdateDataVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, final CarrierUpdateDataVo vo) {
        LinearLayout mLinearLayout = holder.getView(R.id.mItem);

        if (showIdCard) {
            holder.getView(R.id.mItem).setVisibility(View.GONE);
            holder.getView(R.id.mItem2).setVisibility(View.VISIBLE);
            holder.setText(R.id.mName2, "姓名：" + isNull(vo.name));
            holder.setText(R.id.mIdentification, "身份证号：" + isNull(vo.identification));
        } else {
            // The plate layout mItem3 is always used for the first tag value. It is used for the
            // second tag value only when isShowTruck is not "1". Every other case falls through to
            // the plain name layout mItem.
            if (tag.equals("\u8f66\u724c\u53f7") || (tag.equals("\u6302\u8f66\u53f7") && !"1".equals(isShowTruck))) {
                holder.getView(R.id.mItem).setVisibility(View.GONE);
                holder.getView(R.id.mItem2).setVisibility(View.GONE);
                holder.getView(R.id.mItem3).setVisibility(View.VISIBLE);
                holder.setText(R.id.mName3, isNull(vo.name));
                holder.setText(R.id.transType, isNull(vo.transportTypeName));
            } else {
                holder.setText(R.id.mName, vo.name);
            }
        }
        // Listeners are attached to all three layouts on every bind, whichever one is visible, so
        // a tap works on the layout that is shown.
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("tag", tag);
                // Assigning pos changes the list item itself before it is placed into the intent.
                vo.pos = pos;
                intent.putExtra("CarrierUpdateDataVo", vo);
                ((Activity) mContext).setResult(301, intent);
                ((Activity) mContext).finish();
            }
        });

        // 点击 姓名  身份证号
        LinearLayout mItem2 = holder.getView(R.id.mItem2);
        // Returns the same result as a tap on mItem, for the name and identity layout.
        mItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("tag", tag);
                vo.pos = pos;
                intent.putExtra("CarrierUpdateDataVo", vo);
                ((Activity) mContext).setResult(301, intent);
                ((Activity) mContext).finish();
            }
        });

        // 点击 车牌号
        LinearLayout mItem3 = holder.getView(R.id.mItem3);
        // Returns the same result again, for the plate layout.
        mItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("tag", tag);
                vo.pos = pos;
                intent.putExtra("CarrierUpdateDataVo", vo);
                ((Activity) mContext).setResult(301, intent);
                ((Activity) mContext).finish();
            }
        });


    }
}
