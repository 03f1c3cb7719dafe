/*
 * Serializes a SavePrivacyPolicyInput into one JSON object whose keys match its getter names and
 * appear in alphabetical order, each written only when non-null. The privacy settings list becomes
 * an array whose elements PrivacySettingsItemJsonWriter writes onto the same writer, so that
 * helper controls each element's shape.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem;
import com.solnotor.mywellness.sdk.android.core.model.json.PrivacySettingsItemJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class SavePrivacyPolicyJsonWriter {

    /**
     * The input must be non-null, and the writer must accept a value at its current position. No
     * flush or close happens here, and an IOException part way leaves the object open.
     */
    public static void write(SavePrivacyPolicyInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDeleteUserWhenLeaveFacility()!=null) {
            writer.name("deleteUserWhenLeaveFacility");
            writer.value(input.getDeleteUserWhenLeaveFacility());
        }
        if (input.getEmailForSendDeleteRequest()!=null) {
            writer.name("emailForSendDeleteRequest");
            writer.value(input.getEmailForSendDeleteRequest());
        }
        if (input.getPrivacyPolicyText()!=null) {
            writer.name("privacyPolicyText");
            writer.value(input.getPrivacyPolicyText());
        }
        if (input.getPrivacySettingsConfiguration()!=null) {
            writer.name("privacySettingsConfiguration");
            // Each delegated write must produce exactly one complete JSON value for the array to
            // stay well formed; an empty list yields [] and a null list drops the key.
            writer.beginArray();
            for (PrivacySettingsItem value: input.getPrivacySettingsConfiguration()) {
                PrivacySettingsItemJsonWriter.write(value, writer);
            }
            writer.endArray();
        }
        if (input.getProfessionalPasswordExpirationDays()!=null) {
            writer.name("professionalPasswordExpirationDays");
            writer.value(input.getProfessionalPasswordExpirationDays());
        }
        if (input.getProfessionalPasswordExpirationEnabled()!=null) {
            writer.name("professionalPasswordExpirationEnabled");
            writer.value(input.getProfessionalPasswordExpirationEnabled());
        }
        if (input.getSendNotificationOnUserDeleted()!=null) {
            writer.name("sendNotificationOnUserDeleted");
            writer.value(input.getSendNotificationOnUserDeleted());
        }
        if (input.getTermsConditionText()!=null) {
            writer.name("termsConditionText");
            writer.value(input.getTermsConditionText());
        }
        if (input.getToken()!=null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
