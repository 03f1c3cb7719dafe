/*
 * Builds a GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput from the JSON response envelope
 * for fetching one performed workout physical activity. The "data" object is delegated to
 * UserWorkoutSessionPhysicalActivityReader and stored as the activity. "token", "version" and
 * "expireIn" are stored under setters of the same names, and "errors" is read into a fresh list of
 * Error objects. Unknown keys and null values are consumed without effect on the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UserWorkoutSessionPhysicalActivityReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutPhysicalActivityByIdCrPositionParser {
    public static GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput parseResponse(JsonReader reader) throws IOException {
        GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput output = new GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput();
        List<Error> errors;

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate receives the reader positioned on the nested object and must
                    // consume all of it, because the loop calls nextName as soon as it returns.
                    output.setActivity(UserWorkoutSessionPhysicalActivityReader.fromJsonUserWorkoutSessionPhysicalActivity(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the output before its elements are read, so an empty
                    // array leaves an empty list, while "errors": null leaves none at all.
                    errors = new LinkedList<>();
                    output.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric string like "3600" is accepted by nextLong and stored as 3600; a
                    // fractional or out-of-range number throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
