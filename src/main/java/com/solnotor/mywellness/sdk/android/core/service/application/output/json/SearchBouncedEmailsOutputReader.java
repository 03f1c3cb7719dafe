/*
 * Deserialises one JSON object from a Gson streaming reader into a SearchBouncedEmailsOutput.
 * "data" is handed to BouncedEmailsResultJson.read, "errors" is read element by element with
 * ErrorJson, and "token", "version" and "expireIn" are read as scalars. Null-valued members are
 * consumed without calling a setter, and unknown members are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.BouncedEmailsResultJson;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBouncedEmailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchBouncedEmailsOutputReader {

    /**
     * The reader must start on an opening brace and ends past the matching closing brace. Member
     * order is free, and a repeated name overwrites the earlier value.
     */
    static public SearchBouncedEmailsOutput read(JsonReader reader_) throws IOException {

        SearchBouncedEmailsOutput resultvar_ = new SearchBouncedEmailsOutput();

        reader_.beginObject();

        while (reader_.hasNext()) {

            String name_ = reader_.nextName();

            if (name_.equals("data")) {
                // The null has to be consumed so that the loop's next nextName call finds a name.
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                // BouncedEmailsResultJson.read must consume exactly the "data" value so that the
                // member loop stays aligned.
                resultvar_.setData(BouncedEmailsResultJson.read(reader_));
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

                // The list is attached before it is filled, so an empty array still leaves an
                // empty, non-null error list.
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

                // For example, "expireIn":900 is stored as 900L; a fractional or out-of-range
                // number makes nextLong throw NumberFormatException.
                resultvar_.setExpireIn(reader_.nextLong());
            } else {
                reader_.skipValue();
            }
        }

        // Consuming the closing brace leaves the reader ready for whatever follows this object.
        reader_.endObject();

        return resultvar_;
    }
}
