/*
 * Converts a MuscleScore to and from a JSON object with the keys score, muscleType and muscleName.
 * Reading starts from a new MuscleScore, skips nulls and unknown keys, and maps a rejected muscle
 * type name to UNDEFINED. Writing emits only the non-null fields. The muscle type is read through
 * fromName and written through toString, so a round trip keeps the type only when toString gives a
 * name that fromName accepts.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;

import java.io.IOException;

public class MuscleScoreJson {
    public static MuscleScore read(JsonReader reader) throws IOException {
        MuscleScore muscleScore = new MuscleScore();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // score is read with nextInt, so 7 or 7.0 pass, while 7.5 throws
                    // NumberFormatException.
                    muscleScore.setScore(reader.nextInt());
                }
            } else if (name.equals("muscleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        MuscleTypes muscle = MuscleTypes.fromName(reader.nextString());
                        muscleScore.setMuscle(muscle);
                    } catch (IllegalArgumentException e) {
                        // nextString has already consumed the value here, so falling back to
                        // UNDEFINED leaves the reader on the next key.
                        muscleScore.setMuscle(MuscleTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("muscleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    muscleScore.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return muscleScore;
    }

    public static void write(MuscleScore muscleScore, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each key is written only when its value is non-null, so an all-null MuscleScore produces
        // an empty object.
        if (muscleScore.getScore() != null) {
            writer.name("score");
            writer.value(muscleScore.getScore());
        }
        if (muscleScore.getMuscle() != null) {
            writer.name("muscleType");
            writer.value(muscleScore.getMuscle().toString());
        }
        if (muscleScore.getName() != null) {
            writer.name("muscleName");
            writer.value(muscleScore.getName());
        }
        writer.endObject();
    }
}
