/*
 * Reads an IsUserLoggedOnEquipmentResult from a JSON object. Only the "user" key is used: it is
 * parsed by UserPublicProfileReader and stored as the profile. A null or missing "user" leaves the
 * profile unset, and every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.core.model.json.UserPublicProfileReader;
import com.solnotor.mywellness.sdk.android.training.model.IsUserLoggedOnEquipmentResult;

import java.io.IOException;

/**
 * Class about reading IsUserLoggedOnEquipmentResult
 */
public class IsUserLoggedOnEquipmentResultJson {

    /****
     * Read and parse Json
     *
     * @param reader
     *            json reader
     * @return result
     * @throws IOException
     */
    public static IsUserLoggedOnEquipmentResult read(
            com.google.gson.stream.JsonReader reader)
            throws IOException {
        IsUserLoggedOnEquipmentResult result = new IsUserLoggedOnEquipmentResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String param = reader.nextName();

            if (param.equals("user")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserPublicProfileReader.read is called with the reader positioned on the
                    // user value and must consume exactly that value.
                    result.setProfile(UserPublicProfileReader.read(reader));
                }
            } else {
                // Skipping consumes whole values, so unknown nested content cannot shift the
                // reader.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
