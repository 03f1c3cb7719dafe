package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one task for display. The JSON keys map onto generic DisplayCMTaskItem setters whose names
 * do not match: "taskId" goes to setName, "name" to setDescription, "userId" to setCode. Consumers
 * read each value from the setter's field, so changing a branch moves data between fields.
 */
public class DisplayCMTaskItemReader {
    
    public static DisplayCMTaskItem read(JsonReader reader) throws IOException {
        DisplayCMTaskItem task = new DisplayCMTaskItem();
        
        reader.b();
        while (reader.f()) {
            String nextName = reader.p();
            if (nextName.equals("taskId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setName(reader.r());
                }
            } else if (nextName.equals("type")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // For type, level, gender, status and test type, an IllegalArgumentException
                    // from fromString stores UNDEFINED. One unexpected string then does not lose
                    // the whole task.
                    try {
                        task.setType(CMTaskTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException ex) {
                        task.setType(CMTaskTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("name")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setDescription(reader.r());
                }
            } else if (nextName.equals("userId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setCode(reader.r());
                }
            } else if (nextName.equals("facilityUserId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setFacilityUserId(reader.r());
                }
            } else if (nextName.equals("userThumbPictureUrl")) {
                // The thumbnail URL goes to the reference field and the full picture URL goes to
                // the label field. Swapping these two branches swaps the images consumers see.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setReference(reader.r());
                }
            } else if (nextName.equals("userPictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setLabel(reader.r());
                }
            } else if (nextName.equals("userDorLevel")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        task.setLevel(DorLevelTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException ex) {
                        task.setLevel(DorLevelTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("isNew")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setEnabled(reader.j());
                }
            } else if (nextName.equals("userFullName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setOwner(reader.r());
                }
            } else if (nextName.equals("userGender")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        task.setGender(GenderTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException ex) {
                        task.setGender(GenderTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("taskStatus")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        task.setStatus(CMTaskStatusTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException ex) {
                        task.setStatus(CMTaskStatusTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("notes")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setMessage(reader.r());
                }
            } else if (nextName.equals("displayDate")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // A new formatter is made on each call because SimpleDateFormat is not
                        // thread-safe. The pattern is a date, a space, a time, a space, then a
                        // zone offset. A failed parse leaves the start date unset while the rest
                        // of the task is still read.
                        task.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
                    } catch (ParseException e) {
                        // skip
                    }
                }
            } else if (nextName.equals("maxNumberOfMembers")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // The member limit is stored as capacity, which is a different field from the
                    // max participants filled from "endMinute".
                    task.setCapacity(Integer.valueOf(reader.m()));
                }
            } else if (nextName.equals("enrolledMembers")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // A non-null value always creates a list, so an empty array gives an empty
                    // list and never an unset one.
                    List<CMTaskEnrolledMemberData> list = new LinkedList<CMTaskEnrolledMemberData>();
                    task.setEnrolledMembers(list);
                    reader.a();
                    while (reader.f()) {
                        list.add(CMTaskEnrolledMemberDataJson.read(reader));
                    }
                    reader.d();
                }
            } else if (nextName.equals("isMultiUserTask")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setOpen(reader.j());
                }
            } else if (nextName.equals("color")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setComment(reader.r());
                }
            } else if (nextName.equals("dueDate")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // Same pattern and failure rule as the display date. A bad due date is
                        // dropped without affecting the other fields.
                        task.setDueDate(new SimpleDateFormat(
                                "yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
                    } catch (ParseException e) {
                        // skip
                    }
                }
            } else if (nextName.equals("userSurveyId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setVenue(reader.r());
                }
            } else if (nextName.equals("measurementDescriptorId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setLocation(reader.r());
                }
            } else if (nextName.equals("physicalActivitiesTestTypeId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        task.setTestType(PhysicalActivitiesTestTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException e) {
                        task.setTestType(PhysicalActivitiesTestTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("assignedToStaff")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setNotes(reader.r());
                }
            } else if (nextName.equals("endMinute")) {
                // The four time-part keys land in unrelated setters: endMinute goes to max
                // participants, endHour to min participants, startMinute to waitlist count and
                // startHour to duration. Whatever reads those fields has to stay in step with
                // these branches.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setMaxParticipants(Integer.valueOf(reader.m()));
                }
            } else if (nextName.equals("endHour")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setMinParticipants(Integer.valueOf(reader.m()));
                }
            } else if (nextName.equals("startMinute")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setWaitlistCount(Integer.valueOf(reader.m()));
                }
            } else if (nextName.equals("startHour")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    task.setDuration(Integer.valueOf(reader.m()));
                }
            } else if (nextName.equals("inATimeFrame")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // "inATimeFrame" is stored as the cancelled flag.
                    task.setCancelled(reader.j());
                }
            } else {
                // Keys not listed above end here and never reach the task.
                reader.u();
            }
        }
        reader.e();
        
        return task;
    }
    
}
