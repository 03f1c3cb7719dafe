/*
 * Carries the reply to deleting the current training plan, holding a result of the current-plan
 * type along with a message, errors, a token and a timestamp. Setters assign a field and return
 * the same instance so they chain. The object is parcelled as result, message, error count and
 * errors, token, timestamp, and the private constructor reads the values back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteCurrentTrainingPlanOutput implements Parcelable {

    /**
     * Static creator the Parcelable contract needs; unparcelling goes through the private
     * constructor.
     */
    public static final Creator<DeleteCurrentTrainingPlanOutput> CREATOR = new Creator<DeleteCurrentTrainingPlanOutput>() {
        @Override
        public DeleteCurrentTrainingPlanOutput createFromParcel(Parcel source) {
            return new DeleteCurrentTrainingPlanOutput(source);
        }

        @Override
        public DeleteCurrentTrainingPlanOutput[] newArray(int size) {
            return new DeleteCurrentTrainingPlanOutput[size];
        }
    };

    protected GetCurrentTrainingPlanResult result;

    protected String message;

    protected List<Error> errors;

    protected String token;

    public DeleteCurrentTrainingPlanOutput setResult(GetCurrentTrainingPlanResult v) {
        result = v;
        return this;
    }

    public DeleteCurrentTrainingPlanOutput setToken(String v) {
        token = v;
        return this;
    }

    public DeleteCurrentTrainingPlanOutput setMessage(String v) {
        message = v;
        return this;
    }

    /**
     * Boxed Long, so null is allowed and survives parcelling as null.
     */
    protected Long timestamp;

    public DeleteCurrentTrainingPlanOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);

        // Writes -1 for a null list rather than skipping it, so the reader can always take one int
        // here; an empty list writes 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(token);

        dest.writeValue(timestamp);
    }

    private DeleteCurrentTrainingPlanOutput(Parcel in) {
        result = (GetCurrentTrainingPlanResult) in.readValue(GetCurrentTrainingPlanResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // Only a non-negative count builds a list, always a LinkedList; for -1 errors remains
        // null.
        if (_errorsSize >= 0) {
            java.util.List<Error> _errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                _errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            errors = _errors;
        }
        token = (String) in.readValue(String.class.getClassLoader());
        // Read last because the timestamp is the final value written.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public DeleteCurrentTrainingPlanOutput setErrors(java.util.List<Error> v) {
        errors = v;
        return this;
    }

    public DeleteCurrentTrainingPlanOutput setTimestamp(Long v) {
        timestamp = v;
        return this;
    }

}
