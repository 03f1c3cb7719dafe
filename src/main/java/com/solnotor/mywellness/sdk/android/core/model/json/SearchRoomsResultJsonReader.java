/*
 * Reads a room-search response, keeping only its rooms array and parsing each element with
 * DisplayRoomItemJsonReader into a LinkedList. Every other key is skipped with its value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchRoomsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchRoomsResultJsonReader {

    public static SearchRoomsResult read(JsonReader reader) throws IOException {

        SearchRoomsResult result = new SearchRoomsResult();

        reader.beginObject();

        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("rooms")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {
                    // The list is set on the result before filling and keeps server order and
                    // duplicates. An empty array leaves an empty list, while a null leaves none.
                    List<DisplayRoomItem> rooms = new LinkedList<>();
                    result.setRooms(rooms);
                    reader.beginArray();

                    while(reader.hasNext()) {
                        // Each call must consume exactly one room object so that hasNext correctly
                        // sees the array's end.
                        rooms.add(DisplayRoomItemJsonReader.read(reader));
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
