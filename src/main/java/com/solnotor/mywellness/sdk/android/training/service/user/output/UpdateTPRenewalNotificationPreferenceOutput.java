/*
 * Carries the reply to a request that changes the training program renewal notification
 * preference. It combines an UpdateTPRenewalNotificationPreferenceResult with the shared envelope
 * of message, error list, transaction id and timestamp. The object is filled through chained
 * setters and sent between Android components as a Parcel. The private constructor reads back the
 * exact sequence writeToParcel produces, including a count in front of the errors where -1 means
 * the list was null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTPRenewalNotificationPreferenceOutput implements Parcelable {

    protected String message;

    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    protected UpdateTPRenewalNotificationPreferenceResult result;

    public UpdateTPRenewalNotificationPreferenceOutput setResult(UpdateTPRenewalNotificationPreferenceResult result) {
        this.result = result;
        return this;
    }

    public UpdateTPRenewalNotificationPreferenceOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    /**
     * The list is kept by reference, so writeToParcel later sees any entries added to it after
     * this call.
     */
    public UpdateTPRenewalNotificationPreferenceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateTPRenewalNotificationPreferenceOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UpdateTPRenewalNotificationPreferenceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public UpdateTPRenewalNotificationPreferenceOutput() {
    }

    /**
     * Worked case: a parcel holding result, message, 3, three errors, transaction id and timestamp
     * yields a three-element list here, and the last two reads then land on the transaction id and
     * the timestamp.
     */
    private UpdateTPRenewalNotificationPreferenceOutput(Parcel in) {
        this.result = (UpdateTPRenewalNotificationPreferenceResult) in.readValue(UpdateTPRenewalNotificationPreferenceResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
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
     * Null is accepted for every field. writeValue records a null marker and readValue returns
     * null for it, so result, message, transactionId and timestamp may each be absent.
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

    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the private constructor, and newArray
     * allocates an empty array of the requested size.
     */
    public static final Creator<UpdateTPRenewalNotificationPreferenceOutput> CREATOR = new Creator<UpdateTPRenewalNotificationPreferenceOutput>() {
        public UpdateTPRenewalNotificationPreferenceOutput createFromParcel(Parcel source) {
            return new UpdateTPRenewalNotificationPreferenceOutput(source);
        }

        public UpdateTPRenewalNotificationPreferenceOutput[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceOutput[size];
        }
    };
}
