/*
 * Shows the dialog_reject_reason layout through BaseDialog. Its submit and cancel views each only
 * dismiss the dialog, so no choice is passed back to the caller.
 */
package com.vellelia.cnooc.app.dialog;

import android.content.Context;
import android.view.View;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.BaseDialog;

public class RejectReasonDialog extends BaseDialog {
    public RejectReasonDialog(Context context) {
        super(context, R.layout.dialog_reject_reason);
        initView();
    }

    private void initView() {
        // Submit behaves the same as cancel here: it closes the dialog and does nothing else.
        findViewById(R.id.mSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // mCancel must exist in dialog_reject_reason, otherwise findViewById gives null
        // and this line throws.
        findViewById(R.id.mCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
