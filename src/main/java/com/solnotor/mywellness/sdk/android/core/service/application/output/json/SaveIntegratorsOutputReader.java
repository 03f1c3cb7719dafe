/*
 * Reads one JSON object from a Gson streaming reader into a SaveIntegratorsOutput whose "data"
 * member is a boolean. "errors" is gathered through ErrorJson, and "token", "version" and
 * "expireIn" are read as a string, a string and a long. Null values are consumed without setting
 * anything, and members with any other name are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveIntegratorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsOutputReader {

    /**
     * Requires the reader at an opening brace and leaves it after the closing brace. Members are
     * handled in the order they arrive, and a repeated name overwrites the earlier value.
     */
    static public SaveIntegratorsOutput read(JsonReader reader_) throws IOException {

        SaveIntegratorsOutput resultvar_ = new SaveIntegratorsOutput();

        reader_.beginObject();

        while (reader_.hasNext()) {

            String name_ = reader_.nextName();

            if (name_.equals("data")) {
                // The null must be consumed here, or the following nextName call would meet a
                // value instead of a name.
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                // nextBoolean throws IllegalStateException for anything but a JSON boolean, such
                // as the number 1 or the string "true".
                resultvar_.setData(reader_.nextBoolean());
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

                // Each error object becomes one element, appended in array order into the list
                // already attached to the output.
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

                // For example, "expireIn":86400 is stored as 86400L; a non-integral number makes
                // nextLong throw NumberFormatException.
                resultvar_.setExpireIn(reader_.nextLong());
            } else {
                reader_.skipValue();
            }
        }

        // Consuming the closing brace keeps a caller that reads an enclosing structure in step
        // with the stream.
        reader_.endObject();

        return resultvar_;
    }
}
