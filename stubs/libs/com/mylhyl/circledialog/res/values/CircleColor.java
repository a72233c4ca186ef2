// Stands in for com.mylhyl:circleDialog (not served by any registry): the dialog colours.
package com.mylhyl.circledialog.res.values;

public interface CircleColor {
    int TITLE = 0xFF000000;
    int CONTENT = 0xFF333333;
    int FOOTER_BUTTON_TEXT_NEGATIVE = 0xFF999999;
    int FOOTER_BUTTON_TEXT_POSITIVE = 0xFF007AFF;
    int DIVIDER = 0xFFD7D7DB;
}
