/*
 * Serializes a SearchOnlineEquipmentByQrInput into a JSON object with up to two entries, from
 * getQrCode() and getUserId().
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class SearchOnlineEquipmentByQrInputWriter {

    /**
     * The QR code text is passed on unchanged; each entry is skipped when its getter is null, so
     * no JSON null is ever written.
     */
    public static void write(SearchOnlineEquipmentByQrInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getQrCode()){
            jsonWriter.name("qrCode");
            jsonWriter.value(object.getQrCode());
        }
        if (null != object.getUserId()){
            jsonWriter.name("token");
            jsonWriter.value(object.getUserId());
        }
        jsonWriter.endObject();
    }

}
