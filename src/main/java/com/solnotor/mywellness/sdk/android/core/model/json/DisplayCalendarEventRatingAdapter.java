/*
 * Reads a DisplayCalendarEventRating from JSON. "comment" is a plain string, and "votes" is a
 * nested object whose member names map to integer counts. Any other member, and any null value, is
 * consumed with skipValue so the reader stays aligned.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCalendarEventRating;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class DisplayCalendarEventRatingAdapter {

    public DisplayCalendarEventRatingAdapter() {}

    public static DisplayCalendarEventRating readDisplayCalendarEventRating(JsonReader jsonreader)
            throws IOException {
        DisplayCalendarEventRating displaycalendareventrating = new DisplayCalendarEventRating();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            if(s.equals("comment")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    displaycalendareventrating.setComment(jsonreader.nextString());
                }
            } else if(s.equals("votes")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // Votes arrive as an object such as {"a": 3, "b": 1} and become a map of each
                    // name to its count. An empty object gives an empty map; a null leaves votes
                    // unset.
                    Map<String, Integer> votes = new HashMap<String, Integer>();
                    displaycalendareventrating.setVotes(votes);
                    jsonreader.beginObject();

                    while(jsonreader.hasNext()) {
                        String voteKey = jsonreader.nextName();

                        // A null count is skipped rather than stored, so its key is absent from
                        // the map. A repeated key keeps the later count because HashMap.put
                        // replaces the earlier one.
                        if(jsonreader.peek() == JsonToken.NULL) {
                            jsonreader.skipValue();
                        } else {
                            // nextInt throws NumberFormatException for a value such as 2.5 or one
                            // outside the int range, which aborts the whole rating.
                            votes.put(voteKey, Integer.valueOf(jsonreader.nextInt()));
                        }
                    }

                    jsonreader.endObject();
                }
            } else {
                jsonreader.skipValue();
            }
        }

        jsonreader.endObject();
        return displaycalendareventrating;
    }
}
