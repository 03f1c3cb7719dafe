/*
 * Holds the result, message, errors, token and timestamp of an action plan response and moves them
 * between Android components as a Parcelable. Chained setters fill the fields. writeToParcel and
 * the private Parcel constructor, reached through CREATOR, must handle the fields in the same
 * order: result, message, error count, each error, token and timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActionPlanResult;

import java.util.LinkedList;
import java.util.List;

public class ActionPlanOutput implements Parcelable {
    protected ActionPlanResult result;
    protected String message;
    /**
     * A null list and an empty list survive parceling as different states, because null is written
     * as the count -1.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Each setter stores the given reference and returns this, so calls can be chained, e.g. new
     * ActionPlanOutput().setToken(t).setTimestamp(ts).
     */
    public ActionPlanOutput setResult(ActionPlanResult result) {
        this.result = result;
        return this;
    }

    public ActionPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ActionPlanOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ActionPlanOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ActionPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ActionPlanOutput() {

    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<ActionPlanOutput> CREATOR = new Creator<ActionPlanOutput>() {
        @Override
        public ActionPlanOutput createFromParcel(Parcel in) {
            return new ActionPlanOutput(in);
        }

        @Override
        public ActionPlanOutput[] newArray(int size) {
            return new ActionPlanOutput[size];
        }
    };


    private ActionPlanOutput(Parcel in) {
        this.result = (ActionPlanResult) in.readValue(ActionPlanResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, 0 gives an empty LinkedList, and 2 reads two Error
        // values in order. A list read back is a LinkedList whatever list type was written.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        if(errors != null) {
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors) {
                out.writeValue(e);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(token);
        out.writeValue(timestamp);
    }

}
