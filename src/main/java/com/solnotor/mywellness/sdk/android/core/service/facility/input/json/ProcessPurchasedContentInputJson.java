/*
 * Serializes a ProcessPurchasedContentInput into a JSON object, delegating the nested b2BContent
 * and b2CContent values to their own writers and adding the token inline. Each property appears
 * only when its value is non-null, so either or both contents may be absent.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.model.json.B2BPurchasedContentWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.B2CPurchasedContentWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * ProcessPurchasedContentInput Json writer.
 *
 *
 */

public class ProcessPurchasedContentInputJson {

    public static void write(ProcessPurchasedContentInput processPurchasedContentInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The delegate is called right after name(), so whatever it writes on the same JsonWriter
        // becomes this property's value; it has to write exactly one JSON value for the object to
        // stay valid.
        if (processPurchasedContentInput.getB2BContent() != null) {
            jsonWriter.name("b2BContent");
            B2BPurchasedContentWriter.write(processPurchasedContentInput.getB2BContent(), jsonWriter);
        }

        // Same name-then-delegate order for the B2C content, using B2CPurchasedContentWriter on
        // the shared writer.
        if (processPurchasedContentInput.getB2CContent() != null) {
            jsonWriter.name("b2CContent");
            B2CPurchasedContentWriter.write(processPurchasedContentInput.getB2CContent(), jsonWriter);
        }

        if (processPurchasedContentInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(processPurchasedContentInput.getToken());
        }

        jsonWriter.endObject();
    }
}
