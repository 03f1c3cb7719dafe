package com.solnotor.sdk.btlescanner.model;

/** State of a beacon scanner. */
public enum ScannerState {
    STATE_STOPPED,
    STATE_SCANNING,
    STATE_ERROR
}
