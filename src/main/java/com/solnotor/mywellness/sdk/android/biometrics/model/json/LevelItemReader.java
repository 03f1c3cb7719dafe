/*
 * Turns a JSON object into a LevelItem describing one level band: a type converted through
 * LevelTypes.fromString, numeric from and to bounds, and a text label. Nulls and unknown keys are
 * skipped, leaving those properties as constructed.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.LevelItem;
import com.solnotor.mywellness.sdk.android.biometrics.model.LevelTypes;

import java.io.IOException;

/**
 * {@link LevelItem} reader.
 */
@SuppressWarnings("unused")
public class LevelItemReader {

    //region PublicStaticMethods

    public static LevelItem readLevelItem(com.google.gson.stream.JsonReader reader) throws IOException {
        LevelItem value = new LevelItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs before fromString, so even when the name is rejected the
                    // value is already consumed and the loop continues at the next key. Only
                    // IllegalArgumentException is caught, so stream errors still propagate.
                    try {
                        value.setLevelType(LevelTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Unrecognised type names fall back to a default value
                        value.setLevelType(LevelTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("from")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts a quoted numeric string such as "12.5" and reads it
                    // as 12.5. It throws NumberFormatException when the text is not a number.
                    value.setLowerBound(reader.nextDouble());
                }
            } else if (name.equals("to")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The upper bound is read the same way; nothing checks that from is not
                    // greater than to.
                    value.setUpperBound(reader.nextDouble());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setLabel(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return value;
    }

    //endregion//PublicStaticMethods
}
