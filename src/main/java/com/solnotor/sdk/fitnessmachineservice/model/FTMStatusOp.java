package com.solnotor.sdk.fitnessmachineservice.model;

/** One Fitness Machine Status notification: its op code and parameter. */
public class FTMStatusOp {

    private OpCodeStatus opCode;
    private Double parameter;

    public void setOpCode(OpCodeStatus opCode) {
        this.opCode = opCode;
    }

    public OpCodeStatus getOpCode() {
        return opCode;
    }

    public void setParameter(Double parameter) {
        this.parameter = parameter;
    }

    public Double getParameter() {
        return parameter;
    }
}
