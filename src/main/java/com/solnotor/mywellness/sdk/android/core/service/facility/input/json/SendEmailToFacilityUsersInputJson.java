/*
 * Writes the JSON body for emailing facility users: consent keys, groups and groupsLogic,
 * levelOfInterest, membersKind and status filters, localized message descriptions, onlyWhosIn, a
 * text filter, the staff id and the token. Scalars go straight to the JsonWriter, enum-like values
 * through toString, and each localized message through LocalizedEmailDescriptionJsonAdapter. Every
 * property is skipped when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.json.LocalizedEmailDescriptionJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SendEmailToFacilityUsersInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * SendEmailToFacilityUsersInput Json writer.
 *
 *
 */

public class SendEmailToFacilityUsersInputJson {

    public static void write(SendEmailToFacilityUsersInput sendEmailToFacilityUsersInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // A null list omits consentKeys, while an empty list writes []; groups and
        // messageLocalizationsList behave the same way.
        if (sendEmailToFacilityUsersInput.getConsentKeys() != null) {
            jsonWriter.name("consentKeys");
            jsonWriter.beginArray();

            for (String consentKeys : sendEmailToFacilityUsersInput.getConsentKeys()) {
                jsonWriter.value(consentKeys);
            }

            jsonWriter.endArray();
        }

        if (sendEmailToFacilityUsersInput.getGroups() != null) {
            jsonWriter.name("groups");
            jsonWriter.beginArray();

            // Groups are boxed Integers written through value(Number), so a null element becomes
            // JSON null rather than throwing.
            for (Integer groups : sendEmailToFacilityUsersInput.getGroups()) {
                jsonWriter.value(groups);
            }

            jsonWriter.endArray();
        }

        if (sendEmailToFacilityUsersInput.getGroupsLogic() != null) {
            jsonWriter.name("groupsLogic");
            jsonWriter.value(sendEmailToFacilityUsersInput.getGroupsLogic());
        }

        if (sendEmailToFacilityUsersInput.getLevelOfInterest() != null) {
            jsonWriter.name("levelOfInterest");
            jsonWriter.value(sendEmailToFacilityUsersInput.getLevelOfInterest().toString());
        }

        if (sendEmailToFacilityUsersInput.getMembersKind() != null) {
            jsonWriter.name("membersKind");
            jsonWriter.value(sendEmailToFacilityUsersInput.getMembersKind().toString());
        }

        if (sendEmailToFacilityUsersInput.getMessageLocalizationsList() != null) {
            jsonWriter.name("messageLocalizationsList");
            jsonWriter.beginArray();

            // Each description is written by the adapter inside the open array, so the adapter has
            // to write exactly one value per element for the array to stay well formed.
            for (LocalizedEmailDescription localizedEmailDescription : sendEmailToFacilityUsersInput.getMessageLocalizationsList()) {
                LocalizedEmailDescriptionJsonAdapter.write(localizedEmailDescription, jsonWriter);
            }

            jsonWriter.endArray();
        }

        if (sendEmailToFacilityUsersInput.getOnlyWhosIn() != null) {
            jsonWriter.name("onlyWhosIn");
            jsonWriter.value(sendEmailToFacilityUsersInput.getOnlyWhosIn());
        }

        // staffId and the other scalars go to value() unchanged, so their JSON type follows each
        // getter's return type.
        if (sendEmailToFacilityUsersInput.getStaffId() != null) {
            jsonWriter.name("staffId");
            jsonWriter.value(sendEmailToFacilityUsersInput.getStaffId());
        }

        if (sendEmailToFacilityUsersInput.getStatus() != null) {
            jsonWriter.name("status");
            jsonWriter.value(sendEmailToFacilityUsersInput.getStatus().toString());
        }

        if (sendEmailToFacilityUsersInput.getTextFilter() != null) {
            jsonWriter.name("textFilter");
            jsonWriter.value(sendEmailToFacilityUsersInput.getTextFilter());
        }

        if (sendEmailToFacilityUsersInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(sendEmailToFacilityUsersInput.getToken());
        }

        jsonWriter.endObject();
    }
}
