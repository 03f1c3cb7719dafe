/*
 * Reads a TrainingPlanFormat from one JSON object, mapping trainingPlanFormatType through
 * TrainingPlanFormatTypes.fromString and copying name. Other members and nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;

import java.io.IOException;

public class TrainingPlanFormatJson {

    public static TrainingPlanFormat read(JsonReader reader) throws IOException {
        TrainingPlanFormat trainingPlanFormat = new TrainingPlanFormat();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("trainingPlanFormatType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    try {
                        // The JSON key trainingPlanFormatType fills the formatType field. A string
                        // that fromString rejects with IllegalArgumentException becomes UNDEFINED,
                        // and because nextString has already consumed it, parsing continues with
                        // the next member.
                        trainingPlanFormat.setFormatType(TrainingPlanFormatTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        trainingPlanFormat.setFormatType(TrainingPlanFormatTypes.UNDEFINED);
                    }
                }
           } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    trainingPlanFormat.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return trainingPlanFormat;
    }
}
