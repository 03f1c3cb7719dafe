/*
 * Writes a GetUserPerformedPhysicalActivityInput as a JSON object holding day,
 * performedPhysicalActivityId and token, with null values omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetUserPerformedPhysicalActivityInputSerializer {
    public static void write(GetUserPerformedPhysicalActivityInput getUserPerformedPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getUserPerformedPhysicalActivityInput.getDay() != null) {
            writer.name("day");
            // The day is formatted as yyyy-MM-dd in the device's default time zone and locale, and
            // the time of day is dropped, so one instant near midnight can yield different days on
            // devices set to different zones.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(getUserPerformedPhysicalActivityInput.getDay()));
        }
        if (getUserPerformedPhysicalActivityInput.getPerformedPhysicalActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(getUserPerformedPhysicalActivityInput.getPerformedPhysicalActivityId());
        }
        if (getUserPerformedPhysicalActivityInput.getToken() != null) {
            writer.name("token");
            writer.value(getUserPerformedPhysicalActivityInput.getToken());
        }
        writer.endObject();
    }
}
