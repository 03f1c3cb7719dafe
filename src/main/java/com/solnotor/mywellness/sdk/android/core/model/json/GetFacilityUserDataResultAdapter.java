/*
 * Reads GetFacilityUserDataResult from a JSON object. String ids and the token are stored
 * directly, and nested parts are delegated: the group and staff arrays go element by element to
 * their readers, and the privacy settings and membership objects are each handed whole to another
 * reader. All of them share the one JsonReader, so each delegate has to consume exactly its own
 * value and leave the reader at the next member name. Unknown members and nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AssignedGroup;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataResultAdapter {

    public GetFacilityUserDataResultAdapter() {}

    public static GetFacilityUserDataResult readGetFacilityUserDataResult(JsonReader jsonreader)
            throws IOException {
        GetFacilityUserDataResult getfacilityuserdataresult = new GetFacilityUserDataResult();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            if(s.equals("facilityUserId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // Ids are read with nextString, which also takes a JSON number, so a numeric
                    // id becomes its decimal text.
                    getfacilityuserdataresult.setFacilityUserId(jsonreader.nextString());
                }
            } else if(s.equals("externalId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    getfacilityuserdataresult.setExternalId(jsonreader.nextString());
                }
            } else if(s.equals("permanentToken")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    getfacilityuserdataresult.setPermanentToken(jsonreader.nextString());
                }
            } else if(s.equals("groups")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // The JSON key is "groups", but the list is stored with setAssignedGroups. An
                    // empty array gives an empty list, while a null or missing key leaves it
                    // unset.
                    List<AssignedGroup> assignedgroup = new LinkedList<AssignedGroup>();
                    getfacilityuserdataresult.setAssignedGroups(assignedgroup);
                    jsonreader.beginArray();

                    while(jsonreader.hasNext()) {
                        assignedgroup.add(AssignedGroupReader.read(jsonreader));
                    }

                    jsonreader.endArray();
                }
            } else if(s.equals("assignedStaffs")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // Staff entries come under "assignedStaffs"; each is read by
                    // AssignedStaffJsonReader into the list stored with setAssignedStaff, in array
                    // order.
                    List<AssignedStaff> as = new LinkedList<AssignedStaff>();
                    getfacilityuserdataresult.setAssignedStaff(as);
                    jsonreader.beginArray();

                    while(jsonreader.hasNext()) {
                        as.add(AssignedStaffJsonReader.read(jsonreader));
                    }

                    jsonreader.endArray();
                }
            } else if(s.equals("privacySettings")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // The reader is passed while positioned at the nested object's opening brace.
                    // FacilityPrivacySettingsAdapter reads through the closing brace, so this loop
                    // resumes at the next member name.
                    getfacilityuserdataresult.setPrivacySettings(FacilityPrivacySettingsAdapter.readFacilityPrivacySettings(jsonreader));
                }
            } else if(s.equals("membership")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // Membership is read the same way, with MembershipReader consuming the whole
                    // nested value.
                    getfacilityuserdataresult.setMembership(MembershipReader.read(jsonreader));
                }
            } else if(s.equals("isChainUser")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // The "isChainUser" flag is stored through setActive. It must be a JSON
                    // boolean, or nextBoolean throws and the whole result fails.
                    getfacilityuserdataresult.setActive(Boolean.valueOf(jsonreader.nextBoolean()));
                }
            } else {
                jsonreader.skipValue();
            }
        }

        jsonreader.endObject();
        return getfacilityuserdataresult;
    }
}
