/*
 * Serializes a ConnectedEquipmentResults into one JSON object, writing each non-null getter under
 * its own fixed key and omitting the rest. Three values, the device type, the execution status and
 * the target type, are written as strings through toString, so the JSON holds whatever text those
 * types return. The other values go through the JsonWriter.value overload that matches each
 * getter's type.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ConnectedEquipmentResultsJson {
    public static void write(ConnectedEquipmentResults value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getDeviceType() != null) {
            writer.name("connectedDeviceTypes");
            // The null check must come first, because calling toString on null would throw
            // NullPointerException.
            writer.value(value.getDeviceType().toString());
        }
        if (value.getCalories() != null) {
            writer.name("idCr");
            writer.value(value.getCalories());
        }
        if (value.getZone() != null) {
            writer.name("exIndex");
            writer.value(value.getZone());
        }
        if (value.getExecutionStatus() != null) {
            writer.name("status");
            writer.value(value.getExecutionStatus().toString());
        }
        if (value.getDuration() != null) {
            writer.name("sreStatus");
            writer.value(value.getDuration());
        }
        if (value.getDistance() != null) {
            writer.name("nattr");
            writer.value(value.getDistance());
        }
        if (value.getHeartRate() != null) {
            writer.name("neser");
            writer.value(value.getHeartRate());
        }
        if (value.getPower() != null) {
            writer.name("pnAttr");
            writer.value(value.getPower());
        }
        if (value.getCadence() != null) {
            writer.name("pnEser");
            writer.value(value.getCadence());
        }
        if (value.getTargetType() != null) {
            writer.name("outTarget");
            writer.value(value.getTargetType().toString());
        }
        // Keys appear in the output in the order of these checks, not in the field order of the
        // model.
        if (value.getSerialNumber() != null) {
            writer.name("input");
            writer.value(value.getSerialNumber());
        }
        if (value.getLabel() != null) {
            writer.name("output");
            writer.value(value.getLabel());
        }
        if (value.getCompleted() != null) {
            writer.name("isQuickStart");
            writer.value(value.getCompleted());
        }
        
        // If every getter returns null, the result is an empty object {}.
        writer.endObject();
    }
}
