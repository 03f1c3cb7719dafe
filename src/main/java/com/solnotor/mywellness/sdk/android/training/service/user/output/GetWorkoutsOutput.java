package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of the get workouts call, passed as a Parcelable. The workouts result is expected to be
 * null when the call fails.
 */
public class GetWorkoutsOutput implements Parcelable {

    protected List<Error> errors;
    protected WorkoutsResult workouts;
    protected String requestId;
    protected String message;
    protected Long timestamp;

    /**
     * Must read in the same order writeToParcel writes: workouts, message, error count, errors,
     * requestId, timestamp. If the two disagree, every later field is read from the wrong slot.
     */
    private GetWorkoutsOutput(Parcel in) {
        workouts = (WorkoutsResult) in.readValue(WorkoutsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count means errors was null when written, so it stays null here. 0 still
        // yields an empty list.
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
     * Default constructor for {@link GetWorkoutsOutput}.
     */
    public GetWorkoutsOutput() {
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
        dest.writeValue(workouts);
        dest.writeValue(message);
        // The element count is written ahead of the elements so the reader can loop over them. -1
        // stands for a null list.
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
     * Android finds this factory by the field name CREATOR.
     */
    public static final Parcelable.Creator<GetWorkoutsOutput> CREATOR = new Parcelable.Creator<GetWorkoutsOutput>() {

        @Override
        public GetWorkoutsOutput createFromParcel(Parcel in) {
            return new GetWorkoutsOutput(in);
        }

        @Override
        public GetWorkoutsOutput[] newArray(int size) {
            return new GetWorkoutsOutput[size];
        }

    };

    /**
     * This method returns the {@link WorkoutsResult}: contains the result in case of success. In case of error, contains null.
     *
     * @return the list of workouts
     */
    public WorkoutsResult getWorkouts() {
        return workouts;
    }

    /**
     * This method sets the {@link WorkoutsResult}: contains the result in case of success. In case of error, contains null.
     *
     * @param workouts
     * @return this instance for chaining
     */
    public GetWorkoutsOutput setWorkouts(WorkoutsResult workouts) {
        this.workouts = workouts;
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
    public GetWorkoutsOutput setMessage(String message) {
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
    public GetWorkoutsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method sets the {@link String}: requestId
     *
     * @param requestId the request id to trace the request.
     * @return this instance for chaining
     */
    public GetWorkoutsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * This method sets the {@link Long}: timestamp
     *
     * @param timestamp the timestamp of the replies.
     * @return this instance for chaining
     */
    public GetWorkoutsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
