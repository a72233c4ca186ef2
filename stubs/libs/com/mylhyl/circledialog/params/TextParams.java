/*
 * Stand-in for part of the dialog library com.mylhyl.circledialog (CircleDialog), which no package
 * registry serves. Only the members the app calls.
 */
package com.mylhyl.circledialog.params;

/** Body text look: size in sp, colour, and padding in dp as left, top, right, bottom. */
public class TextParams {
    public int textSize = 16;
    public int textColor = 0xFF333333;
    public int[] padding = {25, 25, 25, 25};
}
