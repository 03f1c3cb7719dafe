/*
 * Holds a session id, a session name and notes text for a session notes update, and is parcelable
 * so it can move between Android components. The fields have no setters here, so they are filled
 * by subclasses or same-package code and read through the getters. writeToParcel and the Parcel
 * constructor share one field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class UpdateSessionNotesInput implements Parcelable {

    protected Integer sessionId;
    protected String sessionName;
    protected String notes;

    public Integer getSessionId() {
        return sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getNotes() {
        return notes;
    }

    public static final Parcelable.Creator<UpdateSessionNotesInput> CREATOR = new Parcelable.Creator<UpdateSessionNotesInput>() {
        public UpdateSessionNotesInput createFromParcel(Parcel in) {
            return new UpdateSessionNotesInput(in);
        }

        public UpdateSessionNotesInput[] newArray(int size) {
            return new UpdateSessionNotesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(sessionId);
        parcel.writeValue(sessionName);
        parcel.writeValue(notes);
    }

    public UpdateSessionNotesInput() {
    }

    // Mirrors writeToParcel: sessionId, then sessionName, then notes. A new field must go at the
    // same position in both methods, or every later read gets the wrong value.
    private UpdateSessionNotesInput(Parcel parcel) {
        sessionId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        sessionName = (String) parcel.readValue(String.class.getClassLoader());
        notes = (String) parcel.readValue(String.class.getClassLoader());
    }
}
