package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsDescriptor;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one object into TrainingWidgets: two enum fields that fall back to UNRECOGNIZED, a list of
 * descriptors, and a list of numbers.
 */
public class TrainingWidgetsReader {
    public static TrainingWidgets read(JsonReader reader) throws IOException {
        TrainingWidgets value = new TrainingWidgets();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("trainingWidgetsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unknown type string stores UNRECOGNIZED rather than failing, so the rest of
                // the object is still read.
                try {
                    value.setType(TrainingWidgetsTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    value.setType(TrainingWidgetsTypes.UNDEFINED);
                }
            }
            else if (property.equals("descriptors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<TrainingWidgetsDescriptor> list = new LinkedList<TrainingWidgetsDescriptor>();
                value.setDescriptors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Descriptors are read one by one by their own reader. Each element must be a
                    // JSON object, and an error inside one propagates out of this read.
                    list.add(TrainingWidgetsDescriptorReader.read(reader));
                }
                reader.endArray();
            }
            else if (property.equals("values")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Double> list = new LinkedList<Double>();
                value.setValues(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // nextDouble accepts numbers and numeric strings, so 3 and "3.5" become 3.0
                    // and 3.5. A null element or a non-numeric string throws.
                    list.add(reader.nextDouble());
                }
                reader.endArray();
            }
            else if (property.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    value.setJudiceType(WidgetJudiceTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    value.setJudiceType(WidgetJudiceTypes.UNRECOGNIZED);
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
