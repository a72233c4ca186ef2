/*
 * Binds editable waybill-receipt rows in which the loaded, unloaded and actual quantities and the
 * receipt date write the user's edits straight back into the row's item object. Each watcher is
 * stored in a view tag keyed by the view's own id. On every bind the old watchers are removed
 * before the new text is set, and new ones are attached only after it. This keeps a recycled view
 * from writing the new item's text into the previous item, and stops watchers from piling up on
 * the same view.
 */
package com.vellelia.cnooc.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.DispatchOilWaybillReceiveItemVo;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.cnooc.app.utils.SelectDateUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.DateUtils;
import com.vellelia.common.utils.FormatUtil;
import com.vellelia.common.widget.DefautlTextWatcher;

import java.util.List;

public class DispatchJYZWaybillReceiveAdapter extends BaseRecyclerViewAdapter<DispatchOilWaybillReceiveItemVo> {
    /**
     * Finds the watcher this adapter last stored on the view and removes it. A view never bound
     * before has no such tag, so nothing is removed.
     */
    private void detachWatcher(TextView view) {
        Object old = view.getTag(view.getId());
        if (old instanceof TextWatcher) view.removeTextChangedListener((TextWatcher) old);
    }

    /**
     * The tag is stored under the view's id so that detachWatcher can find this exact watcher on
     * the next bind.
     */
    private void attachWatcher(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
        view.setTag(view.getId(), watcher);
    }
    public DispatchJYZWaybillReceiveAdapter(Context mContext, List<DispatchOilWaybillReceiveItemVo> mData, int mItemId) {
        super(mContext, mData, mItemId);
    }

    @Override
    public void convert(BaseViewHolder holder, DispatchOilWaybillReceiveItemVo vo) {
        detachWatcher((TextView) holder.getView(R.id.mLoadQty));
        detachWatcher((TextView) holder.getView(R.id.mUnloadQty));
        detachWatcher((TextView) holder.getView(R.id.mRealQty));
        detachWatcher((TextView) holder.getView(R.id.mReceiveDate));
        holder.setText(R.id.mGoodName, isNull(vo.materialName))
                .setText(R.id.mPlanQty, DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(vo.qty_Plan)))
                .setText(R.id.mMaterialUnit, isNull(vo.materialUnitName))
                .setText(R.id.mLoadQty, DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(vo.shipmentVolume)))
                .setText(R.id.mUnloadQty, DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(vo.arrivalAndunLoading)))
                .setText(R.id.mRealQty, DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(vo.tranLQtyIn)))
                .setText(R.id.mReceiveDate, DateUtils.StrssToYMDHMS(vo.receiptDate, "/"))
                .setText(R.id.mSendDate, isNull(DateUtils.StrssToYMDHMS(vo.deliveryTime, "/")));

        attachWatcher((EditText) holder.getView(R.id.mLoadQty), new DefautlTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                vo.shipmentVolume = s.toString();
            }
        });

        attachWatcher((EditText) holder.getView(R.id.mUnloadQty), new DefautlTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                vo.arrivalAndunLoading = s.toString();
            }
        });

        attachWatcher((EditText) holder.getView(R.id.mRealQty), new DefautlTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                vo.tranLQtyIn = s.toString();
            }
        });

        // The date picker writes its result into the TextView itself, and the watcher attached
        // below carries that text back into the item.
        holder.getView(R.id.mReceiveDate).setOnClickListener(view -> SelectDateUtils.getInstance().selectData((Activity) mContext, (TextView) holder.getView(R.id.mReceiveDate)));

        attachWatcher((TextView) holder.getView(R.id.mReceiveDate), new DefautlTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // Only text that parses with this pattern updates receiptDate, which is stored as
                // a timestamp string. Unparseable text leaves the previous value in place.
                if (DateUtils.getTimestamp(s.toString().trim(),"yyyy/MM/dd HH:mm:ss") != null) {
                    vo.receiptDate = DateUtils.getTimestamp(s.toString().trim(),"yyyy/MM/dd HH:mm:ss") + "";
                }
            }
        });
    }
}
