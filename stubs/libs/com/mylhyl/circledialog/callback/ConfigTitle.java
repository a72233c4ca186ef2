/*
 * Stand-in for part of the dialog library com.mylhyl.circledialog (CircleDialog), which no package
 * registry serves. Only the members the app calls.
 */
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TitleParams;

/** Lets the caller adjust how the dialog title is drawn. */
public interface ConfigTitle {
    void onConfig(TitleParams params);
}
