package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResultTypes;

import java.io.IOException;

/**
 * This class contains static methods to read a JSON string and convert it to a {@link CreateNewLibraryTrainingPlanResult} object.
 */
public class CreateNewLibraryTrainingPlanResultReader {

    /**
     * This method reads a JSON formatted stream and converts it to a CreateNewLibraryTrainingPlanResult object.
     * The stream must correspond to the official JSON representation of a {@link CreateNewLibraryTrainingPlanResult} object.
     * @param reader A JSON reader.
     * @return A fully initialized CreateNewLibraryTrainingPlanResult object.
     * @throws IOException if the stream is not formated as expected.
     */
    public static CreateNewLibraryTrainingPlanResult read(JsonReader reader) throws IOException {
        // A field that is missing from the JSON or sent as null leaves its setter uncalled on the
        // fresh result.
        CreateNewLibraryTrainingPlanResult result = new CreateNewLibraryTrainingPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A result string that fromValue rejects is stored as UNDEFINED instead of
                        // failing the read, so callers must handle UNDEFINED as a possible
                        // outcome.
                        result.setResultType(CreateNewLibraryTrainingPlanResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        result.setResultType(CreateNewLibraryTrainingPlanResultTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("libraryTrainingPlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a numeric id as its text. An object or boolean here
                    // throws.
                    result.setLibraryTrainingPlanId(reader.nextString());
                }
            } else {
            reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
