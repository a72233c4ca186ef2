/*
 * Stand-in for part of the Zebra printer SDK (com.zebra.sdk), which no package registry serves.
 * A printer is a device: this stand-in talks to none. Only the members the app calls.
 * Instead of a Bluetooth link it records every write, with the printer's address, in the static
 * list SENT (newest last), which tests read and clear. open() fails for a malformed address, as a
 * link to no device would.
 */
package com.zebra.sdk.comm;

import android.bluetooth.BluetoothAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BluetoothConnection implements Connection {

    /** One write to a printer. */
    public static final class Sent {
        public final String address;
        public final byte[] data;

        Sent(String address, byte[] data) {
            this.address = address;
            this.data = data;
        }
    }

    /** Everything written to any printer, in order. */
    public static final List<Sent> SENT = Collections.synchronizedList(new ArrayList<Sent>());

    private final String macAddress;
    private boolean connected;

    public BluetoothConnection(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public void open() throws ConnectionException {
        if (macAddress == null || !BluetoothAdapter.checkBluetoothAddress(macAddress.toUpperCase())) {
            throw new ConnectionException("Could not connect to device: " + macAddress);
        }
        connected = true;
    }

    @Override
    public void close() throws ConnectionException {
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void write(byte[] data) throws ConnectionException {
        if (!connected) {
            throw new ConnectionException("The connection is not open");
        }
        SENT.add(new Sent(macAddress, data.clone()));
    }
}
