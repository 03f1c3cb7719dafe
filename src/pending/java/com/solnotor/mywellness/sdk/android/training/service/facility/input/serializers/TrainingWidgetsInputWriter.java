package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;

import java.io.IOException;

public class TrainingWidgetsInputWriter {

    public static void write(TrainingWidgetsInput object, JsonWriter out) throws IOException {
        out.b();

        if (object.getToken() != null) {
            out.b("token");
            out.d(object.getToken());
        }

        // A null list omits trainingWidgetsType, while an empty one still writes the key. Elements
        // are written via toString(), so a null element throws NullPointerException.
        if (object.getTrainingWidgetsType() != null) {
            out.b("trainingWidgetsType");
            out.a();
            for (TrainingWidgetsTypes element : object.getTrainingWidgetsType()) {
                out.d(element.toString());
            }
            out.c();
        }

        out.d();
    }
}
