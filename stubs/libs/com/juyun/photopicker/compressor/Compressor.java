/*
 * Stand-in for com.juyun.photopicker.compressor.Compressor of the photo picker library
 * com.juyun.photopicker, which no package registry serves. Only the members the app calls:
 * new Compressor(context).compressToFile(file).
 */
package com.juyun.photopicker.compressor;

import android.content.Context;
import android.graphics.Bitmap;

import com.juyun.photopicker.util.PhotoFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Compressor {

    private static final int MAX_WIDTH = 612;
    private static final int MAX_HEIGHT = 816;
    private static final int QUALITY = 80;

    private final File destinationDir;

    public Compressor(Context context) {
        destinationDir = new File(context.getCacheDir(), "images");
    }

    /**
     * Writes a JPEG copy of the image, scaled down to at most 612 x 816 (either orientation), at
     * quality 80, into the cache folder "images" under the source file's name, and returns it.
     * Throws IOException when the source is not a readable image or the copy cannot be written.
     */
    public File compressToFile(File imageFile) throws IOException {
        Bitmap bitmap = PhotoFiles.decode(imageFile.getAbsolutePath(), MAX_WIDTH, MAX_HEIGHT);
        if (bitmap == null) {
            throw new IOException("Not an image: " + imageFile);
        }
        boolean landscape = bitmap.getWidth() > bitmap.getHeight();
        float scale = Math.min(1f, Math.min(
                (float) (landscape ? MAX_HEIGHT : MAX_WIDTH) / bitmap.getWidth(),
                (float) (landscape ? MAX_WIDTH : MAX_HEIGHT) / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        if (!destinationDir.isDirectory() && !destinationDir.mkdirs()) {
            throw new IOException("Cannot create " + destinationDir);
        }
        File out = new File(destinationDir, imageFile.getName());
        FileOutputStream stream = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            stream.close();
        }
        return out;
    }
}
