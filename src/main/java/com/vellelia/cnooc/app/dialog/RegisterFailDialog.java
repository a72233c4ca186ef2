/*
 * Shows the dialog_register_fail layout with the given mobile string placed in its message view,
 * plus a close icon that dismisses it.
 */
package com.vellelia.cnooc.app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.BaseDialog;

public class RegisterFailDialog extends BaseDialog {
    String mobile;

    public RegisterFailDialog(Context context, String mobile) {
        super(context, R.layout.dialog_register_fail);
        // mobile must be assigned before initView runs, because initView reads it to fill the
        // message view.
        this.mobile = mobile;
        initView();
    }

    private void initView() {
        ImageView mClose = findViewById(R.id.mClose);
        TextView mMibile = findViewById(R.id.message);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mMibile.setText(mobile);
    }
}
