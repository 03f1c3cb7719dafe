/*
 * Packs the result of creating an action plan item with a status message, errors, a request id and
 * a timestamp into a Parcelable. It has setters only, each returning the instance for chaining,
 * while the protected fields are readable from subclasses and the same package. writeToParcel and
 * the private Parcel constructor share one field order, and CREATOR calls that constructor when
 * the platform rebuilds the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateUserActionPlanItemResult;

import java.util.LinkedList;
import java.util.List;

public class CreateUserActionPlanOutput implements Parcelable {

    protected CreateUserActionPlanItemResult actionPlanItem;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CreateUserActionPlanOutput() {
    }

    /**
     * Returns this so the response can be filled in a single chained expression.
     */
    public CreateUserActionPlanOutput setActionPlanItem(CreateUserActionPlanItemResult actionPlanItem) {
        this.actionPlanItem = actionPlanItem;
        return this;
    }

    public CreateUserActionPlanOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public CreateUserActionPlanOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateUserActionPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateUserActionPlanOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first; a null item is recorded as a null value by writeValue.
        dest.writeValue(actionPlanItem);
        dest.writeValue(statusMessage);
        // Example: three errors write 3 followed by three values; no list writes -1 and nothing
        // else.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private CreateUserActionPlanOutput(Parcel in) {
        // The item class's loader lets readValue resolve the stored type; the cast assumes it is
        // this result type.
        actionPlanItem = (CreateUserActionPlanItemResult) in.readValue(CreateUserActionPlanItemResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // Negative counts skip list creation, leaving errors null as on the writing side.
        if (_errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read after all error items; reading earlier would mistake an error value for the request
        // id.
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateUserActionPlanOutput> CREATOR = new Parcelable.Creator<CreateUserActionPlanOutput>() {
        @Override
        public CreateUserActionPlanOutput createFromParcel(Parcel in) {
            return new CreateUserActionPlanOutput(in);
        }

        @Override
        public CreateUserActionPlanOutput[] newArray(int size) {
            // Gives Parcel a typed array of the requested size.
            return new CreateUserActionPlanOutput[size];
        }
    };
}
