package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;

import java.io.IOException;

public class FacilityMultimediaGalleryJsonAdapter {
    /**
     * Reads type, description and url. Any other key is handled like a null value, and a null or
     * missing value leaves its field unset.
     */
    public static FacilityMultimediaGallery read(JsonReader reader) throws IOException {
        FacilityMultimediaGallery facilityMultimediaGallery = new FacilityMultimediaGallery();
        reader.b();
        while (reader.f()) {
            String next = reader.p();
            if (next.equals("type")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    facilityMultimediaGallery.setType(reader.r());
                }
            } else if (next.equals("description")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    facilityMultimediaGallery.setDescription(reader.r());
                }
            } else if (next.equals("url")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    facilityMultimediaGallery.setUrl(reader.r());
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return facilityMultimediaGallery;
    }

    /**
     * Only non-null fields are written. A null getter drops the key entirely instead of emitting
     * JSON null, so reading the output back sets the same three fields.
     */
    public static void write(FacilityMultimediaGallery facilityMultimediaGallery, JsonWriter writer) throws IOException {
        writer.b();
        if (facilityMultimediaGallery.getType() != null) {
            writer.b("type");
            writer.d(facilityMultimediaGallery.getType());
        }
        if (facilityMultimediaGallery.getDescription() != null) {
            writer.b("description");
            writer.d(facilityMultimediaGallery.getDescription());
        }
        if (facilityMultimediaGallery.getUrl() != null) {
            writer.b("url");
            writer.d(facilityMultimediaGallery.getUrl());
        }
        writer.d();
    }
}
