package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a StatusDetailsOutput; here "token" goes to setCode and "version" to setMessage, unlike
 * readers that store them as message and request id.
 */
public class StatusDetailsOutputReader {

    public static StatusDetailsOutput parse(JsonReader reader) throws IOException {
        StatusDetailsOutput output = new StatusDetailsOutput();

        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("data")) {
                // A null "data" leaves the facility item unset, the same as an absent key.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // Any IOException from FacilityItemAdapter ends the parse; no partial output
                    // is returned.
                    output.setFacilityItem(FacilityItemAdapter.readFacilityItem(reader));
                }
            } else if (name.equals("token")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setCode(reader.r());
                }
            } else if (name.equals("errors")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // When "errors" appears twice, the later array replaces the earlier list.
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
                    output.setMessage(reader.r());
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
                // Case-sensitive matching sends keys such as "Data" here.
                reader.u();
            }

        }
        reader.e();
        return output;
    }

}
