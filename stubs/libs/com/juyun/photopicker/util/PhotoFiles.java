/*
 * Stand-in for part of the photo picker library com.juyun.photopicker (a BGAPhotoPicker build),
 * which no package registry serves. Internal helper of this stand-in, not a class of the library:
 * it decodes an image file at a reduced size for thumbnails, previews and compression.
 */
package com.juyun.photopicker.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class PhotoFiles {

    private PhotoFiles() {
    }

    /**
     * Decodes the file at path, halved as often as both sides stay at least as large as the box
     * maxWidth x maxHeight (either orientation), so the result is at most twice the box. Returns
     * null when the file is not a readable image.
     */
    public static Bitmap decode(String path, int maxWidth, int maxHeight) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int shortSide = Math.min(bounds.outWidth, bounds.outHeight);
        int maxLong = Math.max(maxWidth, maxHeight);
        int maxShort = Math.min(maxWidth, maxHeight);
        int sample = 1;
        while (longSide / (sample * 2) >= maxLong && shortSide / (sample * 2) >= maxShort) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
