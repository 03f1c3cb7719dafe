/*
 * Lists the op codes a machine reports on its status characteristic, each with its byte value,
 * which OpCodeMapper compares with the received byte read as unsigned.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

/** Op codes of the Fitness Machine Status characteristic (FTMS 4.17). */
public enum OpCodeStatus {
    UNDEFINED(-1),
    RESET(0x01),
    STOPPED_OR_PAUSED_BY_USER(0x02),
    STOPPED_BY_SAFETY_KEY(0x03),
    STARTED_OR_RESUMED_BY_USER(0x04),
    TARGET_SPEED_CHANGED(0x05),
    TARGET_INCLINE_CHANGED(0x06),
    TARGET_RESISTANCE_CHANGED(0x07),
    TARGET_POWER_CHANGED(0x08),
    TARGET_HEART_RATE_CHANGED(0x09),
    /**
     * 0xFF matches a received byte of -1, since -1 & 0xFF is 255.
     */
    CONTROL_PERMISSION_LOST(0xFF);

    final int code;

    OpCodeStatus(int code) {
        this.code = code;
    }
}
