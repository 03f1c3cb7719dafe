/*
 * Turns one JSON object into a MyCoachTipItem: id, title and description as strings, times as an
 * int and done as a boolean. A known key is read only when its value is not null, and any other
 * key is skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MyCoachTipItem;

import java.io.IOException;

public class MyCoachTipItemParser {
    public static MyCoachTipItem read(JsonReader reader) throws IOException {
        MyCoachTipItem result = new MyCoachTipItem();
    
        reader.beginObject();

        while (reader.hasNext()) {
            String fieldName = reader.nextName();

            if (fieldName.equals("id")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // nextString returns the text of a number, so an id sent as 42 or as "42" is
                // stored as "42".
                result.setId(reader.nextString());
            }
            else if (fieldName.equals("title")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setTitle(reader.nextString());
            }
            else if (fieldName.equals("description")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setDescription(reader.nextString());
            }
            else if (fieldName.equals("times")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // Gson's nextInt also parses a quoted number, so "3" gives 3. A value of 2.5, or
                // one beyond int range, throws NumberFormatException and the whole item is lost.
                result.setTimes(reader.nextInt());
            }
            else if (fieldName.equals("done")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only the literals true and false; a string "true" or a
                // number such as 1 throws IllegalStateException.
                result.setDone(reader.nextBoolean());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    
    }

}
