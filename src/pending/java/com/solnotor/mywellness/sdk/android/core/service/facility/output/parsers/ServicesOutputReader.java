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
     * Fills a ServicesOutput from one JSON object. Keys that are absent or JSON null leave the
     * matching field at its default. Unrecognised keys go to the same call used for nulls, so
     * extra server fields don't stop the read.
     */
    public static ServicesOutput read(JsonReader reader) throws IOException {
        ServicesOutput serviceOutput = new ServicesOutput();

        reader.b();
        while (reader.f()) {
            String name = reader.p();

            if (name.equals("data")) {
                if(reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    serviceOutput.setResult(GetServicesResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if(reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    serviceOutput.setMessage(reader.r());
                }
            } else if (name.equals("errors")) {
                if(reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // The list is attached before it is filled. An empty array gives an empty list
                    // rather than null, and an exception mid-array leaves the entries already read
                    // in place.
                    List<Error> list = new LinkedList<Error>();
                    serviceOutput.setErrors(list);

                    reader.a();
                    while (reader.f()) {
                        list.add(ErrorJson.read(reader));
                    }
                    reader.d();
                }
            } else if (name.equals("version")) {
                if(reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    serviceOutput.setRequestId(reader.r());
                }
            } else if (name.equals("expireIn")) {
                if(reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    serviceOutput.setTimestamp(reader.n());
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return serviceOutput;
    }
}
