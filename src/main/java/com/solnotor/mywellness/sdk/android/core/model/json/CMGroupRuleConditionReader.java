package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRuleCondition;

import java.io.IOException;

/**
 * Reads one object into a CMGroupRuleCondition with one integer, two string and one boolean field.
 */
public class CMGroupRuleConditionReader {
    public static CMGroupRuleCondition read(JsonReader reader) throws IOException {
        CMGroupRuleCondition value = new CMGroupRuleCondition();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("conditionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts an integer or a numeric string such as "7". A fractional value
                // like 7.5, or one beyond int range, throws NumberFormatException.
                value.setThreshold(reader.nextInt());
            }
            else if (property.equals("operator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setLabel(reader.nextString());
            }
            else if (property.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setDescription(reader.nextString());
            }
            else if (property.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only the literals true and false are accepted here; anything else throws.
                value.setEnabled(reader.nextBoolean());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
