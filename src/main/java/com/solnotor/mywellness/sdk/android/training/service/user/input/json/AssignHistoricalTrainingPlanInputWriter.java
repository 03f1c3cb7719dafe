package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;

import java.io.IOException;

public class AssignHistoricalTrainingPlanInputWriter {

    /**
     * Both keys are optional. A null plan id or token omits that key instead of sending a null.
     */
    public static void write(AssignHistoricalTrainingPlanInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getHistoricalTrainingPlanId() != null) {
            writer.name("historicalTrainingPlanId");
            writer.value(object.getHistoricalTrainingPlanId());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
