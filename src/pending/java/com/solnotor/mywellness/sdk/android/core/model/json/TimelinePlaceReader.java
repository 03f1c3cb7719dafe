package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TimelinePlace;

import java.io.IOException;

/**
 * Builds a TimelinePlace from two keys, pictureUrl and title; other keys set nothing and a null
 * value leaves its field unset, so the result may have neither set.
 */
public class TimelinePlaceReader {
    public static TimelinePlace read(JsonReader reader) throws IOException {

        TimelinePlace result = new TimelinePlace();

        reader.b();

        while (reader.f()) {

            String name = reader.p();

            if (name.equals("pictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setName(reader.r());

            } else if (name.equals("title")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setAddress(reader.r());

            } else {
                reader.u();
            }
        }

        reader.e();

        return result;
    }
}
