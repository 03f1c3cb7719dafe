/*
 * Writes a SyncOfflineWorkoutsInput as a JSON object with an optional formatted lastSyncDate and
 * an optional token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SyncOfflineWorkoutsWriter {

    public static void write(SyncOfflineWorkoutsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (target.getLastSyncDate() != null) {
            writer.name("lastSyncDate");
            // A SimpleDateFormat is built per call, so no formatter is shared. The default time
            // zone fixes the offset that is written.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(target.getLastSyncDate()));
        }
        // The device id supplies token.
        if (target.getDeviceId() != null) {
            writer.name("token");
            writer.value(target.getDeviceId());
        }
        writer.endObject();
    }
}
