/*
 * Parses a renew-program reply into a RenewUserTrainingProgramResult, storing the
 * "userTrainingProgramId" value as the program name and skipping all other members.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.RenewUserTrainingProgramResult;

import java.io.IOException;

public class RenewUserTrainingProgramResultAdapter {

    public static RenewUserTrainingProgramResult read(JsonReader reader) throws IOException {
        final RenewUserTrainingProgramResult renewUserTrainingProgramResult = new RenewUserTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("userTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also accepts a JSON number and returns its text, so an id sent as a
                // number is stored as its digits. A null id leaves the name unset.
                renewUserTrainingProgramResult.setProgramName(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return renewUserTrainingProgramResult;
    }
}
