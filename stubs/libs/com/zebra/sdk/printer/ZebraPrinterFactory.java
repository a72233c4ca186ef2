/*
 * Stand-in for part of the Zebra printer SDK (com.zebra.sdk), which no package registry serves.
 * A printer is a device: this stand-in talks to none. Only the members the app calls.
 * The printer it returns turns an image into CPCL (a one-bit EG graphic, black where a pixel is
 * darker than mid grey) and writes it to the connection.
 */
package com.zebra.sdk.printer;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.graphics.internal.ZebraImageAndroid;

import java.nio.charset.Charset;

/**
 * Hands out a printer that writes each image as one CPCL EG graphic to the connection and never
 * reads from it.
 */
public final class ZebraPrinterFactory {

    private ZebraPrinterFactory() {
    }

    /**
     * The language is ignored; every call gives this CPCL printer.
     */
    public static ZebraPrinter getInstance(PrinterLanguage language, Connection connection) {
        return new CpclPrinter(connection);
    }

    private static final class CpclPrinter implements ZebraPrinter {
        private static final Charset ASCII = Charset.forName("US-ASCII");
        private final Connection connection;

        CpclPrinter(Connection connection) {
            this.connection = connection;
        }

        @Override
        public PrinterStatus getCurrentStatus() throws ConnectionException {
            if (!connection.isConnected()) {
                throw new ConnectionException("The connection is not open");
            }
            // The SDK asks the printer; this reports ready, with no fault flags, whenever the
            // connection is open.
            PrinterStatus status = new PrinterStatus();
            status.isReadyToPrint = true;
            return status;
        }

        @Override
        public void printImage(ZebraImageAndroid image, int x, int y, int width, int height, boolean insideFormat)
                throws ConnectionException {
            Bitmap bitmap = image.getBitmap();
            if (width > 0 && height > 0 && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int bytesPerRow = (w + 7) / 8;
            StringBuilder hex = new StringBuilder(bytesPerRow * h * 2);
            for (int row = 0; row < h; row++) {
                for (int b = 0; b < bytesPerRow; b++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        int col = b * 8 + bit;
                        if (col < w && isDark(bitmap.getPixel(col, row))) {
                            value |= 0x80 >> bit;
                        }
                    }
                    hex.append(String.format("%02X", value));
                }
            }
            String graphic = "EG " + bytesPerRow + " " + h + " " + x + " " + y + " " + hex + "\r\n";
            String job = insideFormat ? graphic
                    : "! 0 200 200 " + (y + h) + " 1\r\n" + graphic + "FORM\r\nPRINT\r\n";
            connection.write(job.getBytes(ASCII));
        }

        private static boolean isDark(int pixel) {
            if (Color.alpha(pixel) < 128) {
                return false;
            }
            int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
            return luminance < 128;
        }
    }
}
