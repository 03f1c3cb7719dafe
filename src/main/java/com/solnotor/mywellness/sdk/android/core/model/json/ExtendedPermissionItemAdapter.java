/*
 * Converts ExtendedPermissionItem to and from JSON using the same three member names,
 * "permissionId", "permissionName" and "value", so a written item reads back into the same fields.
 * Reading skips unknown members and nulls. Writing leaves out null fields instead of emitting JSON
 * null, and the reader treats an absent key the same way as a null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;

import java.io.IOException;

public class ExtendedPermissionItemAdapter {

    public ExtendedPermissionItemAdapter() {}

    public static ExtendedPermissionItem readExtendedPermissionItem(JsonReader jsonreader)
            throws IOException {
        ExtendedPermissionItem extendedpermissionitem = new ExtendedPermissionItem();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            if(s.equals("permissionId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    extendedpermissionitem.setPermissionId(Integer.valueOf(jsonreader.nextInt()));
                }
            } else if(s.equals("permissionName")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    extendedpermissionitem.setPermissionName(jsonreader.nextString());
                }
            } else if(s.equals("value")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // The member named "value" carries the granted flag. It must be a JSON
                    // boolean, because nextBoolean throws on any other token.
                    extendedpermissionitem.setGranted(Boolean.valueOf(jsonreader.nextBoolean()));
                }
            } else {
                jsonreader.skipValue();
            }
        }

        jsonreader.endObject();
        return extendedpermissionitem;
    }

    public static void writeExtendedPermissionItem(ExtendedPermissionItem extendedpermissionitem, JsonWriter jsonwriter)
            throws IOException {
        jsonwriter.beginObject();

        // Each field is written only when its getter returns non-null. For example, an item with
        // just a name and granted true writes {"permissionName":"x","value":true}, and reading
        // that back leaves permissionId unset.
        if(extendedpermissionitem.getPermissionId() != null) {
            jsonwriter.name("permissionId");
            jsonwriter.value(extendedpermissionitem.getPermissionId());
        }

        if(extendedpermissionitem.getPermissionName() != null) {
            jsonwriter.name("permissionName");
            jsonwriter.value(extendedpermissionitem.getPermissionName());
        }

        if(extendedpermissionitem.getGranted() != null) {
            jsonwriter.name("value");
            jsonwriter.value(extendedpermissionitem.getGranted());
        }

        jsonwriter.endObject();
    }
}
