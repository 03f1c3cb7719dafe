/*
 * Parses one JSON object from a Gson JsonReader into a
 * GetNotSyncedPerformedPhysicalActivitiesOutput. The "data" array becomes a list of
 * PerformedPhysicalActivitySync entries, each built by PerformedPhysicalActivitySyncJson and
 * stored with setActivities. "errors" becomes a list of Error entries through ErrorJson. "token",
 * "version" and "expireIn" are scalars. A null on any key skips its setter, and keys not listed
 * are consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivitySync;
import com.solnotor.mywellness.sdk.android.training.model.json.PerformedPhysicalActivitySyncJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetNotSyncedPerformedPhysicalActivitiesOutputReader {

    public static GetNotSyncedPerformedPhysicalActivitiesOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        GetNotSyncedPerformedPhysicalActivitiesOutput value = new GetNotSyncedPerformedPhysicalActivitiesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
             if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PerformedPhysicalActivitySync> arrayList = new LinkedList<PerformedPhysicalActivitySync>();
                    // Setting the list first means an empty array yields an empty list of
                    // activities rather than none. A null "data" leaves setActivities uncalled.
                    value.setActivities(arrayList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element. With three elements,
                        // the loop calls the delegate three times and then hasNext returns false
                        // at the closing bracket.
                        arrayList.add(PerformedPhysicalActivitySyncJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An exception thrown inside this loop, for example from a malformed error
                    // element, propagates out of read, and the caller receives no output at all.
                    List<Error> arrayList = new LinkedList<Error>();
                    value.setErrors(arrayList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong rejects fractional values such as 2.5 with NumberFormatException
                    // but accepts "2".
                    value.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // An unknown key may hold any JSON value, and skipValue consumes it fully, nested
                // content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
