/*
 * Presenter tied to a FileView, which it passes to BasePresenter's constructor. Its downFile
 * method takes a source URL and a destination directory.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.filedownload.service.impl;

import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.filedownload.base.BasePresenter;
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.filedownload.service.FileView;

public class FilePresenter extends BasePresenter<FileView> {

    public FilePresenter(FileView mView) {
        super(mView);
    }

    public void downFile( String url,final String destFileDir){
    }

}
