/*
 * Builds a DisplayTrackingActivity from one JSON object read with Gson's streaming reader,
 * matching each member name against a fixed set of keys and calling the matching setter. The
 * constraints, results and steps arrays are handed element by element to the common-model
 * adapters. The type, category and distance-type keys go through each type's fromValue lookup with
 * an UNDEFINED fallback, and performedDate is parsed with a SimpleDateFormat pattern. A member
 * that is JSON null, or a key not in the list, is consumed without touching the object, so those
 * fields keep whatever the new instance starts with.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.PhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

public class DisplayTrackingActivityParser {

    /**
     * The caller must have the reader positioned at the start of the object, and on return it sits
     * just past the closing brace. Key order in the input does not matter because each name is
     * dispatched on its own; if a key appears twice, the setter runs again with the later value.
     * Type mismatches outside the enum and date branches are not caught: for example a string
     * "abc" under imageMaxWidth makes nextInt throw NumberFormatException out of this method.
     */
    public static DisplayTrackingActivity parse(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        DisplayTrackingActivity poco = new DisplayTrackingActivity();

        String member;

        // Throws IllegalStateException if the next token is not the start of an object, so a
        // caller holding an array must step into it first.
        reader.beginObject();
        while (reader.hasNext()) {
            member = reader.nextName();

            if (member.equals("constraints")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // An empty array still produces an empty list passed to the setter, whereas a
                    // JSON null skips the setter entirely, so the two inputs leave the object in
                    // different states.
                    java.util.List<DisplayPhysicalActivityConstraints> dlist = new java.util.LinkedList<DisplayPhysicalActivityConstraints>();
                    // The list is handed to the setter before it is filled; the elements are then
                    // added through the local reference.
                    poco.setConstraints(dlist);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each adapter call must consume exactly one array element, braces
                        // included, or hasNext and endArray would be evaluated at the wrong
                        // position in the stream.
                        dlist.add(PhysicalActivityConstraintsAdapter.readPhysicalActivityConstraints(reader));
                    }
                    reader.endArray();
                }

            }
            else if (member.equals("results")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // results and steps both hold DisplayPhysicalProperty elements read by the
                    // same adapter; only the setter that receives the list differs.
                    java.util.List<DisplayPhysicalProperty> dlist = new java.util.LinkedList<DisplayPhysicalProperty>();
                    poco.setResults(dlist);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        dlist.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }

            }
            else if (member.equals("steps")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    java.util.List<DisplayPhysicalProperty> dlist = new java.util.LinkedList<DisplayPhysicalProperty>();
                    poco.setSteps(dlist);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        dlist.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }

            }
            else if (member.equals("guideMeText")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setGuideMeText(reader.nextString());
                }

            }
            else if (member.equals("imageStorageUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setImageStorageUrl(reader.nextString());
                }

            }
            else if (member.equals("imageExt")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setImageExt(reader.nextString());
                }

            }
            else if (member.equals("imageMaxWidth")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt accepts 640 or the quoted "640", but throws NumberFormatException
                    // for 640.5, which nothing here catches.
                    poco.setImageMaxWidth(reader.nextInt());
                }

            }
            else if (member.equals("imageMaxHeight")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setImageMaxHeight(reader.nextInt());
                }

            }
            else if (member.equals("onlyTrackManually")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setOnlyTrackManually(reader.nextBoolean());
                }

            }
            else if (member.equals("videoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setVideoUrl(reader.nextString());
                }

            }
            else if (member.equals("physicalActivityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setPhysicalActivityId(reader.nextString());
                }

            }
            else if (member.equals("trackingActivityType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The string is consumed by nextString before fromValue runs, so even when the
                    // lookup fails the reader has already moved past the value and stays aligned
                    // for the next name.
                    try {
                        // If the lookup throws IllegalArgumentException, the type falls back to
                        // TrackingActivityTypes.UNDEFINED and parsing continues.
                        poco.setActivityType(TrackingActivityTypes.fromValue(reader.nextString()));
                    }
                    catch (java.lang.IllegalArgumentException e) {
                        poco.setActivityType(TrackingActivityTypes.UNDEFINED);
                    }
                }

            }
            else if (member.equals("activityCategory")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // An unmatched category falls back to ActivityCategoryTypes.UNDEFINED in the same
                        // way.
                        poco.setCategory(ActivityCategoryTypes.fromValue(reader.nextString()));
                    }
                    catch (java.lang.IllegalArgumentException e) {
                        poco.setCategory(ActivityCategoryTypes.UNDEFINED);
                    }
                }

            }
            else if (member.equals("distanceType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // An unmatched distance type falls back to DistanceTypes.UNDEFINED in the same
                        // way.
                        poco.setDistanceType(DistanceTypes.fromValue(reader.nextString()));
                    }
                    catch (java.lang.IllegalArgumentException e) {
                        poco.setDistanceType(DistanceTypes.UNDEFINED);
                    }
                }

            }
            else if (member.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setName(reader.nextString());
                }

            }
            else if (member.equals("pictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setPictureUrl(reader.nextString());
                }

            }
            else if (member.equals("thumbPictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setThumbPictureUrl(reader.nextString());
                }

            }
            else if (member.equals("performedDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // The pattern expects a date, a space, a 24-hour time, a space and a
                        // numeric zone offset such as +0100; text without the offset raises
                        // ParseException. A new formatter is built for each value, so no
                        // SimpleDateFormat instance is shared between calls, and because
                        // nextString runs first, a parse failure still leaves the reader past the
                        // value.
                        poco.setPerformedDate((new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
                    }
                    catch (java.text.ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }

            }
            else if (member.equals("duration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // duration must be an integral number; a fractional value throws
                    // NumberFormatException rather than being truncated.
                    poco.setDuration(reader.nextInt());
                }

            }
            else if (member.equals("distance")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // distance is kept as text; nextString also accepts a numeric token and
                    // returns its text, so 12.5 in the JSON arrives as "12.5".
                    poco.setDistance(reader.nextString());
                }

            }
            else if (member.equals("mWKeyPrecision")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextDouble accepts integer tokens and numeric strings as well, so a value of
                    // 2 is stored as 2.0.
                    poco.setMWKeyPrecision(reader.nextDouble());
                }

            }
            else if (member.equals("isFromWellnessSystem")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setIsFromWellnessSystem(reader.nextBoolean());
                }

            }
            else {
                // skipValue consumes the whole value, including any nested objects or arrays, so
                // an unknown key never leaves the loop reading in the middle of a value.
                reader.skipValue();
            }

        }
        reader.endObject();

        return poco;
    }

}
