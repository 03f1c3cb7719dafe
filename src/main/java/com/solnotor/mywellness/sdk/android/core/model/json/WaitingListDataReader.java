/*
 * Reads one JSON waiting-list entry into a WaitingListData, parsing two timestamps and a date-only
 * birth date with SimpleDateFormat, resolving gender through GenderTypes and copying the remaining
 * strings. Several keys feed setters of different names, for example userId goes to setNote and
 * nickName to setEmail, so the JSON key, not the setter, decides where each value lands. JSON
 * nulls and unknown keys are consumed and leave the result untouched.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.WaitingListData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WaitingListDataReader
{
    /**
     * Expects the reader at an object's opening brace and leaves it past the closing one; an
     * IOException or a Gson type error propagates and discards the partly filled result.
     */
    public static WaitingListData readWaitingListData(JsonReader reader) throws IOException {
        final WaitingListData object = new WaitingListData();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("waitingFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // waitingFrom fills setValidFrom; "2019-11-02 08:30:00 +0100" parses to 07:30
                    // UTC. A fresh formatter per value avoids sharing a SimpleDateFormat, which is
                    // not thread-safe.
                    object.setValidFrom(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("checkedInOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // checkedInOn uses the same timestamp pattern and fills setValidUntil.
                    object.setValidUntil(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setNote(reader.nextString());
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setFirstName(reader.nextString());
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setLastName(reader.nextString());
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setEmail(reader.nextString());
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // Date only, so the result is midnight in the device's default time zone:
                    // "1985-06-30" becomes 00:00 local time on that day. Lenient parsing rolls an
                    // out-of-range value over, so "1985-13-01" yields January 1986.
                    object.setRegisteredAt(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The string is consumed before fromValue, so the reader stays aligned even
                    // when the fallback is used.
                    object.setGender(GenderTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // unknown values fall back to a default gender
                    object.setGender(GenderTypes.UNKNOWN);
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // email is stored through setCity; likewise city goes to setZipCode, country to
                // setComment and pictureUrl to setPhoneNumber.
                object.setCity(reader.nextString());
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setZipCode(reader.nextString());
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setComment(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setPhoneNumber(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return object;
    }
}
