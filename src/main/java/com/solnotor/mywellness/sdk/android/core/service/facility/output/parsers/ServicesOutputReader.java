/*
 * Parses one JSON response object into a ServicesOutput by streaming its keys with a Gson
 * JsonReader. Each recognised key feeds one setter. The data payload goes to
 * GetServicesResultReader, and each element of the errors array goes to ErrorJson. A JSON null
 * under a recognised key is consumed, and the matching setter is never called. The reader must sit
 * at the start of the object, and on return it sits just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.GetServicesResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ServicesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ServicesOutputReader {

    /**
     * Every branch below consumes exactly one value after nextName. Leaving a value unread, or
     * reading two, would desynchronise the stream and make the next nextName or endObject throw.
     */
    public static ServicesOutput read(JsonReader reader) throws IOException {
        ServicesOutput serviceOutput = new ServicesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    serviceOutput.setResult(GetServicesResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    serviceOutput.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    // The list is attached before it is filled, so "errors": [] yields an empty
                    // list, while a missing or null key leaves setErrors uncalled.
                    serviceOutput.setErrors(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    serviceOutput.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    serviceOutput.setTimestamp(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return serviceOutput;
    }
}
