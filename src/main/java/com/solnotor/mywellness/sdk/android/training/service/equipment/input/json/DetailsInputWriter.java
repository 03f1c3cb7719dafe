/*
 * Serializes a DetailsInput into the given Gson JsonWriter as one JSON object whose only possible
 * member is "token", taken from getValue(); a null value yields the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {

    public static void write(DetailsInput DetailsInput, com.google.gson.stream.JsonWriter w) throws IOException {
        w.beginObject();
        if(DetailsInput.getValue() != null) {
            w.name("token");
            w.value(DetailsInput.getValue());
        }
        w.endObject();
    }

}
