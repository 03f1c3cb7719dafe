/*
 * Reads a facilities response envelope from a Gson JsonReader into a FacilitiesOutput. data is an
 * array of facility entries, each decoded by FacilityItemAdapter.readFacilityItem and appended in
 * stream order to a LinkedList; errors is likewise a list of entries from ErrorJson.read, and
 * token, version and expireIn are copied as scalars. Keys may arrive in any order, and null values
 * and unknown keys are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutputParser {

    public static FacilitiesOutput parse(JsonReader stream) throws IOException {
        FacilitiesOutput output = new FacilitiesOutput();
        stream.beginObject();
        while (stream.hasNext()) {
            String name = stream.nextName();
            if (name.equals("data")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    // For data of [{...},{...}] the list ends with two items in the same order; []
                    // leaves an empty list on the output, while null leaves facilities unset.
                    List<FacilityItem> facilities = new LinkedList<>();
                    output.setFacilities(facilities);
                    stream.beginArray();
                    while (stream.hasNext()) {
                        // readFacilityItem is called once per element until hasNext reports the
                        // end of the array, so it must consume exactly one element on each call.
                        facilities.add(FacilityItemAdapter.readFacilityItem(stream));
                    }
                    stream.endArray();
                }
            } else if (name.equals("token")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setToken(stream.nextString());
                }
            } else if (name.equals("errors")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    stream.beginArray();
                    while (stream.hasNext()) {
                        errors.add(ErrorJson.read(stream));
                    }
                    stream.endArray();
                }
            } else if (name.equals("version")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setVersion(stream.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    // A non-integral or out-of-range expireIn makes nextLong throw
                    // NumberFormatException, so the whole response fails rather than dropping that
                    // field.
                    output.setExpireIn(Long.valueOf(stream.nextLong()));
                }
            } else {
                stream.skipValue();
            }
        }
        stream.endObject();
        return output;
    }

}
