/*
 * Reads one JSON object into a new PrivacyCheck: a boolean acceptance flag, several string fields
 * and a day-precision date taken from doneOn. Each value that is present and not null goes to its
 * setter, and nulls and unknown members are consumed with skipValue. A doneOn text that does not
 * match the date pattern is dropped while the rest of the object is still read.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PrivacyCheckReader {

    public static com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck read(JsonReader in) throws IOException {

        com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck privacyCheck = new com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck();

        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            if (name.equals("key")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    privacyCheck.setUserId(in.nextString());
                }
            } else if (name.equals("accepted")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Only the literals true and false are accepted; a quoted "true" throws
                    // IllegalStateException.
                    privacyCheck.setAccepted(in.nextBoolean());
                }
            } else if (name.equals("clientIp")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    privacyCheck.setClientIp(in.nextString());
                }
            } else if (name.equals("clientApplication")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    privacyCheck.setClientApplication(in.nextString());
                }
            } else if (name.equals("userIdWhoDidIt")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    privacyCheck.setUserIdWhoDidIt(in.nextString());
                }
            } else if (name.equals("userIdWhoDidItDisplayName")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    privacyCheck.setUserIdWhoDidItDisplayName(in.nextString());
                }
            } else if (name.equals("doneOn")) {

                // Date of the operation
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString runs before parse inside the try, so even a rejected date has
                    // been consumed and the loop stays aligned with the next member name.
                    try {
                        // The pattern yields midnight in the default time zone.
                        // DateFormat.parse(String) need not use the whole text, so a value with a
                        // trailing time part still parses to its day. Text that does not start
                        // with year, month and day throws ParseException.
                        privacyCheck.setCheckDate((new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString())));
                    } catch (ParseException e) {
                        // ignoring source field
                    }
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return privacyCheck;
    }
}
