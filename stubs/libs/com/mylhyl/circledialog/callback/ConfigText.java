/*
 * Stand-in for part of the dialog library com.mylhyl.circledialog (CircleDialog), which no package
 * registry serves. Only the members the app calls.
 */
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TextParams;

/** Lets the caller adjust how the dialog body text is drawn. */
public interface ConfigText {
    void onConfig(TextParams params);
}
