/*
 * Serializes a GetPublicPageDataInput into a JSON object holding only "token", taken from
 * getPageName(), or an empty object {} when that getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class GetPublicPageDataJsonWriter {

    public static void write(GetPublicPageDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getPageName()!=null) {
            writer.name("token");
            writer.value(input.getPageName());
        }
        writer.endObject();
    }
}
