/*
 * Serializes a RenewUserTrainingProgramInput into one JSON object of up to six keys. The edit and
 * expiration modes are written as their toString text, and null properties are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RenewUserTrainingProgramInput;

import java.io.IOException;

public class RenewUserTrainingProgramInputSerializer {

    public static void write(RenewUserTrainingProgramInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        if (obj.getEditMode() != null) {
            // The modes are sent as whatever toString returns, so changing that text changes what
            // the JSON carries.
            out.name("editMode");
            out.value(obj.getEditMode().toString());
        }
        if (obj.getExpirationMode() != null) {
            out.name("expirationMode");
            out.value(obj.getExpirationMode().toString());
        }
        // getDuration goes under expirationValue, getUserId under name, getSendNotification under
        // progressionsEnabled and getTrainingProgramId under token.
        if (obj.getDuration() != null) {
            out.name("expirationValue");
            out.value(obj.getDuration());
        }
        if (obj.getUserId() != null) {
            out.name("name");
            out.value(obj.getUserId());
        }
        if (obj.getSendNotification() != null) {
            out.name("progressionsEnabled");
            out.value(obj.getSendNotification());
        }
        if (obj.getTrainingProgramId() != null) {
            out.name("token");
            out.value(obj.getTrainingProgramId());
        }
        out.endObject();
    }
}
