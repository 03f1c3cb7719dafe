/*
 * Reads one JSON object from a Gson JsonReader into a new GetClassPromotionBoardSettingsResult,
 * copying the four known string keys through their setters. JSON nulls and unrecognised keys are
 * consumed with skipValue, so each pass of the loop leaves the reader on the next name or on the
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.GetClassPromotionBoardSettingsResult;

public class ClassPromotionBoardSettingsAdapter {


    public static GetClassPromotionBoardSettingsResult readClassPromotionBoardSettings(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        GetClassPromotionBoardSettingsResult settings = new GetClassPromotionBoardSettingsResult();

        // The reader must be positioned at the object's opening brace; on return it sits just past
        // the closing brace, so a caller can keep reading an enclosing document.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mainColor")) {
                // A null leaves the field as the fresh object had it, but the null token must
                // still be consumed so the next nextName call lines up.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setMainColor(reader.nextString());
                }
            } else if (name.equals("secondaryColor")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setSecondaryColor(reader.nextString());
                }
            } else if (name.equals("promotionalText")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setPromotionalText(reader.nextString());
                }
            } else if (name.equals("promotionalImageUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setPromotionalImageUrl(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return settings;
    }


}
