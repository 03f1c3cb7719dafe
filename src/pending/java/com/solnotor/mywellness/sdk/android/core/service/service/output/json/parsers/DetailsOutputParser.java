package com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.DisplayServiceReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the DetailsOutput envelope. Only "data", "token", "errors", "version" and "expireIn"
 * change the result, and key order is free.
 */
public class DetailsOutputParser {
    public static DetailsOutput parse(JsonReader reader) throws IOException {
        DetailsOutput returnValue = new DetailsOutput();

        reader.b();

        while (reader.f()) {
            String name = reader.p();

            if(name.equals("data")) {
                // A null value for any known key skips its setter, so that field keeps whatever
                // DetailsOutput starts with.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                // The object under "data" is handed whole to DisplayServiceReader.
                returnValue.setResult(DisplayServiceReader.read(reader));

                continue;
            }

            if(name.equals("token")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                returnValue.setMessage(reader.r());

                continue;
            }

            if(name.equals("errors")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                List<com.solnotor.mywellness.sdk.android.common.model.Error> __list = new LinkedList<>();

                // The same list instance is set first and filled afterwards. An empty array
                // therefore yields an empty list, not null, while a null "errors" leaves errors
                // unset.
                returnValue.setErrors(__list);
                reader.a();
                
                while (reader.f()) {
                    __list.add(ErrorJson.read(reader));
                }

                reader.d();

                continue;
            }

            if(name.equals("version")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                returnValue.setRequestId(reader.r());

                continue;
            }

            if(name.equals("expireIn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                returnValue.setTimestamp(reader.n());

                continue;
            }

            // Keys not matched above fall through to this call and leave the output unchanged.
            reader.u();
        }

        reader.e();

        return returnValue;
    }
}
