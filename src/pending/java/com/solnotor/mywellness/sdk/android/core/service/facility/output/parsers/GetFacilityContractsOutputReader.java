package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityContractAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a GetFacilityContractsOutput from one response object; a field stays at its default when
 * its key is missing or holds JSON null.
 */
public class GetFacilityContractsOutputReader {

    public static GetFacilityContractsOutput parse(JsonReader reader) throws IOException {
        GetFacilityContractsOutput output = new GetFacilityContractsOutput();

        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("data")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // The list is handed to the output before any contract is read; if
                    // FacilityContractAdapter throws, the exception leaves parse and the output is
                    // discarded.
                    List<FacilityContract> items = new LinkedList<>();
                    // A second "data" key replaces this list instead of extending it.
                    output.setContracts(items);
                    // For example "data": [] gives an empty contracts list, while "data": null
                    // gives none at all.
                    reader.a();
                    while (reader.f()) {
                        FacilityContract element = FacilityContractAdapter.read(reader);
                        items.add(element);
                    }
                    reader.d();
                }
            } else if (name.equals("token")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setMessage(reader.r());
                }
            } else if (name.equals("errors")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    reader.a();
                    while (reader.f()) {
                        Error element = ErrorJson.read(reader);
                        items.add(element);
                    }
                    reader.d();
                }
            }

            else if (name.equals("version")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setCorrelationId(reader.r());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setTimestamp(reader.n());
                }
            }

            else {
                reader.u();
            }

        }
        reader.e();
        return output;
    }

}
