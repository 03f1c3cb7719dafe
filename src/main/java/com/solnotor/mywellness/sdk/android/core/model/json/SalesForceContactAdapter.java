/*
 * Parses one contact object: string identity and phone fields, a birth date, a gender mapped
 * through GenderTypes.fromValue, and a list of roles, each read by RoleReader on the same reader.
 * Null values and unknown keys are consumed without calling a setter. The reader must start on the
 * opening brace and finishes past the closing brace. Bad input is handled differently per field:
 * an unknown gender becomes the FALLBACK constant, an unparseable birth date is left unset, and a
 * wrong token type for any field throws out of the method.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.Role;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContact;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SalesForceContactAdapter {

    public static SalesForceContact readSalesForceContact(JsonReader reader) throws IOException {
        SalesForceContact contact = new SalesForceContact();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Key matching is exact and case-sensitive.
            if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                contact.setStaffId(reader.nextString());
                continue;
            }
            if (name.equals("contactSalesForceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                contact.setContactSalesForceId(reader.nextString());
                continue;
            }
            if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                contact.setEmail(reader.nextString());
                continue;
            }
            if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                contact.setFirstName(reader.nextString());
                continue;
            }
            if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                contact.setLastName(reader.nextString());
                continue;
            }
            if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A new SimpleDateFormat is built for each value, so no formatter is shared
                    // between threads. It parses in the JVM default time zone, giving local
                    // midnight. It is lenient by default, so "1990-02-30" becomes 2 March 1990.
                    // Text after the date, as in "1990-05-17T08:00:00", is ignored by parse.
                    contact.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    continue;
                } catch (ParseException e) {
                    // Unparseable dates leave the birth date unset
                    continue;
                }
            }
            if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The string is read before fromValue runs, so when fromValue throws, the
                    // value is already consumed and no skip is needed.
                    contact.setGender(GenderTypes.fromValue(reader.nextString()));
                    continue;
                } catch (IllegalArgumentException e) {
                    // Unrecognized values fall back to the default gender
                    contact.setGender(GenderTypes.FALLBACK);
                    continue;
                }
            }
            if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                contact.setPhoneNumber(reader.nextString());
                continue;
            }
            if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                contact.setMobilePhoneNumber(reader.nextString());
                continue;
            }
            if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each roles key gets a new list, so an empty array gives an empty list, while a
                // null value leaves roles unset.
                List<Role> roles = new LinkedList<>();
                contact.setRoles(roles);
                reader.beginArray();
                while (reader.hasNext()) {
                    roles.add(RoleReader.read(reader));
                }
                reader.endArray();
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return contact;
    }
}
