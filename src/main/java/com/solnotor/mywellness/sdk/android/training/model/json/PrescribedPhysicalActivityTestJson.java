/*
 * Writes a PrescribedPhysicalActivityTest as one JSON object, adding each key only when its getter
 * is non-null. The expertise level, test type and category test type are written as their toString
 * text. The settings list becomes an array whose elements GenericPhysicalPropertyJson writes one
 * by one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;

import java.io.IOException;

public class PrescribedPhysicalActivityTestJson {
    public static void write(PrescribedPhysicalActivityTest prescribedPhysicalActivityTest, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (prescribedPhysicalActivityTest.getPhysicalActivityId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(prescribedPhysicalActivityTest.getPhysicalActivityId());
        }
        if (prescribedPhysicalActivityTest.getExpertiseLevel() != null) {
            jsonWriter.name("expertiseLevel");
            jsonWriter.value(prescribedPhysicalActivityTest.getExpertiseLevel().toString());
        }
        if (prescribedPhysicalActivityTest.getSettings() != null) {
            jsonWriter.name("settings");
            jsonWriter.beginArray();
            // An empty settings list still yields an empty array. List order is kept, and each
            // GenericPhysicalPropertyJson.write call must produce exactly one array element.
            for (GenericPhysicalProperty item : prescribedPhysicalActivityTest.getSettings()) {
                GenericPhysicalPropertyJson.write(item, jsonWriter);
            }

            jsonWriter.endArray();
        }
        if (prescribedPhysicalActivityTest.getTestType() != null) {
            jsonWriter.name("testType");
            jsonWriter.value(prescribedPhysicalActivityTest.getTestType().toString());
        }
        if (prescribedPhysicalActivityTest.getCategoryTestType() != null) {
            jsonWriter.name("categoryTestType");
            jsonWriter.value(prescribedPhysicalActivityTest.getCategoryTestType().toString());
        }

        jsonWriter.endObject();
    }
}
