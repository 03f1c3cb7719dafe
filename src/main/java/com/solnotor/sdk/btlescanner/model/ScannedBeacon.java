/*
 * Wraps one scan result: the constructor swaps a null record for an empty one, parses the Tx power
 * and the iBeacon major from the advertising structures once, and stamps the time. The getters
 * only return these stored values, and id() hands back the major.
 */
package com.solnotor.sdk.btlescanner.model;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;
import android.os.SystemClock;

import app.ble.scan.BeaconScanResult;

import java.util.List;

/**
 * One advertisement seen by the scanner. The Tx power is the advertised "Tx Power Level"
 * (AD type 0x0A) or, for an iBeacon frame, its measured power byte; without either it is 0.
 */
public class ScannedBeacon implements BeaconScanResult {

    private static final int AD_TX_POWER = 0x0A;
    private static final int AD_MANUFACTURER = 0xFF;

    private final BluetoothDevice device;
    private final int rssi;
    private final byte[] scanRecord;
    private final List<ParcelUuid> serviceUuids;
    private final int txPower;
    private final int timestamp;
    private final int major;

    public ScannedBeacon(BluetoothDevice device, int rssi, byte[] scanRecord, List<ParcelUuid> serviceUuids) {
        this.device = device;
        this.rssi = rssi;
        // With an empty array both parsers see length 0, skip their loops and return 0.
        this.scanRecord = scanRecord != null ? scanRecord : new byte[0];
        this.serviceUuids = serviceUuids;
        this.txPower = readTxPower(this.scanRecord);
        this.major = readMajor(this.scanRecord);
        // Whole seconds since boot, truncated to int.
        this.timestamp = (int) (SystemClock.elapsedRealtime() / 1000);
    }

    private static int readTxPower(byte[] record) {
        int offset = 0;
        // Walks the AD structures: a length byte, then that many bytes starting with the type. A
        // zero length or a structure running past the end stops the walk.
        while (offset + 1 < record.length) {
            int len = record[offset] & 0xFF;
            if (len == 0 || offset + len >= record.length)
                break;
            int type = record[offset + 1] & 0xFF;
            // The byte is returned signed, so the record 02 0A F4 yields -12.
            if (type == AD_TX_POWER && len >= 2)
                return record[offset + 2];
            // iBeacon: 4C 00 02 15, 16-byte UUID, major, minor, measured power
            if (type == AD_MANUFACTURER && len == 26
                    && (record[offset + 2] & 0xFF) == 0x4C && record[offset + 3] == 0x00
                    && record[offset + 4] == 0x02 && record[offset + 5] == 0x15)
                return record[offset + 26];
            // The next structure starts after the length byte plus len bytes.
            offset += len + 1;
        }
        return 0;
    }

    private static int readMajor(byte[] record) {
        int offset = 0;
        while (offset + 1 < record.length) {
            int len = record[offset] & 0xFF;
            if (len == 0 || offset + len >= record.length)
                break;
            int type = record[offset + 1] & 0xFF;
            // After the four prefix bytes at offset+2..5 and the UUID at offset+6..21, the major
            // sits big-endian at offset+22..23. For example, 01 02 gives 258.
            if (type == AD_MANUFACTURER && len == 26
                    && (record[offset + 2] & 0xFF) == 0x4C && record[offset + 3] == 0x00
                    && record[offset + 4] == 0x02 && record[offset + 5] == 0x15)
                return ((record[offset + 22] & 0xFF) << 8) | (record[offset + 23] & 0xFF);
            offset += len + 1;
        }
        return 0;
    }

    @Override
    public int id() {
        // For an advertisement with no iBeacon frame this is 0.
        return major;
    }

    @Override
    public BluetoothDevice getDevice() {
        return device;
    }

    @Override
    public byte[] getScanRecord() {
        return scanRecord;
    }

    @Override
    public List<ParcelUuid> getServiceUuids() {
        return serviceUuids;
    }

    @Override
    public int getRssi() {
        return rssi;
    }

    @Override
    public int getTxPower() {
        return txPower;
    }

    @Override
    public int getTimestamp() {
        return timestamp;
    }
}
