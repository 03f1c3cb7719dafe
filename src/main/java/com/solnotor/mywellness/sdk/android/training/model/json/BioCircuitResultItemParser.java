/*
 * Reads one JSON object from a Gson JsonReader into a new BioCircuitResultItem. Keys may arrive in
 * any order, and each known key is routed to one setter. A JSON null or an unknown key is consumed
 * with skipValue, so the reader ends just past the object's closing brace and the caller can keep
 * reading the surrounding stream. Fields whose keys are missing or null keep the values the
 * constructor gave them.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResultItem;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class BioCircuitResultItemParser {

    public static BioCircuitResultItem read(JsonReader reader) throws IOException {

        BioCircuitResultItem result = new BioCircuitResultItem();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            // The key-to-field pairing is fixed by these branches, not by the key names: userId
            // fills the exercise name, calories the repetitions, move the resistance, kg the score
            // and when the date. A key that appears twice calls its setter again with the later
            // value.
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setExerciseName(reader.nextString());
                }
            }
            else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt takes whole numbers only: 12 or 12.0 set 12 repetitions, while 12.5
                    // throws NumberFormatException and ends the whole read.
                    result.setRepetitions(reader.nextInt());
                }
            }
            else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setResistance(reader.nextInt());
                }
            }
            else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setUnit(reader.nextString());
                }
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setNotes(reader.nextString());
                }
            }
            else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setDuration(reader.nextInt());
                }
            }
            else if (name.equals("exerciseCompliance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setHeartRate(reader.nextInt());
                }
            }
            else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setRestTime(reader.nextInt());
                }
            }
            else if (name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setPower(reader.nextInt());
                }
            }
            else if (name.equals("kg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setScore(reader.nextDouble());
                }
            }
            else if (name.equals("userWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setTag(reader.nextString());
                }
            }
            else if (name.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setLabel(reader.nextString());
                }
            }
            else if (name.equals("when")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The pattern reads only the leading year-month-day part and ignores trailing
                    // text such as a time, which gives midnight in the JVM's default time zone.
                    // The formatter is lenient by default, so an out-of-range month rolls into the
                    // next year. A fresh formatter per value means none is shared across calls.
                    try {
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            // nextString runs before parse, so on a ParseException the value is
                            // already consumed and the reader stays in step with the next key.
                            result.setDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                            // an unparseable date leaves the field unset
                    }
                }
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
