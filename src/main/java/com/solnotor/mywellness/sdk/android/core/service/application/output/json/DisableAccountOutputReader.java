/*
 * Reads one JSON object from a Gson streaming reader into a DisableAccountOutput. The fields
 * "token", "errors", "version" and "expireIn" are read directly, and "data" is handed to
 * ChangePasswordResultReader. Each member whose value is null is consumed and skipped,
 * unrecognised members are discarded whole, and the object's closing brace is consumed before the
 * output is returned.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.ChangePasswordResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DisableAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisableAccountOutputReader {

    /**
     * The caller must have the reader on an opening brace. The method leaves the reader just after
     * the matching close, and it throws IOException or Gson's parsing exceptions on malformed
     * input rather than returning a partial result.
     */
    static public DisableAccountOutput read(JsonReader reader_) throws IOException {

        DisableAccountOutput resultvar_ = new DisableAccountOutput();

        reader_.beginObject();

        while (reader_.hasNext()) {

            String name_ = reader_.nextName();

            if (name_.equals("data")) {
                // The null token has to be consumed explicitly, otherwise the next nextName call
                // would find a value where it expects a name and throw.
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                // The nested reader is expected to consume exactly the "data" value, because the
                // loop resumes by reading the next member name.
                resultvar_.setData(ChangePasswordResultReader.read(reader_));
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

                // expireIn is taken as a long. For example, 3600 becomes 3600L, while a fractional
                // value such as 3600.5 makes nextLong throw NumberFormatException.
                resultvar_.setExpireIn(reader_.nextLong());
            } else {
                reader_.skipValue();
            }
        }

        reader_.endObject();

        return resultvar_;
    }
}
