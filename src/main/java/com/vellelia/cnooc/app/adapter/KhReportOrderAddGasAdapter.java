/*
 * Manages the editable gas-site rows of an add-gas report order; each row's quantity and remark
 * edits are written into its ItemsBean and signalled through LiveData. textChanged fires after
 * each user edit or deletion, and siteSelected carries the row whose site name was tapped. The tag
 * from setSource controls deletion: "1" hides and blocks it, "2" also records removed server rows
 * in deleteGasList, and any other value just removes the row.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.KhReportOrderAddGasVo;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.FormatUtil;
import com.vellelia.common.widget.DefautlTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class KhReportOrderAddGasAdapter extends BaseRecyclerViewAdapter<KhReportOrderAddGasVo.ItemsBean> {

    /**
     * Rows deleted while the tag is "2" whose oid is not "-1". Each is flagged isDel = 1 and kept
     * here after leaving mData.
     */
    public List<KhReportOrderAddGasVo.ItemsBean> deleteGasList = new ArrayList<>();

    /**
     * Cleared while convert fills the fields, so the watchers ignore the text events that causes.
     */
    public volatile Boolean setOver = true;
    /**
     * Receives 1 each time a quantity or remark is edited or a row is deleted; the value has no
     * meaning beyond the event. Because setValue is used, these paths must run on the main thread.
     */
    public MutableLiveData<Integer> textChanged = new MutableLiveData<>();
    public MutableLiveData<KhReportOrderAddGasVo.ItemsBean> siteSelected = new MutableLiveData<>();

    private String tag;

    public void setSource(String type) {
        this.tag = type;
    }
    /**
     * Empties both the rows and the recorded deletions without notifying the adapter, so the
     * caller has to refresh the view.
     */
    public void clearItems(){
        mData.clear();
        deleteGasList.clear();
    }

    public KhReportOrderAddGasAdapter(Context context, List<KhReportOrderAddGasVo.ItemsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, KhReportOrderAddGasVo.ItemsBean vo) {
        // The fields are filled while the watchers from the last bind are still attached. Clearing
        // setOver makes them return early instead of writing this row's text into the previous
        // item and firing textChanged.
        setOver = false;
        holder.setText(R.id.mPlaceName, vo.siteName)
                .setText(R.id.mAddPlan, DecimalsUtils.fourDecimal(vo.endSiteQtyL))
                .setText(R.id.mNote, TextUtils.isEmpty(vo.remark) ? "" : vo.remark);
        setOver = true;

        //------------------addPlan-----------------
        EditText mAddPlan = holder.getView(R.id.mAddPlan);
        Object oldPlanWatcher = mAddPlan.getTag(R.id.mAddPlan);
        if (oldPlanWatcher instanceof TextWatcher) {
            mAddPlan.removeTextChangedListener((TextWatcher) oldPlanWatcher);
        }
        TextWatcher planWatcher = new DefautlTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!setOver) {
                    return;
                }
                vo.endSiteQtyL = FormatUtil.parseFilteredDoubleString(s.toString());
                Log.e("mPlan", "sendTextChange");
                sendTextChangedEvent();
            }
        };
        mAddPlan.addTextChangedListener(planWatcher);
        mAddPlan.setTag(R.id.mAddPlan, planWatcher);
        //------------------明细备注-----------------
        EditText mNote = holder.getView(R.id.mNote);
        Object oldNoteWatcher = mNote.getTag(R.id.mNote);
        if (oldNoteWatcher instanceof TextWatcher) {
            mNote.removeTextChangedListener((TextWatcher) oldNoteWatcher);
        }
        TextWatcher noteWatcher = new DefautlTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!setOver) {
                    return;
                }
                if (TextUtils.isEmpty(mNote.getText().toString().trim())) {
                    vo.remark = "";
                } else {
                    vo.remark = mNote.getText().toString().trim();
                }
                Log.e("mNote", "sendTextChange");
                sendTextChangedEvent();
            }
        };
        mNote.addTextChangedListener(noteWatcher);
        mNote.setTag(R.id.mNote, noteWatcher);

        // With tag "1" the delete button is hidden, and deleteItem also returns early for that
        // tag.
        if ("1".equals(tag)) {
            holder.getView(R.id.mDelete).setVisibility(View.GONE);
        }
        holder.getView(R.id.mDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItem(holder.position);
            }
        });

        holder.getView(R.id.mPlaceName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                siteSelected.setValue(vo);
            }
        });
    }

    /**
     * Keeps at least one row: with a single row nothing happens. Otherwise the row leaves mData,
     * textChanged fires, and the whole list is rebound so later rows pick up their new positions.
     */
    private void deleteItem(int pos) {
        if ("1".equals(tag)) return;
        if (mData.size() > 1) {
            if (tag != null && tag.equals("2")) {
                if (!mData.get(pos).oid.equals("-1")) {
                    mData.get(pos).isDel = 1;
                    deleteGasList.add(mData.get(pos));
                }
            }
            mData.remove(pos);
            sendTextChangedEvent();
            notifyDataSetChanged();
        }
    }

    private void sendTextChangedEvent() {
        Log.e("sendTextChangedEvent", "send");
        textChanged.setValue(1);
    }
}
