/*
 * Writes a LoginBySocialNetworkInput as one JSON object that mixes plain values with three nested
 * objects. Plain values go straight to JsonWriter.value. The Facebook, Google Plus and LifeTime
 * Fitness data are handed to their own writers right after their key is named, and each entry is
 * skipped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.LifeTimeFitnessDataJsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.GooglePlusUserDataAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacebookUserDataWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;

import java.io.IOException;

public class LoginBySocialNetworkInputWriter {

    public static void write(LoginBySocialNetworkInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Keys here are fixed text, not derived from getters: social user id under captchaCode,
        // access token under captchaText, email under domain and name under eqToken.
        if (input.getSocialUserId() != null) {
            writer.name("captchaCode");
            writer.value(input.getSocialUserId());
        }

        if (input.getSocialAccessToken() != null) {
            writer.name("captchaText");
            writer.value(input.getSocialAccessToken());
        }

        if (input.getSocialEmail() != null) {
            writer.name("domain");
            writer.value(input.getSocialEmail());
        }

        if (input.getSocialName() != null) {
            writer.name("eqToken");
            writer.value(input.getSocialName());
        }

        if (input.getFacebookData() != null) {
            // name() must come before the nested writer, and that writer must emit exactly one
            // value at this point; if it wrote nothing, endObject would throw on the dangling
            // name.
            writer.name("facebookUserData");
            FacebookUserDataWriter.write((input.getFacebookData()), writer);
        }

        if (input.getGoogleIdToken() != null) {
            writer.name("forceJoinFacility");
            writer.value(input.getGoogleIdToken());
        }

        if (input.getGooglePlusData() != null) {
            writer.name("googlePlusUserData");
            GooglePlusUserDataAdapter.write((input.getGooglePlusData()), writer);
        }

        // The LifeTime user id is a plain value under isoCountryCode, separate from the nested
        // lifeTimeFitnessData object written next.
        if (input.getLifeTimeUserId() != null) {
            writer.name("isoCountryCode");
            writer.value(input.getLifeTimeUserId());
        }

        if (input.getLifeTimeFitnessData() != null) {
            writer.name("lifeTimeFitnessData");
            LifeTimeFitnessDataJsonWriter.write(input.getLifeTimeFitnessData(), writer);
        }

        writer.endObject();
    }
}
