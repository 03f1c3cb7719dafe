/*
 * Reads a JSON object from a Gson streaming reader into a SearchUsersResult that holds a total
 * count and a list of users. totalCount is read as an int into setTotal. Each element of the items
 * array is parsed by UserItemReader.read and appended in order. Null values and other keys are
 * skipped, leaving that field at its initial value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUsersResultJsonReader {

    public SearchUsersResultJsonReader() {

    }

    public static SearchUsersResult read(JsonReader reader) throws IOException {
        SearchUsersResult result = new SearchUsersResult();

        // Read it

        JsonToken jsonToken;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("totalCount")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The total is stored independently of the list: totalCount 50 with 10 items
                    // keeps both values as sent, because read never compares them.
                    result.setTotal(reader.nextInt());
                }

            } else if (name.equals("items")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set before reading the array, so an empty items array gives an
                    // empty list while null leaves users unset.
                    List<UserItem> data = new LinkedList<UserItem>();
                    result.setUsers(data);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(UserItemReader.read(reader));
                    }
                    reader.endArray();
                }

            } else {
                // Unknown keys are consumed whole so the next nextName call lands on a name.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
