// Stands in for com.mylhyl:circleDialog (not served by any registry): one footer button.
package com.mylhyl.circledialog.params;

import android.view.View;

import com.mylhyl.circledialog.res.values.CircleColor;

public class ButtonParams {
    public String text;
    public int textSize = 18;
    public int textColor = CircleColor.FOOTER_BUTTON_TEXT_NEGATIVE;
    public int styleText;
    public View.OnClickListener listener;
}
