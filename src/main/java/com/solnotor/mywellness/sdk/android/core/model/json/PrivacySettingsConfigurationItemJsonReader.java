/*
 * Reads one privacy-setting configuration entry, made of a key, a title and four boolean flags,
 * into a PrivacySettingsConfigurationItem. A null value or an unrecognised key is consumed without
 * a setter call, so those fields keep the defaults of the freshly built item. The reader must
 * begin on the opening brace and stops just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem;

import java.io.IOException;

public class PrivacySettingsConfigurationItemJsonReader {

    public static PrivacySettingsConfigurationItem read(JsonReader reader) throws IOException {

        PrivacySettingsConfigurationItem item = new PrivacySettingsConfigurationItem();

        reader.beginObject();

        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setKey(reader.nextString());
                }
            } else if (key.equals("isMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The null check must precede nextBoolean, which throws IllegalStateException
                    // on a null token. The same guard protects the other three flags below.
                    item.setIsMandatory(reader.nextBoolean());
                }
            } else if (key.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTitle(reader.nextString());
                }
            } else if (key.equals("acceptedForNewUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new-user and existing-user acceptance flags are read independently;
                    // sending only one leaves the other at its default.
                    item.setAcceptedForNewUser(reader.nextBoolean());
                }
            } else if (key.equals("isDefaultPlatformSetting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsDefaultPlatformSetting(reader.nextBoolean());
                }
            } else if (key.equals("acceptedForExistingUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAcceptedForExistingUser(reader.nextBoolean());
                }
            } else {
                // An unrecognised key's value, however deeply nested, is skipped whole.
                reader.skipValue();
            }
        }

        reader.endObject();
        return item;
    }
}
