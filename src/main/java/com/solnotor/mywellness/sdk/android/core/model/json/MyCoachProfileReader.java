/*
 * Reads one JSON object into a MyCoachProfile, copying name, contact, role and location strings,
 * the biography, gender, birth date and the coach's facility. Several JSON keys map to differently
 * named setters: coachFacility to setFacility, dateOfBirth to setBirthDate and staffBiography to
 * setBio. The nested facility is parsed by FacilityItemAdapter.readFacilityItem on the same
 * reader. Nulls and unknown keys are skipped. A bad gender falls back to UNDEFINED, and a bad date
 * is left unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.MyCoachProfile;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
Converter for MyCoachProfile
 */

public class MyCoachProfileReader {

    public static MyCoachProfile read(JsonReader reader) throws IOException {
        MyCoachProfile myCoachProfile = new MyCoachProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            String _property = reader.nextName();
            if (_property.equals("coachFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The reader is at the facility value when the adapter is called. Anything the
                    // adapter leaves unconsumed would be read as the next key.
                    myCoachProfile.setFacility(FacilityItemAdapter.readFacilityItem(reader));
                }
            } else if (_property.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachProfile.setStaffId(reader.nextString());
                }
            } else if (_property.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachProfile.setFirstName(reader.nextString());
                }
            } else if (_property.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachProfile.setLastName(reader.nextString());
                }
            } else if (_property.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the gender token first. So if fromValue throws
                        // IllegalArgumentException, the reader has still moved on and UNDEFINED is
                        // stored instead.
                        myCoachProfile.setGender(GenderTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException error) {
                        // Unable to read the object property.
                        myCoachProfile.setGender(GenderTypes.UNDEFINED);
                    }
                }
            } else if (_property.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachProfile.setEmail(reader.nextString());
                }
            } else if (_property.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachProfile.setPictureUrl(reader.nextString());
                }
            } else if (_property.equals("role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachProfile.setRole(reader.nextString());
                }
            } else if (_property.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachProfile.setAddress(reader.nextString());
                }
            } else if (_property.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachProfile.setCity(reader.nextString());
                }
            } else if (_property.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Birth dates use year-month-day only and are parsed as midnight in the
                        // JVM default time zone. A new formatter is built for each value, so none
                        // is shared across calls.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // A ParseException is swallowed after the string has been consumed, which
                        // leaves the birth date unset while the later keys are still parsed.
                        myCoachProfile.setBirthDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException error) {
                        // Unable to read the object property.
                    }
                }
            } else if (_property.equals("staffBiography")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachProfile.setBio(reader.nextString());
                }
            } else {
                // Unrecognised keys are consumed whole by skipValue, whether their values are
                // objects, arrays or plain values.
                reader.skipValue();
            }
        }
        reader.endObject();
        return myCoachProfile;
    }

}
