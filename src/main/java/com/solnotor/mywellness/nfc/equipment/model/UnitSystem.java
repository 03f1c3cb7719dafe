package com.solnotor.mywellness.nfc.equipment.model;

/** Unit system the equipment shows the user's data in. */
public enum UnitSystem {
    METRIC, US_STANDARD
}
