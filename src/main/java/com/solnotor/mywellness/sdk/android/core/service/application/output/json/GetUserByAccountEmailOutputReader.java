/*
 * Parses one JSON object from a Gson streaming reader into a GetUserByAccountEmailOutput. "data"
 * is read by UserItemJsonReader, "errors" becomes a list of Error via ErrorJson, and "token",
 * "version" and "expireIn" are read as a string, a string and a long. Null-valued members are
 * skipped without touching the output, and members with any other name are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserItemJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetUserByAccountEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserByAccountEmailOutputReader {

    /**
     * The reader must be positioned on an object start, and the method returns with the reader
     * just past that object. Member order does not matter, and a repeated name overwrites the
     * earlier value.
     */
    static public GetUserByAccountEmailOutput read(JsonReader reader_) throws IOException {

        GetUserByAccountEmailOutput resultvar_ = new GetUserByAccountEmailOutput();

        reader_.beginObject();

        while (reader_.hasNext()) {

            String name_ = reader_.nextName();

            if (name_.equals("data")) {
                // skipValue consumes the null literal so that the next iteration finds a member
                // name rather than a value.
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                // UserItemJsonReader has to consume exactly the "data" value; otherwise the
                // following nextName call would throw.
                resultvar_.setData(UserItemJsonReader.read(reader_));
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

                // The list is attached first and appended to afterwards. An empty JSON array still
                // produces an empty, non-null list on the output.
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
                // Discarding unknown members, nested ones included, lets responses that carry
                // extra fields parse without error.
                reader_.skipValue();
            }
        }

        reader_.endObject();

        return resultvar_;
    }
}
