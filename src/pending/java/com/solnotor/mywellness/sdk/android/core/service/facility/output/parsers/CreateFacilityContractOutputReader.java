package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.SaveFacilityContractResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a CreateFacilityContractOutput from one response object; each of the five known keys is
 * optional and may appear in any order.
 */
public class CreateFacilityContractOutputReader {

    public static CreateFacilityContractOutput parse(JsonReader reader) throws IOException {
        CreateFacilityContractOutput output = new CreateFacilityContractOutput();

        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("data")) {
                // A JSON null never reaches a setter, so the result stays at the default of
                // CreateFacilityContractOutput.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An IOException from SaveFacilityContractResultReader propagates and no
                    // output is returned.
                    output.setResult(SaveFacilityContractResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setStatusMessage(reader.r());
                }
            } else if (name.equals("errors")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // The list is set on the output before filling, so it ends up holding every
                    // error read, in array order.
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
