package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveClassPromotionBoardSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a SaveClassPromotionBoardSettingsOutput from one response object; keys arrive in any order
 * and each is optional.
 */
public class SaveClassPromotionBoardSettingsOutputReader {

    public static SaveClassPromotionBoardSettingsOutput parse(JsonReader reader) throws IOException {
        SaveClassPromotionBoardSettingsOutput output = new SaveClassPromotionBoardSettingsOutput();

        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("data")) {
                // With null "data", success keeps the default of the output class.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // The "data" value goes straight to setSuccess with no nested reader, unlike
                    // readers whose "data" is an object or array.
                    output.setSuccess(reader.j());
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
                    // Each error is appended in array order, and duplicates are kept.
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
                // Keys outside the five listed, including ones differing only in case, reach this
                // branch.
                reader.u();
            }

        }
        reader.e();
        return output;
    }

}
