/*
 * Builds a UserActionPlanItem from one JSON object. actionType is converted through
 * UserActionTypes.forName, startDate and endDate are parsed as yyyy-MM-dd dates, and the days
 * array is read element by element through UserActionPlanDayItemJsonParser.read. actionName is
 * stored as the description and actionNotes as the notes. Nulls, unknown keys and unparseable
 * dates leave their properties as the constructor set them, while a non-integer timesDone ends the
 * parse with NumberFormatException.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UserActionPlanItemJsonReader {

    public static com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem readUserActionPlanItem(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem obj = new com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("id")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setId(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("actionType")) {
                if (r.peek() != JsonToken.NULL) {
                    try {
                        // The string is consumed before forName runs, so the fallback in the catch
                        // leaves the reader on the next key. A null actionType skips the setter
                        // and does not fall back to UNDEFINED.
                        obj.setType(UserActionTypes.forName(r.nextString()));
                    } catch (IllegalArgumentException e) {
                        // unrecognised action types fall back to the default value
                        obj.setType(UserActionTypes.UNDEFINED);
                    }
                } else {
                    r.skipValue();
                }
            } else if (name.equals("actionName")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setDescription(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("actionNotes")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setNotes(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("startDate")) {
                if (r.peek() != JsonToken.NULL) {
                    try {
                        // A new SimpleDateFormat is built per call, using the default time zone
                        // and lenient parsing. So 2021-02-30 becomes 2 March 2021, and trailing
                        // text after the date, as in 2021-02-03T10:00, is ignored.
                        obj.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(r.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    r.skipValue();
                }
            } else if (name.equals("endDate")) {
                if (r.peek() != JsonToken.NULL) {
                    try {
                        obj.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(r.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    r.skipValue();
                }
            } else if (name.equals("days")) {
                if (r.peek() != JsonToken.NULL) {
                    List<UserActionPlanDayItem> days = new LinkedList<UserActionPlanDayItem>();
                    obj.setDays(days);
                    r.beginArray();
                    while (r.hasNext()) {
                        // Each day is appended in array order; the parser must consume exactly one
                        // element per call for hasNext to stay meaningful.
                        days.add(UserActionPlanDayItemJsonParser.read(r));
                    }
                    r.endArray();
                } else {
                    r.skipValue();
                }
            } else if (name.equals("timesDone")) {
                if (r.peek() != JsonToken.NULL) {
                    // timesDone uses nextInt, so 4 and "4" parse but 4.5 throws
                    // NumberFormatException.
                    obj.setTimesDone(Integer.valueOf(r.nextInt()));
                } else {
                    r.skipValue();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return obj;
    }

}
