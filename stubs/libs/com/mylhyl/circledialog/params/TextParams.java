// Stands in for com.mylhyl:circleDialog (not served by any registry): body text look.
package com.mylhyl.circledialog.params;

import com.mylhyl.circledialog.res.values.CircleColor;

public class TextParams {
    public String text;
    public int textSize = 14;
    public int textColor = CircleColor.CONTENT;
    /** left, top, right, bottom in dp. */
    public int[] padding = {10, 10, 10, 10};
}
