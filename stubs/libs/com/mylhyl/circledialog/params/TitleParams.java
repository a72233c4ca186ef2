// Stands in for com.mylhyl:circleDialog (not served by any registry): title look.
package com.mylhyl.circledialog.params;

import com.mylhyl.circledialog.res.values.CircleColor;

public class TitleParams {
    public String text;
    public int textSize = 18;
    public int textColor = CircleColor.TITLE;
    public int styleText;
    public boolean isShowBottomDivider;
}
