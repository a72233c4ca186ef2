/*
 * Stand-in for part of the dialog library com.mylhyl.circledialog (CircleDialog), which no package
 * registry serves. Only the members the app calls.
 */
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ButtonParams;

/** Lets the caller adjust how a dialog button is drawn. */
public interface ConfigButton {
    void onConfig(ButtonParams params);
}
