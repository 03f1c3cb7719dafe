/*
 * Builds the JSON object for a SaveWSResultsInput on a Gson JsonWriter. It holds check-in and
 * check-out timestamps, eqToken, id_Cr, a results array, token and weight, in alphabetical key
 * order. Each key is written only when its getter is non-null. The results elements are produced
 * one by one by WsResultsAdapter.writeWsResults.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsResults;
import com.solnotor.mywellness.sdk.android.training.model.json.WsResultsAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SaveWSResultsInputWriter {

    public static void write(SaveWSResultsInput saveWSResultsInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Timestamps carry time and offset: a local 14:05:09 at UTC+2 appears as the day, a space,
        // 14:05:09, a space and +0200. Each timestamp uses a fresh formatter in the default time
        // zone.
        if (saveWSResultsInput.getStartDate() != null) {
            writer.name("checkInDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(saveWSResultsInput.getStartDate()));
        }

        if (saveWSResultsInput.getEndDate() != null) {
            writer.name("checkOutDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(saveWSResultsInput.getEndDate()));
        }

        if (saveWSResultsInput.getComment() != null) {
            writer.name("eqToken");
            writer.value(saveWSResultsInput.getComment());
        }

        if (saveWSResultsInput.getDuration() != null) {
            writer.name("id_Cr");
            writer.value(saveWSResultsInput.getDuration());
        }

        // Results keep their list order, and an empty list writes results as [].
        if (saveWSResultsInput.getResults() != null) {
            writer.name("results");
            writer.beginArray();
            for (WsResults wsResults : saveWSResultsInput.getResults()) {
                WsResultsAdapter.writeWsResults(wsResults, writer);
            }
            writer.endArray();
        }

        if (saveWSResultsInput.getNotes() != null) {
            writer.name("token");
            writer.value(saveWSResultsInput.getNotes());
        }

        if (saveWSResultsInput.getScore() != null) {
            writer.name("weight");
            writer.value(saveWSResultsInput.getScore());
        }

        writer.endObject();
    }

}
