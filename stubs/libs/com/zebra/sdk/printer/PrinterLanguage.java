/*
 * Stand-in for part of the Zebra printer SDK (com.zebra.sdk), which no package registry serves.
 * A printer is a device: this stand-in talks to none. Only the members the app calls.
 */
package com.zebra.sdk.printer;

/** The command language a printer speaks. */
public enum PrinterLanguage {
    CPCL
}
