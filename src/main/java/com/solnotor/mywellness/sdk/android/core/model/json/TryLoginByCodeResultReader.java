/*
 * Parses the response of a login-by-code request into a TryLoginByCodeResult in a single pass over
 * the object's keys. Most values are copied as strings, integers or booleans, and the nested
 * userProfile object is handed to VisioUserProfileAdapter. The two enum-valued keys go through
 * fromValue with a fallback to UNDEFINED, so an unknown server value does not abort the whole
 * parse. Keys and setters are paired by the fixed mapping below, not by matching names.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.VisioUserProfileAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TryLoginByCodeResult;

import java.io.IOException;

public class TryLoginByCodeResultReader {
    public static TryLoginByCodeResult read(JsonReader $reader) throws IOException {
        TryLoginByCodeResult object = new TryLoginByCodeResult();
        $reader.beginObject();
        while ($reader.hasNext()) {
            String name = $reader.nextName();
            if (name.equals("gender")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Unrecognised values fall back to the undefined constant
                    try {
                        object.setGender(GenderTypes.fromValue($reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setGender(GenderTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("userId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // The userId string is stored through setFirstName. Each branch here pairs one
                    // JSON key with one setter, and changing a pairing changes which getter
                    // exposes that value.
                    object.setFirstName($reader.nextString());
                }
            } else if (name.equals("token")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setToken($reader.nextString());
                }
            } else if (name.equals("found")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // found is read as a boolean and kept through setEmailVerified. A non-boolean
                    // token throws IllegalStateException out of read.
                    object.setEmailVerified(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("fullName")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setCountryCode($reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setLanguageCode($reader.nextString());
                }
            } else if (name.equals("email")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setTimeZone($reader.nextString());
                }
            } else if (name.equals("accountUsername")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setSessionId($reader.nextString());
                }
            } else if (name.equals("accountDomain")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setLastName($reader.nextString());
                }
            } else if (name.equals("userProfile")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // The reader is passed on positioned at the nested object.
                    // VisioUserProfileAdapter must consume that object entirely so this loop
                    // resumes at the next key.
                    object.setProfile(VisioUserProfileAdapter.read($reader));
                }
            } else if (name.equals("languageId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // languageId is read as an integer into setAge. nextInt also accepts a numeric
                    // string such as "3", while a fractional number like 2.5 throws
                    // NumberFormatException.
                    object.setAge(Integer.valueOf($reader.nextInt()));
                }
            } else if (name.equals("measurementSystem")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // nextString has already consumed the token before fromValue can reject it. A
                    // rejected measurement value therefore becomes
                    // MeasurementSystemTypes.UNDEFINED, and parsing carries on at the next key.
                    try {
                        object.setMeasurementSystem(MeasurementSystemTypes.fromValue($reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setMeasurementSystem(MeasurementSystemTypes.UNDEFINED);
                    }
                }
            } else {
                $reader.skipValue();
            }
        }
        $reader.endObject();
        return object;
    }
}
