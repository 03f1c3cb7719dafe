/*
 * Fills a GetUserMinimalInfoByIdsOutput from one JSON object read off a Gson streaming reader.
 * Each member name is matched against "data", "token", "errors", "version" and "expireIn". "data"
 * is parsed by UserMinimalInfoResultReader and "errors" by ErrorJson element by element. Members
 * with a null value are consumed without a setter call, and names not listed are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserMinimalInfoResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetUserMinimalInfoByIdsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserMinimalInfoByIdsOutputReader {

    /**
     * The reader must be at an object's opening brace, and it ends just after the closing brace.
     * Parsing errors propagate as exceptions, so the caller never gets a half-built output.
     */
    static public GetUserMinimalInfoByIdsOutput read(JsonReader reader_) throws IOException {

        GetUserMinimalInfoByIdsOutput resultvar_ = new GetUserMinimalInfoByIdsOutput();

        reader_.beginObject();

        while (reader_.hasNext()) {

            String name_ = reader_.nextName();

            if (name_.equals("data")) {
                // Consuming the null keeps the reader aligned: the next loop pass expects a name,
                // and an unread value would make nextName fail.
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                resultvar_.setData(UserMinimalInfoResultReader.read(reader_));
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

                // Each array element becomes one Error in array order. For example,
                // [{...},{...},{...}] gives a list of three.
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

                // version is kept as text. A numeric version is also accepted by nextString and
                // stored as its digits.
                resultvar_.setVersion(reader_.nextString());
            } else if (name_.equals("expireIn")) {
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                resultvar_.setExpireIn(reader_.nextLong());
            } else {
                // An unknown member's entire value is skipped, including any nested structure.
                reader_.skipValue();
            }
        }

        reader_.endObject();

        return resultvar_;
    }
}
