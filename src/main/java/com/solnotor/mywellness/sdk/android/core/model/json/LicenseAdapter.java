/*
 * Reads one JSON license object from a Gson JsonReader into a new License, setting the id as an
 * int, the name as a string and four boolean flags. JSON nulls leave the matching field untouched,
 * and unknown keys are skipped, so only the listed keys ever reach the License.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.License;

public class LicenseAdapter  {

    public static License readLicense(com.google.gson.stream.JsonReader reader) throws java.io.IOException
    {
        License license = new License();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted numeric string, but a fractional or
                    // out-of-range id throws NumberFormatException and ends the read.
                    license.setId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    license.setName(reader.nextString());
                }
            } else if (name.equals("isBundle")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key isBundle feeds setBundle, and isDefault below feeds setDefault;
                    // the names differ between the wire and the model.
                    license.setBundle(reader.nextBoolean());
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    license.setDefault(reader.nextBoolean());
                }
            } else if (name.equals("canManagedByChain")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    license.setCanManagedByChain(reader.nextBoolean());
                }
            } else if (name.equals("soldForQuantity")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    license.setSoldForQuantity(reader.nextBoolean());
                }
            } else {
                // Any other key is discarded whole, whatever the shape of its value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return license;
    }
}
