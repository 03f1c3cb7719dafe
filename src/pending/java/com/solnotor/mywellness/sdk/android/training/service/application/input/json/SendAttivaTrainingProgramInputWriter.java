package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class SendAttivaTrainingProgramInputWriter {

    /**
     * object must be non-null. Keys are written in field order, from email to token.
     */
    public static void write(SendAttivaTrainingProgramInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.b();
        if (null != object.getEmail()){
            jsonWriter.b("email");
            jsonWriter.d(object.getEmail());
        }
        // Each back-pain flag is written only when set. False is sent, but an unset flag leaves
        // its key out, so a receiver can tell the two apart.
        if (null != object.getHasBackPain()){
            jsonWriter.b("hasBackPain");
            jsonWriter.value(object.getHasBackPain());
        }
        if (null != object.getHasBackPainOnBack()){
            jsonWriter.b("hasBackPainOnBack");
            jsonWriter.value(object.getHasBackPainOnBack());
        }
        if (null != object.getHasBackPainOnFront()){
            jsonWriter.b("hasBackPainOnFront");
            jsonWriter.value(object.getHasBackPainOnFront());
        }
        if (null != object.getTime()){
            jsonWriter.b("time");
            jsonWriter.d(object.getTime());
        }
        if (null != object.getToken()){
            jsonWriter.b("tk");
            jsonWriter.d(object.getToken());
        }
        jsonWriter.d();
    }

}
