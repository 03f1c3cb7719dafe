/*
 * Holds the four strings of a user-message request and carries them across Android process or
 * component boundaries as a Parcelable. writeToParcel and the private parcel constructor must
 * handle the fields in the same order, since the parcel holds no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request with description, subject, token and user id. There are no setters, so the
 * protected fields come from subclasses, same-package code or the parcel constructor.
 */
public class CreateUserMessageInput implements Parcelable {
    protected String description;
    protected String subject;
    protected String token;
    protected String userId;

    public String getDescription() {
        return description;
    }
    public String getSubject() {
        return subject;
    }
    public String getToken() {
        return token;
    }
    public String getUserId() {
        return userId;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    /**
     * Order: description, subject, token, userId. writeValue records a type tag, so a null field
     * comes back as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(description);
        out.writeValue(subject);
        out.writeValue(token);
        out.writeValue(userId);
    }
    /**
     * Android finds this static field named CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<CreateUserMessageInput> CREATOR = new Parcelable.Creator<CreateUserMessageInput>() {
        public CreateUserMessageInput createFromParcel(Parcel in) {
            return new CreateUserMessageInput(in);
        }
        public CreateUserMessageInput[] newArray(int size) {
            return new CreateUserMessageInput[size];
        }
    };

    public CreateUserMessageInput() {
    }

    /**
     * Reads back in the exact order of writeToParcel; adding a field means changing both places
     * identically.
     */
    private CreateUserMessageInput(Parcel parcel) {
        this.description = (String)parcel.readValue(String.class.getClassLoader());
        this.subject = (String)parcel.readValue(String.class.getClassLoader());
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        this.userId = (String)parcel.readValue(String.class.getClassLoader());
    }

}
