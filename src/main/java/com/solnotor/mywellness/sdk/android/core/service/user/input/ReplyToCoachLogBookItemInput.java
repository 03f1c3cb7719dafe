package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable reply to a coach's logbook item with no setters, so the protected fields are filled
 * from subclasses or this package.
 */
public class ReplyToCoachLogBookItemInput implements Parcelable {

    protected Boolean notify;
    protected String logBookItemId;
    protected String reply;
    protected String coachId;
    protected String note;

    /** Whether the coach will or not be notified */
    public Boolean getNotify() {
        return notify;
    }

    /** The logBook item id to be replied to */
    public String getLogBookItemId() {
        return logBookItemId;
    }

    /** The reply to the coach */
    public String getReply() {
        return reply;
    }

    /** The coach id */
    public String getCoachId() {
        return coachId;
    }

    /** The note to the coach */
    public String getNote() {
        return note;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five values in a fixed order, mirrored by the Parcel constructor. Four of them are
        // strings, so a misordered read swaps them without any error.
        dest.writeValue(notify);
        dest.writeValue(logBookItemId);
        dest.writeValue(reply);
        dest.writeValue(coachId);
        dest.writeValue(note);
    }

    public  ReplyToCoachLogBookItemInput () {
    }

    private ReplyToCoachLogBookItemInput(Parcel in) {
        // notify is a boxed Boolean, so when unset it reads back as null, not false.
        notify = (Boolean) in.readValue(Boolean.class.getClassLoader());
        logBookItemId = (String) in.readValue(String.class.getClassLoader());
        reply = (String) in.readValue(String.class.getClassLoader());
        coachId = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<ReplyToCoachLogBookItemInput> CREATOR
            = new Creator<ReplyToCoachLogBookItemInput>() {
        public ReplyToCoachLogBookItemInput createFromParcel(Parcel in) {
            return new ReplyToCoachLogBookItemInput(in);
        }

        public ReplyToCoachLogBookItemInput[] newArray(int size) {
            return new ReplyToCoachLogBookItemInput[size];
        }
    };

    protected java.lang.String dontCallMessenger;
    protected String facilityId;
    protected java.lang.String logBookParentItemId;
    protected java.lang.String replay;
    protected String token;

    public java.lang.String getDontCallMessenger() {
        return dontCallMessenger;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public java.lang.String getLogBookParentItemId() {
        return logBookParentItemId;
    }

    public java.lang.String getReplay() {
        return replay;
    }

    public String getToken() {
        return token;
    }
}
