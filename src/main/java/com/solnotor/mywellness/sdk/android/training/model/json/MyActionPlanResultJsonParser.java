/*
 * Builds a MyActionPlanResult from one JSON object on a Gson JsonReader. The myCoach object is
 * handed to MyCoachProfileReader, and the actions array becomes a list of UserActionPlanItem read
 * one element at a time. The timestamp strings lastActionCompletedOn and nextMeetingOn are parsed
 * with SimpleDateFormat into the start and end dates. Null values and other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MyActionPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class MyActionPlanResultJsonParser {


    /*START PARSER*/
    public static MyActionPlanResult read(JsonReader reader) throws IOException {

        MyActionPlanResult domainObject = new MyActionPlanResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("myCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // MyCoachProfileReader.read receives the reader on the coach value and must
                    // leave it just after that value, so the loop can read the next name.
                    domainObject.setCoach(com.solnotor.mywellness.sdk.android.core.model.json.MyCoachProfileReader.read(reader));
                }
            } else if (_name_0.equals("actions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<UserActionPlanItem> list = new LinkedList<UserActionPlanItem>();
                    domainObject.setItems(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(com.solnotor.mywellness.sdk.android.training.model.json.UserActionPlanItemJsonReader.readUserActionPlanItem(reader));
                    }
                    reader.endArray();
                }
            } else if (_name_0.equals("lastActionCompletedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects the date, a space, the time, a space and an RFC 822
                        // offset, as in text ending 10:30:00 +0100. A fresh formatter is built for
                        // each value because SimpleDateFormat holds mutable state and must not be
                        // shared across threads.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // A mismatch throws ParseException, which is swallowed so the start date
                        // stays unset. The string has already been read, so the reader stays
                        // aligned.
                        domainObject.setStartDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (_name_0.equals("nextMeetingOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // The end date follows the same rule: a value the formatter rejects leaves
                        // it unset without failing the parse.
                        domainObject.setEndDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return domainObject;
    }
    /*END PARSER*/
}
