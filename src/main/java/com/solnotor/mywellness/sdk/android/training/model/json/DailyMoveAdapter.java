/*
 * Turns one JSON object from a Gson JsonReader into a DailyMove by matching each member name
 * against a fixed set of keys and passing the value to the matching setter. Thirteen of the
 * fourteen recognised keys carry integers read with nextInt, while targetType is a string
 * converted to TargetSettingsTypes. Members with a JSON null and members with unknown names are
 * consumed without touching the result, so the returned object reflects only keys that were
 * present with a value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;

import java.io.IOException;

public class DailyMoveAdapter {

    /**
     * Consumes exactly one object, from its opening to its closing brace, so a caller can invoke
     * it once per array element. Keys are compared case-sensitively with equals, and if a key
     * appears twice, the setter call for the later value runs last.
     */
    public static DailyMove read(com.google.gson.stream.JsonReader reader) throws IOException {
        DailyMove dailyMove = new DailyMove();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                // Peeking for NULL and skipping it is needed because nextInt throws on a null
                // token. The setter is then not called, so the field keeps whatever value the
                // constructor gave it.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "7". It throws
                    // NumberFormatException for a fraction like 7.5 or for a value outside the int
                    // range, and that exception is not caught here, so it aborts the whole read.
                    int tmp = reader.nextInt();
                    dailyMove.setId(tmp);
                }
            } else if (key.equals("move")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setMove(tmp);
                }
            } else if (key.equals("target")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setTarget(tmp);
                }
            } else if (key.equals("targetFreeTime")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setTargetFreeTime(tmp);
                }
            } else if (key.equals("targetPlayTime")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setTargetPlayTime(tmp);
                }
            } else if (key.equals("targetRunTime")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setTargetRunTime(tmp);
                }
            } else if (key.equals("movergyIndex")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setMovergyIndex(tmp);
                }
            } else if (key.equals("targetType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only an IllegalArgumentException from the conversion is caught, and in that
                    // case UNDEFINED is stored instead of failing the whole object. Because
                    // nextString runs inside the try, the token is consumed either way and the
                    // reader stays aligned on the next member.
                    try {
                        dailyMove.setTargetType(TargetSettingsTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        dailyMove.setTargetType(TargetSettingsTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("manualLifeStyle")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setManualLifeStyle(tmp);
                }
            } else if (key.equals("mywellnessKey")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setMywellnessKey(tmp);
                }
            } else if (key.equals("manualTrainingMove")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setManualTrainingMove(tmp);
                }
            } else if (key.equals("indoorMove")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setIndoorMove(tmp);
                }
            } else if (key.equals("calories")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setCalories(tmp);
                }
            } else if (key.equals("duration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    dailyMove.setDuration(tmp);
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so
                // members not listed above do not interrupt parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return dailyMove;
    }

}
