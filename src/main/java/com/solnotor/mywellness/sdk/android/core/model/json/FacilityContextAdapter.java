/*
 * Builds a FacilityContext from one JSON object on a streaming Gson JsonReader by matching each
 * property name against a fixed set of keys and calling the matching setter. The reader must be on
 * the object's opening brace when readFacilityContext is called, and it is left just past the
 * closing brace, so StaffFacilityContextAdapter can keep reading the enclosing document. A
 * property whose value is JSON null, or whose name is not recognised, is consumed without calling
 * any setter, so that field keeps whatever the new FacilityContext holds. The nested account
 * settings object is passed to FacilityAccountSettingsJsonReader on the same reader.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContext;

import java.io.IOException;

public class FacilityContextAdapter {

    /**
     * No state is shared between calls, so each call builds its own FacilityContext. A value of
     * the wrong JSON type for its key, such as a string under "isChain", makes the reader throw,
     * and the exception leaves this method without returning a partial result.
     */
    public static FacilityContext readFacilityContext(JsonReader reader) throws IOException {
        FacilityContext context = new FacilityContext();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are compared with equals, so matching is case-sensitive and "ID" falls through
            // to the final skip. If a key repeats, its setter is called again with the later
            // value.
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first is what lets a null be accepted: skipValue consumes the null
                // token, whereas nextString would throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so an id sent as 42
                // is stored as "42".
                context.setId(reader.nextString());
                continue;
            }
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setName(reader.nextString());
                continue;
            }
            if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setUrl(reader.nextString());
                continue;
            }
            if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setLogoUrl(reader.nextString());
                continue;
            }
            if (name.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a number or a numeric string. It throws NumberFormatException
                // for a value such as 3.5 or one outside the int range, and that exception is not
                // caught here.
                context.setWsChainId(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setWsClubId(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setSfdcAccountId(reader.nextString());
                continue;
            }
            if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setBillingCompanyFacilityId(reader.nextString());
                continue;
            }
            if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setEmail(reader.nextString());
                continue;
            }
            if (name.equals("emailReplyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString runs before fromValue. If fromValue then rejects the value, the value
                // is already consumed and the loop can move on to the next name without a skip.
                try {
                    context.setEmailReplyType(EmailReplyTypes.fromValue(reader.nextString()));
                    continue;
                } catch (IllegalArgumentException e) {
                    // Unrecognized values fall back to the default reply type
                    context.setEmailReplyType(EmailReplyTypes.FALLBACK);
                    continue;
                }
            }
            if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setHasWellnessSystem(Boolean.valueOf(reader.nextBoolean()));
                continue;
            }
            if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setIsChain(Boolean.valueOf(reader.nextBoolean()));
                continue;
            }
            if (name.equals("chainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setChainId(reader.nextString());
                continue;
            }
            if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setLanguageId(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("privateAccountSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The delegate is called while the reader is on the nested object and must consume
                // all of it; otherwise the next nextName call here fails.
                context.setPrivateAccountSettings(FacilityAccountSettingsJsonReader.read(reader));
                continue;
            }
            if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also takes integers and numeric strings, so a latitude of 45 becomes
                // 45.0.
                context.setLatitude(Double.valueOf(reader.nextDouble()));
                continue;
            }
            if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setLongitude(Double.valueOf(reader.nextDouble()));
                continue;
            }
            if (name.equals("doNotJoinUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setDoNotJoinUsers(Boolean.valueOf(reader.nextBoolean()));
                continue;
            }
            // Skips the entire value of an unrecognised key, including any nested object or array,
            // so the reader stays aligned on the next name.
            reader.skipValue();
        }
        // Consumes the closing brace; without this, the caller's reader would still be inside this
        // object.
        reader.endObject();
        return context;
    }
}
