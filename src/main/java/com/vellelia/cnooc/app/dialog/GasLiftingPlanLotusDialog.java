/*
 * Shows the dialog_gas_lifting_plan_lotus layout through BaseDialog. initView attaches no
 * listeners, so the layout's views get no click handling here.
 */
package com.vellelia.cnooc.app.dialog;

import android.content.Context;

import com.vellelia.cnooc.app.R;
import com.vellelia.common.view.BaseDialog;

public class GasLiftingPlanLotusDialog extends BaseDialog {
    public GasLiftingPlanLotusDialog(Context context) {
        super(context, R.layout.dialog_gas_lifting_plan_lotus);
        initView();
    }

    private void initView(){

    }
}
