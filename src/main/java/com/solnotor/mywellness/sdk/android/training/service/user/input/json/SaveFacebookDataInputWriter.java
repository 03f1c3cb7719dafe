/*
 * Writes a SaveFacebookDataInput as a JSON object of four optional keys in alphabetical order,
 * each skipped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;

import java.io.IOException;

public class SaveFacebookDataInputWriter {

    public static void write(SaveFacebookDataInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getUserId() != null) {
            // Keys differ from getter names: getUserId goes under eqToken, getFacebookUserId under
            // token and getAccessToken under userFacebookData.
            writer.name("eqToken");
            writer.value(target.getUserId());
        }
        if(target.getCredentialType() != null) {
            writer.name("facebookCredential");
            // The credential type is sent as its toString() text.
            writer.value(target.getCredentialType().toString());
        }
        if(target.getFacebookUserId() != null) {
            writer.name("token");
            writer.value(target.getFacebookUserId());
        }
        if(target.getAccessToken() != null) {
            writer.name("userFacebookData");
            writer.value(target.getAccessToken());
        }
        writer.endObject();
    }
}
