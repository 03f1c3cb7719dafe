/*
 * Reads one JSON object into a FavoriteClassDisplay, taking physicalActivityId and name as strings
 * and count as an integer. Keys with a JSON null value, and any other key, are consumed and
 * ignored.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.FavoriteClassDisplay;

public class FavoriteClassDisplayParser {

    public static FavoriteClassDisplay parse(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        FavoriteClassDisplay poco = new FavoriteClassDisplay();

        String member;

        reader.beginObject();
        while (reader.hasNext()) {
            member = reader.nextName();

            if (member.equals("physicalActivityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setPhysicalActivityId(reader.nextString());
                }

            }
            else if (member.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setName(reader.nextString());
                }

            }
            else if (member.equals("count")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // count is boxed explicitly with Integer.valueOf; a null count takes the skip
                    // branch, so no Integer is created and the setter is never called with null.
                    poco.setCount(Integer.valueOf(reader.nextInt()));
                }

            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return poco;
    }

}
