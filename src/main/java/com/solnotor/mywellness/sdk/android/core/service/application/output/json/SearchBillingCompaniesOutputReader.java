/*
 * Parses one JSON object from a Gson streaming reader into a SearchBillingCompaniesOutput, in
 * which "data" is an array of FacilityItem read by FacilityItemAdapter.readFacilityItem. "errors"
 * is built the same way with ErrorJson, and "token", "version" and "expireIn" are scalars. Each
 * member's null value is consumed and skipped, and members with other names are discarded whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchBillingCompaniesOutputReader {

    /**
     * The reader must be positioned at an object's start and is left just past its end. Exceptions
     * from malformed input propagate, so no partially built output is returned.
     */
    static public SearchBillingCompaniesOutput read(JsonReader reader_) throws IOException {

        SearchBillingCompaniesOutput resultvar_ = new SearchBillingCompaniesOutput();

        reader_.beginObject();

        while (reader_.hasNext()) {

            String name_ = reader_.nextName();

            if (name_.equals("data")) {
                // A null "data" leaves the company list unset, while an empty array gives an empty
                // list, so the two can be told apart on the output.
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                // The list is attached to the output first and then appended to while the array is
                // read.
                List<FacilityItem> listvar_ = new LinkedList<FacilityItem>();
                resultvar_.setData(listvar_);

                reader_.beginArray();
                while (reader_.hasNext()) {
                    // Each call must consume exactly one array element. For example, three company
                    // objects give three FacilityItem entries in the same order.
                    listvar_.add(FacilityItemAdapter.readFacilityItem(reader_));
                }
                reader_.endArray();
            } else if (name_.equals("token")) {
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                resultvar_.setToken(reader_.nextString());
            } else if (name_.equals("errors")) {
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                // A repeated "errors" member would replace this list with a new one, so only the
                // last occurrence survives.
                List<Error> listvar_ = new LinkedList<Error>();
                resultvar_.setErrors(listvar_);

                reader_.beginArray();
                while (reader_.hasNext()) {
                    listvar_.add(ErrorJson.read(reader_));
                }
                reader_.endArray();
            } else if (name_.equals("version")) {
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                resultvar_.setVersion(reader_.nextString());
            } else if (name_.equals("expireIn")) {
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                // For example, 3600 is stored as 3600L; a fraction such as 0.5 makes nextLong
                // throw NumberFormatException.
                resultvar_.setExpireIn(reader_.nextLong());
            } else {
                // skipValue discards the unknown member's entire value, nested content included.
                reader_.skipValue();
            }
        }

        reader_.endObject();

        return resultvar_;
    }
}
