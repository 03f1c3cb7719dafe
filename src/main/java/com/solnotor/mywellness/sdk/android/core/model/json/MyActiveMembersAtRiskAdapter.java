/*
 * Reads the at-risk member widget object: two integer counts, at-risk and all, plus a judice value
 * mapped through WidgetJudiceTypes.fromValue. Null values and unknown keys are skipped, leaving
 * those fields as constructed. The reader must be on the opening brace and ends after the closing
 * one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MyActiveMembersAtRisk;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

public class MyActiveMembersAtRiskAdapter {

    public static MyActiveMembersAtRisk readMyActiveMembersAtRisk(JsonReader reader) throws IOException {
        MyActiveMembersAtRisk risk = new MyActiveMembersAtRisk();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("atRisk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Passed as a primitive int, while all is boxed with Integer.valueOf. Both come
                // from nextInt, which throws NumberFormatException for a value such as 1.5.
                risk.setAtRisk(reader.nextInt());
                continue;
            }
            if (name.equals("all")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                risk.setAll(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The string is consumed before fromValue can throw, so an unknown judice still
                // leaves the reader on the next name.
                try {
                    risk.setJudice(WidgetJudiceTypes.fromValue(reader.nextString()));
                    continue;
                } catch (IllegalArgumentException e) {
                    // Unrecognized values fall back to the default judice
                    risk.setJudice(WidgetJudiceTypes.FALLBACK);
                    continue;
                }
            }
            reader.skipValue();
        }
        reader.endObject();
        return risk;
    }
}
