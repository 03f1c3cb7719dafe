/*
 * Reads one JSON object from a Gson JsonReader into a UserCounters, mapping each known key to its
 * setter and skipping everything else. Most counters are read with nextLong, id with nextInt,
 * weight with nextDouble and reCalculated with nextBoolean. A JSON null under any handled key is
 * consumed and leaves that setter uncalled. The reader must sit on the opening brace and ends just
 * past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserCounters;

import java.io.IOException;

public class UserCountersReader {

    /**
     * Exceptions from the typed reads, such as IllegalStateException or NumberFormatException,
     * propagate and abandon the partly filled item.
     */
    public static UserCounters readUserCounters(JsonReader reader) throws IOException {
        UserCounters item = new UserCounters();
        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            // Keys match case-sensitively and a repeated key calls its setter again, so the last
            // value wins.
            if (name.equals("reCalculated")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false, not quoted strings.
                    item.setReCalculated(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("id")) {
                JsonToken token2 = reader.peek();
                if (token2 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // id is read as an int, so a value beyond the int range throws
                    // NumberFormatException.
                    item.setId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("move")) {
                JsonToken token3 = reader.peek();
                if (token3 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts any value exactly representable as a long: 12 and 12.0 both
                    // give 12, a quoted "12" is parsed, while 12.5 throws NumberFormatException.
                    item.setMove(reader.nextLong());
                }
            } else if (name.equals("moveLifestyle")) {
                JsonToken token4 = reader.peek();
                if (token4 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMoveLifestyle(reader.nextLong());
                }
            } else if (name.equals("moveOutdoor")) {
                JsonToken token5 = reader.peek();
                if (token5 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMoveOutdoor(reader.nextLong());
                }
            } else if (name.equals("duration")) {
                JsonToken token6 = reader.peek();
                if (token6 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDuration(reader.nextLong());
                }
            } else if (name.equals("calories")) {
                JsonToken token7 = reader.peek();
                if (token7 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // calories alone is boxed through Long.valueOf before reaching its setter,
                    // while the other long counters pass the primitive directly.
                    item.setCalories(Long.valueOf(reader.nextLong()));
                }
            } else if (name.equals("caloriesLifestyle")) {
                JsonToken token8 = reader.peek();
                if (token8 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCaloriesLifestyle(reader.nextLong());
                }
            } else if (name.equals("caloriesOutdoor")) {
                JsonToken token9 = reader.peek();
                if (token9 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCaloriesOutdoor(reader.nextLong());
                }
            } else if (name.equals("workouts")) {
                JsonToken token10 = reader.peek();
                if (token10 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWorkouts(reader.nextLong());
                }
            } else if (name.equals("exes")) {
                JsonToken token11 = reader.peek();
                if (token11 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setExes(reader.nextLong());
                }
            } else if (name.equals("running")) {
                JsonToken token12 = reader.peek();
                if (token12 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRunning(reader.nextLong());
                }
            } else if (name.equals("cycling")) {
                JsonToken token13 = reader.peek();
                if (token13 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCycling(reader.nextLong());
                }
            } else if (name.equals("rowing")) {
                JsonToken token14 = reader.peek();
                if (token14 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRowing(reader.nextLong());
                }
            } else if (name.equals("weight")) {
                JsonToken token15 = reader.peek();
                if (token15 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // weight is the only member read as a double, so fractional values such as
                    // 72.5 are kept.
                    item.setWeight(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("moveI")) {
                JsonToken token16 = reader.peek();
                if (token16 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // moveI and caloriesI follow the same long-reading rules as move and calories.
                    item.setMoveI(reader.nextLong());
                }
            } else if (name.equals("caloriesI")) {
                JsonToken token17 = reader.peek();
                if (token17 == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCaloriesI(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra fields don't
                // stop the read.
                reader.skipValue();
            }
        }
        // endObject fails if any branch left an unread value, which keeps each branch consuming
        // exactly one value.
        reader.endObject();
        return item;
    }
}
