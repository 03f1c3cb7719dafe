package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SupportRolesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SupportRolesJsonAdapter {
    /**
     * Only "roles" is read. Strings keep array order, and duplicates are kept. A null or missing
     * "roles" leaves the field unset, whereas [] gives an empty list.
     */
    public static SupportRolesResult read(JsonReader reader) throws IOException {
        SupportRolesResult supportRolesResult = new SupportRolesResult();
        reader.b();
        while (reader.f()) {
            if (reader.p().equals("roles")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<String> linkedList = new LinkedList<>();
                    supportRolesResult.setRoles(linkedList);
                    reader.a();
                    while (reader.f()) {
                        linkedList.add(reader.r());
                    }
                    reader.d();
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return supportRolesResult;
    }
}
