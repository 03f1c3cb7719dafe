/*
 * Fills a FacebookCustomizationsResult from one JSON object. Three string members are copied as
 * read, and "pictureType" is converted to a FacebookLogoPictureTypes constant. Null members are
 * consumed without calling a setter. Unknown names are skipped whole, so nested objects or arrays
 * under them cannot desynchronise the stream.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;
import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;

import java.io.IOException;

public class FacebookCustomizationsResultParser {

    public static FacebookCustomizationsResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        FacebookCustomizationsResult instance = new FacebookCustomizationsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("customLogoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns a numeric value as its text, so 12 becomes "12". It
                    // throws IllegalStateException on a boolean, array or object.
                    instance.setLogoUrl(reader.nextString());
                }
            } else if (name.equals("defaultLogoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDefaultLogoUrl(reader.nextString());
                }
            } else if (name.equals("facebookBlogDescription")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacebookBlogDescription(reader.nextString());
                }
            } else if (name.equals("pictureType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unknown values fall back to None
                    try {
                        // nextString has already consumed the token before fromValue can throw, so
                        // the catch needs no skipValue. Only IllegalArgumentException is caught,
                        // so a boolean, array or object value still escapes as
                        // IllegalStateException.
                        instance.setLogoPictureType(FacebookLogoPictureTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setLogoPictureType(FacebookLogoPictureTypes.None);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }
}
