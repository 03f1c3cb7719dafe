package com.solnotor.sdk.fitnessmachineservice.model;

/** The kind of fitness machine, as its data characteristic tells; UNDEFINED until known. */
public enum FitnessMachineType {
    UNDEFINED,
    TREADMILL,
    CROSS_TRAINER,
    STEP_CLIMBER,
    STAIR_CLIMBER,
    ROWER,
    INDOOR_BIKE
}
