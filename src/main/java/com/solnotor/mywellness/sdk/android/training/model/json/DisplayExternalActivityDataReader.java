package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;
import com.solnotor.mywellness.sdk.android.core.model.json.DisplaySkuItemReader;
import com.solnotor.mywellness.sdk.android.training.model.DisplayExternalActivityData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class contains static methods to read a JSON string and convert it to a {@link DisplayExternalActivityData} object.
 */
public class DisplayExternalActivityDataReader {

    /**
     * This method reads a JSON formatted stream and converts it to a DisplayExternalActivityData object.
     * The stream must correspond to the official JSON representation of a {@link DisplayExternalActivityData} object.
     * @param reader A JSON reader.
     * @return A fully initialized DisplayExternalActivityData object.
     * @throws IOException if the stream is not formated as expected.
     */
    public static DisplayExternalActivityData read(JsonReader reader) throws IOException {
        // Missing and null keys leave the setters uncalled. Unknown keys are skipped together with
        // their values.
        DisplayExternalActivityData result = new DisplayExternalActivityData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setActivityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (name.equals("skus")) {
                // A null skus value leaves the setter uncalled, while an empty array still sets an
                // empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplaySkuItem> list = new LinkedList<DisplaySkuItem>();
                    result.setSkuItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DisplaySkuItemReader must consume exactly one element per call so this
                        // hasNext loop stays aligned with the array.
                        DisplaySkuItem item = DisplaySkuItemReader.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            } else {
            reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
};
