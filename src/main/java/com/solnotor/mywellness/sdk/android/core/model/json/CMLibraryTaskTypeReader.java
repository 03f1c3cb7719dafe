/*
 * Builds a CMLibraryTaskType from one JSON object on a Gson streaming reader by matching each
 * property name to a setter and converting the value to that setter's type. An explicit JSON null
 * or an unknown name is consumed without touching the model, so after a successful read the reader
 * sits just past the object's closing brace. The roles array is passed element by element to
 * RoleItemAdapter, and the task type string is mapped through CMTaskTypes with a fallback value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CMLibraryTaskTypeReader {

    /**
     * Precondition: the next token must open an object, or beginObject throws. Properties may
     * arrive in any order, and a repeated name calls its setter again, so the last occurrence
     * wins.
     */
    public static CMLibraryTaskType read(JsonReader reader) throws IOException {
        CMLibraryTaskType data = new CMLibraryTaskType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is skipped instead of being passed on, so the setter is not called
                // and the field keeps whatever the new instance started with. A null property and
                // a missing one give the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setId(reader.nextString());
                }
            } else if (name.equals("taskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An IllegalArgumentException from fromString becomes UNDEFINED, so one task
                    // type name the client doesn't know does not stop the rest of the object from
                    // being parsed.
                    try {
                        data.setTaskType(CMTaskTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        data.setTaskType(CMTaskTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("taskName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setTaskName(reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setOwner(reader.nextString());
                }
            } else if (name.equals("canBeBookedByMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setCanBeBookedByMembers(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setIsAvailable(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setIsEditable(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setColor(reader.nextString());
                }
            } else if (name.equals("maxNumberOfMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a value like 2.5 or one outside int
                    // range, and that exception ends the whole read.
                    data.setMaxNumberOfMembers(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("allRoles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setAllRoles(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setDuration(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The continue is required because the array code below is not in an else
                    // branch; without it, beginArray would run after the null was already consumed
                    // and would throw.
                    continue;
                }
                // Any non-null array attaches a list, so "roles": [] gives an empty list, while
                // null or a missing key leaves the field unset.
                List<RoleItem> list = new LinkedList<>();
                data.setRoles(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(RoleItemAdapter.read(reader));
                }
                reader.endArray();
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setDescription(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setPictureUrl(reader.nextString());
                }
            } else {
                // An unrecognized name has its value skipped whole, including nested objects or
                // arrays, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }
}
