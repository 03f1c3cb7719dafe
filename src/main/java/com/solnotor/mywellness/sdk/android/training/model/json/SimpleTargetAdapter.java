/*
 * Converts a SimpleTarget to and from a JSON object. read walks the keys, copying strings for
 * target, name, description, action and the image and icon URLs, an int for order, and handing
 * each childTargets element to ChildSimpleTargetJsonAdapter. write emits the same keys, leaving
 * out any whose getter returns null. Both directions use the same key names and the same child
 * helper, so a target written here can be read back here.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ChildSimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SimpleTargetAdapter {
    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace. A
     * key that is missing or null keeps the field as the fresh SimpleTarget has it.
     */
    public static SimpleTarget read(JsonReader reader) throws IOException {
        SimpleTarget simple_target = new SimpleTarget();

        reader.beginObject();
        while (reader.hasNext()) {

            String fieldName = reader.nextName();

            if (fieldName.equals("target")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                simple_target.setTarget(reader.nextString());
            }
            else if (fieldName.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                simple_target.setImageUrl(reader.nextString());
            }
            else if (fieldName.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                simple_target.setIconUrl(reader.nextString());
            }
            else if (fieldName.equals("name")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                simple_target.setName(reader.nextString());
            }
            else if (fieldName.equals("description")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                simple_target.setDescription(reader.nextString());
            }
            else if (fieldName.equals("order")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // order must be an integer or a quoted integer; 1.5 makes nextInt throw
                // NumberFormatException and the whole read fails.
                simple_target.setOrder(reader.nextInt());
            }
            else if (fieldName.equals("childTargets")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // An empty childTargets array produces an empty list, which write later emits as
                // [] because only a null children list is left out.
                List<ChildSimpleTarget> childTargets = new LinkedList<ChildSimpleTarget>();
                simple_target.setChildren(childTargets);
                reader.beginArray();
                while(reader.hasNext()) {
                    childTargets.add(ChildSimpleTargetJsonAdapter.read(reader));
                }
                reader.endArray();
            }

            else if (fieldName.equals("action")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                // action is kept as an opaque string and is not checked against any set of values.
                simple_target.setAction(reader.nextString());
            }

            else if (fieldName.equals("squaredImageUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                simple_target.setSquaredImageUrl(reader.nextString());
            }

            else if (fieldName.equals("stripedImageUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                simple_target.setStripedImageUrl(reader.nextString());
            }

            else {
                // Unknown keys are skipped entirely. Extra fields in the JSON do not break
                // reading, but they are not kept, so a later write does not reproduce them.
                reader.skipValue();
            }

        }
        reader.endObject();

        return simple_target;

    }
    
    /**
     * Writes one object. The caller must have put the writer where a value may start, such as
     * after a name or inside an array. Keys are emitted in a fixed order, whatever order they were
     * read in.
     */
    public static void write(SimpleTarget value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getTarget() != null) {
            writer.name("target");
            writer.value(value.getTarget());
        }

        if (value.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(value.getImageUrl());
        }

        if (value.getIconUrl() != null) {
            writer.name("iconUrl");
            writer.value(value.getIconUrl());
        }
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }

        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }

        // getOrder is compared with null, so it returns a boxed number; writer.value emits it as a
        // JSON number, so 3 becomes "order":3.
        if (value.getOrder() != null) {
            writer.name("order");
            writer.value(value.getOrder());
        }

        if (value.getChildren() != null) {
            writer.name("childTargets");
            writer.beginArray();
            // Each child is written as one array element by ChildSimpleTargetJsonAdapter.write;
            // entries are passed to it as they are, in list order.
            for(ChildSimpleTarget v : value.getChildren()) {
                ChildSimpleTargetJsonAdapter.write(v, writer);
            }
            writer.endArray();
        }

        if (value.getAction() != null) {
            writer.name("action");
            writer.value(value.getAction());
        }

        if (value.getSquaredImageUrl() != null) {
            writer.name("squaredImageUrl");
            writer.value(value.getSquaredImageUrl());
        }

        if (value.getStripedImageUrl() != null) {
            writer.name("stripedImageUrl");
            writer.value(value.getStripedImageUrl());
        }



        writer.endObject();
    }
    
}
