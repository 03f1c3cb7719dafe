/*
 * Reads one JSON object into a new TimelineAction from three string members, pictureUrl, title and
 * actionTag. Each is passed to one setter when present and not null, and every other member is
 * skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class TimelineActionReader {

    public static com.solnotor.mywellness.sdk.android.core.model.TimelineAction read(JsonReader in) throws IOException {

        com.solnotor.mywellness.sdk.android.core.model.TimelineAction timelineAction = new com.solnotor.mywellness.sdk.android.core.model.TimelineAction();

        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            if (name.equals("pictureUrl")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString accepts numbers as text but throws IllegalStateException for a
                    // boolean, object or array value.
                    timelineAction.setId(in.nextString());
                }
            } else if (name.equals("title")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    timelineAction.setType(in.nextString());
                }
            } else if (name.equals("actionTag")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    timelineAction.setTarget(in.nextString());
                }
            } else {
                // skipValue consumes nested values in full, keeping the next nextName call
                // aligned.
                in.skipValue();
            }
        }
        in.endObject();
        return timelineAction;
    }
}
