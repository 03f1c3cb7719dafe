/*
 * Reads one staff JSON object into a Staff in a single pass over its members. Plain fields are
 * read as strings, accountEnable as a boolean, and two dates from text. Nested values go to other
 * readers: UserReader for user, RoleItemAdapter for each role, ExtendedPermissionItemAdapter for
 * each extended permission, and AccountParser for account. Three string arrays become lists. Null
 * members leave their setters uncalled and unknown members are skipped. The reader must be at the
 * opening brace and finishes past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.Staff;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class StaffAdapter {

    static public Staff read(JsonReader reader) throws IOException {
        Staff instance = new Staff();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setId(reader.nextString());
                }
            } else if (fieldName.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setUserId(reader.nextString());
                }
            } else if (fieldName.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserReader here and AccountParser for account must each consume the whole
                    // nested object, or the next nextName call meets leftover tokens and throws.
                    instance.setUser(UserReader.readUser(reader));
                }
            } else if (fieldName.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // [] sets an empty roles list, while null or absence never calls setRoles.
                    List<RoleItem> roles = new LinkedList<RoleItem>();
                    instance.setRoles(roles);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RoleItem role;
                        // Each call reads one role element, and roles keep their input order.
                        role = RoleItemAdapter.read(reader);
                        roles.add(role);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("extendedPermissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ExtendedPermissionItem> extendedPermissions = new LinkedList<ExtendedPermissionItem>();
                    instance.setExtendedPermissions(extendedPermissions);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExtendedPermissionItem extendedPermission;
                        // This follows the same one-element-per-call rule as roles, and an empty
                        // array likewise gives an empty list.
                        extendedPermission = ExtendedPermissionItemAdapter.readExtendedPermissionItem(reader);
                        extendedPermissions.add(extendedPermission);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("account")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setAccount(AccountParser.read(reader));
                }
            } else if (fieldName.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDescription(reader.nextString());
                }
            } else if (fieldName.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a space, a time, a space and a zone offset,
                        // as in "2020-01-02 03:04:05 +0100", which is 02:04:05 UTC. Text without
                        // the offset, such as "2020-01-02 03:04:05", throws ParseException, which
                        // is caught, leaving lastUpdateDate unset.
                        instance.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {/*IntentionallyBlank*/}
                }
            } else if (fieldName.equals("accountEnable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // accountEnable must be a JSON true or false. A quoted "true" makes
                    // nextBoolean throw IllegalStateException, which is not caught and ends the
                    // read.
                    instance.setAccountEnable(reader.nextBoolean());
                }
            } else if (fieldName.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacilityUrl(reader.nextString());
                }
            } else if (fieldName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacilityId(reader.nextString());
                }
            } else if (fieldName.equals("sFDCContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The match is case-sensitive on "sFDCContactId", so a member spelled
                    // "SFDCContactId" falls through to skipValue.
                    instance.setSFDCContactId(reader.nextString());
                }
            } else if (fieldName.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // createdOn uses the date-only pattern, and because parse ignores text
                        // after the date, "2020-01-02 03:04:05 +0100" still gives midnight on 2
                        // January in the default zone.
                        instance.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {/*IntentionallyBlank*/}
                }
            } else if (fieldName.equals("skills")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> skills = new LinkedList<String>();
                    instance.setSkills(skills);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String skill;
                        // nextString turns number elements into text, so [1,"a"] becomes "1" and
                        // "a", while a null element makes nextString throw IllegalStateException.
                        skill = reader.nextString();
                        skills.add(skill);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("expertises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> expertises = new LinkedList<String>();
                    instance.setExpertises(expertises);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String expertise;
                        expertise = reader.nextString();
                        expertises.add(expertise);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("imageGallery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> imageGallery = new LinkedList<String>();
                    // Each image entry is kept as given, in array order, with the same element
                    // rules as skills.
                    instance.setImageGallery(imageGallery);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String image;
                        image = reader.nextString();
                        imageGallery.add(image);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("mainPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setMainPicture(reader.nextString());
                }
            } else if (fieldName.equals("payOff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPayOff(reader.nextString());
                }
            } else if (fieldName.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setExternalId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
}
