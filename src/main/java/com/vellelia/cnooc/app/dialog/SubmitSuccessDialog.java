/*
 * Shows the dialog_submit_success layout with the given message as its title text, plus a close
 * icon that dismisses it.
 */
package com.vellelia.cnooc.app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.BaseDialog;

public class SubmitSuccessDialog extends BaseDialog {

    String message;

    public SubmitSuccessDialog(Context context,String message) {
        super(context, R.layout.dialog_submit_success);
        // message is stored before initView, which copies it into mTitle right away. Setting it
        // later would not update the shown text.
        this.message = message;
        initView();
    }

    private void initView() {
        ImageView mClose = findViewById(R.id.mClose);
        TextView mTitle = findViewById(R.id.mTitle);
        mTitle.setText(message);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
