package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of the workout targets call, passed as a Parcelable. It carries the targets, the message,
 * the errors, the request id and the timestamp.
 */
public class GetWorkoutTargetsOutput implements Parcelable {

    protected List<Error> errors;
    protected WorkoutTargetsResult workoutTargets;
    protected String requestId;
    protected String message;
    protected Long timestamp;

    /**
     * Reads in the exact order of writeToParcel: workoutTargets, message, error count, errors,
     * requestId, timestamp. Any reordering misassigns the later fields.
     */
    private GetWorkoutTargetsOutput(Parcel in) {
        workoutTargets = (WorkoutTargetsResult) in.readValue(WorkoutTargetsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null. A count of 0 creates an empty list, so null and
        // empty are preserved separately.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // Reading the timestamp as a boxed Long through readValue lets a null value come back as
        // null.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Default constructor for {@link GetWorkoutTargetsOutput}.
     */
    public GetWorkoutTargetsOutput() {
    }

    /**
     * No special contents, such as file descriptors, are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workoutTargets);
        dest.writeValue(message);
        // The count leads so the reader knows how many elements to read, and -1 encodes a null
        // list.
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
     * Looked up by the name CREATOR when Android rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<GetWorkoutTargetsOutput> CREATOR = new Parcelable.Creator<GetWorkoutTargetsOutput>() {

        @Override
        public GetWorkoutTargetsOutput createFromParcel(Parcel in) {
            return new GetWorkoutTargetsOutput(in);
        }

        @Override
        public GetWorkoutTargetsOutput[] newArray(int size) {
            return new GetWorkoutTargetsOutput[size];
        }

    };

    /**
     * This method sets the {@link WorkoutTargetsResult}: contains the result in case of success. In case of error, contains null.
     *
     * @param workoutTargets
     * @return this instance for chaining
     */
    public GetWorkoutTargetsOutput setWorkoutTargets(WorkoutTargetsResult workoutTargets) {
        this.workoutTargets = workoutTargets;
        return this;
    }

    /**
     * This method returns the {@link WorkoutTargetsResult}: contains the result in case of success. In case of error, contains null.
     *
     * @return the workout targets
     */
    public WorkoutTargetsResult getWorkoutTargets() {
        return workoutTargets;
    }

    /**
     * This method sets the {@link String}: message for the controller.
     *
     * @param message to the controller
     * @return this instance for chaining
     */
    public GetWorkoutTargetsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * This method returns the {@link String}: message for the controller.
     *
     * @return the message to the controller
     */
    public String getMessage() {
        return message;
    }

    /**
     * This method sets the {@link List<Error>}: These errors could happen in sdk
     *
     * @param errors
     * @return this instance for chaining
     */
    public GetWorkoutTargetsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method returns the {@link List<Error>}: These errors could happen in sdk
     *
     * @return the errors
     */
    public List<Error> getErrors() {
        return errors;
    }

    /**
     * This method sets the {@link String}: requestId
     *
     * @param requestId the request id to trace the request.
     * @return this instance for chaining
     */
    public GetWorkoutTargetsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * This method sets the {@link Long}: timestamp
     *
     * @param timestamp the timestamp of the replies.
     * @return this instance for chaining
     */
    public GetWorkoutTargetsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
