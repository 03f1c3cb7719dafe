package com.solnotor.sdk.fitnessmachineservice.model;

/** Result codes of a Fitness Machine Control Point response. */
public enum ResultCode {
    UNDEFINED,
    SUCCESS,
    OP_CODE_NOT_SUPPORTED,
    INVALID_PARAMETER,
    OPERATION_FAILED
}
