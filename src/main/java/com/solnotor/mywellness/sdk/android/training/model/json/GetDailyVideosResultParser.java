/*
 * Parses a JSON object whose videoUrlList array becomes the result's physical activity items. Each
 * element is read by PhysicalActivityItemAdapter.readPhysicalActivityItem, the same element reader
 * the activity list parser uses. Every other key, and a null list, is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyVideosResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyVideosResultParser {

    public static GetDailyVideosResult read(JsonReader reader) throws IOException {

        GetDailyVideosResult result = new GetDailyVideosResult();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("videoUrlList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // An empty array sets an empty list, whereas a null or missing videoUrlList
                    // leaves the items unset.
                    List<PhysicalActivityItem> videos = new LinkedList<PhysicalActivityItem>();
                    result.setPhysicalActivityItems(videos);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        videos.add(PhysicalActivityItemAdapter.readPhysicalActivityItem(reader));
                    }

                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
