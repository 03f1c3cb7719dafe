/*
 * Reads a wellness system migration phase object from a Gson JsonReader. phase is stored as a
 * string and fromDays, sleepStart and sleepEnd as ints, and nulls and unknown properties are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationPhase;

import java.io.IOException;

public class WellnessSystemMigrationPhaseJsonReader {

    public static WellnessSystemMigrationPhase read(JsonReader jr) throws IOException {

        String propertyName;
        WellnessSystemMigrationPhase tmpGsonImplementationTarget = new WellnessSystemMigrationPhase();
        jr.beginObject();
        while (jr.hasNext()) {
            propertyName = jr.nextName();
            if (propertyName.equals("phase")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setPhase(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("fromDays")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextInt takes a JSON number or a numeric string; a fraction such as 1.5 or a
                    // value beyond int range throws NumberFormatException and ends the read.
                    // sleepStart and sleepEnd below behave the same.
                    tmpGsonImplementationTarget.setFromDays(jr.nextInt());
                }
                continue;
            }
            if (propertyName.equals("sleepStart")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setSleepStart(jr.nextInt());
                }
                continue;
            }
            if (propertyName.equals("sleepEnd")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setSleepEnd(jr.nextInt());
                }
                continue;
            }

            // skipValue discards whole unknown values so the loop stays on property names;
            // endObject then leaves the reader past this object.
            jr.skipValue(); // skip unknown values
        }
        jr.endObject();
        return tmpGsonImplementationTarget;
    }

}
