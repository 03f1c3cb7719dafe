/*
 * Reads one JSON response envelope from a Gson streaming reader into a LoginByAccessCodeOutput.
 * Its static parse method decodes data through LoginResultJsonReader, keeps the token and version
 * strings as status message and correlation id, stores expireIn as the timestamp and gathers
 * errors through ErrorJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.LoginResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByAccessCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public class LoginByAccessCodeResponseParser {

    /**
     * Keys may arrive in any order, since each is matched by name inside the loop; with
     * {"errors":[],"data":null} only an empty errors list is set.
     */
    public static LoginByAccessCodeOutput parse(final JsonReader reader) throws IOException {
        LoginByAccessCodeOutput output = new LoginByAccessCodeOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // LoginResultJsonReader.read must consume the whole data value so the loop can
                    // read the next name.
                    output.setLoginResult(LoginResultJsonReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setStatusMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setCorrelationId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // A string such as "3600" is also accepted by nextLong and gives 3600; text
                    // that is not a whole number throws NumberFormatException.
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
