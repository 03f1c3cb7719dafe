/*
 * Converts RoleItem to and from JSON with a read and write pair that share one key mapping: id
 * holds the role name, name holds the role code, isAssignable holds the default-role flag and
 * permissions holds a string list. read consumes exactly one object from the stream. write emits
 * one object and leaves out any property whose getter returns null, so null values are never
 * written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RoleItemAdapter {
    public static RoleItem read(JsonReader $reader) throws IOException {
        RoleItem object = new RoleItem();
        $reader.beginObject();
        while ($reader.hasNext()) {
            String name = $reader.nextName();
            if (name.equals("id")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setRoleName($reader.nextString());
                }
            } else if (name.equals("name")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setRoleCode($reader.nextString());
                }
            } else if (name.equals("isAssignable")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setDefaultRole(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("permissions")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Permissions keep their array order. Each element must be a string or number
                    // token, since nextString throws on a null element.
                    List<String> coll = new LinkedList();
                    object.setPermissions(coll);
                    $reader.beginArray();
                    while ($reader.hasNext()) {
                        coll.add($reader.nextString());
                    }
                    $reader.endArray();
                }
            } else {
                $reader.skipValue();
            }
        }
        $reader.endObject();
        return object;
    }

    public static void write(RoleItem object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each property is guarded by a null check, so unset values produce no key at all. read
        // treats a missing key and a null value the same way, so the pair round-trips.
        if (object.getRoleName() != null) {
            writer.name("id");
            writer.value(object.getRoleName());
        }
        if (object.getRoleCode() != null) {
            writer.name("name");
            writer.value(object.getRoleCode());
        }
        if (object.getDefaultRole() != null) {
            writer.name("isAssignable");
            // getDefaultRole yields a Boolean object, which goes to JsonWriter's value(Boolean)
            // overload after the null check above.
            writer.value(object.getDefaultRole());
        }
        if (object.getPermissions() != null) {
            writer.name("permissions");
            writer.beginArray();
            for (String permission : object.getPermissions()) {
                writer.value(permission);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
