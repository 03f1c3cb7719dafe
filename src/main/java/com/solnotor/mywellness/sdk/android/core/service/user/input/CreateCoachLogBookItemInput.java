package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the data for a coach log book item. There are no setters, so fields come from
 * same-package code, subclasses, or a Parcel.
 */
public class CreateCoachLogBookItemInput  implements Parcelable {

	// region Getters
	
	public String getUserId() {
		return userId;
	}
	
	public String getCoachId() {
		return coachId;
	}
	
	public Boolean getVisibleToClient() {
		return visibleToClient;
	}
	
	public String getTitle() {
		return title;
	}
	
	public String getNote() {
		return note;
	}

    public String getLogDate() {
        return logDate;
    }

	// endregion

	// region Protected Attributes
	
	protected String userId;
	protected String coachId;
	/**
	 * Boxed Boolean, so "not given" (null) survives parceling apart from false.
	 */
	protected Boolean visibleToClient;
	protected String title;
	protected String note;
    protected String logDate;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<CreateCoachLogBookItemInput> CREATOR = new Parcelable.Creator<CreateCoachLogBookItemInput>() {
		@Override
		public CreateCoachLogBookItemInput createFromParcel(Parcel source) {
			return new CreateCoachLogBookItemInput(source);
		}

		@Override
		public CreateCoachLogBookItemInput[] newArray(int size) {
			return new CreateCoachLogBookItemInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(userId);
		dest.writeValue(coachId);
		// The write order here, with logDate last, must match the read order in the Parcel
		// constructor. A new field belongs in the same position in both.
		dest.writeValue(visibleToClient);
		dest.writeValue(title);
		dest.writeValue(note);
        dest.writeValue(this.logDate);
	}

	public CreateCoachLogBookItemInput() {
	}

	private CreateCoachLogBookItemInput(Parcel in) {
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.coachId = (String) in.readValue(String.class.getClassLoader());
		this.visibleToClient = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.title = (String) in.readValue(String.class.getClassLoader());
		this.note = (String) in.readValue(String.class.getClassLoader());
        // logDate is read as a plain String; no date parsing happens here.
        this.logDate = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion

    protected java.lang.String conversationId;
    protected String description;
    protected java.lang.String dontCallMessenger;
    protected String facilityId;
    protected String token;

    public java.lang.String getConversationId() {
        return conversationId;
    }

    public String getDescription() {
        return description;
    }

    public java.lang.String getDontCallMessenger() {
        return dontCallMessenger;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getToken() {
        return token;
    }
}
