/*
 * Deserialises one JSON object from a Gson streaming reader into a GetTrackingOnVisioUrlOutput.
 * The loop reads each member name and dispatches on it: "data" goes to
 * TrackingOnVisioUrlResultReader, "errors" is collected through ErrorJson, and "token", "version"
 * and "expireIn" are read as scalars. Nulls and unknown members are consumed and otherwise
 * ignored.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.TrackingOnVisioUrlResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrackingOnVisioUrlOutputReader {

    /**
     * The reader must be at an opening brace and is left after the matching closing brace. Any
     * IOException or parsing exception propagates, and no partially filled output is returned.
     */
    static public GetTrackingOnVisioUrlOutput read(JsonReader reader_) throws IOException {

        GetTrackingOnVisioUrlOutput resultvar_ = new GetTrackingOnVisioUrlOutput();

        reader_.beginObject();

        // hasNext turns false at the object's closing brace, which ends the member loop.
        while (reader_.hasNext()) {

            String name_ = reader_.nextName();

            if (name_.equals("data")) {
                // continue skips the setter but still moves past the value, so a field sent as
                // null keeps whatever value the output object started with.
                if (reader_.peek() == JsonToken.NULL) {
                    reader_.skipValue();
                    continue;
                }

                resultvar_.setData(TrackingOnVisioUrlResultReader.read(reader_));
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

                // The new list replaces any list set by an earlier "errors" member and is filled
                // in place through the reference the output already holds.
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

                // For example, "expireIn":7200 is stored as 7200L. A value outside the long range,
                // or a fraction, makes nextLong throw NumberFormatException.
                resultvar_.setExpireIn(reader_.nextLong());
            } else {
                reader_.skipValue();
            }
        }

        // This consumes the closing brace so that a caller reading an enclosing structure stays in
        // step.
        reader_.endObject();

        return resultvar_;
    }
}
