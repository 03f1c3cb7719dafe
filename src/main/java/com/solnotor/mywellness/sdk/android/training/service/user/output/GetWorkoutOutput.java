package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of the get workout call, passed as a Parcelable. The workout is expected to be null when
 * the call fails.
 */
public class GetWorkoutOutput implements Parcelable {

    protected List<Error> errors;
    protected DisplayWorkout workout;
    protected String requestId;
    protected String message;
    protected Long timestamp;

    /**
     * Fields are read back in the order writeToParcel writes them: workout, message, error count,
     * errors, requestId, timestamp. Both methods must change together.
     */
    private GetWorkoutOutput(Parcel in) {
        workout = (DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null when written. 0 produces an empty list, so the
        // two cases stay apart.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Default constructor for {@link GetWorkoutOutput}.
     */
    public GetWorkoutOutput() {
    }

    /**
     * Reports no special contents, such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workout);
        dest.writeValue(message);
        // The size is written first so the reader knows how many Error values follow, and -1 marks
        // a null list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * The Parcel framework locates this field by the name CREATOR.
     */
    public static final Parcelable.Creator<GetWorkoutOutput> CREATOR = new Parcelable.Creator<GetWorkoutOutput>() {

        @Override
        public GetWorkoutOutput createFromParcel(Parcel in) {
            return new GetWorkoutOutput(in);
        }

        @Override
        public GetWorkoutOutput[] newArray(int size) {
            return new GetWorkoutOutput[size];
        }

    };

    /**
     * This method returns the {@link DisplayWorkout}: contains the result in case of success. In case of error, contains null.
     *
     * @return the workout
     */
    public DisplayWorkout getWorkout() {
        return workout;
    }

    /**
     * This method sets the {@link DisplayWorkout}: contains the result in case of success. In case of error, contains null.
     *
     * @param workout
     * @return this instance for chaining
     */
    public GetWorkoutOutput setWorkout(DisplayWorkout workout) {
        this.workout = workout;
        return this;
    }

    /**
     * This method returns the {@link String}: message for the controller.
     *
     * @return {@link #message}
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * This method sets the {@link String}: message for the controller.
     *
     * @param message to the controller
     * @return this instance for chaining
     */
    public GetWorkoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * This method returns the {@link List<Error>}: These errors could happen in sdk
     *
     * @return {@link #errors}
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    /**
     * This method sets the {@link List<Error>}: These errors could happen in sdk
     *
     * @param errors
     * @return this instance for chaining
     */
    public GetWorkoutOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method sets the {@link String}: requestId
     *
     * @param requestId the request id to trace the request.
     * @return this instance for chaining
     */
    public GetWorkoutOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * This method sets the {@link Long}: timestamp
     *
     * @param timestamp the timestamp of the replies.
     * @return this instance for chaining
     */
    public GetWorkoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
