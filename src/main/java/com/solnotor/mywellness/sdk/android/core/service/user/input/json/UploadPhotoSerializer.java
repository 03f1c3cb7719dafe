/*
 * Writes an UploadPhotoInput as a JSON object with customPictureUrl, pictureContent and token,
 * each left out when its getter returns null. Both picture fields are sent when both are set, and
 * an all-null input gives {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;

import java.io.IOException;

public class UploadPhotoSerializer {
    public static void write(UploadPhotoInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(value.getCustomPictureUrl());
        }
        if (value.getPictureContent() != null) {
            writer.name("pictureContent");
            writer.value(value.getPictureContent());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
