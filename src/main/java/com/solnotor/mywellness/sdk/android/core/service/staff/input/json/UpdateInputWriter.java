/*
 * Serializes an UpdateInput profile change into one JSON object with keys in alphabetical order.
 * Each field is emitted only when its getter returns non-null, so a null field is left out of the
 * request rather than sent as JSON null. Scalar strings and flags go straight to JsonWriter.value,
 * and the birth date is formatted as day-only text. Unit, gender and measurement system are sent
 * as their toString() text, and string lists become JSON arrays. Permission and role lists are
 * handed element by element to their adapters on the same writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.json.ExtendedPermissionItemAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.RoleItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.UpdateInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UpdateInputWriter {

    /**
     * The writer must be at a point where a value is allowed. If input is null, the first getter
     * throws after beginObject has already written the opening brace, leaving the object unclosed.
     */
    public static void write(UpdateInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getAddress1() != null) {
            writer.name("address1");
            writer.value(input.getAddress1());
        }

        if (input.getAddress2() != null) {
            writer.name("address2");
            writer.value(input.getAddress2());
        }

        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            // A new SimpleDateFormat is built per call so no instance is shared across threads. It
            // formats in the default time zone and drops the time of day, keeping a four-digit
            // year and zero-padded month and day joined by hyphens.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getBirthDate()));
        }

        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }

        if (input.getCountryId() != null) {
            writer.name("countryId");
            writer.value(input.getCountryId());
        }

        if (input.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(input.getCustomPictureUrl());
        }

        // Both delete-all flags are written only when non-null; a null leaves the key absent,
        // which is not the same as sending false.
        if (input.getDeleteAllExtendedPermissions() != null) {
            writer.name("deleteAllExtendedPermissions");
            writer.value(input.getDeleteAllExtendedPermissions());
        }

        if (input.getDeleteAllRoles() != null) {
            writer.name("deleteAllRoles");
            writer.value(input.getDeleteAllRoles());
        }

        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }

        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }

        if (input.getExpenditureUnit() != null) {
            writer.name("expenditureUnitOfMeasure");
            // The unit is sent as its toString() text, so the wire value tracks whatever that
            // method returns; the same holds for gender and measurement system below.
            writer.value(input.getExpenditureUnit().toString());
        }

        // A null list omits the key, while an empty list still writes an empty array; the same
        // split applies to every list field in this method.
        if (input.getExpertises() != null) {
            writer.name("expertises");
            writer.beginArray();
            for (String current : input.getExpertises()) {
                writer.value(current);
            }
            writer.endArray();
        }

        if (input.getPermissions() != null) {
            writer.name("extendedPermissions");
            writer.beginArray();
            for (ExtendedPermissionItem current : input.getPermissions()) {
                // Each permission is written through ExtendedPermissionItemAdapter on the shared
                // writer. The adapter must write exactly one JSON value per item so the array
                // stays well formed.
                ExtendedPermissionItemAdapter.writeExtendedPermissionItem(current, writer);
            }
            writer.endArray();
        }

        if (input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }

        if (input.getGender() != null) {
            writer.name("gender");
            writer.value(input.getGender().toString());
        }

        if (input.getImageGallery() != null) {
            writer.name("imageGallery");
            writer.beginArray();
            for (String current : input.getImageGallery()) {
                writer.value(current);
            }
            writer.endArray();
        }

        if (input.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(input.getLanguageId());
        }

        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }

        if (input.getMainPicture() != null) {
            writer.name("mainPicture");
            writer.value(input.getMainPicture());
        }

        if (input.getMainPictureUploadUrl() != null) {
            writer.name("mainPictureUploadUrl");
            writer.value(input.getMainPictureUploadUrl());
        }

        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }

        if (input.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(input.getMobilePhoneNumber());
        }

        if (input.getNickName() != null) {
            writer.name("nickName");
            writer.value(input.getNickName());
        }

        if (input.getPayOff() != null) {
            writer.name("payOff");
            writer.value(input.getPayOff());
        }

        if (input.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(input.getPhoneNumber());
        }

        if (input.getPictureContent() != null) {
            writer.name("pictureContent");
            writer.value(input.getPictureContent());
        }

        if (input.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for (RoleItem current : input.getRoles()) {
                // RoleItemAdapter.write appends each role to the open array. It must neither close
                // that array nor leave its own structures open, or the following endArray throws.
                RoleItemAdapter.write(current, writer);
            }
            writer.endArray();
        }

        if (input.getSkills() != null) {
            writer.name("skills");
            writer.beginArray();
            for (String current : input.getSkills()) {
                writer.value(current);
            }
            writer.endArray();
        }

        if (input.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(input.getStateProvince());
        }

        if (input.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(input.getTimeZoneId());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        if (input.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(input.getZipCode());
        }

        // Closing the object completes the single JSON value this method contributes; the writer
        // is neither flushed nor closed here, which stays the caller's job.
        writer.endObject();
    }
}
