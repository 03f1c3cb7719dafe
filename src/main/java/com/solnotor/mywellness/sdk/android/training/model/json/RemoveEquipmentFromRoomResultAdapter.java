/*
 * Reads a JSON object into a RemoveEquipmentFromRoomResult: the equipment object is parsed by
 * DisplayOnlineEquipmentParser and the removed flag becomes the success value. Null and unknown
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.RemoveEquipmentFromRoomResult;

import java.io.IOException;

/**
 * A JSON to RemoveEquipmentFromRoomResult parser
 */
public class RemoveEquipmentFromRoomResultAdapter {

    public static RemoveEquipmentFromRoomResult read(JsonReader reader) throws IOException {
        RemoveEquipmentFromRoomResult result = new RemoveEquipmentFromRoomResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested equipment object is parsed in full by
                    // DisplayOnlineEquipmentParser before the loop moves to the next key.
                    result.setEquipment(DisplayOnlineEquipmentParser.read(reader));
                }
            } else if (name.equals("removed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a JSON true or false; a string or number throws
                    // IllegalStateException and aborts the whole read.
                    result.setSuccess(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
