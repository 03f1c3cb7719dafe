/*
 * Converts a FacilityMultimediaGallery to and from a flat JSON object with the keys type,
 * description and url using Gson's streaming reader and writer. read accepts the keys in any
 * order, skips unknown ones and leaves a field's setter uncalled when its value is JSON null.
 * write emits the keys in a fixed order and omits any whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;

import java.io.IOException;

public class FacilityMultimediaGalleryJsonAdapter {
    /**
     * The reader must be at the start of an object; a string value of the wrong type, such as an
     * object, makes nextString throw IllegalStateException.
     */
    public static FacilityMultimediaGallery read(JsonReader reader) throws IOException {
        FacilityMultimediaGallery facilityMultimediaGallery = new FacilityMultimediaGallery();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            if (next.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityMultimediaGallery.setType(reader.nextString());
                }
            } else if (next.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityMultimediaGallery.setDescription(reader.nextString());
                }
            } else if (next.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityMultimediaGallery.setUrl(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return facilityMultimediaGallery;
    }

    /**
     * Null fields are omitted rather than written as JSON null, so a gallery with all three null
     * is written as {}. The writer must be at a point where a value is allowed, such as inside an
     * array or after a name.
     */
    public static void write(FacilityMultimediaGallery facilityMultimediaGallery, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (facilityMultimediaGallery.getType() != null) {
            writer.name("type");
            writer.value(facilityMultimediaGallery.getType());
        }
        if (facilityMultimediaGallery.getDescription() != null) {
            writer.name("description");
            writer.value(facilityMultimediaGallery.getDescription());
        }
        if (facilityMultimediaGallery.getUrl() != null) {
            writer.name("url");
            writer.value(facilityMultimediaGallery.getUrl());
        }
        writer.endObject();
    }
}
