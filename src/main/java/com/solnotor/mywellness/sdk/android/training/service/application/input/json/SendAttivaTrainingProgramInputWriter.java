/*
 * Serializes a SendAttivaTrainingProgramInput into a JSON object with up to six entries, one per
 * getter. They are written in a fixed order, and each is skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class SendAttivaTrainingProgramInputWriter {

    public static void write(SendAttivaTrainingProgramInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getEmail()){
            jsonWriter.name("email");
            jsonWriter.value(object.getEmail());
        }
        if (null != object.getHasBackPain()){
            jsonWriter.name("hasBackPain");
            // The back-pain flags are Booleans handed to JsonWriter.value unconverted, so each is
            // written as a JSON true or false.
            jsonWriter.value(object.getHasBackPain());
        }
        if (null != object.getHasBackPainOnBack()){
            jsonWriter.name("hasBackPainOnBack");
            jsonWriter.value(object.getHasBackPainOnBack());
        }
        if (null != object.getHasBackPainOnFront()){
            jsonWriter.name("hasBackPainOnFront");
            jsonWriter.value(object.getHasBackPainOnFront());
        }
        if (null != object.getTime()){
            jsonWriter.name("time");
            jsonWriter.value(object.getTime());
        }
        // The token goes out under the short key tk, while the other keys match the getter names;
        // time is sent as the raw string.
        if (null != object.getToken()){
            jsonWriter.name("tk");
            jsonWriter.value(object.getToken());
        }
        jsonWriter.endObject();
    }

}
