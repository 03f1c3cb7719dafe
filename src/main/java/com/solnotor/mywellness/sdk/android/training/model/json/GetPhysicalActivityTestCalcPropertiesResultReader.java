package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityTestCalcPropertiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class contains static methods to read a JSON string and convert it to a {@link GetPhysicalActivityTestCalcPropertiesResult} object.
 */
public class GetPhysicalActivityTestCalcPropertiesResultReader {

    /**
     * This method reads a JSON formatted stream and converts it to a GetPhysicalActivityTestCalcPropertiesResult object.
     * The stream must correspond to the official JSON representation of a {@link GetPhysicalActivityTestCalcPropertiesResult} object.
     * @param reader A JSON reader.
     * @return A fully initialized GetPhysicalActivityTestCalcPropertiesResult object.
     * @throws IOException if the stream is not formated as expected.
     */
    public static GetPhysicalActivityTestCalcPropertiesResult read(JsonReader reader) throws IOException {
        // Only calcProperties is read. Every other key is skipped with its value, so a response
        // without it yields a result whose setter was never called.
        GetPhysicalActivityTestCalcPropertiesResult result = new GetPhysicalActivityTestCalcPropertiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calcProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still sets an empty list, unlike a null value, which sets
                    // nothing.
                    List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                    result.setProperties(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The adapter must consume exactly one element per call, or the hasNext
                        // loop loses alignment with the array.
                        DisplayPhysicalProperty item = DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader);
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
}
