/*
 * Reads a penalty status object from a Gson JsonReader into PenaltyStatusData. The status name is
 * mapped to a PenaltyStatusTypes value, and strikes, availableStrikes, blockedOn and blockedUntil
 * are read as ints. Nulls and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusData;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusTypes;

import java.io.IOException;

public class PenaltyStatusJsonReader {

    public static PenaltyStatusData read(JsonReader jr) throws IOException {

        String propertyName;
        PenaltyStatusData tmpGsonImplementationTarget = new PenaltyStatusData();
        jr.beginObject();
        while (jr.hasNext()) {
            propertyName = jr.nextName();
            if (propertyName.equals("status")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        // The string is consumed before fromName runs, so an
                        // IllegalArgumentException from it just stores
                        // PenaltyStatusTypes.undefined and the loop moves on with the reader still
                        // aligned.
                        tmpGsonImplementationTarget.setStatus(PenaltyStatusTypes.fromName(jr.nextString()));
                    } catch (IllegalArgumentException ex) {
                        tmpGsonImplementationTarget.setStatus(PenaltyStatusTypes.undefined);
                    }
                }
                continue;
            }
            if (propertyName.equals("strikes")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setStrikes(jr.nextInt());
                }
                continue;
            }
            if (propertyName.equals("availableStrikes")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setAvailableStrikes(jr.nextInt());
                }
                continue;
            }
            if (propertyName.equals("blockedOn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // blockedOn and blockedUntil are read as plain ints with no date handling.
                    // nextInt accepts a number or a numeric string and throws
                    // NumberFormatException for a fraction or a value beyond int range, which
                    // aborts the read.
                    tmpGsonImplementationTarget.setBlockedOn(jr.nextInt());
                }
                continue;
            }
            if (propertyName.equals("blockedUntil")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setBlockedUntil(jr.nextInt());
                }
                continue;
            }

            // Unknown properties, nested content included, are discarded here.
            jr.skipValue(); // skip unknown values
        }
        jr.endObject();
        return tmpGsonImplementationTarget;
    }

}
