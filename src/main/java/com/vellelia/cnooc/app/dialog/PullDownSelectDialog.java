/*
 * Builds and immediately shows a bottom-anchored list dialog in its constructor, with a title, a
 * RecyclerView of the given strings and a cancel view. The inner adapter receives the listener and
 * the Dialog, so tapping a row reports that row's string and then closes the dialog. The Dialog is
 * held only locally, so only these click handlers can dismiss it.
 */
package com.vellelia.cnooc.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PullDownSelectDialog {

    PullDownSelectAdapter adapter;

    public PullDownSelectDialog(Context context,String title, ArrayList<String> list,onResultListener listener) {
        Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_pull_down_select, null);
        TextView mTitleName = inflate.findViewById(R.id.mTitleName);
        mTitleName.setText(title);
        RecyclerView mRecyclerView = inflate.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The same Dialog instance is passed in so that a row click can close it.
        adapter = new PullDownSelectAdapter(context,list,R.layout.dialog_item_pull_down_select,listener,dialog);
        mRecyclerView.setAdapter(adapter);

        // The mCancel view closes the dialog without calling the listener.
        inflate.findViewById(R.id.mCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取对话框的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With bottom gravity, y is the offset from the bottom edge, here 20 pixels.
        lp.y = 20;//设置Dialog距离底部的距离
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialog.show();//显示对话框
    }
    class PullDownSelectAdapter extends BaseRecyclerViewAdapter<String> {

        onResultListener listener;
        Dialog dialog;

        public PullDownSelectAdapter(Context context, List<String> datas,int layoutId ,onResultListener listener,Dialog dialog) {
            super(context, datas, layoutId);
            this.listener = listener;
            this.dialog = dialog;
        }

        @Override
        public void convert(final BaseViewHolder viewHolder, final String key) {
            // Shows the row's string in mText. key is captured as final, so each row's click
            // handler reports its own item.
            viewHolder.setText(R.id.mText,key);
            viewHolder.getView(R.id.mText).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss, so it sees the dialog still showing. A
                    // null listener throws here and the dialog stays open.
                    listener.onResult(key);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Receives the string of the tapped row, exactly as it appeared in the list passed to the
     * constructor.
     */
    public interface onResultListener{
        void onResult(String key);
    }
}
