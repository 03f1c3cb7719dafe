/*
 * Writes a MoveTrendsInput as a JSON object with contentType, endDay, startDay, token and trends.
 * Dates become yyyy-MM-dd strings and the two typed values become their toString() text; null
 * values drop their keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class MoveTrendsInputSerializer {
    public static void write(MoveTrendsInput moveTrendsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The JSON string is exactly the toString() text, so changing that method changes the
        // request.
        if (moveTrendsInput.getContentTypes() != null) {
            writer.name("contentType");
            writer.value(moveTrendsInput.getContentTypes().toString());
        }
        if (moveTrendsInput.getFromDate() != null) {
            // The from date is written as endDay and the to date as startDay, each formatted in
            // the default time zone; the label is sent as token.
            writer.name("endDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(moveTrendsInput.getFromDate()));
        }
        if (moveTrendsInput.getToDate() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(moveTrendsInput.getToDate()));
        }
        if (moveTrendsInput.getLabel() != null) {
            writer.name("token");
            writer.value(moveTrendsInput.getLabel());
        }
        if (moveTrendsInput.getTrendsType() != null) {
            writer.name("trends");
            writer.value(moveTrendsInput.getTrendsType().toString());
        }
        writer.endObject();
    }
}
