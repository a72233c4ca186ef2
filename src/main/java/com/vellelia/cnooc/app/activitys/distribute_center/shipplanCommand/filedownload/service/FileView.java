/*
 * Extends the BaseView callbacks with one that receives the saved File.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.filedownload.service;

import java.io.File;

public interface FileView extends BaseView{
    void onSuccess(File file);

}
