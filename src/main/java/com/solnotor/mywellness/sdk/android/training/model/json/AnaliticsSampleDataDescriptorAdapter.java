/*
 * Converts an AnaliticsSampleDataDescriptor to and from a compact JSON object with two keys: "i"
 * holds the descriptor type and "pr" holds the property. The nested property object is handed to
 * GenericPhysicalPropertyJson in both directions. write leaves out a null field, and read leaves a
 * field unset when its key is missing or holds JSON null. A descriptor with both fields null
 * therefore round-trips as an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;

import java.io.IOException;

public class AnaliticsSampleDataDescriptorAdapter {

    /**
     * A key is written only when its getter returns non-null, so absent fields are left out
     * instead of being written as JSON null.
     */
    public static void write(AnaliticsSampleDataDescriptor analiticsSampleDataDescriptor, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (analiticsSampleDataDescriptor.getDescriptorType() != null) {
            writer.name("i");
            writer.value(analiticsSampleDataDescriptor.getDescriptorType());
        }
        if (analiticsSampleDataDescriptor.getProperty() != null) {
            writer.name("pr");
            GenericPhysicalPropertyJson.write(analiticsSampleDataDescriptor.getProperty(), writer);
        }

        writer.endObject();
    }

    public static AnaliticsSampleDataDescriptor read(JsonReader reader) throws IOException {
        final AnaliticsSampleDataDescriptor analiticsSampleDataDescriptor = new AnaliticsSampleDataDescriptor();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("i")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt throws NumberFormatException for a fractional or out-of-int-range
                // number, and that ends the whole read.
                analiticsSampleDataDescriptor.setDescriptorType(reader.nextInt());
            } else if (name.equals("pr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                analiticsSampleDataDescriptor.setProperty(GenericPhysicalPropertyJson.read(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return analiticsSampleDataDescriptor;
    }
}
