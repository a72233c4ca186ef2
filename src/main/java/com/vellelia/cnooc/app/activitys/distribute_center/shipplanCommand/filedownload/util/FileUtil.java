/*
 * Writes an OkHttp ResponseBody to a given file path in 4096-byte chunks and returns the File. On
 * any exception it prints the error, deletes the file and returns null. Both streams are closed in
 * either case, and a "下载完成" toast is shown only on success.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.filedownload.util;

import com.vellelia.common.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class FileUtil {

    /**
     * destFilePath is a file path, not a directory. It returns null for a null path or a failed
     * save, and errors are printed, not thrown.
     */
    public static File  saveFile(String destFilePath, ResponseBody body)  {
        if (destFilePath == null) {
            return null;
        }
        InputStream is = null;
        FileOutputStream fileOut = null;
        File saveFile = null;
        try {
            saveFile = new File(destFilePath);
            // If the parent directory does not exist, createNewFile throws IOException, which
            // leads to the catch and a null result.
            if(!saveFile.exists()){
                saveFile.createNewFile();
            }
            body.contentLength();
            byte[] buffer = new byte[4096];

            is = body.byteStream();
            fileOut = new FileOutputStream(saveFile);
            while (true) {
                int read;
                // read returns -1 at end of stream. Each other count, which may be under 4096, is
                // written as is, so a 10000-byte body is written as 4096, 4096 and 1808 bytes.
                if ((read = is.read(buffer)) == -1) {
                    break;
                }
                fileOut.write(buffer, 0, read);
            }
            fileOut.flush();

        } catch (Exception e) {
            e.printStackTrace();
            // saveFile is set before anything else in the try, so a failure after that deletes the
            // path. This includes a file that already existed before the call.
            if (saveFile != null) {
                saveFile.delete();
            }
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Each stream is closed in its own try, so an error while closing the input still lets
            // the output be closed.
            try {
                if (fileOut != null) {
                    fileOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after a full copy, because the catch returns before this point.
        ToastUtil.showShort("下载完成");
        return saveFile;

    }



}
