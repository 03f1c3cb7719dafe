/*
 * Maps a TrackedMovementItem to and from a flat JSON object. read handles fifteen keys: plain
 * strings for the two ids, three enum lookups that fall back to an undefined constant when the
 * lookup rejects the text, numbers through nextDouble or nextInt, and a date in yyyy-MM-dd form.
 * write emits the same fifteen keys with matching encodings and drops any field whose getter
 * returns null, so no JSON null ever appears in the output. JSON nulls and unknown keys are
 * skipped while reading, leaving those fields as a new item has them.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovementItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrackedMovementItemAdapter {
    /**
     * The reader must be at the start of an object. A NumberFormatException from nextInt or
     * nextDouble propagates, and no item is returned.
     */
    public static TrackedMovementItem read(JsonReader reader) throws IOException {
        
        TrackedMovementItem res = new TrackedMovementItem();

        reader.beginObject();
        while (reader.hasNext()) {

            String fieldName = reader.nextName();

            if (fieldName.equals("id")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                } 
                res.setId(reader.nextString());
            }
            else if (fieldName.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                res.setClientId(reader.nextString());
            }

            else if (fieldName.equals("activityType")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                try {
                    // Any IllegalArgumentException from fromValue becomes UNDEFINED, so an
                    // activity type this client does not know still lets the rest of the item
                    // load.
                    res.setActivityType(TrackedActivityType.fromValue(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    res.setActivityType(TrackedActivityType.UNDEFINED);
                }
            }

            else if (fieldName.equals("sourceType")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                try {
                    // The value is stored with setSource and written back from getSourceType, both
                    // under the key "sourceType"; unknown text becomes UNDEFINED.
                    res.setSource(CaloriesTrackerSourceTypes.fromValue(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    res.setSource(CaloriesTrackerSourceTypes.UNDEFINED);
                }
            }

            else if (fieldName.equals("distance")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                // moves, duration, calories, steps and the start-time members go through
                // nextInt. A fractional or out-of-range number throws and aborts the whole item;
                // only "distance" and "mets" accept decimals.
                res.setDistance(reader.nextDouble());
            }

            else if (fieldName.equals("moves")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                res.setMoves(reader.nextInt());
            }

            else if (fieldName.equals("mets")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                res.setMets(reader.nextDouble());
            }
            else if (fieldName.equals("duration")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                res.setDuration(reader.nextInt());
            }
            else if (fieldName.equals("calories")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                res.setCalories(reader.nextInt());
            }
            else if (fieldName.equals("startHour")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                res.setStartHour(reader.nextInt());
            }
            else if (fieldName.equals("startMinutes")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                res.setStartMinutes(reader.nextInt());
            }
            else if (fieldName.equals("hourOffset")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // hourOffset goes through nextInt like the counts, so a negative value such as -2
                // is accepted, but 5.5 throws NumberFormatException.
                res.setHourOffset(reader.nextInt());
            }

            else if (fieldName.equals("savedOn")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                // The pattern has no time part, so a parsed value is midnight of that day in the
                // JVM's default time zone. SimpleDateFormat is lenient by default and parse reads
                // only a prefix. A month of 13 therefore rolls over into January of the next year,
                // and text after the day, such as a time suffix, is ignored.
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // nextString runs before parse, so even an unparseable date has its value
                    // consumed and the loop stays in step.
                    res.setSavedOn(fmt.parse(reader.nextString()));
                }
                catch (ParseException e) {
                    // an unparseable date leaves savedOn unset
                }
            }

            else if (fieldName.equals("steps")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                res.setSteps(reader.nextInt());
            }

            else if (fieldName.equals("app")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                try {
                    // "app" is looked up with fromName rather than fromValue, and an unmatched
                    // name falls back to the lowercase constant undefined.
                    res.setClientApplication(ClientApplicationTypes.fromName(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    res.setClientApplication(ClientApplicationTypes.undefined);
                }
            }

            else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return res;

    }
    
    /**
     * The writer must be where a value may start. Every field is optional and emitted in a fixed
     * order, so an item whose getters all return null writes {}.
     */
    public static void write(TrackedMovementItem value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getId() != null) {
            writer.name("id");
            writer.value(value.getId());
        }

        if (value.getClientId() != null) {
            writer.name("clientId");
            writer.value(value.getClientId());
        }

        if (value.getActivityType() != null) {
            writer.name("activityType");
            // toString() is the wire form, so the value read back matches only when toString
            // returns text that TrackedActivityType.fromValue accepts.
            writer.value(value.getActivityType().toString());
        }

        if (value.getSourceType() != null) {
            writer.name("sourceType");
            writer.value(value.getSourceType().toString());
        }

        if (value.getDistance() != null) {
            writer.name("distance");
            // distance is written through JsonWriter's Number overload, which throws
            // IllegalArgumentException for NaN or an infinite value unless the writer is lenient.
            writer.value(value.getDistance());
        }

        if (value.getMoves() != null) {
            writer.name("moves");
            writer.value(value.getMoves());
        }

        if (value.getMets() != null) {
            writer.name("mets");
            writer.value(value.getMets());
        }

        if (value.getDuration() != null) {
            writer.name("duration");
            writer.value(value.getDuration());
        }
        if (value.getCalories() != null) {
            writer.name("calories");
            writer.value(value.getCalories());
        }
        if (value.getStartHour() != null) {
            writer.name("startHour");
            writer.value(value.getStartHour());
        }
        if (value.getStartMinutes() != null) {
            writer.name("startMinutes");
            writer.value(value.getStartMinutes());
        }
        if (value.getHourOffset() != null) {
            writer.name("hourOffset");
            writer.value(value.getHourOffset());
        }

        if (value.getSavedOn() != null) {
            writer.name("savedOn");
            // Only the calendar day is written, in the default time zone, so any time of day on
            // savedOn is lost. A reader in a different zone may also land on a different day.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(fmt.format(value.getSavedOn()));
        }

        if (value.getSteps() != null) {
            writer.name("steps");
            writer.value(value.getSteps());
        }

        if (value.getApp() != null) {
            writer.name("app");
            // Written with toString() and read with ClientApplicationTypes.fromName, so the value
            // survives a round trip only when the two agree.
            writer.value(value.getApp().toString());
        }


        writer.endObject();
    }
}
