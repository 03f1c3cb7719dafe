/*
 * Builds a Class model from one JSON object on a Gson streaming JsonReader, reading name/value
 * pairs in a single pass and sending each known key to its setter. The reader must be positioned
 * at the start of an object, and on return it sits just past the matching closing brace. JSON
 * nulls and unrecognised keys are consumed with skipValue so the stream stays aligned, and a key
 * that is absent or null leaves that field as the new Class holds it. The type and
 * activityCategory keys are converted to enums and fall back to an undefined constant when
 * conversion throws IllegalArgumentException.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;

import java.io.IOException;

public class ClassReader {

    /**
     * Reads exactly one object. beginObject throws IllegalStateException if the current token is
     * not an object start, and any IOException from the underlying stream reaches the caller
     * unchanged.
     */
    public static Class read(JsonReader reader) throws IOException {

        Class result = new Class();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityId")) {
                // A null value still has to be consumed, otherwise the next nextName call would
                // land on the null and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric id
                    // such as 42 is stored as "42".
                    result.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("isSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false literal. A quoted "true"
                    // throws instead of being coerced, and that aborts the whole object.
                    result.setIsSuggested(reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The value is consumed before fromString runs, so if the conversion
                        // throws, the stream is still positioned on the next name and parsing
                        // continues with undefined.
                        result.setType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        result.setType(DisplayPhysicalActivityTypes.undefined);
                    }
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTypeName(reader.nextString());
                }
            } else if (name.equals("activityCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Uses the same fallback as type, but through
                        // ActivityCategoryTypes.fromValue and the UNDEFINED constant.
                        result.setActivityCategory(ActivityCategoryTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        result.setActivityCategory(ActivityCategoryTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("activityCategoryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setActivityCategoryName(reader.nextString());
                }
            } else {
                // skipValue discards the whole value, including any nested object or array, so
                // extra keys from the server do not disturb parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader on the token that follows this
        // object.
        reader.endObject();
        return result;
    }
}
