package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestItem;

/**
 * AerobicTestItem Parser. Reads {@link com.solnotor.mywellness.sdk.android.training.model.AerobicTestItem} objects from a Json reader.
 */
public class AerobicTestItemParser {

    /**
     * Gets an AerobicTestItem instance from a Json reader.
     *
     * @param reader Json reader.
     * @return AerobicTestItem instance.
     */
    public static AerobicTestItem parse(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        AerobicTestItem poco = new AerobicTestItem();

        String member;

        reader.beginObject();
        while (reader.hasNext()) {
            member = reader.nextName();

            // id holds an AerobicTestTypes value. If the lookup throws IllegalArgumentException,
            // it falls back to AerobicTestTypes.UNDEFINED so an unrecognised test does not fail the parse.
            if (member.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        poco.setTestType(AerobicTestTypes.fromValue(reader.nextString()));
                    }
                    catch (java.lang.IllegalArgumentException e) {
                        poco.setTestType(AerobicTestTypes.UNDEFINED);
                    }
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
            else if (member.equals("canPrescribe")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setCanPrescribe(reader.nextBoolean());
                }

            }
            else {
                // Unknown members are skipped whole, and null values leave their fields unset.
                reader.skipValue();
            }

        }
        reader.endObject();

        return poco;
    }

}
