/*
 * Parcelable record of one user's participation in a calendar event, with nullable times, flags,
 * app types, seat and guest data, a rating and a second block of fields declared below CREATOR.
 * writeToParcel writes twenty-five values by position. Object fields go through writeValue, the
 * two primitive booleans go out as single bytes, and idCr and position go out as raw ints. The
 * private Parcel constructor, called through CREATOR, reads them back in the same order. The only
 * getters are getAttended and getRating.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;

import java.util.Date;

public class DisplayCalendarEventParticipationData implements Parcelable {

	protected String notes;
	/**
	 * A Boolean rather than a boolean, so it has three states, true, false and null, and all three
	 * survive parcelling through writeValue.
	 */
	protected Boolean attended;
	protected Date startTime;
	protected Date endTime;
	protected Date checkInTime;
	protected Boolean waitlisted;
	/**
	 * An enum written by writeValue as a Serializable. The same applies to createdFrom,
	 * joinedFromApp and doneFromApp.
	 */
	protected ClientApplicationTypes clientApplication;
	protected Date cancelledAt;
	protected ClientApplicationTypes createdFrom;
	protected Integer seatNumber;
	protected Integer guestCount;
	protected String comment;
	/**
	 * writeValue only accepts DisplayCalendarEventRating if it is a type Parcel supports, such as
	 * a Parcelable.
	 */
	protected DisplayCalendarEventRating rating;

	public DisplayCalendarEventParticipationData setNotes(String notes) {
		this.notes = notes;
		return this;
	}
	public DisplayCalendarEventParticipationData setCancelledAt(Date cancelledAt) {
		this.cancelledAt = cancelledAt;
		return this;
	}
	public DisplayCalendarEventParticipationData setStartTime(Date startTime) {
		this.startTime = startTime;
		return this;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The first thirteen writes cover the fields declared at the top. The remaining twelve
		// cover the block below CREATOR, starting with userId. The constructor relies only on this
		// position.
		dest.writeValue(this.notes);
		dest.writeValue(this.attended);
		dest.writeValue(this.startTime);
		dest.writeValue(this.endTime);
		dest.writeValue(this.checkInTime);
		dest.writeValue(this.waitlisted);
		dest.writeValue(this.clientApplication);
		dest.writeValue(this.cancelledAt);
		dest.writeValue(this.createdFrom);
		dest.writeValue(this.seatNumber);
		dest.writeValue(this.guestCount);
		dest.writeValue(this.comment);
		dest.writeValue(this.rating);
		dest.writeValue(this.userId);
		// participated is a primitive, so it takes one byte, 1 or 0, instead of a writeValue slot.
		// The constructor must read that slot with readByte at the same position, or every later
		// read shifts.
		dest.writeByte(this.participated ? (byte) 1 : (byte) 0);
		dest.writeValue(this.joinedOn);
		dest.writeValue(this.bookedOn);
		dest.writeValue(this.checkedInOn);
		dest.writeByte(this.addedFromExercise ? (byte) 1 : (byte) 0);
		dest.writeValue(this.joinedFromApp);
		dest.writeValue(this.doneOn);
		dest.writeValue(this.doneFromApp);
		// Raw writeInt carries no null marker, and the default is 0, so an unset idCr or position
		// cannot be told apart from a real 0 after a round trip.
		dest.writeInt(this.idCr);
		dest.writeInt(this.position);
		dest.writeValue(this.station);
	}

	/**
	 * Object fields start null, the two booleans start false and the two ints start 0.
	 */
	public DisplayCalendarEventParticipationData() {
	}
	public DisplayCalendarEventParticipationData setEndTime(Date endTime) {
		this.endTime = endTime;
		return this;
	}

	/**
	 * May return null when attendance was never set, so callers must not unbox it blindly.
	 */
	public Boolean getAttended() {
		return attended;
	}

	public DisplayCalendarEventParticipationData setAttended(Boolean attended) {
		this.attended = attended;
		return this;
	}

	/**
	 * Mirrors writeToParcel read for read across all twenty-five slots. A new field needs a
	 * matching write and read at the same position in both methods.
	 */
	private DisplayCalendarEventParticipationData(Parcel in) {
		this.notes = (String) in.readValue(String.class.getClassLoader());
		this.attended = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.startTime = (Date) in.readValue(Date.class.getClassLoader());
		this.endTime = (Date) in.readValue(Date.class.getClassLoader());
		this.checkInTime = (Date) in.readValue(Date.class.getClassLoader());
		this.waitlisted = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.clientApplication = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
		this.cancelledAt = (Date) in.readValue(Date.class.getClassLoader());
		this.createdFrom = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
		this.seatNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		this.guestCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.comment = (String) in.readValue(String.class.getClassLoader());
		this.rating = (DisplayCalendarEventRating) in.readValue(DisplayCalendarEventRating.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		// Any nonzero byte reads as true. writeToParcel only writes 1 or 0.
		this.participated = in.readByte() != 0;
		this.joinedOn = (Date) in.readValue(Date.class.getClassLoader());
		this.bookedOn = (Date) in.readValue(Date.class.getClassLoader());
		this.checkedInOn = (Date) in.readValue(Date.class.getClassLoader());
		this.addedFromExercise = in.readByte() != 0;
		this.joinedFromApp = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
		this.doneOn = (Date) in.readValue(Date.class.getClassLoader());
		this.doneFromApp = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
		// Read with readInt to match writeInt. Using readValue here would consume a type tag that
		// was never written.
		this.idCr = in.readInt();
		this.position = in.readInt();
		this.station = (String) in.readValue(String.class.getClassLoader());
	}
	public DisplayCalendarEventParticipationData setWaitlisted(Boolean waitlisted) {
		this.waitlisted = waitlisted;
		return this;
	}
	public DisplayCalendarEventParticipationData setCheckInTime(Date checkInTime) {
		this.checkInTime = checkInTime;
		return this;
	}
	public DisplayCalendarEventParticipationData setCreatedFrom(ClientApplicationTypes createdFrom) {
		this.createdFrom = createdFrom;
		return this;
	}
	public DisplayCalendarEventParticipationData setClientApplication(ClientApplicationTypes clientApplication) {
		this.clientApplication = clientApplication;
		return this;
	}
	public DisplayCalendarEventParticipationData setSeatNumber(Integer seatNumber) {
		this.seatNumber = seatNumber;
		return this;
	}
	public DisplayCalendarEventParticipationData setGuestCount(Integer guestCount) {
		this.guestCount = guestCount;
		return this;
	}
	public DisplayCalendarEventParticipationData setComment(String comment) {
		this.comment = comment;
		return this;
	}

	/**
	 * Returns the stored rating itself, which may be null.
	 */
	public DisplayCalendarEventRating getRating() {
		return rating;
	}

	public DisplayCalendarEventParticipationData setRating(DisplayCalendarEventRating rating) {
		this.rating = rating;
		return this;
	}

	/**
	 * Looked up by name by Android when unparcelling. newArray returns an array of nulls.
	 */
	public static final Parcelable.Creator<DisplayCalendarEventParticipationData> CREATOR = new Parcelable.Creator<DisplayCalendarEventParticipationData>() { @Override public DisplayCalendarEventParticipationData createFromParcel(Parcel in) { return new DisplayCalendarEventParticipationData(in); } @Override public DisplayCalendarEventParticipationData[] newArray(int size) { return new DisplayCalendarEventParticipationData[size]; } };

    /**
     * Declared after CREATOR and using fully qualified type names. These fields are still part of
     * the parcel and are written after rating.
     */
    protected java.lang.String userId;
    protected boolean participated;
    protected java.util.Date joinedOn;
    protected java.util.Date bookedOn;
    protected java.util.Date checkedInOn;
    protected boolean addedFromExercise;
    protected com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes joinedFromApp;
    protected java.util.Date doneOn;
    protected com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes doneFromApp;
    protected int idCr;
    protected int position;
    protected java.lang.String station;

    /**
     * Like the setters above, each of these stores the value and returns this for chaining.
     */
    public DisplayCalendarEventParticipationData setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public DisplayCalendarEventParticipationData setParticipated(boolean value) {
        this.participated = value;
        return this;
    }

    public DisplayCalendarEventParticipationData setJoinedOn(java.util.Date value) {
        this.joinedOn = value;
        return this;
    }

    public DisplayCalendarEventParticipationData setBookedOn(java.util.Date value) {
        this.bookedOn = value;
        return this;
    }

    public DisplayCalendarEventParticipationData setCheckedInOn(java.util.Date value) {
        this.checkedInOn = value;
        return this;
    }

    public DisplayCalendarEventParticipationData setAddedFromExercise(boolean value) {
        this.addedFromExercise = value;
        return this;
    }

    public DisplayCalendarEventParticipationData setJoinedFromApp(com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes value) {
        this.joinedFromApp = value;
        return this;
    }

    public DisplayCalendarEventParticipationData setDoneOn(java.util.Date value) {
        this.doneOn = value;
        return this;
    }

    public DisplayCalendarEventParticipationData setDoneFromApp(com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes value) {
        this.doneFromApp = value;
        return this;
    }

    public DisplayCalendarEventParticipationData setIdCr(int value) {
        this.idCr = value;
        return this;
    }

    public DisplayCalendarEventParticipationData setPosition(int value) {
        this.position = value;
        return this;
    }

    public DisplayCalendarEventParticipationData setStation(java.lang.String value) {
        this.station = value;
        return this;
    }
}
