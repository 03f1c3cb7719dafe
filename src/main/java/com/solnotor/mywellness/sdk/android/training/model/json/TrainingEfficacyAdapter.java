/*
 * Parses a training-efficacy JSON object into a TrainingEfficacy. Keys pair with setters as
 * follows: "id" to score, "dayAsString" to description, "move" to min value, "value" to max value,
 * "quality" to type and "trainingEfficacyJudice" to label. Unknown members are skipped, and JSON
 * nulls leave their fields unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy;

import java.io.IOException;

public class TrainingEfficacyAdapter {

    public static TrainingEfficacy read(JsonReader reader) throws IOException {
        final TrainingEfficacy trainingEfficacy = new TrainingEfficacy();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The three numeric fields are read with nextInt. A quoted integer such as "12" is
                // also accepted, but a fractional value such as 2.5 throws NumberFormatException.
                trainingEfficacy.setScore(reader.nextInt());
            } else if (name.equals("dayAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                trainingEfficacy.setDescription(reader.nextString());
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                trainingEfficacy.setMinValue(reader.nextInt());
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                trainingEfficacy.setMaxValue(reader.nextInt());
            } else if (name.equals("quality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The quality string is consumed before TrainingEfficacyTypes.fromValue runs, so
                // an unrecognised value stores UNDEFINED and parsing continues with the next
                // member.
                try {
                    trainingEfficacy.setType(TrainingEfficacyTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    trainingEfficacy.setType(TrainingEfficacyTypes.UNDEFINED);
                }
            } else if (name.equals("trainingEfficacyJudice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                trainingEfficacy.setLabel(reader.nextString());
            } else {
                // skipValue discards an unknown member's whole value, keeping the reader aligned
                // for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return trainingEfficacy;
    }
}
