/*
 * Builds the JSON body for a SavePerformedPhysicalActivityTestInput, with up to twelve optional
 * keys in alphabetical order. Test-type values are written as toString() text. The properties
 * array is filled by GenericPhysicalPropertyJson, and the when timestamp is formatted as text.
 * Null members are left out rather than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SavePerformedPhysicalActivityTestWriter {

    /**
     * target must be non-null, and the writer must accept a value at this point. The method opens
     * and closes its own object, so it can sit inside an enclosing structure.
     */
    public static void write(SavePerformedPhysicalActivityTestInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The aerobic, power-threshold and strength test types are each written as their
        // toString() text. They are checked independently, so several can be present at once.
        if (target.getAerobicTestType() != null) {
            writer.name("aerobicTestType");
            writer.value(target.getAerobicTestType().toString());
        }
        if (target.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(target.getEquipmentId());
        }
        if (target.getIdCr() != null) {
            writer.name("idCr");
            writer.value(target.getIdCr());
        }
        // The power-500m-rowing value is written under isPower500mRowing.
        if (target.getPower500mRowing() != null) {
            writer.name("isPower500mRowing");
            writer.value(target.getPower500mRowing());
        }
        if (target.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(target.getPhysicalActivityId());
        }
        if (target.getPhysicalActivityTestId() != null) {
            writer.name("physicalActivityTestId");
            writer.value(target.getPhysicalActivityTestId());
        }
        if (target.getPosition() != null) {
            writer.name("position");
            writer.value(target.getPosition());
        }
        if (target.getPowerThresholdTestType() != null) {
            writer.name("powerThresholdTestType");
            writer.value(target.getPowerThresholdTestType().toString());
        }
        // A null list leaves out properties, while an empty list writes [].
        if (target.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (GenericPhysicalProperty item : target.getProperties())
            {
                // Each delegate call writes into the open array on this same writer, in list
                // order.
                GenericPhysicalPropertyJson.write(item, writer);
            }
            writer.endArray();
        }
        if (target.getStrengthTestType() != null) {
            writer.name("strengthTestType");
            writer.value(target.getStrengthTestType().toString());
        }
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        if (target.getWhen() != null) {
            writer.name("when");
            // A new SimpleDateFormat per call keeps formatting free of shared state. The default
            // time zone decides the offset written after the time.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(target.getWhen()));
        }
        writer.endObject();
    }
}
