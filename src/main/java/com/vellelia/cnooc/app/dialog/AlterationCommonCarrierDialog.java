package com.vellelia.cnooc.app.dialog;

import android.content.Context;
import android.view.View;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.BaseDialog;

public class AlterationCommonCarrierDialog extends BaseDialog {

    public AlterationCommonCarrierDialog(Context context) {
        super(context, R.layout.dialog_alteration_common_carrier);
        initView();
    }

    private void initView() {
        // The mCancel view must exist in the layout. Otherwise findViewById returns
        // null and this call throws.
        findViewById(R.id.mCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
