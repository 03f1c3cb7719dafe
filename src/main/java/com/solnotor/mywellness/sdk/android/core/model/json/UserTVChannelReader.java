package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a UserTVChannel: a user id, a list of channel strings and a modification date.
 */
public class UserTVChannelReader {
    public static UserTVChannel read(JsonReader reader) throws IOException {
        UserTVChannel value = new UserTVChannel();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setUserId(reader.nextString());
            }
            else if (property.equals("channels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> list = new LinkedList<String>();
                value.setChannels(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            }
            else if (property.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The string is taken before the try, so the token is always consumed even when
                // parsing fails and the loop stays aligned.
                String date = reader.nextString();
                try {
                    // A new formatter is built per value because SimpleDateFormat is not
                    // thread-safe. It uses the default time zone and is lenient, and parse may
                    // stop after the date part, so any time suffix is ignored and the result is
                    // local midnight.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    value.setModifiedOn(format.parse(date));
                } catch (ParseException ex) {
                    // an unparseable date leaves the field unset
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
