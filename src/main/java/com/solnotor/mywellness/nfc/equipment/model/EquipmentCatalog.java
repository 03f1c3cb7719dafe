package com.solnotor.mywellness.nfc.equipment.model;

import java.util.ArrayList;

/** The equipment of the current session, in the order the user moves through it. */
public class EquipmentCatalog {
    private final ArrayList<EquipmentEntry> equipments = new ArrayList<>();
    private boolean nextEquipmentEnabled;

    public ArrayList<EquipmentEntry> getEquipments() {
        return equipments;
    }

    public boolean isNextEquipmentEnabled() {
        return nextEquipmentEnabled;
    }
}
