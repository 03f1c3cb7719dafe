/*
 * Converts a number between two units of one kind by passing it through that kind's base unit. A
 * static block fills two maps keyed by each unit's toString(): one holds the unit's kind, the
 * other how many base units one of that unit is worth. convert checks that both units share a
 * kind, then multiplies by the source factor and divides by the target factor.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts a value between two measurement units of the same kind (length, mass, speed, energy,
 * pace, time). A unit converts to itself unchanged; so does a value whose two units are not of
 * one kind, as there is nothing to convert between them.
 */
public class UnitConverter {

    /**
     * The international mile and pound, both exact by definition.
     */
    private static final double MILE_IN_METERS = 1609.344;
    private static final double POUND_IN_KG = 0.45359237;

    private static final Map<String, String> KIND = new HashMap<>();
    /**
     * Base units per kind: metres for length, kilograms for mass, km/h for speed, kcal for energy,
     * minutes per kilometre for pace, seconds for time.
     */
    private static final Map<String, Double> FACTOR = new HashMap<>();

    /**
     * Registering a unit again replaces its earlier kind and factor.
     */
    private static void unit(MeasurementUnitTypes unit, String kind, double factorToBase) {
        KIND.put(unit.toString(), kind);
        FACTOR.put(unit.toString(), factorToBase);
    }

    static {
        unit(MeasurementUnitTypes.Meter, "length", 1);
        unit(MeasurementUnitTypes.Meter_dec, "length", 1);
        unit(MeasurementUnitTypes.Km, "length", 1000);
        unit(MeasurementUnitTypes.Km_dec, "length", 1000);
        unit(MeasurementUnitTypes.Mile, "length", MILE_IN_METERS);
        unit(MeasurementUnitTypes.Cm, "length", 0.01);
        unit(MeasurementUnitTypes.Inches, "length", 0.0254);
        unit(MeasurementUnitTypes.Feet, "length", 0.3048);

        unit(MeasurementUnitTypes.Kg, "mass", 1);
        unit(MeasurementUnitTypes.Kg_dec, "mass", 1);
        unit(MeasurementUnitTypes.Kg_hth, "mass", 1);
        unit(MeasurementUnitTypes.Lbs, "mass", POUND_IN_KG);
        unit(MeasurementUnitTypes.LbsIsoWeight, "mass", POUND_IN_KG);

        unit(MeasurementUnitTypes.Km_h, "speed", 1);
        unit(MeasurementUnitTypes.Km_h_dec, "speed", 1);
        unit(MeasurementUnitTypes.Km_hth, "speed", 1);
        // One mile per hour is 1.609344 km/h.
        unit(MeasurementUnitTypes.Mile_H, "speed", MILE_IN_METERS / 1000);
        unit(MeasurementUnitTypes.Mile_hth, "speed", MILE_IN_METERS / 1000);
        unit(MeasurementUnitTypes.Mile_tth, "speed", MILE_IN_METERS / 1000);
        unit(MeasurementUnitTypes.Mile_dec_h, "speed", MILE_IN_METERS / 1000);

        unit(MeasurementUnitTypes.Kcal, "energy", 1);
        // 100 KJ gives 100 × (1 / 4.184) ≈ 23.9 kcal.
        unit(MeasurementUnitTypes.KJ, "energy", 1 / 4.184);

        // Pace in minutes per kilometre.
        unit(MeasurementUnitTypes.MinKm, "pace", 1);
        unit(MeasurementUnitTypes.SecKm, "pace", 1.0 / 60);
        // 8 min/mile gives 8 × 1000 / 1609.344 ≈ 4.97 min/km.
        unit(MeasurementUnitTypes.MinMile, "pace", 1000 / MILE_IN_METERS);

        unit(MeasurementUnitTypes.Sec, "time", 1);
        unit(MeasurementUnitTypes.Minute, "time", 60);
    }

    public static double convert(MeasurementUnitTypes from, MeasurementUnitTypes to, double value) {
        if (from == null || to == null || from.equals(to)) {
            return value;
        }
        String kind = KIND.get(from.toString());
        // A unit missing from the maps has a null kind, so it passes the value through. The kind
        // check also ensures FACTOR holds both units on the next line.
        if (kind == null || !kind.equals(KIND.get(to.toString()))) {
            return value;
        }
        // 5 Km to Mile gives 5 × 1000 / 1609.344 ≈ 3.107.
        return value * FACTOR.get(from.toString()) / FACTOR.get(to.toString());
    }
}
