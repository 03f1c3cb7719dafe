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
 * Parcelable list-item form of a task. It has fewer display fields than DisplayCMTask plus a
 * waitlistCount. All fields are nullable, and the setters store values unchecked.
 */
public class DisplayCMTaskItem implements Parcelable {

	protected String name;
	protected CMTaskTypes type;
	protected String description;
	protected String subtitle;
	protected String code;
	protected String reference;
	protected String venue;
	protected DorLevelTypes level;
	protected Boolean enabled;
	protected String owner;
	protected GenderTypes gender;
	protected CMTaskStatusTypes status;
	protected String message;
	protected Date startDate;
	protected Integer capacity;
	protected List<CMTaskEnrolledMemberData> enrolledMembers;
	protected Boolean open;
	protected String comment;
	protected Date dueDate;
	protected String location;
	protected String room;
	protected PhysicalActivitiesTestTypes testType;
	protected String notes;
	protected Integer maxParticipants;
	protected Integer minParticipants;
	protected Integer waitlistCount;
	protected Integer duration;
	protected Boolean cancelled;

	/**
	 * Sets the name and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param name
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setName(final String name) {
		this.name = name;
		return this;
	}

	/**
	 * Sets the type and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param type
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setType(final CMTaskTypes type) {
		this.type = type;
		return this;
	}

	/**
	 * Sets the description and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param description
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setDescription(final String description) {
		this.description = description;
		return this;
	}

	/**
	 * Sets the subtitle and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param subtitle
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setSubtitle(final String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	/**
	 * Sets the code and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param code
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setCode(final String code) {
		this.code = code;
		return this;
	}

	/**
	 * Sets the reference and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param reference
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setReference(final String reference) {
		this.reference = reference;
		return this;
	}

	/**
	 * Sets the venue and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param venue
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setVenue(final String venue) {
		this.venue = venue;
		return this;
	}

	/**
	 * Sets the level and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param level
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setLevel(final DorLevelTypes level) {
		this.level = level;
		return this;
	}

	/**
	 * Sets the enabled and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param enabled
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setEnabled(final Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	/**
	 * Sets the owner and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param owner
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setOwner(final String owner) {
		this.owner = owner;
		return this;
	}

	/**
	 * Sets the gender and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param gender
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setGender(final GenderTypes gender) {
		this.gender = gender;
		return this;
	}

	/**
	 * Sets the status and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param status
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setStatus(final CMTaskStatusTypes status) {
		this.status = status;
		return this;
	}

	/**
	 * Sets the message and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param message
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setMessage(final String message) {
		this.message = message;
		return this;
	}

	/**
	 * Sets the startDate and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param startDate
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setStartDate(final Date startDate) {
		this.startDate = startDate;
		return this;
	}

	/**
	 * Sets the capacity and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param capacity
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setCapacity(final Integer capacity) {
		this.capacity = capacity;
		return this;
	}

	/**
	 * Sets the enrolledMembers and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param enrolledMembers
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setEnrolledMembers(final List<CMTaskEnrolledMemberData> enrolledMembers) {
		// The list is kept by reference, so the caller's list and this object share any later
		// edits.
		this.enrolledMembers = enrolledMembers;
		return this;
	}

	/**
	 * Sets the open and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param open
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setOpen(final Boolean open) {
		this.open = open;
		return this;
	}

	/**
	 * Sets the comment and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param comment
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setComment(final String comment) {
		this.comment = comment;
		return this;
	}

	/**
	 * Sets the dueDate and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param dueDate
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setDueDate(final Date dueDate) {
		this.dueDate = dueDate;
		return this;
	}

	/**
	 * Sets the location and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param location
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setLocation(final String location) {
		this.location = location;
		return this;
	}

	/**
	 * Sets the room and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param room
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setRoom(final String room) {
		this.room = room;
		return this;
	}

	/**
	 * Sets the testType and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param testType
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setTestType(final PhysicalActivitiesTestTypes testType) {
		this.testType = testType;
		return this;
	}

	/**
	 * Sets the notes and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param notes
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setNotes(final String notes) {
		this.notes = notes;
		return this;
	}

	/**
	 * Sets the maxParticipants and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param maxParticipants
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setMaxParticipants(final Integer maxParticipants) {
		this.maxParticipants = maxParticipants;
		return this;
	}

	/**
	 * Sets the minParticipants and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param minParticipants
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setMinParticipants(final Integer minParticipants) {
		this.minParticipants = minParticipants;
		return this;
	}

	/**
	 * Sets the waitlistCount and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param waitlistCount
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setWaitlistCount(final Integer waitlistCount) {
		this.waitlistCount = waitlistCount;
		return this;
	}

	/**
	 * Sets the duration and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param duration
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setDuration(final Integer duration) {
		this.duration = duration;
		return this;
	}

	/**
	 * Sets the cancelled and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param cancelled
	 * @return A reference to this object.
	 */
	public DisplayCMTaskItem setCancelled(final Boolean cancelled) {
		this.cancelled = cancelled;
		return this;
	}

	@Override
	public int describeContents() {
		// Returns 0, so this parcel declares no special contents such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here is the parcel layout. The private constructor must read the same
		// fields in the same sequence, and that sequence is not the one DisplayCMTask uses.
		dest.writeValue(name);
		dest.writeValue(type);
		dest.writeValue(description);
		dest.writeValue(subtitle);
		dest.writeValue(code);
		dest.writeValue(reference);
		dest.writeValue(venue);
		dest.writeValue(level);
		dest.writeValue(enabled);
		dest.writeValue(owner);
		dest.writeValue(gender);
		dest.writeValue(status);
		dest.writeValue(message);
		// A Date is sent by writeValue through its Serializable form.
		dest.writeValue(startDate);
		dest.writeValue(capacity);
		// Members are sent as a count followed by that many values. For example, two members give
		// 2 and then two values, while an empty list gives 0 alone.
		if (enrolledMembers != null) {
			dest.writeInt(enrolledMembers.size());
			for (CMTaskEnrolledMemberData _enrolledMembers : enrolledMembers) {
				dest.writeValue(_enrolledMembers);
			}
		} else {
			// -1 stands for a null list. This keeps null apart from empty and keeps a count in
			// place for the reader.
			dest.writeInt(-1);
		}
		// Everything from open onward is located only by the count above being right.
		dest.writeValue(open);
		dest.writeValue(comment);
		dest.writeValue(dueDate);
		dest.writeValue(location);
		dest.writeValue(room);
		dest.writeValue(testType);
		dest.writeValue(notes);
		dest.writeValue(maxParticipants);
		dest.writeValue(minParticipants);
		// waitlistCount has no counterpart in DisplayCMTask, which is one reason the two layouts
		// cannot be swapped.
		dest.writeValue(waitlistCount);
		dest.writeValue(duration);
		dest.writeValue(cancelled);
		dest.writeValue(facilityUserId);
		dest.writeValue(label);
	}

	public DisplayCMTaskItem() {
	}

	private DisplayCMTaskItem(Parcel in) {
		// Each read takes the next value in the stream, so its position must match the write in
		// writeToParcel. A mismatch breaks the casts from that point on.
		this.name = (String) in.readValue(String.class.getClassLoader());
		this.type = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
		this.description = (String) in.readValue(String.class.getClassLoader());
		this.subtitle = (String) in.readValue(String.class.getClassLoader());
		this.code = (String) in.readValue(String.class.getClassLoader());
		this.reference = (String) in.readValue(String.class.getClassLoader());
		this.venue = (String) in.readValue(String.class.getClassLoader());
		this.level = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
		this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.owner = (String) in.readValue(String.class.getClassLoader());
		this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		this.status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		this.startDate = (Date) in.readValue(Date.class.getClassLoader());
		this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
		// A negative count gives a null list, and zero gives an empty one.
		int enrolledMembersSize = in.readInt();
		if (enrolledMembersSize >= 0) {
			// The list comes back as a LinkedList no matter which List implementation was written.
			this.enrolledMembers = new LinkedList<>();
			for (int i = 0; i < enrolledMembersSize; i++) {
				// Member order is kept, and null elements come back as null.
				this.enrolledMembers.add((CMTaskEnrolledMemberData) in.readValue(CMTaskEnrolledMemberData.class.getClassLoader()));
			}
		}
		this.open = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.comment = (String) in.readValue(String.class.getClassLoader());
		this.dueDate = (Date) in.readValue(Date.class.getClassLoader());
		this.location = (String) in.readValue(String.class.getClassLoader());
		this.room = (String) in.readValue(String.class.getClassLoader());
		this.testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
		this.notes = (String) in.readValue(String.class.getClassLoader());
		this.maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
		this.minParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
		this.waitlistCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
		this.cancelled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.facilityUserId = (String) in.readValue(String.class.getClassLoader());
		this.label = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Creator required by Parcelable. Unmarshalling uses it to rebuild single items and typed
	 * arrays.
	 */
	public static final Parcelable.Creator<DisplayCMTaskItem> CREATOR = new Parcelable.Creator<DisplayCMTaskItem>() {
		public DisplayCMTaskItem createFromParcel(Parcel source) {
			return new DisplayCMTaskItem(source);
		}

		public DisplayCMTaskItem[] newArray(int size) {
			return new DisplayCMTaskItem[size];
		}
	};

    protected java.lang.String facilityUserId;
    protected java.lang.String label;

    public DisplayCMTaskItem setFacilityUserId(java.lang.String value) {
        this.facilityUserId = value;
        return this;
    }

    public DisplayCMTaskItem setLabel(java.lang.String value) {
        this.label = value;
        return this;
    }
}
