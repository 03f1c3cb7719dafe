/*
 * Reads a user's meetings summary into a UserMeetings. It holds identifier strings, two yyyy-MM-dd
 * dates and two nested task objects read by DisplayCMTaskAdapter. A date that cannot be parsed is
 * dropped without error while its string is still consumed, so parsing continues with the next
 * key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.DisplayCMTaskAdapter;
import com.solnotor.mywellness.sdk.android.training.model.UserMeetings;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UserMeetingsParser {

    public static UserMeetings read(JsonReader reader) throws IOException {
        UserMeetings userMeetings = new UserMeetings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String nextUserId = reader.nextString();
                    // userId is stored as the title, and facilityId, below, as the location.
                    userMeetings.setTitle(nextUserId);
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String nextFacilityId = reader.nextString();
                    userMeetings.setLocation(nextFacilityId);
                }
            } else if (name.equals("nextMeeting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String nextMeetingString = reader.nextString();
                        // The formatter uses the default time zone and is lenient by default. The
                        // date therefore lands at local midnight, and an out-of-range month such
                        // as 13 rolls into the next year instead of failing. parse reads only the
                        // leading yyyy-MM-dd text, so a trailing time part is ignored.
                        Date startDate = new SimpleDateFormat("yyyy-MM-dd").parse(nextMeetingString);
                        userMeetings.setStartDate(startDate);
                    } catch (ParseException e) {
                        // Fail to parse
                    }
                }
            } else if (name.equals("lastMeeting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String lastMeetingString = reader.nextString();
                        // lastMeeting fills the end date, just as nextMeeting fills the start date
                        // above.
                        Date endDate = new SimpleDateFormat("yyyy-MM-dd").parse(lastMeetingString);
                        userMeetings.setEndDate(endDate);
                    } catch (ParseException e) {
                        // Fail to parse
                    }
                }
            } else if (name.equals("nextMeetingTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextMeetingTask is stored through setTask, and lastMeetingTask, below,
                    // through setNextTask.
                    userMeetings.setTask(DisplayCMTaskAdapter.readDisplayCMTask(reader));
                }
            } else if (name.equals("lastMeetingTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userMeetings.setNextTask(DisplayCMTaskAdapter.readDisplayCMTask(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return userMeetings;
    }

}
