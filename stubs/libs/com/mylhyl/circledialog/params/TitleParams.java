/*
 * Stand-in for part of the dialog library com.mylhyl.circledialog (CircleDialog), which no package
 * registry serves. Only the members the app calls.
 */
package com.mylhyl.circledialog.params;

import com.mylhyl.circledialog.res.values.CircleColor;

/** Title look: size in sp, Typeface style, colour, and a divider line under it. */
public class TitleParams {
    public int textSize = 18;
    public int styleText;
    public int textColor = CircleColor.TITLE;
    public boolean isShowBottomDivider;
}
