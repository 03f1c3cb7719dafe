/*
 * Holds the result of a send-participants-message call (a sent flag, version, token, expireIn and
 * an error list) and moves it across Android Parcel boundaries. Setters return the instance for
 * chaining, and no getters are declared here. writeToParcel and the private constructor share a
 * fixed field order, with the error list encoded as a count followed by its items.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageOutput implements Parcelable {

    public SendParticipantsMessageOutput() {
        super();
    }

    public SendParticipantsMessageOutput setSent(Boolean sent) {
        this.sent = sent;
        return this;
    }

    public SendParticipantsMessageOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public SendParticipantsMessageOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendParticipantsMessageOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SendParticipantsMessageOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected Boolean sent;
    protected String version;
    protected List<Error> errors;
    protected String token;
    protected Long expireIn;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.sent);
        out.writeValue(this.version);
        // The list is written as its size followed by each element, with -1 for null, so the
        // reader can tell a missing list from an empty one; for example, [] writes 0 and reads
        // back as an empty list.
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error item : this.errors) {
                // Parcel.writeValue throws a RuntimeException if an item's type is not one it can
                // write, such as an object that is neither Parcelable nor Serializable.
                out.writeValue(item);
            }
        } else {
            // -1 marks a null list
            out.writeInt(-1);
        }
        out.writeValue(this.token);
        out.writeValue(this.expireIn);
    }

    private SendParticipantsMessageOutput(Parcel in) {
        this.sent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, while a count of 2 reads two values back into a new
        // LinkedList.
        int listSizeErrors = in.readInt();
        if (listSizeErrors >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < listSizeErrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendParticipantsMessageOutput> CREATOR = new Parcelable.Creator<SendParticipantsMessageOutput>() {
        @Override
        public SendParticipantsMessageOutput createFromParcel(Parcel source) {
            return new SendParticipantsMessageOutput(source);
        }

        @Override
        public SendParticipantsMessageOutput[] newArray(int size) {
            return new SendParticipantsMessageOutput[size];
        }
    };
}
