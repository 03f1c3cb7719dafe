package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyTrainingExercisesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of the weekly training exercises call, passed as a Parcelable. It carries the exercises
 * result, the message, the errors, the request id and the timestamp.
 */
public class GetWeeklyTrainingExercisesOutput implements Parcelable {

    protected List<Error> errors;
    protected WeeklyTrainingExercisesResult weeklyExercises;
    protected String requestId;
    protected String message;
    protected Long timestamp;

    /**
     * The read order must match writeToParcel exactly: weeklyExercises, message, error count,
     * errors, requestId, timestamp. A mismatch shifts every later field.
     */
    private GetWeeklyTrainingExercisesOutput(Parcel in) {
        weeklyExercises = (WeeklyTrainingExercisesResult) in.readValue(WeeklyTrainingExercisesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1, or any negative count, means the writer had a null list, so errors stays null. A
        // count of 0 still creates an empty LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // The timestamp goes through readValue as a boxed Long, so a null timestamp survives the
        // round trip.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Default constructor for {@link GetWeeklyTrainingExercisesOutput}.
     */
    public GetWeeklyTrainingExercisesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the parcel layout that the private constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(weeklyExercises);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            // This sentinel tells the reader that no Error values follow and that the list was
            // null.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<GetWeeklyTrainingExercisesOutput> CREATOR = new Parcelable.Creator<GetWeeklyTrainingExercisesOutput>() {

        @Override
        public GetWeeklyTrainingExercisesOutput createFromParcel(Parcel in) {
            return new GetWeeklyTrainingExercisesOutput(in);
        }

        @Override
        public GetWeeklyTrainingExercisesOutput[] newArray(int size) {
            return new GetWeeklyTrainingExercisesOutput[size];
        }

    };

    /**
     * This method sets the {@link WeeklyTrainingExercisesResult}: contains the result in case of success. In case of error, contains null.
     *
     * @param weeklyExercises
     * @return this instance for chaining
     */
    public GetWeeklyTrainingExercisesOutput setWeeklyExercises(WeeklyTrainingExercisesResult weeklyExercises) {
        this.weeklyExercises = weeklyExercises;
        return this;
    }

    /**
     * This method sets the {@link String}: message for the controller.
     *
     * @param message to the controller
     * @return this instance for chaining
     */
    public GetWeeklyTrainingExercisesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * This method sets the {@link List<Error>}: These errors could happen in sdk
     *
     * @param errors
     * @return this instance for chaining
     */
    public GetWeeklyTrainingExercisesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method sets the {@link String}: requestId
     *
     * @param requestId the request id to trace the request.
     * @return this instance for chaining
     */
    public GetWeeklyTrainingExercisesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * This method sets the {@link Long}: timestamp
     *
     * @param timestamp the timestamp of the replies.
     * @return this instance for chaining
     */
    public GetWeeklyTrainingExercisesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
