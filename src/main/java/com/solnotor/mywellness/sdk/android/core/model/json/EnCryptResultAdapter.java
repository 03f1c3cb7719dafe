/*
 * Reads a JSON object and keeps only its encryptedText string, skipping all other members. A
 * missing or null encryptedText leaves the setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EnCryptResult;

import java.io.IOException;

public class EnCryptResultAdapter {

    static public EnCryptResult read(JsonReader reader) throws IOException {
        EnCryptResult instance = new EnCryptResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("encryptedText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setEncryptedText(reader.nextString());
                }
            } else {
                // The ignored value must still be consumed, because the next nextName call would
                // otherwise meet a value token and throw.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

}
