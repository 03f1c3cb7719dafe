package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveClassPromotionBoardSettingsInput;

import java.io.IOException;

/**
 * Writes one flat JSON object of string fields. Any field left null is omitted, so the receiver
 * gets only the settings that were set.
 */
public class SaveClassPromotionBoardSettingsJsonWriter {
    public static void write(SaveClassPromotionBoardSettingsInput obj, JsonWriter writer) throws IOException {
        // beginObject here must be matched by the single endObject at the end, or JsonWriter
        // throws IllegalStateException.
        writer.beginObject();

        // Body part 'mainColor' of type 'string'
        if (obj.getMainColor() != null) {
            writer.name("mainColor");
            writer.value(obj.getMainColor());
        }

        // Body part 'promotionalImageUrl' of type 'string'
        if (obj.getPromotionalImageUrl() != null) {
            writer.name("promotionalImageUrl");
            writer.value(obj.getPromotionalImageUrl());
        }

        // Body part 'promotionalText' of type 'string'
        if (obj.getPromotionalText() != null) {
            writer.name("promotionalText");
            writer.value(obj.getPromotionalText());
        }

        // Body part 'secondaryColor' of type 'string'
        if (obj.getSecondaryColor() != null) {
            writer.name("secondaryColor");
            writer.value(obj.getSecondaryColor());
        }

        // Body part 'token' of type 'string'
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();

    }
}
