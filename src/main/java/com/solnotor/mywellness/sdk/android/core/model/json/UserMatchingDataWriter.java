/*
 * Writes UserMatchingData as a JSON object with up to five members: first and last name, birth
 * date, gender and email. Each member whose getter returns null is left out entirely rather than
 * written as JSON null, so an empty UserMatchingData produces {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserMatchingData;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UserMatchingDataWriter {

    public UserMatchingDataWriter() {}

    public static void writeUserMatchingData(UserMatchingData usermatchingdata, JsonWriter jsonwriter)
            throws IOException {
        jsonwriter.beginObject();

        if(usermatchingdata.getFirstName() != null) {
            jsonwriter.name("firstName");
            jsonwriter.value(usermatchingdata.getFirstName());
        }

        if(usermatchingdata.getLastName() != null) {
            jsonwriter.name("lastName");
            jsonwriter.value(usermatchingdata.getLastName());
        }

        if(usermatchingdata.getBirthDate() != null) {
            jsonwriter.name("birthDate");
            // The birth date is written as a date only, in the device's default time zone. A Date
            // at 10:00 local time on 4 March becomes "2021-03-04", and the time of day is dropped.
            jsonwriter.value((new SimpleDateFormat("yyyy-MM-dd")).format(usermatchingdata.getBirthDate()));
        }

        if(usermatchingdata.getGender() != null) {
            jsonwriter.name("gender");
            // Gender is sent as its toString text, so the JSON value follows whatever that method
            // returns.
            jsonwriter.value(usermatchingdata.getGender().toString());
        }

        if(usermatchingdata.getEmail() != null) {
            jsonwriter.name("email");
            jsonwriter.value(usermatchingdata.getEmail());
        }

        jsonwriter.endObject();
    }
}
