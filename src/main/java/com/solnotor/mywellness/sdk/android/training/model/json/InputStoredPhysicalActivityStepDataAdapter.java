/*
 * Serialises an InputStoredPhysicalActivityStepData into one JSON object with a position value and
 * a propertiesValues array, leaving out each null field. Only writing is done here; nothing in
 * this class reads the format back.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.InputStoredPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.InputStoredPhysicalActivityStepData;

import java.io.IOException;

/**
 * A parser for InputStoredPhysicalActivityStepData objects
 */
public class InputStoredPhysicalActivityStepDataAdapter {

    public static void write(InputStoredPhysicalActivityStepData value, JsonWriter out) throws IOException {
        out.beginObject();
        if (value.getSteps() != null) {
            // The value returned by getSteps is written under the key position.
            out.name("position");
            out.value(value.getSteps());
        }
        if (value.getProperties() != null) {
            out.name("propertiesValues");
            out.beginArray();
            for (InputStoredPhysicalProperty p : value.getProperties()) {
                // Properties are written one after another in list order by
                // InputStoredPhysicalPropertyJson, each as one element of the array.
                InputStoredPhysicalPropertyJson.write(p, out);
            }
            out.endArray();
        }
        out.endObject();
    }
}
