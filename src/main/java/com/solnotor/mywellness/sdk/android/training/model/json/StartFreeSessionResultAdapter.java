/*
 * Parses the reply to starting a free session into a StartFreeSessionResult. "idCr" becomes the
 * integer session id, and the "keyContent" array becomes a list of WriteBitsDevice objects, each
 * parsed by WriteBitsDeviceJsonReader from the device model package. Other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.json.WriteBitsDeviceJsonReader;
import com.solnotor.mywellness.sdk.android.training.model.StartFreeSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionResultAdapter {

    public static StartFreeSessionResult read(JsonReader reader) throws IOException {
        final StartFreeSessionResult startFreeSessionResult = new StartFreeSessionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt fails with NumberFormatException on a fractional or out-of-int-range id,
                // which aborts the read.
                startFreeSessionResult.setSessionId(reader.nextInt());
            } else if (name.equals("keyContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached first, so an empty array yields an empty device list and a
                // null one leaves the devices unset; order follows the array.
                final List<WriteBitsDevice> values = new LinkedList<>();
                startFreeSessionResult.setDevices(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(WriteBitsDeviceJsonReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return startFreeSessionResult;
    }
}
