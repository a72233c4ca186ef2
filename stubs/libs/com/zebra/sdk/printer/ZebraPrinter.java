/*
 * Stand-in for part of the Zebra printer SDK (com.zebra.sdk), which no package registry serves.
 * A printer is a device: this stand-in talks to none. Only the members the app calls.
 */
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.graphics.internal.ZebraImageAndroid;

/** A printer reached over a connection. */
public interface ZebraPrinter {
    PrinterStatus getCurrentStatus() throws ConnectionException;

    /**
     * Prints the image at (x, y) in dots, scaled to width x height dots; insideFormat true sends
     * only the image command, for use inside a label format the caller sends itself.
     */
    void printImage(ZebraImageAndroid image, int x, int y, int width, int height, boolean insideFormat)
            throws ConnectionException;
}
