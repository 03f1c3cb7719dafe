/*
 * Reads a PenaltyStatusResult from a JSON object. Its only used member, "eventBooking", is a
 * nested value handed to PenaltyStatusJsonReader and stored as the penalty status data. Other
 * members are skipped, and a null leaves the data unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusResult;

import java.io.IOException;

public class PenaltyStatusResultAdapter {

    public PenaltyStatusResultAdapter() {}

    public static PenaltyStatusResult readPenaltyStatusResult(JsonReader jsonreader)
            throws IOException {
        PenaltyStatusResult penaltystatusresult = new PenaltyStatusResult();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            if(s.equals("eventBooking")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // The reader is passed positioned at the nested value, which the delegate must
                    // consume fully before this loop reads the next name.
                    penaltystatusresult.setPenaltyStatusData(PenaltyStatusJsonReader.read(jsonreader));
                }
            } else {
                jsonreader.skipValue();
            }
        }

        jsonreader.endObject();
        return penaltystatusresult;
    }
}
