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
     * Writes an UpdateInput. A null getter leaves its key out, so this writer cannot send an
     * explicit null to clear a field. Only the fields that are set appear, in the fixed order
     * below.
     */
    public static void write(UpdateInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getFirstName() != null) {
            writer.name("address1");
            writer.value(input.getFirstName());
        }

        if (input.getLastName() != null) {
            writer.name("address2");
            writer.value(input.getLastName());
        }

        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            // A fresh SimpleDateFormat per call avoids sharing a formatter that is not
            // thread-safe. Only the year, month and day are kept, in the default time zone, so the
            // written day can shift relative to other zones.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getBirthDate()));
        }

        if (input.getPhoneNumber() != null) {
            writer.name("city");
            writer.value(input.getPhoneNumber());
        }

        if (input.getHeight() != null) {
            writer.name("countryId");
            writer.value(input.getHeight());
        }

        if (input.getEmail() != null) {
            writer.name("customPictureUrl");
            writer.value(input.getEmail());
        }

        if (input.getNewsletter() != null) {
            writer.name("deleteAllExtendedPermissions");
            writer.value(input.getNewsletter());
        }

        if (input.getActive() != null) {
            writer.name("deleteAllRoles");
            writer.value(input.getActive());
        }

        if (input.getAddress() != null) {
            writer.name("description");
            writer.value(input.getAddress());
        }

        if (input.getCity() != null) {
            writer.name("email");
            writer.value(input.getCity());
        }

        if (input.getExpenditureUnit() != null) {
            writer.name("expenditureUnitOfMeasure");
            // Expenditure unit, gender and measurement system are sent as their toString() text.
            // Renaming those values changes what gets written.
            writer.value(input.getExpenditureUnit().toString());
        }

        if (input.getInterests() != null) {
            writer.name("expertises");
            writer.beginArray();
            // A null list skips the key, but an empty list still writes it with no entries.
            // Elements are written unchanged in iteration order.
            for (String current : input.getInterests()) {
                writer.value(current);
            }
            writer.endArray();
        }

        if (input.getPermissions() != null) {
            writer.name("extendedPermissions");
            writer.beginArray();
            for (ExtendedPermissionItem current : input.getPermissions()) {
                // Each permission is written by ExtendedPermissionItemAdapter into this same
                // writer, in list order.
                ExtendedPermissionItemAdapter.writeExtendedPermissionItem(current, writer);
            }
            writer.endArray();
        }

        if (input.getNotes() != null) {
            writer.name("firstName");
            writer.value(input.getNotes());
        }

        if (input.getGender() != null) {
            writer.name("gender");
            writer.value(input.getGender().toString());
        }

        if (input.getLanguages() != null) {
            writer.name("imageGallery");
            writer.beginArray();
            for (String current : input.getLanguages()) {
                writer.value(current);
            }
            writer.endArray();
        }

        if (input.getHouseNumber() != null) {
            writer.name("languageId");
            writer.value(input.getHouseNumber());
        }

        if (input.getCountry() != null) {
            writer.name("lastName");
            writer.value(input.getCountry());
        }

        if (input.getState() != null) {
            writer.name("mainPicture");
            writer.value(input.getState());
        }

        if (input.getRegion() != null) {
            writer.name("mainPictureUploadUrl");
            writer.value(input.getRegion());
        }

        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }

        if (input.getNickname() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(input.getNickname());
        }

        if (input.getMiddleName() != null) {
            writer.name("nickName");
            writer.value(input.getMiddleName());
        }

        if (input.getTitle() != null) {
            writer.name("payOff");
            writer.value(input.getTitle());
        }

        if (input.getSalutation() != null) {
            writer.name("phoneNumber");
            writer.value(input.getSalutation());
        }

        if (input.getSuffix() != null) {
            writer.name("pictureContent");
            writer.value(input.getSuffix());
        }

        if (input.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for (RoleItem current : input.getRoles()) {
                // Each role is written by RoleItemAdapter into this same writer, in list order. An
                // empty list still writes the key.
                RoleItemAdapter.write(current, writer);
            }
            writer.endArray();
        }

        if (input.getTags() != null) {
            writer.name("skills");
            writer.beginArray();
            for (String current : input.getTags()) {
                writer.value(current);
            }
            writer.endArray();
        }

        if (input.getDepartment() != null) {
            writer.name("stateProvince");
            writer.value(input.getDepartment());
        }

        if (input.getRank() != null) {
            writer.name("timeZoneId");
            writer.value(input.getRank());
        }

        if (input.getJobTitle() != null) {
            writer.name("token");
            writer.value(input.getJobTitle());
        }

        if (input.getBadgeCode() != null) {
            writer.name("zipCode");
            writer.value(input.getBadgeCode());
        }

        writer.endObject();
    }
}
