package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetWeeklyTrainingExercisesInputWriter {

    public static void write(GetWeeklyTrainingExercisesInput object, JsonWriter writer) throws IOException {
        writer.b();
        if (object.a() != null) {
            writer.b("day");
            // This sends only the calendar day in the default time zone. Any instant within that
            // local day produces the same value.
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(object.a()));
        }
        if (object.b() != null) {
            writer.b("token");
            writer.d(object.b());
        }
        writer.d();
    }
}
