/*
 * Stand-in for part of the Zebra printer SDK (com.zebra.sdk), which no package registry serves.
 * A printer is a device: this stand-in talks to none. Only the members the app calls.
 */
package com.zebra.sdk.comm;

/** A link to one printer. */
public interface Connection {
    void open() throws ConnectionException;

    void close() throws ConnectionException;

    boolean isConnected();

    /** Sends raw printer commands; the connection must be open. */
    void write(byte[] data) throws ConnectionException;
}
