/*
 * Reads a JSON object from a Gson streaming reader into a GetMyFacilityUsersDataResult holding one
 * list of FacilityUsersData. Elements of the facilityUsers array are parsed one at a time by
 * FacilityUsersDataReader.read and kept in array order. A null value leaves the list unset, and
 * other keys are consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersData;
import com.solnotor.mywellness.sdk.android.core.model.GetMyFacilityUsersDataResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMyFacilityUsersDataResultJsonReader {

    public GetMyFacilityUsersDataResultJsonReader() {

    }

    public static GetMyFacilityUsersDataResult read(JsonReader reader) throws IOException {
        GetMyFacilityUsersDataResult result = new GetMyFacilityUsersDataResult();

        // Read it

        JsonToken jsonToken;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("facilityUsers")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Attaching the list before the loop means an empty array yields an empty list
                    // rather than no list.
                    List<FacilityUsersData> items = new LinkedList<FacilityUsersData>();
                    result.setFacilityUsers(items);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        // Any exception thrown by the element reader propagates out of read, so a
                        // single malformed element fails the whole result.
                        items.add(FacilityUsersDataReader.read(reader));
                    }

                    reader.endArray();
                }

            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
