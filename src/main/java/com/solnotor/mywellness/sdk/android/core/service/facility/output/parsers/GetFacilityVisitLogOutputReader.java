/*
 * Builds a GetFacilityVisitLogOutput from one JSON object in a Gson stream by reading its
 * properties in whatever order they arrive. "data" is delegated to FacilityVisitLogResultReader,
 * and "errors" is expanded into a linked list of Error objects read by ErrorJson. "token",
 * "version" and "expireIn" are read as scalars, and any other name is skipped whole. Known keys
 * whose value is JSON null are consumed without touching the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.model.json.FacilityVisitLogResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityVisitLogOutputReader {
    public static GetFacilityVisitLogOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        // Absent or null properties keep whatever value this freshly constructed object starts
        // with.
        GetFacilityVisitLogOutput output = new GetFacilityVisitLogOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate receives the stream at the start of the value and must consume
                    // all of it, or the next nextName call in this loop fails.
                    output.setData(FacilityVisitLogResultReader.read(reader));
                }
            } else if(id.equals("token")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if(id.equals("errors")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> __errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // Attaching the list before reading the items is harmless because the
                    // reference stays the same; an empty array still yields a set, empty list.
                    output.setErrors(__errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.solnotor.mywellness.sdk.android.common.model.Error __errorsListItem = com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson.read(reader);
                        __errors.add(__errorsListItem);
                    }
                    reader.endArray();
                }
            } else if(id.equals("version")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if(id.equals("expireIn")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong tolerates a quoted integer, but a value like 12.5 or "soon" throws
                    // NumberFormatException and aborts the whole parse.
                    output.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skip unknown fields
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
