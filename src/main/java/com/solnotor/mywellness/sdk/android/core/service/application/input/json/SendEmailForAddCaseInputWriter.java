/*
 * Writes a SendEmailForAddCaseInput as one JSON object of scalar entries, a formatted date and a
 * contacts array, each entry skipped when its getter returns null. Scalars go to value() as
 * returned, the date becomes text through SimpleDateFormat, and each contact is delegated to
 * AddCaseContactEMailJson. Entries follow the order of the checks below.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;
import com.solnotor.mywellness.sdk.android.common.model.json.AddCaseContactEMailJson;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SendEmailForAddCaseInputWriter {

    public static void write(SendEmailForAddCaseInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Keys are fixed text, not getter names: name under accountName, email under accountSFID,
        // phone under additionalInformation, message under authenticationToken, subject under
        // caseNumber.
        if (input.getName() != null) {
            writer.name("accountName");
            writer.value(input.getName());
        }

        if (input.getEmail() != null) {
            writer.name("accountSFID");
            writer.value(input.getEmail());
        }

        if (input.getDate() != null) {
            writer.name("addCaseDateTime");
            // A fresh formatter per call keeps SimpleDateFormat unshared; output uses the default
            // locale and time zone, ending with the zone offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getDate()));
        }

        if (input.getPhone() != null) {
            writer.name("additionalInformation");
            writer.value(input.getPhone());
        }

        if (input.getMessage() != null) {
            writer.name("authenticationToken");
            writer.value(input.getMessage());
        }

        if (input.getSubject() != null) {
            writer.name("caseNumber");
            writer.value(input.getSubject());
        }

        if (input.getFacilityName() != null) {
            writer.name("caseSubject");
            writer.value(input.getFacilityName());
        }

        // An empty contact list yields "contacts":[]; each element must be written by
        // AddCaseContactEMailJson as exactly one array value, or the array breaks.
        if (input.getContacts() != null) {
            writer.name("contacts");
            writer.beginArray();
            for (AddCaseContactEMail addCaseContactEMail : input.getContacts()) {
                AddCaseContactEMailJson.write(addCaseContactEMail, writer);
            }
            writer.endArray();
        }

        if (input.getReference() != null) {
            writer.name("equipmentModel");
            writer.value(input.getReference());
        }

        if (input.getLanguage() != null) {
            writer.name("equipmentSerialNumber");
            writer.value(input.getLanguage());
        }

        writer.endObject();
    }
}
