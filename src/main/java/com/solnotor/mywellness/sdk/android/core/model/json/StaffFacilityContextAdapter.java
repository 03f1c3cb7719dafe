/*
 * Builds a StaffFacilityContext from one JSON object. It collects the string arrays for
 * permissions, modules, support roles and roles; parses the preferences array element by element
 * with PreferenceParser; and reads the nested facility object with
 * FacilityContextAdapter.readFacilityContext, all on the same reader. Each nested reader must
 * consume exactly its own value so that the loop here resumes on the next property name. Null
 * values and unrecognised keys are skipped and leave the matching field as constructed. The reader
 * must start on the opening brace and ends past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import com.solnotor.mywellness.sdk.android.core.model.StaffFacilityContext;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffFacilityContextAdapter {

    public static StaffFacilityContext readStaffFacilityContext(JsonReader reader) throws IOException {
        StaffFacilityContext context = new StaffFacilityContext();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("preferences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new list is made whenever the key appears, so an empty array gives an empty
                // list rather than an unset field, and a repeated key passes a fresh list to the
                // setter.
                List<Preference> preferences = new LinkedList<>();
                context.setPreferences(preferences);
                reader.beginArray();
                while (reader.hasNext()) {
                    preferences.add(PreferenceParser.read(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("permissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> permissions = new LinkedList<>();
                context.setPermissions(permissions);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Elements must be strings or numbers. nextString turns a number into its text
                    // but throws on a null element or a nested object, which aborts the whole
                    // read.
                    permissions.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            if (name.equals("modules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> modules = new LinkedList<>();
                context.setModules(modules);
                reader.beginArray();
                while (reader.hasNext()) {
                    modules.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            if (name.equals("facilityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The null check above matters here because readFacilityContext begins with
                // beginObject, which throws on a null token.
                context.setFacilityData(FacilityContextAdapter.readFacilityContext(reader));
                continue;
            }
            if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setStaffId(reader.nextString());
                continue;
            }
            if (name.equals("sfdcContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                context.setSfdcContactId(reader.nextString());
                continue;
            }
            if (name.equals("supportRoles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> supportRoles = new LinkedList<>();
                context.setSupportRoles(supportRoles);
                reader.beginArray();
                while (reader.hasNext()) {
                    supportRoles.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            if (name.equals("isAssignable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only literal true or false tokens, so a quoted "true"
                // throws.
                context.setIsAssignable(Boolean.valueOf(reader.nextBoolean()));
                continue;
            }
            if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> roles = new LinkedList<>();
                context.setRoles(roles);
                reader.beginArray();
                while (reader.hasNext()) {
                    roles.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            // Skipping the whole value of an unknown key, nested structures included, keeps the
            // loop aligned on the next name.
            reader.skipValue();
        }
        reader.endObject();
        return context;
    }
}
