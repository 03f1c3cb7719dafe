/*
 * Serializes a GetClassPromotionBoardSettingsInput into a JSON object through a streaming Gson
 * JsonWriter, with the token as the only property it can contain.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetClassPromotionBoardSettingsInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * GetClassPromotionBoardSettingsInput Json writer.
 *
 *
 */

public class GetClassPromotionBoardSettingsInputJson {

    /**
     * The writer must be at a point where a value is allowed, such as the top level or right after
     * a name; a null input throws NullPointerException at getToken.
     */
    public static void write(GetClassPromotionBoardSettingsInput getClassPromotionBoardSettingsInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // A null token is left out rather than written as JSON null, so the result is then the
        // empty object {}.
        if (getClassPromotionBoardSettingsInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(getClassPromotionBoardSettingsInput.getToken());
        }

        jsonWriter.endObject();
    }
}
