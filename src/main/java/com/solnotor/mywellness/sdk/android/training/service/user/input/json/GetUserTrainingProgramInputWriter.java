/*
 * Writes a GetUserTrainingProgramInput as a JSON object of seven optional keys in alphabetical
 * order, where a null getter drops its key and the measurement system is sent as text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;

import java.io.IOException;

public class GetUserTrainingProgramInputWriter {

    public static void write(GetUserTrainingProgramInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(target.getFacilityId());
        }
        if(target.getHistoricalTpId() != null) {
            writer.name("historicalTpId");
            writer.value(target.getHistoricalTpId());
        }
        if(target.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            // getMeasurementSystem is turned into a string with toString(), so the JSON carries
            // whatever text that method returns, not a number or nested object.
            writer.value(target.getMeasurementSystem().toString());
        }
        if(target.getShowAvailablePhysicalActivities() != null) {
            writer.name("showAvailablePhysicalActivities");
            // The three show* values go straight to JsonWriter.value; when one is null its key is
            // missing, rather than set to a default.
            writer.value(target.getShowAvailablePhysicalActivities());
        }
        if(target.getShowPhysicalActivities() != null) {
            writer.name("showPhysicalActivities");
            writer.value(target.getShowPhysicalActivities());
        }
        if(target.getShowWorkloads() != null) {
            writer.name("showWorkloads");
            writer.value(target.getShowWorkloads());
        }
        if(target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        writer.endObject();
    }
}
