/*
 * Builds a DisplayPhysicalActivityPublicInfo from one JSON object read off a Gson JsonReader.
 * String members go into the result's setters, a constraints array is collected through
 * DisplayConstraintAdapter, and an extData object is collected through
 * DisplayPhysicalPropertyAdapter. Each member is chosen by an exact, case-sensitive key match; a
 * JSON null leaves the matching property untouched, and any key not listed is skipped whole,
 * nested values included. The reader must sit at the object's opening brace and is left just after
 * its closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityPublicInfoReader {

    public static DisplayPhysicalActivityPublicInfo read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityPublicInfo value = new DisplayPhysicalActivityPublicInfo();
        reader.beginObject();
        while(reader.hasNext()) {
            String fieldName = reader.nextName();
            if(fieldName.equals("name")) {
                // Every branch has the same shape: a null token is consumed and the loop moves to
                // the next key. The setter is never called with null, and the property keeps
                // whatever the new object started with.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setTitle(reader.nextString());
            } else
            if(fieldName.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setSubtitle(reader.nextString());
            } else
            if(fieldName.equals("videoUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setVideoUrl(reader.nextString());
            } else
            if(fieldName.equals("author")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setThumbnailUrl(reader.nextString());
            } else
            if(fieldName.equals("description")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setDescription(reader.nextString());
            } else
            if(fieldName.equals("equipmentId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setIconUrl(reader.nextString());
            } else
            if(fieldName.equals("equipmentType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setColor(reader.nextString());
            } else
            if(fieldName.equals("equipmentName")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setLevel(reader.nextString());
            } else
            if(fieldName.equals("equipmentModel")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setCategory(reader.nextString());
            } else
            if(fieldName.equals("constraints")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty constraints array yields an empty list, while a null or absent
                // constraints member leaves the property unset, so the two cases stay
                // distinguishable.
                List<DisplayConstraint> list = new LinkedList<>();
                value.setConstraints(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(DisplayConstraintAdapter.read(reader));
                }
                reader.endArray();
            } else
            if(fieldName.equals("extData")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // extData becomes a key-to-property map; a HashMap keeps no key order, and a key
                // repeated in the object keeps the last value read.
                Map<String, DisplayPhysicalProperty> map = new HashMap<>();
                value.setProperties(map);
                reader.beginObject();
                while(reader.hasNext()) {
                    String key = reader.nextName();
                    // A null member inside extData is dropped entirely, so its key is absent from
                    // the map rather than mapped to null.
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    map.put(key, DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                }
                reader.endObject();
            } else {
                // skipValue discards the whole value, including nested arrays or objects, keeping
                // the reader aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

}
