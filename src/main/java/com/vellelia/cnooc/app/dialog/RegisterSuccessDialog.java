/*
 * Shows the dialog_register_hint layout with the given mobile string and a close icon. Closing
 * dismisses the dialog and then tells the caller through onCloseUiInterface.
 */
package com.vellelia.cnooc.app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.BaseDialog;

public class RegisterSuccessDialog extends BaseDialog {

    onCloseUiInterface listener;
    String mobile;

    public RegisterSuccessDialog(Context context,String mobile,onCloseUiInterface listener) {
        super(context, R.layout.dialog_register_hint);
        // Both fields are set before initView, which reads mobile at once and captures listener
        // for the click.
        this.listener = listener;
        this.mobile = mobile;
        initView();
    }

    private void initView() {
        ImageView mClose = findViewById(R.id.mClose);
        TextView mMibile = findViewById(R.id.mMibile);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A null listener makes this throw after the dialog is already dismissed.
                listener.onClose();
            }
        });
        mMibile.setText(mobile);
    }


    public interface onCloseUiInterface{
        void onClose();
    }
}
