/*
 * Parses a LastBiometricsMeasurementsResult from a JSON object that holds up to four arrays:
 * latest measures, previous measures, trend values and categories. Each array is streamed element
 * by element into a LinkedList. Element parsing goes to BiometricMeasureReader,
 * BiometricTrendValuesReader or BiometricCategoryReader. Keys may arrive in any order. A null or
 * missing array leaves that property unset, while an empty array sets an empty list, so the two
 * cases stay distinguishable.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {@link LastBiometricsMeasurementsResult} reader.
 */
@SuppressWarnings("unused")
public class LastBiometricsMeasurementsResultReader {

    //region PublicStaticMethods

    public static LastBiometricsMeasurementsResult readLastBiometricsMeasurementsResult(com.google.gson.stream.JsonReader reader) throws IOException {
        LastBiometricsMeasurementsResult value = new LastBiometricsMeasurementsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastMeasurements")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BiometricMeasure> listBiometricMeasure = new LinkedList<>();
                    // The list is attached to the result before it is filled. Elements are
                    // appended in array order, so measures keep the order the JSON gives them.
                    value.setMeasures(listBiometricMeasure);

                    reader.beginArray();
                    // hasNext turns false at the closing bracket, so a zero-length array yields an
                    // empty list and never calls the element reader.
                    while (reader.hasNext()) {
                        listBiometricMeasure.add(BiometricMeasureReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("prevMeasurements")) {
                // prevMeasurements is parsed exactly like lastMeasurements but is stored through
                // setPreviousMeasures; a repeated key replaces the earlier list with a new one.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BiometricMeasure> listBiometricMeasure = new LinkedList<>();
                    value.setPreviousMeasures(listBiometricMeasure);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        listBiometricMeasure.add(BiometricMeasureReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("trendValues")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Trend entries use their own element reader; each call must consume one whole
                    // element for hasNext to report the next one correctly.
                    List<BiometricTrendValues> listBiometricTrendValues = new LinkedList<>();
                    value.setTrends(listBiometricTrendValues);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        listBiometricTrendValues.add(BiometricTrendValuesReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BiometricCategory> listBiometricCategory = new LinkedList<>();
                    // Categories follow the same rule: null leaves the property unset, and []
                    // gives an empty list.
                    value.setCategories(listBiometricCategory);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        listBiometricCategory.add(BiometricCategoryReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return value;
    }

    //endregion//PublicStaticMethods
}
