/*
 * Turns one JSON object from a Gson streaming reader into an EnCryptOutput, filling data, token,
 * errors, version and expireIn as their members appear. The "data" object is delegated to
 * EnCryptResultAdapter, and "errors" is built element by element with ErrorJson. Null-valued
 * members leave the matching setter uncalled, and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.EnCryptResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EnCryptOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EnCryptOutputReader {

    /**
     * Parsing is single-pass and order-independent: each member name is dispatched once, so a name
     * that appears twice replaces the first value. The reader must start on an object and ends
     * just past it.
     */
    static public EnCryptOutput read(JsonReader reader_) throws IOException {

        EnCryptOutput resultvar_ = new EnCryptOutput();

        reader_.beginObject();

        while (reader_.hasNext()) {

            String name_ = reader_.nextName();

            if (name_.equals("data")) {
                // Without this check, a null "data" would be handed to EnCryptResultAdapter, which
                // is given a null token instead of an object.
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                resultvar_.setData(EnCryptResultAdapter.read(reader_));
            } else if (name_.equals("token")) {
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                // Gson's nextString also accepts a numeric token and returns its text, so a token
                // sent as a number is stored as its digits.
                resultvar_.setToken(reader_.nextString());
            } else if (name_.equals("errors")) {
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                // Each element of the array becomes one Error in array order. For example, two
                // error objects give a two-element list.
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
                reader_.skipValue();
            }
        }

        // endObject consumes the closing brace, so the reader is left positioned for whatever
        // follows this object in the stream.
        reader_.endObject();

        return resultvar_;
    }
}
