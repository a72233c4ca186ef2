/*
 * Stand-in for part of the dialog library com.mylhyl.circledialog (CircleDialog), which no package
 * registry serves. Only the members the app calls.
 */
package com.mylhyl.circledialog.res.values;

/** Colours of the dialog parts, as ARGB. */
public final class CircleColor {
    public static final int TITLE = 0xFF000000;
    public static final int FOOTER_BUTTON_TEXT_POSITIVE = 0xFF007AFF;

    private CircleColor() {
    }
}
