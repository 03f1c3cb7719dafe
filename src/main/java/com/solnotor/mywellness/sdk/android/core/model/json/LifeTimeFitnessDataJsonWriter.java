/*
 * Serialises a lifetime fitness data model into a JSON object with Gson's streaming writer; this
 * file has no matching reader. Each of the ten members is written in a fixed order, and only when
 * its getter returns non-null; socialNetworkType is written through toString.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

import java.io.IOException;

public class LifeTimeFitnessDataJsonWriter {
    /**
     * The writer must be at a point where a value may start. A model with only email set produces
     * a single-member object, and a model whose fields are all null still produces {}.
     */
    public static void write(LifeTimeFitnessData lifeTimeFitnessData, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (lifeTimeFitnessData.getHasExtendedToken() != null) {
            writer.name("hasExtendedToken");
            writer.value(lifeTimeFitnessData.getHasExtendedToken());
        }
        if (lifeTimeFitnessData.getSocialNetworkType() != null) {
            writer.name("socialNetworkType");
            writer.value(lifeTimeFitnessData.getSocialNetworkType().toString());
        }
        if (lifeTimeFitnessData.getIsoCountryCode() != null) {
            writer.name("isoCountryCode");
            writer.value(lifeTimeFitnessData.getIsoCountryCode());
        }
        if (lifeTimeFitnessData.getHasEmail() != null) {
            writer.name("hasEmail");
            writer.value(lifeTimeFitnessData.getHasEmail());
        }
        if (lifeTimeFitnessData.getUserExtId() != null) {
            writer.name("userExtId");
            writer.value(lifeTimeFitnessData.getUserExtId());
        }
        // The token members are written as plain JSON strings whenever they are set, so the output
        // carries them to whatever the writer targets.
        if (lifeTimeFitnessData.getUserExtAccessToken() != null) {
            writer.name("userExtAccessToken");
            writer.value(lifeTimeFitnessData.getUserExtAccessToken());
        }
        if (lifeTimeFitnessData.getUserExtBusinessAccessToken() != null) {
            writer.name("userExtBusinessAccessToken");
            writer.value(lifeTimeFitnessData.getUserExtBusinessAccessToken());
        }
        if (lifeTimeFitnessData.getId() != null) {
            writer.name("id");
            writer.value(lifeTimeFitnessData.getId());
        }
        if (lifeTimeFitnessData.getAccessToken() != null) {
            writer.name("accessToken");
            writer.value(lifeTimeFitnessData.getAccessToken());
        }
        if (lifeTimeFitnessData.getEmail() != null) {
            writer.name("email");
            writer.value(lifeTimeFitnessData.getEmail());
        }
        writer.endObject();
    }
}
