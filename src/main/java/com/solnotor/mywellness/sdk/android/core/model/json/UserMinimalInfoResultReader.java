/*
 * Reads one JSON object into a new UserMinimalInfoResult. Its only recognised member, users, is an
 * array read element by element with UserMinimalInfoDataParser.read into a list passed to
 * setItems. Other members and a null users value are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserMinimalInfoResultReader {

    public static com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoResult read(JsonReader in) throws IOException {

        com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoResult userMinimalInfoResult = new com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoResult();

        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            if (name.equals("users")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {

                    // An empty users array still reaches setItems as an empty list, while a null
                    // one leaves setItems uncalled.
                    List<com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoData> userMinimalInfoDataList = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoData>();
                    userMinimalInfoResult.setItems(userMinimalInfoDataList);

                    in.beginArray();
                    while (in.hasNext()) {

                        // Each element is handed to the parser with the reader at its start. The
                        // parser has to consume the element fully so that hasNext sees the next
                        // one.
                        userMinimalInfoDataList.add(UserMinimalInfoDataParser.read(in));
                    }
                    in.endArray();
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return userMinimalInfoResult;
    }
}
