/*
 * Stand-in for part of the dialog library com.mylhyl.circledialog (CircleDialog), which no package
 * registry serves. Only the members the app calls.
 */
package com.mylhyl.circledialog.params;

import com.mylhyl.circledialog.res.values.CircleColor;

/** Button look: size in sp, Typeface style and colour. */
public class ButtonParams {
    public int textSize = 18;
    public int styleText;
    public int textColor = CircleColor.FOOTER_BUTTON_TEXT_POSITIVE;
}
