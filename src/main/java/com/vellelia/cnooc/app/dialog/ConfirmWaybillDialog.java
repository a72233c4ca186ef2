/*
 * Shows the dialog_confirm_waybill layout through BaseDialog and wires its submit and cancel views
 * so that either one only closes the dialog. Neither button reports which one was tapped.
 */
package com.vellelia.cnooc.app.dialog;

import android.content.Context;
import android.view.View;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.BaseDialog;

public class ConfirmWaybillDialog extends BaseDialog {
    public ConfirmWaybillDialog(Context context) {
        super(context, R.layout.dialog_confirm_waybill);
        initView();
    }

    private void initView() {
        // Submit does nothing beyond dismiss, so no confirmation result reaches the caller.
        findViewById(R.id.mSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // mCancel has to be present in dialog_confirm_waybill, otherwise the lookup yields
        // null and this call throws.
        findViewById(R.id.mCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
