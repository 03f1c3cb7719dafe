/*
 * Builds a DeleteEndUserAccountOutput from one JSON object on a Gson streaming reader by mapping
 * the members "data", "token", "errors", "version" and "expireIn" onto its setters and skipping
 * every other member. A member whose value is null is consumed without calling its setter. "data"
 * is turned into a DeleteWebUserResultTypes value, and FALLBACK is used when fromValue rejects the
 * string.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.DeleteWebUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteEndUserAccountOutputReader {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. On return
     * the reader sits just past the matching closing brace, so a caller can go on reading the
     * surrounding stream. Members may come in any order, and a repeated name overwrites the value
     * read earlier.
     */
    static public DeleteEndUserAccountOutput read(JsonReader reader_) throws IOException {

        DeleteEndUserAccountOutput resultvar_ = new DeleteEndUserAccountOutput();

        reader_.beginObject();

        while (reader_.hasNext()) {

            String name_ = reader_.nextName();

            if (name_.equals("data")) {
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                try {
                    resultvar_.setData(DeleteWebUserResultTypes.fromValue(reader_.nextString()));
                } catch (java.lang.IllegalArgumentException e) {
                    resultvar_.setData(DeleteWebUserResultTypes.FALLBACK);
                }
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

                // The list is attached before it is filled, so ErrorJson.read appends straight
                // into the output's list. An empty array gives an empty list, while a null value
                // leaves the setter uncalled.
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

                resultvar_.setExpireIn(reader_.nextLong());
            } else {
                // skipValue consumes the whole value, including any nested objects or arrays, so
                // members this reader does not know leave the reader correctly positioned for the
                // next name.
                reader_.skipValue();
            }
        }

        reader_.endObject();

        return resultvar_;
    }
}
