// Stands in for com.mylhyl:circleDialog (not served by any registry): title styling callback.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TitleParams;

public interface ConfigTitle {
    void onConfig(TitleParams params);
}
