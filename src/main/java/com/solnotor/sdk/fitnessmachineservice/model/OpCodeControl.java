/*
 * Lists the Control Point op codes with their byte values; OpCodeMapper finds one by comparing
 * code with the received byte read as unsigned, 0 to 255.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

/** Op codes of the Fitness Machine Control Point (FTMS 4.16). */
public enum OpCodeControl {
    /**
     * -1 lies outside 0 to 255, so no byte ever matches it; the mapper returns it only as its
     * fallback.
     */
    UNDEFINED(-1),
    REQUEST_CONTROL(0x00),
    RESET(0x01),
    SET_TARGET_SPEED(0x02),
    SET_TARGET_INCLINATION(0x03),
    SET_TARGET_RESISTANCE(0x04),
    SET_TARGET_POWER(0x05),
    SET_TARGET_HEART_RATE(0x06),
    START_OR_RESUME(0x07),
    STOP_OR_PAUSE(0x08),
    RESPONSE_CODE(0x80);

    final int code;

    OpCodeControl(int code) {
        this.code = code;
    }
}
