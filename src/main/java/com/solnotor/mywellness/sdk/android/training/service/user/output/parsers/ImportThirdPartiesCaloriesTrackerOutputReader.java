/*
 * Reads a JSON response object into an ImportThirdPartiesCaloriesTrackerOutput with Gson's
 * JsonReader. Here "data" is a plain boolean rather than a nested object, so no result reader is
 * involved. Each "errors" element goes to ErrorJson, token, version and expireIn are read as
 * scalars, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesCaloriesTrackerOutputReader {

    /**
     * The reader must be on an object's opening brace and ends just after its closing brace. For
     * {"data":true,"token":"t"}, setData receives Boolean.TRUE and setToken receives "t".
     */
    public static ImportThirdPartiesCaloriesTrackerOutput read(JsonReader in) throws IOException {
        ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTrackerOutput = new ImportThirdPartiesCaloriesTrackerOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" or the
                    // number 1 throws IllegalStateException and aborts the whole read.
                    importThirdPartiesCaloriesTrackerOutput.setData(Boolean.valueOf(in.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    importThirdPartiesCaloriesTrackerOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // setErrors is called before the array is read, so even [] results in a call
                    // with an empty list.
                    List<Error> errors = new LinkedList<Error>();
                    importThirdPartiesCaloriesTrackerOutput.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJson.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    importThirdPartiesCaloriesTrackerOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A quoted integer such as "600" is parsed to 600. A fractional or non-numeric
                    // value throws NumberFormatException.
                    importThirdPartiesCaloriesTrackerOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                in.skipValue();
            }

        }
        in.endObject();
        return importThirdPartiesCaloriesTrackerOutput;
    }

}
