package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;

import java.io.IOException;

/**
 * Writes the customization body. pictureType is sent as its toString text, and any null field is
 * left out.
 */
public class SaveFacebookCustomizationsJsonWriter {
    public static void write(SaveFacebookCustomizationsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'customLogoUrl' of type 'string'
        if (obj.getAppId() != null) {
            writer.name("customLogoUrl");
            writer.value(obj.getAppId());
        }

        // Body part 'facebookBlogDescription' of type 'string'
        if (obj.getPageUrl() != null) {
            writer.name("facebookBlogDescription");
            writer.value(obj.getPageUrl());
        }

        // Body part 'pictureType' of type 'string'
        if (obj.getLogoPictureType() != null) {
            writer.name("pictureType");
            writer.value(obj.getLogoPictureType().toString());
        }

        // Body part 'token' of type 'string'
        if (obj.getCaption() != null) {
            writer.name("token");
            writer.value(obj.getCaption());
        }

        writer.endObject();

    }
}
