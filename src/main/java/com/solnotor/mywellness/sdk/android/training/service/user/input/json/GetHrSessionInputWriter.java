/*
 * Writes a GetHrSessionInput as a JSON object with the keys idCr, partitionDate and token, in that
 * order. A null property leaves its key out of the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;

import java.io.IOException;

public class GetHrSessionInputWriter {

    public static void write(GetHrSessionInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // The name and its value sit inside one null check, so the writer never receives a key
        // without a value.
        if(object.getIdCr() != null) {
            writer.name("idCr");
                writer.value(object.getIdCr());
        }
        
        if(object.getPartitionDate() != null) {
            writer.name("partitionDate");
                writer.value(object.getPartitionDate());
        }
        
        if(object.getToken() != null) {
            writer.name("token");
            String val2 = object.getToken();
                writer.value(val2);
        }
        
        writer.endObject();
        
    }

}
