/*
 * Carries the result of a user-matching service call, a list of MatchingUsers plus the message,
 * error list, token and timestamp that every output of this kind holds. Values are put in through
 * setters that return the same object, so calls can be chained. The object is flattened into an
 * Android Parcel by writeToParcel and rebuilt through CREATOR, which calls the private Parcel
 * constructor. Those two methods share one field order and one list encoding, so a change to
 * either must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;

import java.util.LinkedList;
import java.util.List;

/**
 * <b>GetUsersThatCanBeMySelf service OUTPUT</b>
 * <p/>
 * <b>use</b>
 * getMatchingUsers(), public List<MatchingUsers> getMatchingUsers()
 */
public class GetUsersThatCanBeMySelfOutput implements Parcelable {

    /**
     * Parceling keeps null and empty apart: a null list is written as size -1 and an empty one as
     * size 0.
     */
    protected List<MatchingUsers> matchingUsers;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;


    /**
     * Every field starts null, and a caller sets only the parts the response actually has.
     */
    public GetUsersThatCanBeMySelfOutput() {
    }

    public List<MatchingUsers> getMatchingUsers() {
        return matchingUsers;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * show through here.
     */
    public GetUsersThatCanBeMySelfOutput setMatchingUsers(List<MatchingUsers> matchingUsers) {
        this.matchingUsers = matchingUsers;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetUsersThatCanBeMySelfOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetUsersThatCanBeMySelfOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUsersThatCanBeMySelfOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUsersThatCanBeMySelfOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //    Parcelabel   -------------------

    private GetUsersThatCanBeMySelfOutput(Parcel in) {
        // Reads must follow writeToParcel exactly (users, message, errors, token, timestamp),
        // because a single mismatch shifts every later read onto the wrong bytes.
        int matchingUsersSize = in.readInt();
        // A size of -1 means the list was null when written, so the field is left null; for
        // example, a size of 0 gives an empty list and a size of 3 reads three values.
        if (matchingUsersSize >= 0) {
            // The list always comes back as a LinkedList, whatever list type was written.
            this.matchingUsers = new LinkedList<>();
            for (int i = 0; i < matchingUsersSize; i++) {
                this.matchingUsers.add((MatchingUsers) in.readValue(MatchingUsers.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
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
     * Android's Parcelable contract needs this public static field to turn a Parcel back into an
     * instance or to size arrays of it.
     */
    public static final Parcelable.Creator<GetUsersThatCanBeMySelfOutput> CREATOR = new Parcelable.Creator<GetUsersThatCanBeMySelfOutput>() {
        @Override
        public GetUsersThatCanBeMySelfOutput createFromParcel(Parcel source) {
            return new GetUsersThatCanBeMySelfOutput(source);
        }

        @Override
        public GetUsersThatCanBeMySelfOutput[] newArray(int size) {
            return new GetUsersThatCanBeMySelfOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as its size and then its elements, for example [a, b] as 2, a, b,
        // so the reader knows how many values follow.
        if (matchingUsers != null) {
            dest.writeInt(matchingUsers.size());
            for (MatchingUsers object : matchingUsers) {
                // writeValue tags each element with its type, so each MatchingUsers must be a kind
                // that Parcel can encode, or writing throws.
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue also encodes null, so message, token and timestamp need no null check, unlike
        // the lists.
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return message;
    }
}
