/*
 * Unwraps a response object whose only recognised key, "exercise", carries a nested exercise that
 * DisplayPhysicalActivityExeAdapter.read parses. A null or missing "exercise" yields a result with
 * no exercise set, and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetLastPrescribedPhysicalActivityResult;

import java.io.IOException;

/**
 * Json reader for GetLastPrescribedPhysicalActivityResult
 */
public class GetLastPrescribedPhysicalActivityResultAdapter {

    public static GetLastPrescribedPhysicalActivityResult read(JsonReader r) throws IOException {
        GetLastPrescribedPhysicalActivityResult next = new GetLastPrescribedPhysicalActivityResult();
        r.beginObject();
        while (r.hasNext()) {
            String key = r.nextName();
            // Checked with a single comparison because there is one key of interest; every other
            // key falls to skipValue below.
            if (key.equals("exercise")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    next.setPhysicalActivityExe(DisplayPhysicalActivityExeAdapter.read(r));
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return next;
    }

}
