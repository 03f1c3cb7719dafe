/*
 * Builds a DisplayCMTask from one JSON object streamed through a Gson JsonReader.
 * readDisplayCMTask loops over the keys in arrival order and copies each recognized value into the
 * task through a setter. Along the way it turns date strings into Date objects and enum codes into
 * enum constants, with an UNDEFINED fallback. The enrolledMembers array becomes a list whose
 * elements are read by CMTaskEnrolledMemberDataJson.read. Null values and unknown keys are
 * consumed and leave fields unchanged, and on return the reader sits just past the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayCMTaskAdapter {

	/**
	 * Expects the reader positioned at a BEGIN_OBJECT token. Keys missing from the JSON keep their
	 * constructor defaults, and if a key is repeated in the object the later value wins.
	 */
	public static DisplayCMTask readDisplayCMTask(JsonReader reader) throws IOException {
		DisplayCMTask task = new DisplayCMTask();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			//<editor-fold desc="DisplayCMTask">
			if (name.equals("taskId")) {
				// Consuming the null with skipValue before continue keeps the reader on a name
				// boundary; without it the next nextName would fail. The field stays at its
				// default rather than being set to null, and every key below follows this guard.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setName(reader.nextString());
			} else if (name.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString runs before fromString, so the value is consumed even when conversion
				// fails. An IllegalArgumentException from CMTaskTypes.fromString falls back to
				// UNDEFINED rather than aborting the read.
				try {
					task.setType(CMTaskTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					task.setType(CMTaskTypes.UNDEFINED);
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setLabel(reader.nextString());
			} else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setPeriod(reader.nextString());
			} else if (name.equals("userFullName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setNotes(reader.nextString());
			} else if (name.equals("assignedToStaff")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setCode(reader.nextString());
			} else if (name.equals("assignedToStaffFullName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setReference(reader.nextString());
			} else if (name.equals("dueDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern takes date and time separated by a space, then another space and
					// a numeric offset like +0100. A ParseException leaves the due date unset, and
					// because the string was already consumed, parsing continues with the next
					// key. A fresh SimpleDateFormat per value means no formatter is shared.
					task.setDueDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
				}
			} else if (name.equals("taskStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					task.setStatus(CMTaskStatusTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					task.setStatus(CMTaskStatusTypes.UNDEFINED);
				}
			} else if (name.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setLocation(reader.nextString());
			} else if (name.equals("instructions")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setOwner(reader.nextString());
			} else if (name.equals("doneByStaff")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setDoneByStaff(reader.nextString());
			} else if (name.equals("doneByStaffFullName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setSchedule(reader.nextString());
			} else if (name.equals("doneOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Same format as the due date; a failed parse leaves the start date as
					// constructed.
					task.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
				}
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setMessage(reader.nextString());
			} else if (name.equals("endMinute")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt accepts numbers or numeric strings such as "30". A value like 30.5, or
				// one outside int range, throws NumberFormatException and aborts the whole object.
				task.setMaxParticipants(reader.nextInt());
			} else if (name.equals("endHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setMinParticipants(reader.nextInt());
			} else if (name.equals("startMinute")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setCapacity(reader.nextInt());
			} else if (name.equals("startHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setEnrolledCount(reader.nextInt());
			} else if (name.equals("inATimeFrame")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean requires a literal true or false; a quoted string such as "true"
				// throws IllegalStateException.
				task.setOpen(reader.nextBoolean());
			} else if (name.equals("sendReminder")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setFull(reader.nextBoolean());
			} else if (name.equals("reminderNotes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setRoom(reader.nextString());
			} else if (name.equals("userPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setInstructor(reader.nextString());
			} else if (name.equals("userThumbPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setTrainer(reader.nextString());
			} else if (name.equals("libraryTaskTypeId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setVenue(reader.nextString());
			} else if (name.equals("isMultiUserTask")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setCancelled(reader.nextBoolean());
			} else if (name.equals("maxNumberOfMembers")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setDuration(reader.nextInt());
			} else if (name.equals("color")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setComment(reader.nextString());
			} else if (name.equals("enrolledMembers")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached before it is filled, so the task sees every member read,
				// and an empty array yields an empty list. CMTaskEnrolledMemberDataJson.read is
				// called once per element and must consume exactly one element for hasNext to stay
				// correct.
				List<CMTaskEnrolledMemberData> list = new LinkedList<CMTaskEnrolledMemberData>();
				task.setEnrolledMembers(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(CMTaskEnrolledMemberDataJson.read(reader));
				}
				reader.endArray();
			} else if (name.equals("gender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// GenderTypes is parsed with fromValue rather than fromString; any
					// IllegalArgumentException it throws maps to UNDEFINED.
					task.setGender(GenderTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					task.setGender(GenderTypes.UNDEFINED);
				}
			} else if (name.equals("userSurveyId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setContact(reader.nextString());
			} else if (name.equals("facilityUserId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setTag(reader.nextString());
			} else if (name.equals("userDorLevel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Codes that make DorLevelTypes.fromString throw IllegalArgumentException
					// become DorLevelTypes.UNDEFINED.
					task.setLevel(DorLevelTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					task.setLevel(DorLevelTypes.UNDEFINED);
				}
			} else if (name.equals("isNew")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setEnabled(reader.nextBoolean());
			} else if (name.equals("measurementDescriptorId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				task.setReason(reader.nextString());
			} else if (name.equals("physicalActivitiesTestTypeId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					task.setTestType(PhysicalActivitiesTestTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					task.setTestType(PhysicalActivitiesTestTypes.UNDEFINED);
				}
			//</editor-fold>
			//<editor-fold desc="Unknown property">
			} else {
				// Skips the whole value, nested structures included, so keys not listed above
				// never disturb the loop.
				reader.skipValue();
			}
			//</editor-fold>
		}
		// endObject confirms the object is exhausted and moves past its closing brace, so a caller
		// reading an array can continue with the next element.
		reader.endObject();
		return task;
	}
}
