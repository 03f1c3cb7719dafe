/*
 * Carries the reply to a last-performed workout session request and sends it through an Android
 * Parcel. It holds a list of UserWorkoutSessionResult items plus a message, error list, request id
 * and timestamp. Both lists are written as a count followed by that many values, with -1 for null,
 * so writeToParcel and the private constructor must walk the same five fields in the same order.
 * CREATOR links the constructor to Android, and setters chain by returning this.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class GetLastPerformedWorkoutSessionOutput implements Parcelable {

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected List<UserWorkoutSessionResult> workoutSessionResults;

    protected Long timestamp;

    /**
     * Stores the list reference as given. writeToParcel reads its size and items at the time it
     * runs.
     */
    public GetLastPerformedWorkoutSessionOutput setWorkoutSessionResults(List<UserWorkoutSessionResult> workoutSessionResults) {
        this.workoutSessionResults = workoutSessionResults;
        return this;
    }

    public GetLastPerformedWorkoutSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // -1 marks a null list
        if (workoutSessionResults != null) {
            // The results go first, so the reader's first int is this count. Two sessions write 2
            // and then two values.
            out.writeInt(workoutSessionResults.size());
            for (UserWorkoutSessionResult item:workoutSessionResults) {
                out.writeValue(item);
            }
        }
        else {
            out.writeInt(-1);
        }
        out.writeValue(this.message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item:errors) {
                out.writeValue(item);
            }
        }
        else {
            // This is the same -1 marker as for the results list, so a null errors list is
            // restored as null.
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    public GetLastPerformedWorkoutSessionOutput() {
    }

    public static final Parcelable.Creator<GetLastPerformedWorkoutSessionOutput> CREATOR = new Parcelable.Creator<GetLastPerformedWorkoutSessionOutput>() {
        @Override
        public GetLastPerformedWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetLastPerformedWorkoutSessionOutput(in);
        }

        @Override
        public GetLastPerformedWorkoutSessionOutput[] newArray(int size) {
            return new GetLastPerformedWorkoutSessionOutput[size];
        }
    };

    private GetLastPerformedWorkoutSessionOutput(Parcel in) {
        // listsize is reused for both lists. It first holds the results count and later the errors
        // count, which is read only after all result values and the message.
        int listsize = in.readInt();
        if (listsize>=0){
            // A fresh LinkedList is made for any count of zero or more, so an empty list stays
            // empty and distinct from null.
            workoutSessionResults = new LinkedList<UserWorkoutSessionResult>();
            for (int i = 0; i < listsize; i++) {
                workoutSessionResults.add((UserWorkoutSessionResult) in.readValue(UserWorkoutSessionResult.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        listsize = in.readInt();
        if (listsize>=0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < listsize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetLastPerformedWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetLastPerformedWorkoutSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetLastPerformedWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
