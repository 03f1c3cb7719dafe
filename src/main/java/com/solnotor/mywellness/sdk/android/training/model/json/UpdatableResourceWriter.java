/*
 * Serialises an UpdatableResource into a JSON object with at most two properties, resourceType and
 * lastUpdateDate. Each is written only when its getter returns non-null, so a resource with
 * neither produces an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writer class for UpdatableResource object.
 */
public class UpdatableResourceWriter {

    public static void write(UpdatableResource updatableResource, JsonWriter writer) throws IOException {
        writer.beginObject();

        {
            if (updatableResource.getResourceType() != null) {
                writer.name("resourceType");
                // The enum's toString text is written as-is.
                writer.value(updatableResource.getResourceType().toString());
            }
        }
        {
            if (updatableResource.getLastUpdated() != null) {
                writer.name("lastUpdateDate");
                // A fresh SimpleDateFormat is built for each call. It gives date, a space, 24-hour
                // time, a space, then an RFC 822 zone offset such as +0100, in the JVM default
                // time zone.
                writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(updatableResource.getLastUpdated()));
            }
        }

        writer.endObject();
    }

}
