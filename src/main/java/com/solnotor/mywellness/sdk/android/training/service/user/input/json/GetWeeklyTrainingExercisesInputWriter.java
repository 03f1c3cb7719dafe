/*
 * Serializes a GetWeeklyTrainingExercisesInput into a JSON object with a day and a token, and
 * omits either one when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetWeeklyTrainingExercisesInputWriter {

    public static void write(GetWeeklyTrainingExercisesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The day is written as a yyyy-MM-dd string in the JVM's default time zone, so only the
        // calendar day of the Date is sent.
        if (object.getDay() != null) {
            writer.name("day");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getDay()));
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
