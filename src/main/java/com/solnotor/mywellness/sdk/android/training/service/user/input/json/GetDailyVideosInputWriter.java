/*
 * Serializes a GetDailyVideosInput to a JSON object with optional keys howManyVideos, from
 * getVideoCount, and token, from getCategory. Each is written only if non-null, so an unset input
 * gives {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;

import java.io.IOException;

public class GetDailyVideosInputWriter {

    public static void write(GetDailyVideosInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getVideoCount() != null) {
            writer.name("howManyVideos");
            writer.value(data.getVideoCount());
        }

        if (data.getCategory() != null) {
            writer.name("token");
            writer.value(data.getCategory());
        }

        writer.endObject();
    }

}
