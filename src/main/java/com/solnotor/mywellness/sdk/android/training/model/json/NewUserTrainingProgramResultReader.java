/*
 * Reads a JSON object and fills a NewUserTrainingProgramResult from its userTrainingProgramDetails
 * property, delegating that nested object to UserTrainingProgramDetailsAdapter.read; every other
 * property is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgramResult;

import java.io.IOException;

public class NewUserTrainingProgramResultReader {

    public static NewUserTrainingProgramResult read(JsonReader reader) throws IOException {
        NewUserTrainingProgramResult newUserTrainingProgramResult = new NewUserTrainingProgramResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("userTrainingProgramDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader consumes the whole details value, so this loop resumes at
                    // the next property name; a null value instead leaves setDetails uncalled.
                    newUserTrainingProgramResult.setDetails(UserTrainingProgramDetailsAdapter.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return newUserTrainingProgramResult;
    }

}
