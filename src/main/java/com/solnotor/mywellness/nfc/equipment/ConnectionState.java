package com.solnotor.mywellness.nfc.equipment;

/** What an equipment's NFC tag says about its link: connected, not connected, or a plain tag. */
public enum ConnectionState {
    CONNECTED, NOT_CONNECTED, DUMB;

    public boolean isConnected() {
        return this == CONNECTED;
    }
}
