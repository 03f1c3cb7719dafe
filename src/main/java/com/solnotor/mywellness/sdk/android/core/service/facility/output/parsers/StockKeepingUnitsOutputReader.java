/*
 * Parses one JSON response object into a StockKeepingUnitsOutput. "data" is a nested object handed
 * to StockKeepingUnitsResultJsonAdapter, and "errors" is read element by element with ErrorJson.
 * "token" sets the code, "version" the message and "expireIn" the timestamp. Any other member is
 * skipped, so extra fields do not break the parse.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.StockKeepingUnitsResultJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StockKeepingUnitsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StockKeepingUnitsOutputReader {

    public static StockKeepingUnitsOutput parse(JsonReader reader) throws IOException {
        StockKeepingUnitsOutput output = new StockKeepingUnitsOutput();

        // beginObject requires the reader to be positioned on a '{' and throws
        // IllegalStateException for any other token, such as an array.
        reader.beginObject();
        while (reader.hasNext()) {
            // Because keys are matched one at a time, a key that appears twice is processed twice,
            // and the later value reaches its setter last.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setStockKeepingUnitsResult(StockKeepingUnitsResultJsonAdapter.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric code such as 404 is read by nextString as the text "404".
                    output.setCode(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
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
                    output.setMessage(reader.nextString());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong rejects values outside the long range or with a fractional part,
                    // throwing NumberFormatException.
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
