package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable view of a task with text, date, count and flag fields plus a list of enrolled
 * members. Every field is nullable and the setters check nothing. For example, an enrolledCount
 * above capacity, or a minParticipants above maxParticipants, is stored as given.
 */
public class DisplayCMTask implements Parcelable {

	protected String name;
	protected CMTaskTypes type;
	protected String label;
	protected String summary;
	protected String notes;
	protected String code;
	protected String reference;
	protected Date dueDate;
	protected CMTaskStatusTypes status;
	protected String location;
	protected String owner;
	protected String period;
	protected String schedule;
	protected Date startDate;
	protected String message;
	protected Integer maxParticipants;
	protected Integer minParticipants;
	protected Integer capacity;
	protected Integer enrolledCount;
	protected Boolean open;
	protected Boolean full;
	protected String room;
	protected String instructor;
	protected String trainer;
	protected String venue;
	protected Boolean cancelled;
	protected Integer duration;
	protected String comment;
	protected List<CMTaskEnrolledMemberData> enrolledMembers;
	protected GenderTypes gender;
	protected String contact;
	protected String tag;
	protected DorLevelTypes level;
	protected Boolean enabled;
	protected String reason;
	protected PhysicalActivitiesTestTypes testType;

	/**
	 * Sets the name and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param name
	 * @return A reference to this object.
	 */
	public DisplayCMTask setName(final String name) {
		this.name = name;
		return this;
	}

	/**
	 * Sets the type and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param type
	 * @return A reference to this object.
	 */
	public DisplayCMTask setType(final CMTaskTypes type) {
		this.type = type;
		return this;
	}

	/**
	 * Sets the label and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param label
	 * @return A reference to this object.
	 */
	public DisplayCMTask setLabel(final String label) {
		this.label = label;
		return this;
	}

	/**
	 * Sets the summary and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param summary
	 * @return A reference to this object.
	 */
	public DisplayCMTask setSummary(final String summary) {
		this.summary = summary;
		return this;
	}

	/**
	 * Sets the notes and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param notes
	 * @return A reference to this object.
	 */
	public DisplayCMTask setNotes(final String notes) {
		this.notes = notes;
		return this;
	}

	/**
	 * Sets the code and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param code
	 * @return A reference to this object.
	 */
	public DisplayCMTask setCode(final String code) {
		this.code = code;
		return this;
	}

	/**
	 * Sets the reference and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param reference
	 * @return A reference to this object.
	 */
	public DisplayCMTask setReference(final String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * Sets the dueDate and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param dueDate
	 * @return A reference to this object.
	 */
	public DisplayCMTask setDueDate(final Date dueDate) {
		this.dueDate = dueDate;
		return this;
	}

	/**
	 * Sets the status and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param status
	 * @return A reference to this object.
	 */
	public DisplayCMTask setStatus(final CMTaskStatusTypes status) {
		this.status = status;
		return this;
	}

	/**
	 * Sets the location and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param location
	 * @return A reference to this object.
	 */
	public DisplayCMTask setLocation(final String location) {
		this.location = location;
		return this;
	}

	/**
	 * Sets the owner and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param owner
	 * @return A reference to this object.
	 */
	public DisplayCMTask setOwner(final String owner) {
		this.owner = owner;
		return this;
	}

	/**
	 * Sets the period and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param period
	 * @return A reference to this object.
	 */
	public DisplayCMTask setPeriod(final String period) {
		this.period = period;
		return this;
	}

	/**
	 * Sets the schedule and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param schedule
	 * @return A reference to this object.
	 */
	public DisplayCMTask setSchedule(final String schedule) {
		this.schedule = schedule;
		return this;
	}

	/**
	 * Sets the startDate and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param startDate
	 * @return A reference to this object.
	 */
	public DisplayCMTask setStartDate(final Date startDate) {
		this.startDate = startDate;
		return this;
	}

	/**
	 * Sets the message and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param message
	 * @return A reference to this object.
	 */
	public DisplayCMTask setMessage(final String message) {
		this.message = message;
		return this;
	}

	/**
	 * Sets the maxParticipants and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param maxParticipants
	 * @return A reference to this object.
	 */
	public DisplayCMTask setMaxParticipants(final Integer maxParticipants) {
		this.maxParticipants = maxParticipants;
		return this;
	}

	/**
	 * Sets the minParticipants and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param minParticipants
	 * @return A reference to this object.
	 */
	public DisplayCMTask setMinParticipants(final Integer minParticipants) {
		this.minParticipants = minParticipants;
		return this;
	}

	/**
	 * Sets the capacity and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param capacity
	 * @return A reference to this object.
	 */
	public DisplayCMTask setCapacity(final Integer capacity) {
		this.capacity = capacity;
		return this;
	}

	/**
	 * Sets the enrolledCount and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param enrolledCount
	 * @return A reference to this object.
	 */
	public DisplayCMTask setEnrolledCount(final Integer enrolledCount) {
		this.enrolledCount = enrolledCount;
		return this;
	}

	/**
	 * Sets the open and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param open
	 * @return A reference to this object.
	 */
	public DisplayCMTask setOpen(final Boolean open) {
		this.open = open;
		return this;
	}

	/**
	 * Sets the full and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param full
	 * @return A reference to this object.
	 */
	public DisplayCMTask setFull(final Boolean full) {
		this.full = full;
		return this;
	}

	/**
	 * Sets the room and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param room
	 * @return A reference to this object.
	 */
	public DisplayCMTask setRoom(final String room) {
		this.room = room;
		return this;
	}

	/**
	 * Sets the instructor and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param instructor
	 * @return A reference to this object.
	 */
	public DisplayCMTask setInstructor(final String instructor) {
		this.instructor = instructor;
		return this;
	}

	/**
	 * Sets the trainer and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param trainer
	 * @return A reference to this object.
	 */
	public DisplayCMTask setTrainer(final String trainer) {
		this.trainer = trainer;
		return this;
	}

	/**
	 * Sets the venue and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param venue
	 * @return A reference to this object.
	 */
	public DisplayCMTask setVenue(final String venue) {
		this.venue = venue;
		return this;
	}

	/**
	 * Sets the cancelled and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param cancelled
	 * @return A reference to this object.
	 */
	public DisplayCMTask setCancelled(final Boolean cancelled) {
		this.cancelled = cancelled;
		return this;
	}

	/**
	 * Sets the duration and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param duration
	 * @return A reference to this object.
	 */
	public DisplayCMTask setDuration(final Integer duration) {
		this.duration = duration;
		return this;
	}

	/**
	 * Sets the comment and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param comment
	 * @return A reference to this object.
	 */
	public DisplayCMTask setComment(final String comment) {
		this.comment = comment;
		return this;
	}

	/**
	 * Sets the enrolledMembers and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param enrolledMembers
	 * @return A reference to this object.
	 */
	public DisplayCMTask setEnrolledMembers(final List<CMTaskEnrolledMemberData> enrolledMembers) {
		// The list is stored by reference, not copied. Later changes the caller makes through that
		// list appear in this object and in any later parcel.
		this.enrolledMembers = enrolledMembers;
		return this;
	}

	/**
	 * Sets the gender and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param gender
	 * @return A reference to this object.
	 */
	public DisplayCMTask setGender(final GenderTypes gender) {
		this.gender = gender;
		return this;
	}

	/**
	 * Sets the contact and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param contact
	 * @return A reference to this object.
	 */
	public DisplayCMTask setContact(final String contact) {
		this.contact = contact;
		return this;
	}

	/**
	 * Sets the tag and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param tag
	 * @return A reference to this object.
	 */
	public DisplayCMTask setTag(final String tag) {
		this.tag = tag;
		return this;
	}

	/**
	 * Sets the level and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param level
	 * @return A reference to this object.
	 */
	public DisplayCMTask setLevel(final DorLevelTypes level) {
		this.level = level;
		return this;
	}

	/**
	 * Sets the enabled and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param enabled
	 * @return A reference to this object.
	 */
	public DisplayCMTask setEnabled(final Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	/**
	 * Sets the reason and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param reason
	 * @return A reference to this object.
	 */
	public DisplayCMTask setReason(final String reason) {
		this.reason = reason;
		return this;
	}

	/**
	 * Sets the testType and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param testType
	 * @return A reference to this object.
	 */
	public DisplayCMTask setTestType(final PhysicalActivitiesTestTypes testType) {
		this.testType = testType;
		return this;
	}

	@Override
	public int describeContents() {
		// Returns 0, so this parcel declares no special contents such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Values are written in a fixed order that the private constructor reads back one for one.
		// This order differs from DisplayCMTaskItem, so a parcel of one cannot be read as the
		// other.
		dest.writeValue(name);
		dest.writeValue(type);
		dest.writeValue(label);
		dest.writeValue(summary);
		dest.writeValue(notes);
		dest.writeValue(code);
		dest.writeValue(reference);
		// Dates have no dedicated Parcel form, so writeValue sends them as Serializable objects.
		dest.writeValue(dueDate);
		dest.writeValue(status);
		dest.writeValue(location);
		dest.writeValue(owner);
		dest.writeValue(period);
		dest.writeValue(schedule);
		dest.writeValue(startDate);
		dest.writeValue(message);
		// Boxed numbers and flags keep their null state through writeValue. A plain writeInt or
		// writeByte could not encode a missing value.
		dest.writeValue(maxParticipants);
		dest.writeValue(minParticipants);
		dest.writeValue(capacity);
		dest.writeValue(enrolledCount);
		dest.writeValue(open);
		dest.writeValue(full);
		dest.writeValue(room);
		dest.writeValue(instructor);
		dest.writeValue(trainer);
		dest.writeValue(venue);
		dest.writeValue(cancelled);
		dest.writeValue(duration);
		dest.writeValue(comment);
		// The list is framed by hand as a size followed by that many values. For example, three
		// members write 3 and then three values, while an empty list writes 0 and nothing else.
		if (enrolledMembers != null) {
			dest.writeInt(enrolledMembers.size());
			for (CMTaskEnrolledMemberData _enrolledMembers : enrolledMembers) {
				// Each member must be something writeValue can marshal. A null element is written
				// as null and comes back as null in the rebuilt list.
				dest.writeValue(_enrolledMembers);
			}
		} else {
			// -1 marks a null list so the reader can tell null apart from empty. A null list still
			// needs a count in the stream, or the reader would take the next field's data as the
			// size.
			dest.writeInt(-1);
		}
		// Every field from gender onward is found only by the size prefix being exact. A count
		// that disagrees with the number of values written shifts all of them.
		dest.writeValue(gender);
		dest.writeValue(contact);
		dest.writeValue(tag);
		dest.writeValue(level);
		dest.writeValue(enabled);
		dest.writeValue(reason);
		dest.writeValue(testType);
		dest.writeValue(doneByStaff);
	}

	public DisplayCMTask() {
	}

	private DisplayCMTask(Parcel in) {
		// Reads must mirror writeToParcel exactly. If a field was written at a different position,
		// the cast here can fail.
		this.name = (String) in.readValue(String.class.getClassLoader());
		this.type = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
		this.label = (String) in.readValue(String.class.getClassLoader());
		this.summary = (String) in.readValue(String.class.getClassLoader());
		this.notes = (String) in.readValue(String.class.getClassLoader());
		this.code = (String) in.readValue(String.class.getClassLoader());
		this.reference = (String) in.readValue(String.class.getClassLoader());
		this.dueDate = (Date) in.readValue(Date.class.getClassLoader());
		this.status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
		this.location = (String) in.readValue(String.class.getClassLoader());
		this.owner = (String) in.readValue(String.class.getClassLoader());
		this.period = (String) in.readValue(String.class.getClassLoader());
		this.schedule = (String) in.readValue(String.class.getClassLoader());
		this.startDate = (Date) in.readValue(Date.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		this.maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
		this.minParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
		this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
		this.enrolledCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.open = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.full = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.room = (String) in.readValue(String.class.getClassLoader());
		this.instructor = (String) in.readValue(String.class.getClassLoader());
		this.trainer = (String) in.readValue(String.class.getClassLoader());
		this.venue = (String) in.readValue(String.class.getClassLoader());
		this.cancelled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
		this.comment = (String) in.readValue(String.class.getClassLoader());
		// Any negative size, not only -1, leaves enrolledMembers null. A size of zero gives an
		// empty list.
		int enrolledMembersSize = in.readInt();
		if (enrolledMembersSize >= 0) {
			// A LinkedList is always built here, whatever List type was parcelled. Callers should
			// not rely on the concrete list class or on fast indexed access.
			this.enrolledMembers = new LinkedList<>();
			for (int i = 0; i < enrolledMembersSize; i++) {
				// Elements are read in the order they were written, so member order is kept.
				this.enrolledMembers.add((CMTaskEnrolledMemberData) in.readValue(CMTaskEnrolledMemberData.class.getClassLoader()));
			}
		}
		this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		this.contact = (String) in.readValue(String.class.getClassLoader());
		this.tag = (String) in.readValue(String.class.getClassLoader());
		this.level = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
		this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.reason = (String) in.readValue(String.class.getClassLoader());
		this.testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
		this.doneByStaff = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Creator required by Parcelable. Unmarshalling uses it to rebuild single tasks and typed
	 * arrays.
	 */
	public static final Parcelable.Creator<DisplayCMTask> CREATOR = new Parcelable.Creator<DisplayCMTask>() {
		public DisplayCMTask createFromParcel(Parcel source) {
			return new DisplayCMTask(source);
		}

		public DisplayCMTask[] newArray(int size) {
			return new DisplayCMTask[size];
		}
	};

    protected java.lang.String doneByStaff;

    public DisplayCMTask setDoneByStaff(java.lang.String value) {
        this.doneByStaff = value;
        return this;
    }
}
