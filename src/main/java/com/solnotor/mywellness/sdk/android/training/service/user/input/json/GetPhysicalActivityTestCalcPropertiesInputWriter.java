/*
 * Serializes a GetPhysicalActivityTestCalcPropertiesInput into a JSON object. The three test-type
 * values are sent as their toString text, while the ids, the rowing-test value and the token go
 * straight to the writer. The properties list becomes an array whose elements are written one by
 * one by GenericPhysicalPropertyJson, and every member is skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;

import java.io.IOException;

public class GetPhysicalActivityTestCalcPropertiesInputWriter {

    public static void write(GetPhysicalActivityTestCalcPropertiesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The aerobic, power threshold and strength test types are each written with toString and
        // each guarded on its own, so any mix of them can appear, including none.
        if (object.getAerobicTestType() != null) {
            writer.name("aerobicTestType");
            writer.value(object.getAerobicTestType().toString());
        }
        if (object.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(object.getEquipmentId());
        }
        if (object.getIsPower500MRowingTest() != null) {
            // The key keeps the getter's Is prefix as isPower500MRowingTest.
            writer.name("isPower500MRowingTest");
            writer.value(object.getIsPower500MRowingTest());
        }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        if (object.getPhysicalActivityTestId() != null) {
            writer.name("physicalActivityTestId");
            writer.value(object.getPhysicalActivityTestId());
        }
        if (object.getPowerThresholdTestType() != null) {
            writer.name("powerThresholdTestType");
            writer.value(object.getPowerThresholdTestType().toString());
        }
        // An empty properties list still writes properties: []. Each element must be written by
        // the delegate as one complete value for the array to stay well formed.
        if (object.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (GenericPhysicalProperty genericPhysicalProperty : object.getProperties()) {
                GenericPhysicalPropertyJson.write(genericPhysicalProperty, writer);
            }
            writer.endArray();
        }
        if (object.getStrengthTestType() != null) {
            writer.name("strengthTestType");
            writer.value(object.getStrengthTestType().toString());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
