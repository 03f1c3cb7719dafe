/*
 * Reads one performed-history entry into a PerformedHistoryValue. The entry is a JSON object
 * holding a performedDate string and a displayValue number, and any other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistoryValue;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PerformedHistoryValueReader {

    public static PerformedHistoryValue read(JsonReader in)
            throws IOException {
        PerformedHistoryValue result = new PerformedHistoryValue();
        in.beginObject();
        while (in.hasNext()) {
            String cName = in.nextName();
            if (cName.equals("performedDate")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is made for each value, so no formatter instance
                        // is shared. It parses in the default time zone and reads only from the
                        // start of the text, so characters after the matched pattern are ignored.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        result.setDate(format.parse(in.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (cName.equals("displayValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextDouble also parses a quoted numeric string.
                    result.setValue(in.nextDouble());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return result;
    }
}
