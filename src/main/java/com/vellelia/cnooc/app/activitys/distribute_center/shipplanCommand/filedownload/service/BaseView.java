/*
 * Callbacks a presenter calls on its view: show and hide loading, show an error message, and hand
 * over a BaseModel for an error code.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.filedownload.service;

import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.filedownload.base.BaseModel;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void showError(String msg);

    void onErrorCode(BaseModel model);
}
