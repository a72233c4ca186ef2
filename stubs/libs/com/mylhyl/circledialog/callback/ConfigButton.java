// Stands in for com.mylhyl:circleDialog (not served by any registry): button styling callback.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ButtonParams;

public interface ConfigButton {
    void onConfig(ButtonParams params);
}
