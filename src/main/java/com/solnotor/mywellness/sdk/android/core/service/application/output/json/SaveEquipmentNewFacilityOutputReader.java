/*
 * Converts one JSON object from a Gson streaming reader into a SaveEquipmentNewFacilityOutput.
 * "data" is a single boolean, "errors" is a list built with ErrorJson, and "token", "version" and
 * "expireIn" are scalars. A member whose value is null is consumed without calling its setter, and
 * unknown member names are skipped so the reader stays aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityOutputReader {

    /**
     * The reader must be on an object start, and it is left just after the matching end. Any
     * malformed or mistyped value throws instead of producing a partial output.
     */
    static public SaveEquipmentNewFacilityOutput read(JsonReader reader_) throws IOException {

        SaveEquipmentNewFacilityOutput resultvar_ = new SaveEquipmentNewFacilityOutput();

        reader_.beginObject();

        while (reader_.hasNext()) {

            String name_ = reader_.nextName();

            if (name_.equals("data")) {
                // Skipping the null means setData is never called with it; the output keeps
                // whatever data value it was constructed with.
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                // Only a JSON true or false token is accepted here. A quoted "true" is a string
                // token, and nextBoolean throws IllegalStateException on it.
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

                // The list is attached before filling, so an empty array produces an empty list
                // rather than leaving errors unset.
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
                // Skipping the whole value, including nested objects, lets extra server fields
                // pass without breaking the member loop.
                reader_.skipValue();
            }
        }

        reader_.endObject();

        return resultvar_;
    }
}
