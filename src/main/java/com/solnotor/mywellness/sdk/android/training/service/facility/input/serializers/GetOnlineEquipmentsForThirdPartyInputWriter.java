/*
 * Writes a GetOnlineEquipmentsForThirdPartyInput as one JSON object on a caller-supplied Gson
 * JsonWriter, with the deviceType and token keys present only when their values are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsForThirdPartyInput;

import java.io.IOException;

public class GetOnlineEquipmentsForThirdPartyInputWriter {

    public static void write(GetOnlineEquipmentsForThirdPartyInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getDeviceType() != null) {
            out.name("deviceType");
            // deviceType is sent as its toString() text, so changing how that type renders changes
            // the value that goes into the JSON.
            out.value(object.getDeviceType().toString());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
