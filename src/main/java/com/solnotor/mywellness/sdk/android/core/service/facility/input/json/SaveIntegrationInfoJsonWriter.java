/*
 * Serializes a SaveIntegrationInfoInput into one JSON object. Scalar getters go under fixed keys
 * in alphabetical order, and three list getters become JSON arrays ("modules",
 * "oAuthClientScopes", "trustedDomains") written element by element. A key appears only when its
 * getter is non-null, so a null list omits the key while an empty list writes [].
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class SaveIntegrationInfoJsonWriter {

    /**
     * Requires a non-null input; nothing is flushed or closed here.
     */
    public static void write(SaveIntegrationInfoInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getProvider()!=null) {
            writer.name("authDomain");
            writer.value(input.getProvider());
        }
        if (input.getEnabled()!=null) {
            writer.name("enableAllExeSync");
            writer.value(input.getEnabled());
        }
        if (input.getAutoSync()!=null) {
            writer.name("enableCardioSync");
            writer.value(input.getAutoSync());
        }
        if (input.getNotificationsEnabled()!=null) {
            writer.name("enableIntegration");
            writer.value(input.getNotificationsEnabled());
        }
        if (input.getAccountName()!=null) {
            writer.name("integrationApiKey");
            writer.value(input.getAccountName());
        }
        if (input.getRetryCount()!=null) {
            writer.name("integratorId");
            writer.value(input.getRetryCount());
        }
        if (input.getDeviceIds()!=null) {
            writer.name("modules");
            // Elements are written in the list's iteration order with no de-duplication, so a list
            // of 3 and 3 stays two entries.
            writer.beginArray();
            for (Integer value: input.getDeviceIds()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (input.getEndpointUrl()!=null) {
            writer.name("oAuthClientApplicationId");
            writer.value(input.getEndpointUrl());
        }
        if (input.getScopes()!=null) {
            writer.name("oAuthClientScopes");
            writer.beginArray();
            // Same array pattern as "modules", with string elements. beginArray and endArray must
            // stay paired, or the next name call fails.
            for (String value: input.getScopes()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (input.getApiKey()!=null) {
            writer.name("token");
            writer.value(input.getApiKey());
        }
        if (input.getRecipients()!=null) {
            writer.name("trustedDomains");
            writer.beginArray();
            for (String value: input.getRecipients()) {
                writer.value(value);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
