package com.vellelia.cnooc.app.adapter;

import android.content.Context;

import com.vellelia.cnooc.app.entity.CheckItemVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.List;

/**
 * A BaseRecyclerViewAdapter whose rows carry a selection flag (CheckItemVo.isChecked). Each row's
 * flag lives in its item, so a recycled view gets the right state back when the subclass shows it
 * in switchCheckStatus from convert.
 */
public abstract class BaseRecyclerViewCheckAdapter<T extends CheckItemVo> extends BaseRecyclerViewAdapter<T> {

    public BaseRecyclerViewCheckAdapter(Context context, List<T> data, int layoutId) {
        super(context, data, layoutId);
    }

    /** Shows the row's flag on its check view; subclasses name the view. */
    public void switchCheckStatus(BaseViewHolder holder, CheckItemVo vo) {
    }
}
