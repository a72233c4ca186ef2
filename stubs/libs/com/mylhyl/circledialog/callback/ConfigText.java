// Stands in for com.mylhyl:circleDialog (not served by any registry): body text styling callback.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TextParams;

public interface ConfigText {
    void onConfig(TextParams params);
}
