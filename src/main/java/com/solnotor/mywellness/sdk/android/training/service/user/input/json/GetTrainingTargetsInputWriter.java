/*
 * Writes a GetTrainingTargetsInput as a JSON object that holds only the token; a null token yields
 * the empty object {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;

import java.io.IOException;

public class GetTrainingTargetsInputWriter {

    public static void write(GetTrainingTargetsInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        String val;
        // beginObject must come before any name() call and must be matched by the endObject at the
        // end.
        writer.beginObject();
        
        if(object.getToken() != null) {
            writer.name("token");
            val = object.getToken();
                writer.value(val);
        }
        
        writer.endObject();
        
    }

}
