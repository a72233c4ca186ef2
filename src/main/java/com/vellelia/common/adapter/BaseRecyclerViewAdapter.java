/*
 * Base RecyclerView adapter that inflates the same layout resource for every row and passes each
 * row's holder and data item to the subclass's convert. It also offers helpers that pass an
 * operation code and a TextView on to ShowStatusUtils, a helper that starts an activity from the
 * stored context, and isNull, which turns null or empty text into "".
 */
package com.vellelia.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.common.utils.ShowStatusUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter implements RowText {
    public Context mContext;
    protected int layoutId;
    public List<T> mData;
    /**
     * Holds the most recently inflated row view, replaced on each onCreateViewHolder call.
     */
    protected View mView;

    public abstract void convert(BaseViewHolder holder, T data);

    public BaseRecyclerViewAdapter(Context context, List<T> mData, int layoutId) {
        this.mContext = context;
        // A null list becomes an empty ArrayList, so mData is never null after construction.
        this.mData = mData == null ? new ArrayList<T>() : mData;
        this.layoutId = layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so onCreateViewHolder's second argument is really
        // that position, and a holder is only reused for the same position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = mLayoutInflater.inflate(layoutId, viewGroup, false);
        return new BaseViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        // Set before convert so subclasses can read the row's position from the holder.
        baseHolder.position = position;
        convert(baseHolder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * The two-argument helpers pass type 0. fillTextView4 is the only one that passes false as the
     * third ShowStatusUtils argument.
     */
    public void fillTextView(int operation, TextView tv) {
        fillTextView(operation, tv, 0);
    }

    public void fillTextView(int operation, TextView tv, int type) {
        ShowStatusUtils.showStatus(operation, tv, true, type);
    }

    public void fillTextView2(int operation, TextView tv) {
        fillTextView2(operation, tv, 0);
    }

    public void fillTextView2(int operation, TextView tv, int type) {
        ShowStatusUtils.showStatus2(operation, tv, true, type);
    }

    public void fillTextView3(int operation, TextView tv) {
        fillTextView3(operation, tv, 0);
    }

    public void fillTextView3(int operation, TextView tv, int type) {
        ShowStatusUtils.showStatus3(operation, tv, true, type);
    }

    public void fillTextView4(int operation, TextView tv) {
        fillTextView4(operation, tv, 0);
    }

    public void fillTextView4(int operation, TextView tv, int type) {
        ShowStatusUtils.showStatus4(operation, tv, false, type);
    }

    public void fillTextView4PortCall(int operation, TextView tv) {
        fillTextView4PortCall(operation, tv, 0);
    }

    public void fillTextView4PortCall(int operation, TextView tv, int type) {
        ShowStatusUtils.showStatus4PortCall(operation, tv, true, type);
    }

    public void fillTextView4PortCallNotice(int operation, TextView tv) {
        fillTextView4PortCallNotice(operation, tv, 0);
    }

    public void fillTextView4PortCallNotice(int operation, TextView tv, int type) {
        ShowStatusUtils.showStatus4PortCallNotice(operation, tv, true, type);
    }

    protected void openActivity(Class<?> classz) {
        Intent intent = new Intent(mContext, classz);
        mContext.startActivity(intent);
    }

    /**
     * Returns "" for null or empty input, otherwise the same string.
     */
    public String isNull(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str;
    }

    @Override
    public String isNull(CharSequence str) {
        // Converts to String so both overloads share one empty check; null stays null and
        // therefore yields "".
        return isNull(str == null ? null : str.toString());
    }
}
