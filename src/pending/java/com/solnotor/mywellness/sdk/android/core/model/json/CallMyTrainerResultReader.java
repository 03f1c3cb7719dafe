package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CallMyTrainerResult;

import java.io.IOException;

/**
 * Reads the reply to a call-trainer request: the sent flag and the server message.
 */
public class CallMyTrainerResultReader {
    
    public static CallMyTrainerResult read(JsonReader reader) throws IOException {
        CallMyTrainerResult result = new CallMyTrainerResult();
        
        reader.b();
        while (reader.f()) {
            String nextName = reader.p();
            if (nextName.equals("sent")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // "sent" is stored as the called flag. A JSON null leaves the flag at the
                    // CallMyTrainerResult default.
                    result.setCalled(reader.j());
                }
            } else if (nextName.equals("message")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    result.setMessage(reader.r());
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        
        return result;
    }
    
}
