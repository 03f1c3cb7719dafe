/*
 * Reads the response to a renewal-notification preference update, passing the saved boolean to
 * setNotificationEnabled. Everything else in the object is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult;

import java.io.IOException;

public class UpdateTPRenewalNotificationPreferenceResultReader {

    public static UpdateTPRenewalNotificationPreferenceResult read(JsonReader in) throws IOException {
        UpdateTPRenewalNotificationPreferenceResult result =
                new UpdateTPRenewalNotificationPreferenceResult();
        in.beginObject();
        while (in.hasNext()) {
            String cName = in.nextName();
            if (cName.equals("saved")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The saved flag is what the result exposes as notification enabled, and a
                    // null or missing saved leaves the setter uncalled.
                    result.setNotificationEnabled(in.nextBoolean());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return result;
    }
}
