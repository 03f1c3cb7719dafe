/*
 * Holds one response payload, made of an InviteUsersToChallengeResult, a message, a list of Error
 * values, a request id and a timestamp, and moves it through an Android Parcel. A caller fills it
 * with setters that each return this, so the calls can chain. writeToParcel then flattens the
 * fields in a fixed order, and CREATOR rebuilds a copy through the private Parcel constructor,
 * which must read the same fields in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.InviteUsersToChallengeResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class InviteUsersOutput implements Parcelable {

    protected InviteUsersToChallengeResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public InviteUsersOutput setResult(InviteUsersToChallengeResult result) {
        this.result = result;
        return this;
    }

    public InviteUsersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(result);
        parcel.writeValue(message);
        // The list is written as a count followed by its entries, so the reader knows how many
        // values follow. A null list is written as -1 and comes back as null rather than empty:
        // two errors write 2 and then two values, while an empty list writes 0.
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (Error type : errors) {
                parcel.writeValue(type);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(requestId);
        parcel.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances, and createFromParcel hands
     * the work to the private constructor.
     */
    public static final Creator<InviteUsersOutput> CREATOR = new Creator<InviteUsersOutput>() {

        @Override
        public InviteUsersOutput[] newArray(int size) {
            return new InviteUsersOutput[size];
        }

        @Override
        public InviteUsersOutput createFromParcel(Parcel source) {
            return new InviteUsersOutput(source);
        }
    };

    public InviteUsersOutput() {
    }

    public InviteUsersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private InviteUsersOutput(Parcel parcel) {
        this.result = (InviteUsersToChallengeResult) parcel.readValue(InviteUsersToChallengeResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsCount = parcel.readInt();
        // A negative count means the list was null when written, so errors stays null; a count of
        // zero gives an empty LinkedList.
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public InviteUsersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public InviteUsersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


}
