/*
 * Maps one JSON response object onto a GetFacilityUserFromPermanentTokenOutput during a single
 * pass of a Gson JsonReader. "data" is read as a nested object by
 * GetFacilityUserFromPermanentTokenResultAdapter, and each "errors" element by ErrorJson. "token",
 * "version" and "expireIn" populate the message, correlation id and timestamp, and keys it does
 * not know are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.GetFacilityUserFromPermanentTokenResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserFromPermanentTokenOutputReader {

    /**
     * Precondition: the next token is the object's '{'. For
     * {"data":{...},"token":"ok","errors":[{...}]} the result and message are set and the error
     * list holds one element, while correlation id and timestamp are left unset.
     */
    public static GetFacilityUserFromPermanentTokenOutput parse(JsonReader reader) throws IOException {
        GetFacilityUserFromPermanentTokenOutput output = new GetFacilityUserFromPermanentTokenOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping the null keeps the result setter from receiving anything, so
                    // callers see the same state as when "data" is absent.
                    reader.skipValue();
                } else {
                    output.setResult(GetFacilityUserFromPermanentTokenResultAdapter.readGetFacilityUserFromPermanentTokenResult(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    // The array is read fully, up to endArray, before the loop moves on to the
                    // next member name.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error element = ErrorJson.read(reader);
                        items.add(element);
                    }
                    reader.endArray();
                }
            }

            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCorrelationId(reader.nextString());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A timestamp too large for a long, or with a fractional part, makes nextLong
                    // throw NumberFormatException and ends the parse.
                    output.setTimestamp(reader.nextLong());
                }
            }

            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return output;
    }

}
