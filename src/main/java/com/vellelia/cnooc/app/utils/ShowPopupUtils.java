package com.vellelia.cnooc.app.utils;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.vellelia.cnooc.app.entity.PopInfoVo;
import com.vellelia.cnooc.app.popup.SimplePopup;

import java.util.List;

/**
 * Drop-down list under a view: the chosen item is set on the observer.
 */
public class ShowPopupUtils {

    /**
     * Shows items in a SimplePopup anchored below view, as wide as view; tapping an item sets it on
     * observer and closes the popup.
     */
    public static void showPopup(Context context, View view, List<PopInfoVo> items,
                                 MutableLiveData<PopInfoVo> observer) {
        new SimplePopup(context, view, items, observer).show();
    }
}
