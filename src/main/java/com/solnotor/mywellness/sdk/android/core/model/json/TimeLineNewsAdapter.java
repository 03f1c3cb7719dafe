/*
 * Reads a TimeLineNews from a JSON object through setters whose names differ from the JSON keys:
 * "cardId" becomes the title, "title" the author and "content" the body. Both "shortContent" and
 * "pictureUrl" go to the image URL. Tags are read as an array of strings, and other members and
 * nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TimeLineNews;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimeLineNewsAdapter {

    public TimeLineNewsAdapter() {}

    public static TimeLineNews readTimeLineNews(JsonReader jsonreader)
            throws IOException {
        TimeLineNews timelinenews = new TimeLineNews();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            if(s.equals("cardId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    timelinenews.setTitle(jsonreader.nextString());
                }
            } else if(s.equals("title")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    timelinenews.setAuthor(jsonreader.nextString());
                }
            } else if(s.equals("content")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    timelinenews.setBody(jsonreader.nextString());
                }
            } else if(s.equals("shortContent")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // Both "shortContent" and "pictureUrl" call setImageUrl, so whichever comes
                    // later in the object wins. For example, {"pictureUrl":"a","shortContent":"b"}
                    // leaves the image URL as "b". A null in the later one is skipped and keeps
                    // the earlier value.
                    timelinenews.setImageUrl(jsonreader.nextString());
                }
            } else if(s.equals("pictureUrl")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    timelinenews.setImageUrl(jsonreader.nextString());
                }
            } else if(s.equals("tags")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // Each tag goes through nextString, which accepts strings and numbers but
                    // throws on a null or nested element. The list keeps the array's order and any
                    // duplicates.
                    List<String> tags = new LinkedList<String>();
                    timelinenews.setTags(tags);
                    jsonreader.beginArray();

                    while(jsonreader.hasNext()) {
                        tags.add(jsonreader.nextString());
                    }

                    jsonreader.endArray();
                }
            } else {
                jsonreader.skipValue();
            }
        }

        jsonreader.endObject();
        return timelinenews;
    }

}
