package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBasicInfo;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;

/**
 * Reads one object into a FacilityBasicInfo, consuming exactly that object so the caller can
 * continue with the next token.
 */
public class FacilityBasicInfoReader {
    public static FacilityBasicInfo read(JsonReader reader) throws IOException {
        FacilityBasicInfo value = new FacilityBasicInfo();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setName(reader.nextString());
            }
            else if (property.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setShortName(reader.nextString());
            }
            else if (property.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setDescription(reader.nextString());
            }
            else if (property.equals("virtual")) {
                // The null check must come first, because nextBoolean throws IllegalStateException
                // on a null token, and also on a quoted "true" string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setPublished(reader.nextBoolean());
            }
            else if (property.equals("leaderboardTrendType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unrecognized trend string becomes UNRECOGNIZED. Only IllegalArgumentException
                // is caught, so a non-string token still fails the read.
                try {
                    value.setTrend(LeaderboardTrendTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    value.setTrend(LeaderboardTrendTypes.UNRECOGNIZED);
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
