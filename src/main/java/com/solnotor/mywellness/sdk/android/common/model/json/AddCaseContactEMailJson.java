/*
 * Serializes an AddCaseContactEMail into one JSON object through a Gson JsonWriter, writing only
 * the properties whose getters return non-null, each under a fixed key.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AddCaseContactEMailJson {
    /**
     * The writer must be where a value is allowed; if all three getters return null the output is
     * an empty object {}.
     */
    public static void write(AddCaseContactEMail value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Name and value are written together inside each check, because JsonWriter rejects a name
        // left without a value when the object is closed.
        if (value.getEmail() != null) {
            writer.name("eMail");
            writer.value(value.getEmail());
        }
        if (value.getName() != null) {
            writer.name("contactSFID");
            writer.value(value.getName());
        }
        if (value.getPhone() != null) {
            writer.name("contactName");
            writer.value(value.getPhone());
        }
        
        writer.endObject();
    }
}
