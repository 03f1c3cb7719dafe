/*
 * Reads one MeasurementDescriptor from a JSON object: id and name as strings, a nested biometrics
 * array parsed by BiometricReader into a LinkedList, and three picture URL strings.
 * MeasurementsDescriptorListResponseReader calls it for each entry of its measurements array. It
 * must therefore leave the reader exactly past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {@link MeasurementDescriptor} reader.
 */
@SuppressWarnings("unused")
public class MeasurementDescriptorReader {

    //region PublicStaticMethods

    public static MeasurementDescriptor readMeasurementDescriptor(com.google.gson.stream.JsonReader reader) throws IOException {
        MeasurementDescriptor value = new MeasurementDescriptor();

        reader.beginObject();
        // Keys are matched by exact, case-sensitive comparison in any order; if a key repeats, the
        // later value overwrites the earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setCode(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setName(reader.nextString());
                }
            } else if (name.equals("biometrics")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null biometrics value leaves the list unset, whereas [] gives an empty
                    // list; elements are appended in array order.
                    List<Biometric> listBiometric = new LinkedList<>();
                    value.setBiometrics(listBiometric);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        listBiometric.add(BiometricReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("smallPictureUrl")) {
                // The three picture URL keys feed setDescription, setFormat and setSource
                // respectively, so check these branches before renaming either side.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setDescription(reader.nextString());
                }
            } else if (name.equals("mediumPictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setFormat(reader.nextString());
                }
            } else if (name.equals("bigPictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setSource(reader.nextString());
                }
            } else {
                // Any other key is skipped with its full value in one call.
                reader.skipValue();
            }
        }

        reader.endObject();

        return value;
    }

    //endregion//PublicStaticMethods
}
