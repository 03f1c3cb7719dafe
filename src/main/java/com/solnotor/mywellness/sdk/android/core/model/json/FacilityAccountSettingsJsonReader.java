/*
 * Maps a facility's account-settings JSON object onto a FacilityAccountSettings through one pass
 * over its keys. Each key is read as a boolean flag, as a string (a URL, an email address, or
 * email subject and body text), or, for accountType, as an AccountTypes value. All values are
 * handed to setters exactly as received, with no trimming and no URL or address checks. Null
 * values and unknown keys leave the target untouched, so an empty object {} returns settings with
 * every field at its default.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AccountTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityAccountSettings;

import java.io.IOException;

public class FacilityAccountSettingsJsonReader {

    public static FacilityAccountSettings read(JsonReader reader) throws IOException {

        FacilityAccountSettings settings = new FacilityAccountSettings();

        reader.beginObject();

        while(reader.hasNext()) {
            String key = reader.nextName();
            // For every boolean key, the peek check must come first: nextBoolean throws
            // IllegalStateException on a JSON null, so without the check a single null flag would
            // abort the whole read.
            if (key.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setEnable(reader.nextBoolean());
                }
            } else if (key.equals("apiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key text is stored exactly as sent; an empty string is stored as empty,
                    // not treated as missing.
                    settings.setApiKey(reader.nextString());
                }
            } else if (key.equals("enableConfirmationEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setEnableConfirmationEmail(reader.nextBoolean());
                }
            } else if (key.equals("enableRegistration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setEnableRegistration(reader.nextBoolean());
                }
            } else if (key.equals("enableForgotPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setEnableForgotPassword(reader.nextBoolean());
                }
            } else if (key.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setDomain(reader.nextString());
                }
            } else if (key.equals("endUserCreationUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // URLs are passed through as plain strings, so a relative or malformed address
                    // reaches the model unchanged.
                    settings.setEndUserCreationUrl(reader.nextString());
                }
            } else if (key.equals("confirmationEmailSubject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The subject and body pairs for confirmation and change-password emails are
                    // independent keys. Either half of a pair can be present without the other.
                    settings.setConfirmationEmailSubject(reader.nextString());
                }
            } else if (key.equals("confirmationEmailBody")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setConfirmationEmailBody(reader.nextString());
                }
            } else if (key.equals("confirmationRedirectUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setConfirmationRedirectUrl(reader.nextString());
                }
            } else if (key.equals("enableInvitationEmail")) {
                // The invitation and confirmation flags are separate keys, and a null for one
                // leaves the other unaffected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setEnableInvitationEmail(reader.nextBoolean());
                }
            } else if (key.equals("replyTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setReplyTo(reader.nextString());
                }
            } else if (key.equals("senderEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setSenderEmail(reader.nextString());
                }
            } else if (key.equals("deleteAccountUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setDeleteAccountUrl(reader.nextString());
                }
            } else if (key.equals("endUserChangePasswordUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setEndUserChangePasswordUrl(reader.nextString());
                }
            } else if (key.equals("changePasswordEmailSubject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setChangePasswordEmailSubject(reader.nextString());
                }
            } else if (key.equals("changePasswordEmailBody")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    settings.setChangePasswordEmailBody(reader.nextString());
                }
            } else if (key.equals("accountType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Any string that AccountTypes.fromValue rejects with IllegalArgumentException
                    // becomes UNRECOGNIZED. A null or missing accountType leaves the field unset,
                    // so callers can distinguish "unknown type" from "no type".
                    try {
                        settings.setAccountType(AccountTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        settings.setAccountType(AccountTypes.UNRECOGNIZED);
                    }
                }
            } else {
                // Skipping unknown keys with their values lets the server add fields without
                // breaking older clients that use this reader.
                reader.skipValue();
            }
        }

        reader.endObject();
        return settings;
    }
}
