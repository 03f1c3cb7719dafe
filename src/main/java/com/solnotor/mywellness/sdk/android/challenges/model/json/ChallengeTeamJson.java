/*
 * Converts one challenge team between a JSON object and a ChallengeTeamItem using Gson's streaming
 * JsonReader and JsonWriter. Reading walks the object's keys in whatever order they arrive and
 * copies each of seven known keys into one item property, for example key id into name and key
 * name into shortName. Writing emits the same seven keys for the same properties. Both methods
 * share this key-to-property table, so a change on one side must be copied to the other.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;

import java.io.IOException;

public class ChallengeTeamJson {

    /**
     * The reader must be at the start of an object, or beginObject throws. Keys can arrive in any
     * order, and a key that appears twice is applied twice, so the last value wins.
     */
    public static ChallengeTeamItem readChallengeTeamItem(JsonReader reader) throws IOException {
        ChallengeTeamItem o = new ChallengeTeamItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed and its key skipped, so the property keeps the value the
                // new item started with instead of being set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setName(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setShortName(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setDescription(reader.nextString());
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt rejects a fractional number such as 3.5 with NumberFormatException,
                // which ends the whole read rather than just this property.
                o.setMemberCount(reader.nextInt());
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setTag(reader.nextString());
            } else if (name.equals("pictureContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setCategory(reader.nextString());
            } else if (name.equals("customPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setIcon(reader.nextString());
            } else {
                // Unknown keys are skipped together with their whole value, even a nested object
                // or array, so extra fields do not disturb the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader ends up just past this object.
        reader.endObject();
        return o;
    }

    /**
     * Null properties are left out entirely rather than written as JSON null; the reader treats a
     * missing key and a null value the same way.
     */
    public static void writeChallengeTeamItem(ChallengeTeamItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getName() != null) {
            writer.name("id");
            writer.value(item.getName());
        }
        if (item.getShortName() != null) {
            writer.name("name");
            writer.value(item.getShortName());
        }
        if (item.getDescription() != null) {
            writer.name("pictureUrl");
            writer.value(item.getDescription());
        }
        if (item.getMemberCount() != null) {
            writer.name("participants");
            writer.value(item.getMemberCount());
        }
        if (item.getTag() != null) {
            writer.name("thumbPictureUrl");
            writer.value(item.getTag());
        }
        if (item.getCategory() != null) {
            writer.name("pictureContent");
            writer.value(item.getCategory());
        }
        if (item.getIcon() != null) {
            writer.name("customPictureUrl");
            writer.value(item.getIcon());
        }
        writer.endObject();
    }

}
