/*
 * Reads FacilityPrivacySettings from JSON. "lastUpdateOnUtc" is parsed as a date, and "checks" is
 * read as an array whose elements go one by one to PrivacyCheckReader. Other members and nulls are
 * skipped. GetFacilityUserDataResultAdapter calls this for its nested "privacySettings" object
 * with the reader already at the opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings;
import com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacySettingsAdapter {

    public FacilityPrivacySettingsAdapter() {}

    public static FacilityPrivacySettings readFacilityPrivacySettings(JsonReader jsonreader)
            throws IOException {
        FacilityPrivacySettings privacysettings = new FacilityPrivacySettings();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            if(s.equals("lastUpdateOnUtc")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    try {
                        // The pattern matches only the date part, and parse ignores any text after
                        // it. So "2021-03-04T10:00:00" yields midnight of 4 March in the device's
                        // default time zone, since no zone is set on the formatter.
                        privacysettings.setLastUpdated(((new SimpleDateFormat("yyyy-MM-dd")).parse(jsonreader.nextString())));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if(s.equals("checks")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // An empty array gives an empty list, while a null or missing "checks" leaves
                    // the field unset.
                    List<PrivacyCheck> privacycheck = new LinkedList<PrivacyCheck>();
                    privacysettings.setChecks(privacycheck);
                    jsonreader.beginArray();

                    while(jsonreader.hasNext()) {
                        privacycheck.add(PrivacyCheckReader.read(jsonreader));
                    }

                    jsonreader.endArray();
                }
            } else {
                jsonreader.skipValue();
            }
        }

        jsonreader.endObject();
        return privacysettings;
    }
}
