/*
 * Carries a list of performed workout session overviews along with a message, errors, a request id
 * and a timestamp, and makes them Parcelable. Unlike the single-result outputs, the main payload
 * is itself a list. It is written as a count followed by its items, the same scheme used for the
 * errors. writeToParcel and the private constructor walk the fields in the same order, and CREATOR
 * links the constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionOverview;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Get performed workout session overview output.
 */
public class GetPerformedWorkoutSessionOverviewOutput implements Parcelable {

    /**
     * Parceled as a count and then each item; -1 stands for null, so null and empty lists stay
     * distinct after a round trip.
     */
    protected List<UserPerformedWorkoutSessionOverview> overviews;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    //region setters

    public GetPerformedWorkoutSessionOverviewOutput setOverviews(List<UserPerformedWorkoutSessionOverview> overviews) {
        this.overviews = overviews;
        return this;
    }

    public GetPerformedWorkoutSessionOverviewOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    //endregion    

    /**
     * Instantiates a new Get performed workout session overview output.
     */
    public GetPerformedWorkoutSessionOverviewOutput() {
    }

    public GetPerformedWorkoutSessionOverviewOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPerformedWorkoutSessionOverviewOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPerformedWorkoutSessionOverviewOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is overview count and overviews, message, error count and errors, requestId,
     * timestamp. The constructor reads in this same sequence, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three overviews are written as 3 followed by three values; a null list is written as -1
        // and no values.
        if (this.overviews != null) {
            dest.writeInt(this.overviews.size());
            for (UserPerformedWorkoutSessionOverview p : overviews) {
                dest.writeValue(p);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error err : this.errors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private GetPerformedWorkoutSessionOverviewOutput(Parcel in) {
        // The overview count comes first because writeToParcel writes it first. A negative count
        // leaves overviews null, and reading moves straight on to the message.
        int overviewsSize = in.readInt();
        if (overviewsSize >= 0) {
            this.overviews = new LinkedList<>();
            for (int i = 0; i < overviewsSize; i++) {
                this.overviews.add((UserPerformedWorkoutSessionOverview) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The error list uses the same count scheme: any count of zero or more produces a new
        // LinkedList, even an empty one, and a negative count leaves errors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Public static and named CREATOR so that Parcel can find it; createFromParcel delegates to
     * the private constructor.
     */
    public static final Parcelable.Creator<GetPerformedWorkoutSessionOverviewOutput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionOverviewOutput>() {
        @Override
        public GetPerformedWorkoutSessionOverviewOutput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionOverviewOutput(source);
        }

        @Override
        public GetPerformedWorkoutSessionOverviewOutput[] newArray(int size) {
            return new GetPerformedWorkoutSessionOverviewOutput[size];
        }
    };
}
