/*
 * Represents the response to a session notes update, pairing an UpdateSessionNotesResult with
 * message, errors, transaction id and timestamp. Values are set through setters that return the
 * instance, and the object crosses Android component boundaries as a Parcel. writeToParcel and the
 * private constructor form a matched pair, where any field added to one must be added to the other
 * at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSessionNotesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateSessionNotesOutput implements Parcelable {

    protected String message;

    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    protected UpdateSessionNotesResult result;

    /**
     * Returning this lets a caller set result, message and the other fields in one chained
     * expression.
     */
    public UpdateSessionNotesOutput setResult(UpdateSessionNotesResult result) {
        this.result = result;
        return this;
    }

    public UpdateSessionNotesOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public UpdateSessionNotesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateSessionNotesOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UpdateSessionNotesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public UpdateSessionNotesOutput() {
    }

    /**
     * Private, so parcel data reaches it only through CREATOR; it consumes values strictly in
     * writing order, with the error count read as a plain int between message and errors.
     */
    private UpdateSessionNotesOutput(Parcel in) {
        this.result = (UpdateSessionNotesResult) in.readValue(UpdateSessionNotesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count, not only -1, leaves errors null; a count of 0 gives an empty list.
        if (errorsSize >= 0) {
            List<Error> errorsList = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errorsList.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errorsList;
        }
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * flags is not consulted, so the same bytes are written whatever flags the caller passes.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    /**
     * 0 signals no file descriptors or other special contents.
     */
    public int describeContents() {
        return 0;
    }

    public static final Creator<UpdateSessionNotesOutput> CREATOR = new Creator<UpdateSessionNotesOutput>() {
        public UpdateSessionNotesOutput createFromParcel(Parcel source) {
            return new UpdateSessionNotesOutput(source);
        }

        public UpdateSessionNotesOutput[] newArray(int size) {
            return new UpdateSessionNotesOutput[size];
        }
    };
}
