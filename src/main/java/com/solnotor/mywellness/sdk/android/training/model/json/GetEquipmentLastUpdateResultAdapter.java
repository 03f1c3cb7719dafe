/*
 * Reads a single last-update timestamp from a JSON object into GetEquipmentLastUpdateResult. Every
 * other key is skipped, and no writer is provided.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetEquipmentLastUpdateResultAdapter {

    public static GetEquipmentLastUpdateResult read(JsonReader reader) throws IOException {
        GetEquipmentLastUpdateResult getEquipmentLastUpdateResult = new GetEquipmentLastUpdateResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Uses the same space-separated pattern with an RFC 822 zone offset as the
                    // exercise adapter. If parsing fails, lastUpdate is not set, but the string
                    // has been consumed, so any remaining keys are still read.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    try {
                        getEquipmentLastUpdateResult.setLastUpdate(formatter.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getEquipmentLastUpdateResult;
    }
}
