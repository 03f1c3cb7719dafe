package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffItemReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a StaffsOutput from one response object whose keys may arrive in any order; keys absent
 * from the response leave their fields at the defaults.
 */
public class StaffsOutputReader {

    public static StaffsOutput parse(JsonReader reader) throws IOException {
        StaffsOutput output = new StaffsOutput();

        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("data")) {
                // A JSON null never reaches a setter, so null and a missing key give the same
                // result.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An empty array still sets an empty list, which differs from the unset items
                    // of a null or missing "data".
                    List<StaffItem> items = new LinkedList<StaffItem>();
                    output.setItems(items);
                    reader.a();
                    while (reader.f()) {
                        StaffItem element = StaffItemReader.read(reader);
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
                    output.setRequestId(reader.r());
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
                // Keys are matched with String.equals, so one differing only in case ends up here.
                reader.u();
            }

        }
        reader.e();
        return output;
    }

}
