/*
 * Fills a UserActionPlanDayItem from one JSON object on a Gson JsonReader, storing each known
 * member under a property of a different name. A date-only string is parsed with SimpleDateFormat,
 * two numbers are read as ints and one flag as a boolean. Null values, unknown members and dates
 * the formatter cannot read leave the matching property unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class UserActionPlanDayItemJsonParser {


    /*START PARSER*/
    public static UserActionPlanDayItem read(JsonReader reader) throws IOException {

        UserActionPlanDayItem domainObject = new UserActionPlanDayItem();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("actionPlanItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // actionPlanItemId is stored as the title, as a string.
                    domainObject.setTitle(reader.nextString());
                }
            } else if (_name_0.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern yyyy-MM-dd gives midnight of that day in the device's
                        // default time zone. A value the formatter rejects is dropped silently,
                        // and trailing text after the day is ignored because parse stops once the
                        // pattern is matched.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        domainObject.setDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (_name_0.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // day goes into position, and timesDone into duration below, both through
                    // nextInt.
                    domainObject.setPosition(reader.nextInt());
                }
            } else if (_name_0.equals("timesDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    domainObject.setDuration(reader.nextInt());
                }
            } else if (_name_0.equals("userHasToDoActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // userHasToDoActions is stored as completed, taking the boolean exactly as
                    // sent.
                    domainObject.setCompleted(reader.nextBoolean());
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
