package com.solnotor.sdk.fitnessmachineservice.model;

/** Maps the op code byte of a characteristic value to its enum; unknown bytes give UNDEFINED. */
public final class OpCodeMapper {

    private OpCodeMapper() {
    }

    public static OpCodeStatus toOpCodeStatus(byte value) {
        int code = value & 0xFF;
        for (OpCodeStatus op : OpCodeStatus.values())
            if (op.code == code)
                return op;
        return OpCodeStatus.UNDEFINED;
    }

    public static OpCodeControl toOpCodeControl(byte value) {
        int code = value & 0xFF;
        for (OpCodeControl op : OpCodeControl.values())
            if (op.code == code)
                return op;
        return OpCodeControl.UNDEFINED;
    }
}
