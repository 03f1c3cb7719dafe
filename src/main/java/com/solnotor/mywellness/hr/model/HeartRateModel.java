package com.solnotor.mywellness.hr.model;

import com.solnotor.mywellness.hr.HrDataListener;

/**
 * The live heart-rate state of a workout: the last measured bpm and the colour of its zone.
 * HrHelper writes it and hands it to its listeners; the workout screens bind it as their hr data.
 */
public class HeartRateModel implements HrDataListener {

    /**
     * Last measured beats per minute.
     */
    public int heartRate;

    /**
     * Colour (ARGB) of the zone the last measurement falls in.
     */
    public int zoneCode;

    public int getHeartRate() {
        return heartRate;
    }

    public int getZoneCode() {
        return zoneCode;
    }

    @Override
    public void onDataCleared() {
        heartRate = 0;
        zoneCode = 0;
    }

    @Override
    public void onDataChanged() {
    }
}
