/*
 * Parses one JSON object into a StaffItem. It reads identity and contact strings, gender, birth
 * date, account flags, picture links, a display name, a list of roles, a list of skill strings and
 * the coach facility. RoleItemAdapter.read handles each roles element and
 * FacilityItemAdapter.readFacilityItem handles coachFacility, both on the same reader. The reader
 * starts at the object's opening brace and ends past its closing brace, and keys may come in any
 * order. Nulls and unknown keys are skipped, a bad gender becomes undefined, and a bad date stays
 * unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
Converter for StaffItem
 */

public class StaffItemReader {

    public static StaffItem read(JsonReader reader) throws IOException {
        StaffItem staffItem = new StaffItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String _property = reader.nextName();
            if (_property.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setStaffId(reader.nextString());
                }
            } else if (_property.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // facilityId and the other id fields are read with nextString, which also
                    // turns a numeric token such as 42 into the text "42".
                    staffItem.setFacilityId(reader.nextString());
                }
            } else if (_property.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setUserId(reader.nextString());
                }
            } else if (_property.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setFirstName(reader.nextString());
                }
            } else if (_property.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setLastName(reader.nextString());
                }
            } else if (_property.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Gender goes through GenderTypes.fromString and falls back to undefined.
                        // The token is consumed first, so an IllegalArgumentException does not
                        // leave the reader behind.
                        staffItem.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException error) {
                        // Unable to read the object property.
                        staffItem.setGender(GenderTypes.undefined);
                    }
                }
            } else if (_property.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setEmail(reader.nextString());
                }
            } else if (_property.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setCity(reader.nextString());
                }
            } else if (_property.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setAddress(reader.nextString());
                }
            } else if (_property.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setDescription(reader.nextString());
                }
            } else if (_property.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setCulture(reader.nextString());
                }
            } else if (_property.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // dateOfBirth is parsed as year-month-day at midnight in the JVM default
                        // time zone, with a new formatter for each value.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // On ParseException the consumed string is dropped and the birth date
                        // stays unset; the loop continues with the next key.
                        staffItem.setBirthDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException error) {
                        // Unable to read the object property.
                    }
                }
            } else if (_property.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The boolean flags require a literal true or false. A quoted or numeric value
                    // makes nextBoolean throw IllegalStateException, which ends the read.
                    staffItem.setNew(reader.nextBoolean());
                }
            } else if (_property.equals("isServiceAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setServiceAccount(reader.nextBoolean());
                }
            } else if (_property.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setPictureUrl(reader.nextString());
                }
            } else if (_property.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setThumbPictureUrl(reader.nextString());
                }
            } else if (_property.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each roles key creates a fresh list, so a repeated key keeps only the last
                    // array. An empty array gives an empty list rather than leaving roles unset.
                    List<RoleItem> rolesListItem = new LinkedList<>();
                    staffItem.setRoles(rolesListItem);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // RoleItemAdapter.read starts at the current element, and the hasNext
                        // check assumes it consumed exactly that one element.
                        RoleItem property = RoleItemAdapter.read(reader);
                        rolesListItem.add(property);
                    }
                    reader.endArray();
                }
            } else if (_property.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setEnable(reader.nextBoolean());
                }
            } else if (_property.equals("coachFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The facility object is read by the same adapter that MyCoachProfileReader
                    // uses for this key.
                    staffItem.setFacility(FacilityItemAdapter.readFacilityItem(reader));
                }
            } else if (_property.equals("displayFullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staffItem.setDisplayFullName(reader.nextString());
                }
            } else if (_property.equals("skills")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Skills are collected in array order, and duplicates are kept as separate
                    // entries.
                    List<String> stringListItem = new LinkedList<>();
                    staffItem.setSkills(stringListItem);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString takes a string or a number. A null element or a nested value
                        // makes it throw IllegalStateException, which propagates out of read.
                        String _item = reader.nextString();
                        stringListItem.add(_item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return staffItem;
    }

}
