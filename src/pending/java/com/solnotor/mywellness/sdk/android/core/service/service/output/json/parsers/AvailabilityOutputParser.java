package com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.ServiceAvailabilityResultReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.AvailabilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a BookOutput-like AvailabilityOutput from one JSON object. Keys may arrive in any order,
 * and a repeated key calls its setter again, so the later value wins.
 */
public class AvailabilityOutputParser {
    public static AvailabilityOutput parse(JsonReader reader) throws IOException {
        AvailabilityOutput returnValue = new AvailabilityOutput();

        reader.b();

        while (reader.f()) {
            String name = reader.p();

            if(name.equals("data")) {
                // A JSON null for "data" leaves the result unset rather than passing null to
                // ServiceAvailabilityResultReader.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                returnValue.setResult(ServiceAvailabilityResultReader.read(reader));

                continue;
            }

            // The "token" value is stored with setMessage. Below, "version" goes to setRequestId
            // and "expireIn" to setTimestamp.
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

                // The list is attached before its entries are read, so if ErrorJson.read throws
                // partway, the output already holds the partial list. An empty array gives an
                // empty, non-null list.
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

            // Keys other than the five above reach here and set nothing on the output.
            reader.u();
        }

        reader.e();

        return returnValue;
    }
}
