/*
 * Decodes one UserMeasurement from a JSON object with many optional keys. They cover plain
 * strings, a date, a MeasuredWhereTypes value with a fallback, a string-to-string map, a nested
 * BiometricMeasure array and two permission booleans. Keys are matched by exact name in any order,
 * and a JSON null is skipped without touching the property. UserHeightResultReader calls it for
 * its nested object, so it must leave the reader just past this object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.MeasuredWhereTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * {@link UserMeasurement} reader.
 */
@SuppressWarnings("unused")
public class UserMeasurementReader {

    //region PublicStaticMethods

    public static UserMeasurement readUserMeasurement(com.google.gson.stream.JsonReader reader) throws IOException {
        UserMeasurement value = new UserMeasurement();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch pairs one JSON key with one setter whose name need not match it. For
            // example, userMeasurementId is stored through setUserId and userId through
            // setBiometricDescriptorId.
            if (name.equals("userMeasurementId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setUserId(reader.nextString());
                }
            } else if (name.equals("measureDescriptorId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setMeasurementId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setBiometricDescriptorId(reader.nextString());
                }
            } else if (name.equals("measureName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setMeasurementUnit(reader.nextString());
                }
            } else if (name.equals("measuredOn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern is the same one ImportBiometricMeasurementRequestWriter
                        // formats with. A fresh formatter per value avoids sharing a
                        // SimpleDateFormat, and because nextString has already consumed the text,
                        // a parse failure still leaves the reader at the next key.
                        value.setMeasuredOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException ignored) {
                        // An unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("measuredBy")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setDisplayValue(reader.nextString());
                }
            } else if (name.equals("measuredWhere")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only IllegalArgumentException from fromString is caught; an IOException
                        // from the stream still reaches the caller.
                        value.setMeasuredWhere(MeasuredWhereTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Unrecognised values fall back to a default value
                        value.setMeasuredWhere(MeasuredWhereTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("exData")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The extra data goes into a HashMap, so the JSON entry order is not
                    // preserved, and a repeated key keeps its last value.
                    Map<String, String> mapValue = new HashMap<>();
                    value.setExtData(mapValue);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String itemKey = reader.nextName();
                        // Null entries are consumed but left out of the map, so a key mapped to
                        // null cannot be told apart from a missing key.
                        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString accepts strings and numbers, so {"n": 5} stores "5"; a
                            // boolean or nested value throws IllegalStateException.
                            String itemValue = reader.nextString();
                            mapValue.put(itemKey, itemValue);
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setNote(reader.nextString());
                }
            } else if (name.equals("bigPictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setDayAsString(reader.nextString());
                }
            } else if (name.equals("mediumPictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setUnitName(reader.nextString());
                }
            } else if (name.equals("smallPictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setUnitFormat(reader.nextString());
                }
            } else if (name.equals("measures")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null measures value leaves the list unset, while an empty array sets an
                    // empty list; elements are appended in order.
                    List<BiometricMeasure> listBiometricMeasure = new LinkedList<>();
                    value.setMeasures(listBiometricMeasure);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        listBiometricMeasure.add(BiometricMeasureReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("canModify")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // canModify and canDelete must be JSON booleans; any other token makes
                    // nextBoolean throw IllegalStateException.
                    value.setCanModify(reader.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setCanDelete(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }

        // Reached once hasNext is false, so endObject consumes the closing brace for the caller.
        reader.endObject();

        return value;
    }

    //endregion//PublicStaticMethods
}
