/*
 * Converts ChildSimpleTarget objects to and from JSON with Gson's streaming reader and writer.
 * read and write share one pairing of JSON keys to properties, and it does not follow the property
 * names: target maps to title, imageUrl to subtitle, iconUrl to description, name to label,
 * description to summary and action to target, while order maps to order. write emits only
 * non-null properties, and read skips nulls and unknown keys. As a result, a value that is read
 * and then written again keeps just its present, non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ChildSimpleTarget;

import java.io.IOException;

public class ChildSimpleTargetJsonAdapter {

    public static ChildSimpleTarget read(JsonReader in) throws IOException {
        ChildSimpleTarget result = new ChildSimpleTarget();
        in.beginObject();
        while (in.hasNext()) {
            String cName = in.nextName();
            if (cName.equals("target")) {
                // Null values are consumed without calling a setter, so the property stays as the
                // new instance left it.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setTitle(in.nextString());
                }
            } else if (cName.equals("imageUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setSubtitle(in.nextString());
                }
            } else if (cName.equals("iconUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setDescription(in.nextString());
                }
            } else if (cName.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setLabel(in.nextString());
                }
            } else if (cName.equals("description")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setSummary(in.nextString());
                }
            } else if (cName.equals("order")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt throws on a number that is not an integer, such as 2.5, and that
                    // exception is not caught here.
                    result.setOrder(Integer.valueOf(in.nextInt()));
                }
            } else if (cName.equals("action")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setTarget(in.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                in.skipValue();
            }
        }
        in.endObject();
        return result;
    }

    public static void write(ChildSimpleTarget value, JsonWriter out)
            throws IOException {
        out.beginObject();
        // Each property is written only when non-null, so an instance whose properties are all
        // null yields an empty JSON object.
        if (value.getTitle() != null) {
            out.name("target");
            out.value(value.getTitle());
        }
        if (value.getSubtitle() != null) {
            out.name("imageUrl");
            out.value(value.getSubtitle());
        }
        if (value.getDescription() != null) {
            out.name("iconUrl");
            out.value(value.getDescription());
        }
        if (value.getLabel() != null) {
            out.name("name");
            out.value(value.getLabel());
        }
        if (value.getSummary() != null) {
            out.name("description");
            out.value(value.getSummary());
        }
        if (value.getOrder() != null) {
            out.name("order");
            out.value(value.getOrder());
        }
        if (value.getTarget() != null) {
            out.name("action");
            out.value(value.getTarget());
        }
        out.endObject();
    }
}
