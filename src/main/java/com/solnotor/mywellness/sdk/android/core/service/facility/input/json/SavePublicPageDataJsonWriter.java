/*
 * Serializes a SavePublicPageDataInput into a JSON object of up to three keys, each written only
 * when non-null; the values for "description", "imageUrl" and "token" come from getTitle(),
 * getContent() and getUrl() respectively.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class SavePublicPageDataJsonWriter {

    public static void write(SavePublicPageDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTitle()!=null) {
            writer.name("description");
            writer.value(input.getTitle());
        }
        if (input.getContent()!=null) {
            writer.name("imageUrl");
            writer.value(input.getContent());
        }
        if (input.getUrl()!=null) {
            writer.name("token");
            writer.value(input.getUrl());
        }
        writer.endObject();
    }
}
