package com.solnotor.mywellness.nfc.equipment.model;

/**
 * One piece of equipment in an {@link EquipmentCatalog}: its serial codes, how many users it takes
 * and holds, and the energy and time last read from it.
 */
public class EquipmentEntry {
    private String[] codes = new String[0];
    private int exeCount;
    private String energy = "";
    private String time = "";
    private boolean physicalActivity;
    private int maxCount;
    private int usedCount;

    public String getCode() {
        return codes.length > 0 ? codes[0] : "";
    }

    public String[] getCodes() {
        return codes;
    }

    public int getExeCount() {
        return exeCount;
    }

    public String getEnergy() {
        return energy;
    }

    public String getTime() {
        return time;
    }

    public boolean isPhysicalActivity() {
        return physicalActivity;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getUsedCount() {
        return usedCount;
    }
}
