/*
 * Binds editable gas lifting plan adjustment rows: each shows a site name, a quantity and a
 * remark. Edits are written straight back into the row's GasLiftingPlanUpdateItemVo, and tapping
 * the site name posts SelectUnloadLocationEvent. Each EditText keeps its current watcher in a view
 * tag, so a rebind can detach the previous item's watcher before attaching one for the new item.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.GasLiftingPlanUpdateItemVo;
import com.vellelia.cnooc.app.eventbus.SelectUnloadLocationEvent;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.FormatUtil;
import com.vellelia.common.widget.DefautlTextWatcher;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GasLiftingPlanAdjustDetailAdapter extends BaseRecyclerViewAdapter<GasLiftingPlanUpdateItemVo> {
    public GasLiftingPlanAdjustDetailAdapter(Context context, List<GasLiftingPlanUpdateItemVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, GasLiftingPlanUpdateItemVo vo) {
        holder.setText(R.id.mPlaceName,vo.lsiteName);

        EditText mPlan = holder.getView(R.id.mPlan);
        // The old watcher is removed before setText, so loading this row's value does not write it
        // into the item the view was last bound to.
        Object oldPlanWatcher = mPlan.getTag(R.id.mPlan);
        if (oldPlanWatcher instanceof DefautlTextWatcher) {
            mPlan.removeTextChangedListener((DefautlTextWatcher) oldPlanWatcher);
        }
        mPlan.setText(""+DecimalsUtils.fourDecimal(vo.lendSiteQtyL));
        DefautlTextWatcher planWatcher = new DefautlTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Parsed on every change, so the item always holds the latest typed quantity
                // without a separate save step.
                vo.lendSiteQtyL = FormatUtil.parseFilteredDoubleString(s.toString());
            }
        };
        mPlan.addTextChangedListener(planWatcher);
        mPlan.setTag(R.id.mPlan, planWatcher);

        EditText mNote = holder.getView(R.id.mNote);
        Object oldNoteWatcher = mNote.getTag(R.id.mNote);
        if (oldNoteWatcher instanceof DefautlTextWatcher) {
            mNote.removeTextChangedListener((DefautlTextWatcher) oldNoteWatcher);
        }
        if (TextUtils.isEmpty(vo.lremark)) {
            mNote.setText("");
        } else {
            mNote.setText(""+ vo.lremark);
        }
        DefautlTextWatcher noteWatcher = new DefautlTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed remark; blank or whitespace-only input becomes an empty
                // string.
                if (TextUtils.isEmpty(mNote.getText().toString().trim())) {
                    vo.lremark = "";
                } else {
                    vo.lremark = mNote.getText().toString().trim();
                }
            }
        };
        mNote.addTextChangedListener(noteWatcher);
        mNote.setTag(R.id.mNote, noteWatcher);

        holder.getView(R.id.mPlaceName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this row's own item so the subscriber can set its unload location.
                EventBus.getDefault().post(new SelectUnloadLocationEvent(vo));
            }
        });
    }

}
