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
        writer.b();

        if (input.getFirstName() != null) {
            writer.b("address1");
            writer.d(input.getFirstName());
        }

        if (input.getLastName() != null) {
            writer.b("address2");
            writer.d(input.getLastName());
        }

        if (input.getBirthDate() != null) {
            writer.b("birthDate");
            // A fresh SimpleDateFormat per call avoids sharing a formatter that is not
            // thread-safe. Only the year, month and day are kept, in the default time zone, so the
            // written day can shift relative to other zones.
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(input.getBirthDate()));
        }

        if (input.getPhoneNumber() != null) {
            writer.b("city");
            writer.d(input.getPhoneNumber());
        }

        if (input.getHeight() != null) {
            writer.b("countryId");
            writer.a(input.getHeight());
        }

        if (input.getEmail() != null) {
            writer.b("customPictureUrl");
            writer.d(input.getEmail());
        }

        if (input.getNewsletter() != null) {
            writer.b("deleteAllExtendedPermissions");
            writer.a(input.getNewsletter());
        }

        if (input.getActive() != null) {
            writer.b("deleteAllRoles");
            writer.a(input.getActive());
        }

        if (input.getAddress() != null) {
            writer.b("description");
            writer.d(input.getAddress());
        }

        if (input.getCity() != null) {
            writer.b("email");
            writer.d(input.getCity());
        }

        if (input.getExpenditureUnit() != null) {
            writer.b("expenditureUnitOfMeasure");
            // Expenditure unit, gender and measurement system are sent as their toString() text.
            // Renaming those values changes what gets written.
            writer.d(input.getExpenditureUnit().toString());
        }

        if (input.getInterests() != null) {
            writer.b("expertises");
            writer.a();
            // A null list skips the key, but an empty list still writes it with no entries.
            // Elements are written unchanged in iteration order.
            for (String current : input.getInterests()) {
                writer.d(current);
            }
            writer.c();
        }

        if (input.getPermissions() != null) {
            writer.b("extendedPermissions");
            writer.a();
            for (ExtendedPermissionItem current : input.getPermissions()) {
                // Each permission is written by ExtendedPermissionItemAdapter into this same
                // writer, in list order.
                ExtendedPermissionItemAdapter.writeExtendedPermissionItem(current, writer);
            }
            writer.c();
        }

        if (input.getNotes() != null) {
            writer.b("firstName");
            writer.d(input.getNotes());
        }

        if (input.getGender() != null) {
            writer.b("gender");
            writer.d(input.getGender().toString());
        }

        if (input.getLanguages() != null) {
            writer.b("imageGallery");
            writer.a();
            for (String current : input.getLanguages()) {
                writer.d(current);
            }
            writer.c();
        }

        if (input.getHouseNumber() != null) {
            writer.b("languageId");
            writer.a(input.getHouseNumber());
        }

        if (input.getCountry() != null) {
            writer.b("lastName");
            writer.d(input.getCountry());
        }

        if (input.getState() != null) {
            writer.b("mainPicture");
            writer.d(input.getState());
        }

        if (input.getRegion() != null) {
            writer.b("mainPictureUploadUrl");
            writer.d(input.getRegion());
        }

        if (input.getMeasurementSystem() != null) {
            writer.b("measurementSystem");
            writer.d(input.getMeasurementSystem().toString());
        }

        if (input.getNickname() != null) {
            writer.b("mobilePhoneNumber");
            writer.d(input.getNickname());
        }

        if (input.getMiddleName() != null) {
            writer.b("nickName");
            writer.d(input.getMiddleName());
        }

        if (input.getTitle() != null) {
            writer.b("payOff");
            writer.d(input.getTitle());
        }

        if (input.getSalutation() != null) {
            writer.b("phoneNumber");
            writer.d(input.getSalutation());
        }

        if (input.getSuffix() != null) {
            writer.b("pictureContent");
            writer.d(input.getSuffix());
        }

        if (input.getRoles() != null) {
            writer.b("roles");
            writer.a();
            for (RoleItem current : input.getRoles()) {
                // Each role is written by RoleItemAdapter into this same writer, in list order. An
                // empty list still writes the key.
                RoleItemAdapter.write(current, writer);
            }
            writer.c();
        }

        if (input.getTags() != null) {
            writer.b("skills");
            writer.a();
            for (String current : input.getTags()) {
                writer.d(current);
            }
            writer.c();
        }

        if (input.getDepartment() != null) {
            writer.b("stateProvince");
            writer.d(input.getDepartment());
        }

        if (input.getRank() != null) {
            writer.b("timeZoneId");
            writer.a(input.getRank());
        }

        if (input.getJobTitle() != null) {
            writer.b("token");
            writer.d(input.getJobTitle());
        }

        if (input.getBadgeCode() != null) {
            writer.b("zipCode");
            writer.d(input.getBadgeCode());
        }

        writer.d();
    }
}
