/*
 * Stand-in for part of the Zebra printer SDK (com.zebra.sdk), which no package registry serves.
 * A printer is a device: this stand-in talks to none. Only the members the app calls.
 */
package com.zebra.sdk.comm;

/** A connection to the printer could not be opened, used or closed. */
public class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }
}
