/*
 * Parses the top-level descriptor list response. The measurements array becomes a LinkedList of
 * MeasurementDescriptor objects via MeasurementDescriptorReader, and the categories array becomes
 * a LinkedList of DisplayBiometricCategoryItem objects via DisplayBiometricCategoryItemReader.
 * Either array may be absent or null, which leaves that property unset; an empty array yields an
 * empty list.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.DisplayBiometricCategoryItem;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {@link MeasurementsDescriptorListResponse} reader.
 */
@SuppressWarnings("unused")
public class MeasurementsDescriptorListResponseReader {

    //region PublicStaticMethods

    public static MeasurementsDescriptorListResponse readMeasurementsDescriptorListResponse(com.google.gson.stream.JsonReader reader) throws IOException {
        MeasurementsDescriptorListResponse value = new MeasurementsDescriptorListResponse();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("measurements")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MeasurementDescriptor> listMeasurementDescriptor = new LinkedList<>();
                    value.setDescriptors(listMeasurementDescriptor);

                    reader.beginArray();
                    // Elements are not null-checked here, so a null entry reaches
                    // MeasurementDescriptorReader, whose beginObject throws IllegalStateException.
                    while (reader.hasNext()) {
                        listMeasurementDescriptor.add(MeasurementDescriptorReader.readMeasurementDescriptor(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayBiometricCategoryItem> listDisplayBiometricCategoryItem = new LinkedList<>();
                    value.setCategories(listDisplayBiometricCategoryItem);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Category items are appended in array order, and each call must consume
                        // exactly one element.
                        listDisplayBiometricCategoryItem.add(DisplayBiometricCategoryItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        // Reached only after hasNext reports no more keys, so endObject consumes the closing brace
        // and leaves the reader ready for whatever follows.
        reader.endObject();

        return value;
    }

    //endregion//PublicStaticMethods
}
