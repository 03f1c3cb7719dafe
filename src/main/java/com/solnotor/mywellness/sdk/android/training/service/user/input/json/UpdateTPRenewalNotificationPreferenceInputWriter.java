package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;

import java.io.IOException;

public class UpdateTPRenewalNotificationPreferenceInputWriter {

    /**
     * Writes one JSON object and skips null fields. The preference goes out as its toString()
     * text, so that text is what the receiver must accept.
     */
    public static void write(UpdateTPRenewalNotificationPreferenceInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        String val;
        writer.beginObject();
        
        if(object.getRenewalNotificationPreference() != null) {
            writer.name("renewalNotificationPreference");
                writer.value(object.getRenewalNotificationPreference().toString());
        }
        
        if(object.getToken() != null) {
            writer.name("token");
            val = object.getToken();
                writer.value(val);
        }
        
        writer.endObject();
        
    }

}
