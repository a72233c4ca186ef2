/*
 * Binds transport-capacity child rows for a joint order, letting the user edit each row's planned
 * quantity in place and open an item screen for that row. Typed quantities are written straight
 * into the row's vo, and transType, set by the caller, is forwarded to the item screen.
 */
package com.vellelia.cnooc.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.activitys.carrier.refining.JointOrderItemActivity;
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.FormatUtil;
import com.vellelia.common.widget.DefautlTextWatcher;

import java.util.List;

public class JointOrderAdapter extends BaseRecyclerViewAdapter<TransportCapacityChildVo> {

    /**
     * Sent to the item screen as it stands, and null unless the caller sets it.
     */
    public String transType = null;

    public JointOrderAdapter(Context context, List<TransportCapacityChildVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, TransportCapacityChildVo vo) {
        holder.setText(R.id.mContractNo, isNull(vo.conNo))
                .setText(R.id.mGoodsCustomer, vo.customerName)
                .setText(R.id.mMaertial, isNull(vo.maertialName));
        EditText mApplyQty = holder.getView(R.id.mApplyQty);
        Object oldWatcher = mApplyQty.getTag(R.id.mApplyQty);
        if (oldWatcher instanceof TextWatcher) {
            mApplyQty.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new DefautlTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                vo.qty_Plan = FormatUtil.parseFilteredDoubleString(s.toString());
            }
        };
        // The watcher is attached before setText, so filling the field fires it once and resets
        // qty_Plan to the parsed form of the three-decimal text.
        mApplyQty.addTextChangedListener(watcher);
        mApplyQty.setTag(R.id.mApplyQty, watcher);
        mApplyQty.setText(DecimalsUtils.threeDecimal(vo.qty_Plan));

        holder.getView(R.id.mDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be an Activity for this cast. The result comes back with request
                // code 207, and pos carries the row index.
                Intent intent = new Intent(mContext, JointOrderItemActivity.class);
                intent.putExtra("pos", holder.position);
                intent.putExtra("transportCapacityChildVo", vo);
                intent.putExtra("transType", transType);
                ((Activity) mContext).startActivityForResult(intent, 207);
            }
        });
    }
}
