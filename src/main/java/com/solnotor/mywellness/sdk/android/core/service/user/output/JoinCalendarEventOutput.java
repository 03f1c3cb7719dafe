/*
 * Holds the result of joining a calendar event, a SaveEventParticipantsResultTypes value plus the
 * message, error list, token and timestamp. Chainable setters fill it, and no getters exist.
 * writeToParcel flattens it into an Android Parcel, and CREATOR rebuilds it through the private
 * constructor. Both methods follow one field order, and the error list is written as a count
 * followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * <b>JoinCalendarEvent service OUTPUT</b>
 */
public class JoinCalendarEventOutput implements Parcelable {

    /**
     * Goes through writeValue and readValue, so a null value here round-trips as null.
     */
    protected SaveEventParticipantsResultTypes participantsResult;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * Starts with every field null.
     */
    public JoinCalendarEventOutput() {
    }

    /**
     * The setters store the given reference and return this, which allows chaining.
     */
    public JoinCalendarEventOutput setParticipantsResult(SaveEventParticipantsResultTypes participantsResult) {
        this.participantsResult = participantsResult;
        return this;
    }

    public JoinCalendarEventOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public JoinCalendarEventOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public JoinCalendarEventOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public JoinCalendarEventOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //    Parcelabel   -------------------

    private JoinCalendarEventOutput(Parcel in) {
        // The read sequence must mirror writeToParcel (participants result, message, errors,
        // token, timestamp), or later fields get values meant for earlier ones.
        this.participantsResult = (SaveEventParticipantsResultTypes) in.readValue(SaveEventParticipantsResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 means the list was null and it is left null; for example, a count of 3
        // makes a LinkedList and reads three Error values into it.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract looks for this public static field to recreate instances.
     */
    public static final Parcelable.Creator<JoinCalendarEventOutput> CREATOR = new Parcelable.Creator<JoinCalendarEventOutput>() {
        @Override
        public JoinCalendarEventOutput createFromParcel(Parcel source) {
            return new JoinCalendarEventOutput(source);
        }

        @Override
        public JoinCalendarEventOutput[] newArray(int size) {
            return new JoinCalendarEventOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(participantsResult);
        dest.writeValue(message);
        // Null becomes -1 and a list becomes its size plus its elements, so that null and empty
        // stay distinct after unparceling.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue handles null token and timestamp without a separate marker.
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }
}
