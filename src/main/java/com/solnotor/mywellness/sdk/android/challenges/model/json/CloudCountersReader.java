package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;
import com.solnotor.mywellness.sdk.android.challenges.model.TrainingCounters;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the cloud counters entity from a JSON stream.
 */
public class CloudCountersReader {

    /**
     * Reads the cloud counters entity from a JSON stream.
     *
     * @param reader the input stream.
     * @return the cloud counters entity read.
     * @throws IOException if an I/O error occurs.
     */
    public static CloudCounters read(JsonReader reader) throws IOException {

        CloudCounters counters = new CloudCounters();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader must consume the whole totals object so the loop resumes
                    // at the next property name.
                    counters.setSummary(TrainingCountersReader.read(reader));
                }
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled. An empty array yields an empty
                    // list, while null leaves the counters unset, so callers can tell the two
                    // apart. Items keep the array order.
                    List<TrainingCounters> items = new LinkedList<>();
                    counters.setCounters(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(TrainingCountersReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return counters;
    }
}
