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
        // The view with this literal ID must exist in the layout. Otherwise findViewById returns
        // null and this call throws.
        findViewById(2131231913).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
