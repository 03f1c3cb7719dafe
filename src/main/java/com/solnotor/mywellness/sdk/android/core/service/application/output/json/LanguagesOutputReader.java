/*
 * Reads one JSON object from a Gson streaming reader into a LanguagesOutput, where "data" is an
 * array whose elements become Language entries via LanguageAdapter.readLanguage. "errors" is read
 * the same way through ErrorJson, and "token", "version" and "expireIn" are read as scalars.
 * Members with a null value are consumed and leave the output unchanged, and unrecognised members
 * are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.json.LanguageAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LanguagesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LanguagesOutputReader {

    /**
     * The reader must start at an object and is left just past it. Members may arrive in any
     * order, and a name seen twice replaces the earlier value, including a fresh list for a
     * repeated array.
     */
    static public LanguagesOutput read(JsonReader reader_) throws IOException {

        LanguagesOutput resultvar_ = new LanguagesOutput();

        reader_.beginObject();

        while (reader_.hasNext()) {

            String name_ = reader_.nextName();

            if (name_.equals("data")) {
                // A null "data" leaves the language list unset, which differs from an empty array;
                // the empty array yields an empty list.
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                // The list is attached to the output before its elements are read and then filled
                // in place. For example, "data":[{...},{...}] gives two Language objects in array
                // order.
                List<Language> listvar_ = new LinkedList<Language>();
                resultvar_.setData(listvar_);

                reader_.beginArray();
                while (reader_.hasNext()) {
                    // readLanguage must consume exactly one array element, because hasNext decides
                    // after each call whether another element follows.
                    listvar_.add(LanguageAdapter.readLanguage(reader_));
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

                // For example, "expireIn":3600 is stored as 3600L, while 1.5 makes nextLong throw
                // NumberFormatException.
                resultvar_.setExpireIn(reader_.nextLong());
            } else {
                // skipValue discards the whole value, nested parts included, so the reader stays
                // positioned on the next name.
                reader_.skipValue();
            }
        }

        reader_.endObject();

        return resultvar_;
    }
}
